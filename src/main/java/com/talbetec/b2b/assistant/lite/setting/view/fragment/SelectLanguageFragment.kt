/*
 * Lists the available languages, saves the user's choice and then relaunches the app so the new
 * language takes effect. A tapped row position goes to the view model through setLanguage. A
 * success event from subscriptionEvent then calls resetApp, which clears cached home-list data,
 * applies the locale, stores the language on the phone status and profile objects, and relaunches
 * the process 200 ms later. Pressing back copies the view model's lastWebsiteId into the stored
 * profile and finishes the whole activity.
 */
package com.talbetec.b2b.assistant.lite.setting.view.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.changeLanguage
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentSelectLanguageBinding
import com.talbetec.b2b.assistant.lite.setting.view.adapter.LanguageAdapter
import com.talbetec.b2b.assistant.lite.setting.viewmodel.SelectLanguageViewModel

class SelectLanguageFragment
    : ViewModelFragment<FragmentSelectLanguageBinding, SelectLanguageViewModel>(), OnRecyclerViewItemClickListener {


    // Created on first access in onViewCreated; it receives the view model's language list and
    // myLanBit, so mViewModel must be ready by then.
    private val mAdapter by lazy { LanguageAdapter(requireContext(), mViewModel.mLanguageList, this, mViewModel.myLanBit) }

    override fun childLayoutId() = R.layout.fragment_select_language


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            it.setTitle(getString(R.string.title_language))
        }

        mDataBinding.viewModel = mViewModel
        mDataBinding.recyclerView3.adapter = mAdapter
        val margin = requireContext().dp2px(1)
        val divider = RecyclerViewItemDecoration(1, margin)
        divider.setDividerColor(Color.parseColor("#ECEEF0"))
        mDataBinding.recyclerView3.addItemDecoration(divider)
        // Loading is requested only after the adapter and divider are attached to the list.
        mViewModel.loadNewLanguageList()

        // Tying the callback to this fragment removes it when the fragment is destroyed. While it
        // is active, back finishes the activity instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {

            // With a profile available, websiteId is set and saved through setMyself; otherwise
            // websiteId is only set on the object returned by getMyself(), without calling
            // setMyself.
            MySelfRepository.getInstance().getMyselfSync()?.let {
                it.websiteId = mViewModel.lastWebsiteId
                MySelfRepository.getInstance().setMyself(it)
            }?: kotlin.run {
                MySelfRepository.getInstance().getMyself().websiteId = mViewModel.lastWebsiteId
            }
            requireActivity().finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any success event from the view model restarts the app through resetApp; errors only
        // show the server's message.
        mViewModel.subscriptionEvent(this, Observer {
            resetApp()
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        activity?.let {
            if(!hidden) {
                it.setTitle(getString(R.string.title_language))
            }
        }
    }


    override fun onItemClick(v: View, position: Int) {
        // The raw row position is passed on, and the view model maps it to a language.
        mViewModel.setLanguage(position)
    }

    override fun onItemLongClick(v: View, position: Int) {
        TODO("not implemented")
    }

    override fun onFootViewClick(v: View) {
        TODO("not implemented")
    }

    override fun onLoadMore() {
        TODO("not implemented")
    }


    private fun resetApp() {
        // Writing empty strings to both keys clears the cached home list and its timestamp before
        // the restart.
        MMkvUstils.putString("HOME_EX_LIST_CACHE", "")
        MMkvUstils.putString("HOME_EX_LIST_CACHE_TIME", "")
        activity?.let { it.changeLanguage(mViewModel.lan) }
        if (activity != null){
            val  webView = WebView(requireActivity());
            webView.destroy();
        }
        // The new language goes on the phone status and the profile object, but the profile is
        // saved through setMyself only when the user is logged in.
        MySelfRepository.getInstance().getPhoneStatus().lan = mViewModel.lan
        val myself = MySelfRepository.getMySelfRepository().myself
        myself.lan = mViewModel.lan
        if(MySelfRepository.getInstance().isLogin){
            MySelfRepository.getMySelfRepository().setMyself(myself)
        }

        // Handler() uses the looper of the calling thread. requireContext() throws if the fragment
        // has been detached before the 200 ms delay ends.
        Handler().postDelayed({
            triggerRebirth(requireContext())
        }, 200)

    }

    private fun restartApp() {
        val packageManager: PackageManager = requireContext().getPackageManager()
        val intent = packageManager.getLaunchIntentForPackage(requireContext().getPackageName())
        val restartIntent :PendingIntent = PendingIntent.getActivity(requireContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val mgr :AlarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 100] = restartIntent // 100毫秒后重启应用
        System.exit(0)

    }

    // Starts the launch activity in a fresh task through makeRestartActivityTask and then ends the
    // process. The !! throws if the package has no launch intent.
    fun triggerRebirth(context: Context) {
        val packageManager: PackageManager = context.getPackageManager()
        val intent:Intent? = packageManager.getLaunchIntentForPackage(context.getPackageName())
        context.startActivity(Intent.makeRestartActivityTask(intent!!.component))
        Runtime.getRuntime().exit(0)
    }
}
