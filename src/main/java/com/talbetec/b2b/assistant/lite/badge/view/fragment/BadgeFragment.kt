/*
 * Shows the user's badge as a QR code and keeps the stored identity in step with badge data
 * fetched from the network. On creation it schedules an offline-registration job that carries the
 * saved pre-registration payload, observes the view model's badge and network-badge data, and
 * starts loading offline data. On view creation it fills the badge from navigation arguments or
 * asks the view model to fetch it, and it brightens the screen. A network badge result stores the
 * token and profile fields, posts a refresh event and shows the RFQ entry. The toolbar menu opens
 * a bottom sheet for switching to the global home, and the RFQ entry navigates on with a product
 * name and up to three tags.
 */
package com.talbetec.b2b.assistant.lite.badge.view.fragment

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.QRCodeHelper
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.event.OfflineRegisterEvent
import com.talbetec.b2b.assistant.global.event.PreRegisterRefreshEvent
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo
import com.talbetec.b2b.assistant.lite.badge.bean.BadgeQrcodeInfo
import com.talbetec.b2b.assistant.lite.badge.bean.OfflineSyncRegister
import com.talbetec.b2b.assistant.lite.badge.view.adapter.BadgeAdapter
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeRepository
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeRepositoryImpl
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeService
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeViewModel
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.DialogBadgedChangeToGlobalBinding
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgeBinding
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.squareup.moshi.Types
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BadgeFragment : ViewModelFragment2<FragmentBadgeBinding, BadgeViewModel>(), ClickEventHandler {

    /**
     * Holds the window brightness read just before each change, so onDestroyView can pass back the
     * level that was in place before onViewCreated set 0.8.
     */
    private var oldBrightness: Float = 0f

    /**
     * Built lazily on first show, so dialogView is only inflated once the fragment's view exists.
     */
    private val mDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            setContentView(this@BadgeFragment.dialogView.root)
        }
    }

    /**
     * Inflated against the fragment's root view for layout params but not attached to it. The cast
     * needs view to be a ViewGroup. Its clicks go to the same onClick as the main layout.
     */
    private val dialogView: DialogBadgedChangeToGlobalBinding by lazy {
        DialogBadgedChangeToGlobalBinding.inflate(
            LayoutInflater.from(requireContext()),
            view as ViewGroup,
            false
        ).apply {
            clickHandler = this@BadgeFragment
        }
    }

    private val args: BadgeFragmentArgs by navArgs()

    /**
     * Created once and reused, which lets setViewPager tell whether the adapter is already
     * installed.
     */
    private val mBadgeAdapter by lazy {
        BadgeAdapter(childFragmentManager, context!!)
    }

    companion object {
        /**
         * Stores contactId and email under the keys that args exposes as args.contactId and
         * args.email. Both default to empty strings.
         */
        fun getInstance(contactId: String = "", email: String = ""): BadgeFragment {
            return BadgeFragment().apply {
                arguments = Bundle().apply {
                    putString("contactId", contactId)
                    putString("email", email)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            setLightStatusBar(it, true)
        }

        // On success the binding is refreshed and the tabs are installed if they are not already
        // there. Server errors are shown as a toast with the server's message.
        mViewModel.subscriptionEvent(this, Observer {
            setData()
            setViewPager()
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })

        // Back is handled once. It pops to globalContainerFragment and keeps that destination,
        // then the callback removes itself, so a later back press gets the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack(R.id.globalContainerFragment, false)
            remove()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment so that onEvent receives OfflineRegisterEvent.
        EventBus.getDefault().register(this)

        // The job id is fixed, so scheduling again replaces any pending job with that id rather than
        // adding another. The job runs on any network.
        val builder = JobInfo.Builder(WorkJobService.JOBID_OFFLINE_REGISTER, ComponentName(requireActivity(), WorkJobService::class.java))
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

        // The saved pre-registration payload reaches WorkJobService through the job's extras under
        // JOB_DATA_OFFLINE_REGISTER.
        val preOfflineRegister = MMkvUstils.getString("OFFLINE_PREREGISTER_INFO")

        val bundle = PersistableBundle()
        bundle.putString(WorkJobService.JOB_DATA_OFFLINE_REGISTER, preOfflineRegister)
        builder.setExtras(bundle)
        val jobSchedulerService = requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE)
        (jobSchedulerService as JobScheduler).schedule(builder.build())

        // Each non-null badge value, whether it comes from arguments or from the network, is
        // redrawn as a QR bitmap from its qrValue.
        mViewModel.badgeInfo.observe(this, Observer { it ->
            it?.let {
                mDataBinding.fragmentBadgeNoIv.setImageBitmap(QRCodeHelper.create2DCode(it.qrValue))
            }
        })

        // Runs when badge info arrives from the network. It clears the offline_register flag,
        // saves the token both in the config preferences and in the profile, and then publishes
        // the badge.
        mViewModel.netBageInfo.observe(this, Observer {
            Log.e("asdasd", "netBageInfo成功了")
            MMkvUstils.putString("offline_register", "0")
            val sf = requireActivity().getSharedPreferences("config", Context.MODE_PRIVATE)
            val edit = sf.edit()
            // commit writes synchronously, so the token is on disk before the profile is updated
            // below.
            edit.putString("token", it.token).commit()

            val myself = MySelfRepository.getInstance().getMyself()
            myself.token = it.token
            myself.nickname = it.name
            // userId and enterpriseId are filled only when they are empty, so an existing identity
            // is kept. Token and nickname are always overwritten.
            if (TextUtils.isEmpty(myself.userId)) {
                myself.userId = it.purContactId
            }

            if (TextUtils.isEmpty(myself.enterpriseId)) {
                myself.enterpriseId = it.purchaserId
            }

            MySelfRepository.getInstance().setMyself(myself)

            EventBus.getDefault().post(PreRegisterRefreshEvent())
            // Setting badgeInfo triggers the QR redraw above, and showRfq reveals the RFQ entry.
            mViewModel.badgeInfo.value = it
            mViewModel.showRfq.value = true
        })

        mViewModel.loadOfflineData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel

        // The cast requires the host to be an AppCompatActivity, because its support action bar is
        // replaced by this fragment's toolbar.
        val activity = this.activity as AppCompatActivity

        activity.setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = resources.getString(R.string.title_badge)

        mViewModel.purchaserContactId = args.contactId
        mViewModel.email = args.email

        // With a stored token the tabs are shown at once. Otherwise they wait for the success
        // observer set in onActivityCreated.
        if (MySelfRepository.getInstance().getMyself().token.isNotEmpty()) {
            setViewPager()
        }

        // Pads only the top by the system window inset and consumes the insets, so they are not
        // applied again further down.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(
                0,
                insets.systemWindowInsetTop,
                0,
                0
            )
            insets.consumeSystemWindowInsets()
        }

        // Without a badge argument, a fetch is requested. With one, the badge is built locally:
        // the argument is serialised back to JSON and prefixed with @MEO: to form the QR value,
        // its a and bn fields give name and badgeNo, and b gives the email. Each !! throws if that
        // field is null.
        if (args.badgeInfo == null) {
            mViewModel.requestGetBagInfo.value = 1
        } else {
            args.badgeInfo?.let {
                val badgeQrcodeJson =
                    GsonUtils.getStance().adapter(BadgeQrcodeInfo::class.java).toJson(it)
                val badgeInfo = BadgeInfo().apply {
                    qrValue = "@MEO:$badgeQrcodeJson"
                    name = it.a!!
                    badgeNo = it.bn!!
                }
                mViewModel.badgeInfo.value = badgeInfo
                mViewModel.email = it.b!!
            }
        }
        // This is set again whatever the branch above did, so a network fetch is requested even
        // when the badge came from arguments.
        mViewModel.requestGetBagInfo.value = 1
        // Saves the current brightness into oldBrightness and raises it to 0.8.
        changeScreenBrightness(0.8f)

        // Two seconds later, if the offline_register flag is "1", the badge is requested once more
        // and the flag is reset to "0".
        Handler().postDelayed({
            if ("1" == MMkvUstils.getString("offline_register")) {
                mViewModel.requestGetBagInfo.value = 1
                MMkvUstils.putString("offline_register", "0")
            }
        }, 2000)
    }

    private fun setData() {
        mDataBinding.viewModel = mViewModel
    }

    private fun setViewPager() {
        // The null check keeps repeated success callbacks, or a later onViewCreated, from
        // reinstalling the adapter and the tab setup.
        if (mDataBinding.fragmentBadgeViewPager.adapter == null) {
            mDataBinding.fragmentBadgeViewPager.adapter = mBadgeAdapter
            mDataBinding.fragmentBadgeTabLayout.setupWithViewPager(mDataBinding.fragmentBadgeViewPager)
        }
    }

    /**
     * Each offline-registration event triggers another badge fetch.
     */
    @Subscribe
    fun onEvent(event: OfflineRegisterEvent) {
        Log.e("asdasd", "onEvent")
        mViewModel.requestGetBagInfo.value = 1
    }

    /**
     * Builds the view model from a repository over the network BadgeService and the exhibition
     * SharedPreferences. The unchecked cast holds only when BadgeViewModel is the class requested.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val badgeService = NetLoader.getInstance().createService(BadgeService::class.java)
                val badgeRepository: BadgeRepository = BadgeRepositoryImpl(badgeService)
                val sharedPreferences =
                    requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
                return BadgeViewModel(badgeRepository, sharedPreferences) as T
            }
        }

    override fun childLayoutId(): Int = R.layout.fragment_badge

    /**
     * When the fragment becomes visible again, it reapplies the toolbar, title and light status
     * bar that onViewCreated and onActivityCreated set up.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            val activity = this.activity as AppCompatActivity
            activity.setSupportActionBar(mDataBinding.activityToolbar)
            mDataBinding.activityToolbar.title = resources.getString(R.string.title_badge)

            activity?.let {
                setLightStatusBar(it, true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the brightness saved when onViewCreated changed it.
        changeScreenBrightness(oldBrightness)
    }

    override fun childMenuId(): Int = R.menu.menu_fragment_badge
    /**
     * The badge menu item opens the switch dialog. The home item pops to globalContainerFragment,
     * the same as the back callback.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_fragment_badge -> {
                mDialog.show()
                true
            }
            android.R.id.home -> {
                findNavController().popBackStack(R.id.globalContainerFragment, false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Closes the dialog, leaves for the global home and then records an event for the
            // click.
            R.id.textView208 -> {
                mDialog.dismiss()
                changeSite()
                sendEvent(requireActivity(), "展会站_Badge页_右上角B2B切换点击")
            }
            R.id.imageView93 -> {
                mDialog.dismiss()
            }
            R.id.fragment_badge_try_rfq_layout -> {
                // Both stay empty when badgeValue is null or blank.
                var productName = ""
                var productTag = ""
                args.badgeValue?.let {
                    if (!TextUtils.isEmpty(it.trim())) {
                        val any = GsonUtils.getStance()
                            .adapter(OfflineSyncRegister::class.java)
                            .fromJson(it)!!
                        // Only the first three tags are passed on
                        if (any.tags.size > 3) {
                            any.tags = any.tags.subList(0, 3)
                        }

                        // The trimmed tags are serialised as a JSON array of Tag objects. For
                        // example, five tags in badgeValue become an array string of three.
                        productTag = GsonUtils.getStance()
                            .adapter<List<OfflineSyncRegister.Tag>>(
                                Types.newParameterizedType(
                                    List::class.java, OfflineSyncRegister.Tag::class.java
                                )
                            )
                            .toJson(any.tags)

                        productName = any.productName
                    }
                }

                val myself = MySelfRepository.getInstance().getMyself()
                // enterpriseId fills both the first and the last argument of the action.
                val action = BadgeFragmentDirections
                    .actionBadgeFragmentToRegisterRfqFragment(
                        myself.enterpriseId,
                        myself.userId,
                        productName,
                        productTag,
                        myself.enterpriseId
                    )

                findNavController().navigate(action)
            }
        }
    }

    private fun changeSite() {
        // The activity is finished before the new one starts. startActivity still works because
        // the fragment is attached during this call.
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }

    /**
     * Saves the window's current brightness into oldBrightness before applying dst. The attributes
     * are assigned back to the window so that the change takes effect.
     */
    private fun changeScreenBrightness(dst: Float) {
        val lp = requireActivity().window.attributes
        oldBrightness = lp.screenBrightness
        lp.screenBrightness = dst
        requireActivity().window.attributes = lp
    }
}
