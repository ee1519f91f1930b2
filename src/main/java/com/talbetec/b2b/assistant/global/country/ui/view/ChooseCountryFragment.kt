/*
 * Lists the selectable sites and lets the user switch to one. The ViewModel supplies the list and
 * a loading flag, and onCreate observes both. A row tap calls changeWebsite with that row's
 * position. When the ViewModel reports success, the fragment either opens settings with the chosen
 * site, or shows a toast and pops back.
 */
package com.talbetec.b2b.assistant.global.country.ui.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.country.repository.CountryRepositoryImpl
import com.talbetec.b2b.assistant.global.country.repository.datasource.remote.CountryService
import com.talbetec.b2b.assistant.global.country.ui.viewmodel.ChooseCountryViewModel
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalChooseCountryBinding
import com.talbetec.b2b.assistant.lite.setting.view.activity.SettingActivity
import com.talbetec.b2b.assistant.lite.setting.view.adapter.SysWebSiteAdapter

class ChooseCountryFragment : ViewModelFragment2<FragmentGlobalChooseCountryBinding, ChooseCountryViewModel>(), SimpleRecyclerViewItemClickListener {

    /**
     * Lazy, so mViewModel is only read on first use. The adapter gets this fragment, which
     * implements the item click listener, and the current site id.
     */
    private val mAdapter by lazy { SysWebSiteAdapter(this, mViewModel.myWebSiteId) }
    /**
     * needRestart is true unless the caller passes false; see ChooseCountryFragmentArgs.
     */
    private val args: ChooseCountryFragmentArgs by navArgs()

    /**
     * The factory ignores modelClass and always returns a ChooseCountryViewModel cast to T.
     * Exhibition data comes from the shared ExhibitionRepositoryImpl, built from the database's
     * exhibition DAO and a private preferences file named "exhibition".
     */
    override fun getFactory() = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChooseCountryViewModel(
                CountryRepositoryImpl(NetLoader.getInstance().createService(CountryService::class.java)),
                ExhibitionRepositoryImpl.getInstance(
                    NetLoader.getInstance().createService(ExhibitionService::class.java),
                    AppDatabase.getInstance(requireContext()).exhibitionDao(),
                    requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE))
            ) as T
        }
    }

    override fun childLayoutId() = R.layout.fragment_global_choose_country

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first lambda runs after a successful site change, and server errors go to the second
        // observer.
        mViewModel.subscriptionEvent(
            this,
            {
                // With needRestart set, the chosen site's id, English name and flag URL are passed
                // to SettingActivity under the "select_language" tag, and the fragment does not
                // pop.
                if (args.needRestart) {
                    // 跳转到设置界面来设置
                    val intent = Intent(context, SettingActivity::class.java).apply {
                        putExtra("tag", "select_language")
                        putExtra("selectCountryID", mViewModel.selectCountryID)
                        putExtra("selectCountryEnName", mViewModel.selectCountryEnName)
                        putExtra("selectCountryFlagUrl", mViewModel.selectCountryFlagUrl)
                    }
                    startActivity(intent)
                } else {
                    SmartToast.showToast(requireContext(), R.string.success, 0)
                    // The pop waits 300 ms after the toast. If the view is already null, nothing
                    // is posted and no pop happens.
                    view?.postDelayed({
                        findNavController().popBackStack()
                    }, 300)
                }
            }, DefaultServerErrorObserver(requireContext())
        )

        // These observers use the fragment, not its view, as lifecycle owner, so they stay active
        // from onCreate until the fragment is destroyed.
        mViewModel.sysWebSiteList.observe(this, Observer { mAdapter.submitList(it) })
        mViewModel.mLoading.observe(this, Observer { loading ->
            if (loading) {
                mDataBinding.progressBar.show()
            } else {
                mDataBinding.progressBar.hide()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A nonzero decoration count shows this RecyclerView is already set up, so the adapter and
        // divider are not added twice if onViewCreated runs again on the same binding.
        if (mDataBinding.recyclerView3.itemDecorationCount == 0) {
            mDataBinding.recyclerView3.run {
                adapter = mAdapter
                // The divider thickness is 1 dp converted to pixels.
                addItemDecoration(RecyclerViewItemDecoration(1, requireContext().dp2px(1)).apply {
                    setDividerColor(Color.parseColor("#ECEEF0"))
                })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast requires the host to be an AppCompatActivity.
        activity?.setLightStatusBar(true)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }

    override fun onItemClick(v: View, position: Int) {
        mViewModel.changeWebsite(position)
    }


    /**
     * Starts GlobalHomeActivity in a new task and clears every activity of the current one.
     */
    private fun resetApp() {
        val intent = Intent(getContext(), GlobalHomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
