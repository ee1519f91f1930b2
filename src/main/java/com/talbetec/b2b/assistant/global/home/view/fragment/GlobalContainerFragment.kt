/*
 * Hosts a drawer navigation fragment and five tab fragments inside show_layout, switching tabs by
 * hiding the current one and showing or adding the chosen one. The current tab is held in a weak
 * reference plus its class-name tag. Tab clicks, EventBus events and the back callback all go
 * through the show*Fragment methods, which set the view model's choose index and then call
 * showFragment. It also watches the view model's cached card count. A non-zero count schedules a
 * JobScheduler upload job once per process and a one-minute check that cancels the job and
 * recounts. Incoming chat messages are filtered before a notification is shown.
 */
package com.talbetec.b2b.assistant.global.home.view.fragment

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.event.CartNumEvent
import com.talbetec.b2b.assistant.global.bean.event.MessageClickEvent
import com.talbetec.b2b.assistant.global.bean.event.RefreshLoginEvent
import com.talbetec.b2b.assistant.global.bean.event.UploadCardSuccessEvent
import com.talbetec.b2b.assistant.global.cart.EnquiryCartFragment
import com.talbetec.b2b.assistant.global.category.view.fragment.HomeCategoryFragment
import com.talbetec.b2b.assistant.global.home.view.receiver.LoginSuccessReceiver
import com.talbetec.b2b.assistant.global.home.viewmodel.GlobalContainerViewModel
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.personal.ui.fragment.HomeAccountFragment
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.view.fragment.ChatFragment
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalHomeContainerBinding
import com.talbetec.b2b.assistant.lite.home.view.fragment.HomeNavigationFragment
import com.talbetec.b2b.assistant.lite.home.view.fragment.MessengerFragment
import com.tencent.imsdk.v2.V2TIMMessage
import java.lang.ref.WeakReference
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GlobalContainerFragment : ViewModelFragment2<FragmentGlobalHomeContainerBinding,GlobalContainerViewModel>(), ClickEventHandler {



    /**
     * Time of the last back press on the home tab that showed the exit toast. Starting at 0 makes
     * the first press always show the toast.
     */
    private var exitTime:Long = 0
    private var mNavigationFragment:HomeNavigationFragment?=null
    private var mHomeFragment:GlobalHomeFragment?=null
    private var mHomeCategoryFragment: HomeCategoryFragment?=null
    private var mEnquiryCartFragment:EnquiryCartFragment?=null
    private var mMessengerFragment:MessengerFragment?=null
    private var mHomeAccountFragment:HomeAccountFragment?=null
    /**
     * Null until changeCurrent first runs. The back callback and showFragment compare it by
     * reference against the tab fields.
     */
    private var mCurrentFragment:WeakReference<Fragment>?=null

    /**
     * Same string as the fragment's tag, because every add uses javaClass.simpleName as the tag.
     */
    private var mCurrentFragmentTag:String = ""


    /**
     * The first read must come after the view exists: lazy keeps whatever the first read returns,
     * including null.
     */
    private val mDrawerLayout: DrawerLayout? by lazy {
        view?.findViewById<DrawerLayout>(R.id.main_drawer)
    }

    /**
     * The "config" preferences file, handed to the view model by the factory.
     */
    private val sp by lazy { requireContext().getSharedPreferences("config", Context.MODE_PRIVATE) }

    override fun childLayoutId()  = R.layout.fragment_global_home_container

   /**
    * Returns a GlobalContainerViewModel for any requested class. It reads "exhibiting" (default
    * false) and "exhibitionName" (default empty) from the hosting activity's intent.
    */
   override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val dao = AppDatabase.getInstance(requireContext()).exhibitionDao()
                val repository = ExhibitionRepositoryImpl.getInstance(
                    NetLoader.getInstance().createService(ExhibitionService::class.java),
                    dao,
                    requireContext().getSharedPreferences(
                        "exhibition",
                        Context.MODE_PRIVATE
                    )
                )
                val exhibiting = requireActivity().intent.getBooleanExtra("exhibiting", false)
                val exhibitionName = requireActivity().intent.getStringExtra("exhibitionName") ?: ""
                return GlobalContainerViewModel(repository,sp,exhibiting,exhibitionName) as T
            }
        }
    }

    /**
     * Shows a notification only for a message from someone else with a non-null sender containing
     * "99". No ChatFragment for the same group and no VideoRoomMainFragment may be among the
     * parent manager's fragments.
     */
    private val chatListener = object : ChatManager.OnChatListener{
        override fun onReceiveMsg(msg: V2TIMMessage) {
            //            自己发送的消息，不响应
            if (msg.isSelf) {
                return
            }
            if (msg.sender == null) {
                return
            }
            if (!msg.sender.contains("99")) {
                return
            }
            // fragmentManager is null when this fragment is detached. Returning early keeps the
            // parentFragmentManager read below from throwing.
            if (fragmentManager == null) {
                return
            }
            var show = true
            // Fragments are matched by simple class name. return@forEach only skips to the next
            // element, and nothing sets show back to true.
            parentFragmentManager.fragments.forEach {
                if (it.javaClass.simpleName == "ChatFragment") {
                    if ((it as ChatFragment).arguments?.getString("groupId") == msg.groupID) {
                        show = false
                        return@forEach
                    }
                }
                if(it.javaClass.simpleName == "VideoRoomMainFragment") {
                    show = false
                    return@forEach
                }
            }
            if (show)
                ChatManager.paseAndShowNotify(msg)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this@GlobalContainerFragment)
        //        注册登录成功的广播
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mLoginSuccessReceiver,IntentFilter().apply { addAction("loginSuccess")
                addAction("ACTION_LOGOUT")
            })

        mViewModel.needRefreshOnLogin.observe(this){
            if (it) {
                refreshOnLogin()
            }
        }

        // Skips only an exact 0; a null or non-zero count goes on. Every such emission posts
        // another delayed check, while the job itself is scheduled only while start is false.
        // Example: counts 3 then 2 schedule one job and queue two checks.
        mViewModel.cacheCount.observe(this){
            if (it != null && it == 0) {
                return@observe
            }
            if (!start) {
                // Uses a fixed job ID, so scheduling again replaces any pending job with that ID.
                // The job runs once any network is available.
                val builder: JobInfo.Builder =
                    JobInfo.Builder(WorkJobService.JOBID_UPLOAD_CARD, ComponentName(requireActivity(), WorkJobService::class.java))
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                val jobScheduler: JobScheduler =
                    requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                jobScheduler.schedule(builder.build())
                start =  true
            }
            // 1000*60 = 60000 ms, one minute before the runnable rechecks the count.
            handler.postDelayed(runnable,1000*60)

        }
        // Added with enabled false, so the dispatcher skips it while disabled. When it runs, an
        // open drawer closes first. Any other non-home tab goes back to home. On home, a second
        // press within 3 s ends the app.
        requireActivity().onBackPressedDispatcher.addCallback(this,false){
            if (mDrawerLayout?.isDrawerOpen(Gravity.START) == true) {
                mDrawerLayout?.closeDrawer(Gravity.START)
            }else if (mHomeAccountFragment != null && mCurrentFragment?.get() == mHomeAccountFragment) {
                showHomeFragment()
            }else if (mMessengerFragment != null && mCurrentFragment?.get() == mMessengerFragment) {
                showHomeFragment()
            }else if (mHomeCategoryFragment != null && mCurrentFragment?.get() == mHomeCategoryFragment) {
                showHomeFragment()
            }else if (mEnquiryCartFragment != null && mCurrentFragment?.get() == mEnquiryCartFragment) {
                showHomeFragment()
            }else if (mHomeFragment != null && mCurrentFragment?.get() == mHomeFragment) {

                //                连续按两次退出
                if(System.currentTimeMillis() - exitTime > 3000){
                    SmartToast.showToast(requireContext().applicationContext,R.string.system_message_app_exit,0)
                    exitTime = System.currentTimeMillis()
                }else{
                    activity?.finish()
                    exitProcess(0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        // A fresh start builds new instances. After recreation the restored fragments are found
        // again by their class-name tags.
        if (savedInstanceState == null) {
            if (mHomeFragment == null) mHomeFragment = GlobalHomeFragment()
        if (mNavigationFragment == null) mNavigationFragment = HomeNavigationFragment.getInstance()
        if (mHomeFragment == null) mHomeFragment = GlobalHomeFragment()
        if (mEnquiryCartFragment == null) mEnquiryCartFragment = EnquiryCartFragment().apply {
            arguments = Bundle().apply{
                putString("comFrom","home")
            }
        }
        if (mHomeAccountFragment == null) mHomeAccountFragment = HomeAccountFragment()
        }else {
            val f1 = childFragmentManager.findFragmentByTag(GlobalHomeFragment::class.java.simpleName)
            if (f1 != null) {
                mHomeFragment = f1 as GlobalHomeFragment
            }
            val f2 =
                childFragmentManager.findFragmentByTag(HomeNavigationFragment::class.java.simpleName)
            if (f2 != null) {
                mNavigationFragment = f2 as HomeNavigationFragment
            }
            val f4 = childFragmentManager.findFragmentByTag(MessengerFragment::class.java.simpleName)
            if (f4 != null) {
                mMessengerFragment = f4 as MessengerFragment
            }


            val f5 =
                childFragmentManager.findFragmentByTag(HomeAccountFragment::class.java.simpleName)
            if (f5 != null) {
                mHomeAccountFragment = f5 as HomeAccountFragment
            }
            val f6 =
                childFragmentManager.findFragmentByTag(HomeCategoryFragment::class.java.simpleName)
            if (f6 != null) {
                mHomeCategoryFragment = f6 as HomeCategoryFragment
            }
            val f7 =
                childFragmentManager.findFragmentByTag(EnquiryCartFragment::class.java.simpleName)
            if (f7 != null) {
                mEnquiryCartFragment = f7 as EnquiryCartFragment
            }
        }
        // One transaction carries either the initial adds or the hiding of a restored messenger
        // fragment.
        val ft :FragmentTransaction = childFragmentManager.beginTransaction()
        if (savedInstanceState == null) {
            // A view recreated from the back stack still has mCurrentFragment set, so the tabs are
            // not added twice. Navigation goes into the drawer container; home, cart and account
            // go into show_layout with only home visible. Category and messenger are added later
            // by showFragment.
            if (mCurrentFragment == null) {
                ft.add(
                    R.id.main_drawer_container,
                    mNavigationFragment as Fragment,
                    mNavigationFragment?.javaClass?.simpleName ?: ""
                )
                    .add(
                        R.id.show_layout,
                        mHomeFragment as Fragment,
                        mHomeFragment?.javaClass?.simpleName ?: ""
                    )
                    .add(
                        R.id.show_layout,
                        mEnquiryCartFragment as Fragment,
                        mEnquiryCartFragment?.javaClass?.simpleName ?: ""
                    )
                    .hide(mEnquiryCartFragment as Fragment)
                    .show(mHomeFragment as Fragment)
                    .add(
                        R.id.show_layout,
                        mHomeAccountFragment as Fragment,
                        mHomeAccountFragment?.javaClass?.simpleName ?: ""
                    )
                    .hide(mHomeAccountFragment as Fragment)
                    .show(mHomeFragment as Fragment)
                changeCurrent(mHomeFragment)
            }
        }else {

            // After recreation the first visible restored tab becomes current, and a restored
            // messenger fragment other than it is hidden to keep it from overlapping that tab.
            changeCurrent(childFragmentManager.fragments.firstOrNull { it.id == R.id.show_layout && !it.isHidden })
            if (mMessengerFragment != null) {
                if (mMessengerFragment != mCurrentFragment?.get()) {
                    ft.hide(mMessengerFragment as Fragment)
                }
            }
        }
        // Removing before adding keeps a repeated onViewCreated from registering the same listener
        // twice.
        ft.commit()
        ChatManager.getInstance().removeOnChatListener(chatListener)
        ChatManager.getInstance().addOnChatListener(chatListener)
    }

    /**
     * Built at construction, so it exists before onCreate registers it for "loginSuccess" and
     * "ACTION_LOGOUT".
     */
    private val mLoginSuccessReceiver:LoginSuccessReceiver = LoginSuccessReceiver(this)

    /**
     * The five tab views map to the choose indices 0 to 4 through the show methods.
     */
    override fun onClick(v: View?) {
        when(v?.id) {

            R.id.view1 ->  showHomeFragment()
            R.id.view2 -> showCategoaryFragment()
            R.id.view3 -> showCartFragment()
            R.id.view4 -> showMessengerFragment()
            R.id.view5 -> showPersonCenterFragment()
        }
    }
    fun showHomeFragment() {
        // Tapping home while it is already chosen also scrolls the home page to the top.
        if (mViewModel.choose.value == 0) {
            mHomeFragment?.scrollToTop()
        }
        mViewModel.choose.value =0
        if (mHomeFragment == null) {
            mHomeFragment = GlobalHomeFragment()
        }
        showFragment(mHomeFragment!!)
    }
    fun showCategoaryFragment(){
        mViewModel.choose.value =1
        if (mHomeCategoryFragment == null) mHomeCategoryFragment = HomeCategoryFragment()
        showFragment(mHomeCategoryFragment!!)}

    fun showCartFragment(){
        // Reports a "CartClick" event with the current user id before switching tabs. The cart
        // arguments are replaced with comFrom "home" on every switch.
        val appBehaviorManager = AppBehaviorManager()
        val rqBean = AppBehaviorManager.createRqBean()
        rqBean.publicPartam.eventName = "CartClick"
        rqBean.publicPartam.unique_ID = MySelfRepository.getInstance().myself.userId
        appBehaviorManager.submitMaidian(rqBean)
        mViewModel.choose.value =2
        if(mEnquiryCartFragment == null) mEnquiryCartFragment = EnquiryCartFragment()
        mEnquiryCartFragment?.arguments = Bundle().apply {
            putString("comFrom","home")
        }
        showFragment(mEnquiryCartFragment!!)
    }

    fun showMessengerFragment(){
        mViewModel.choose.value =3
        if(mMessengerFragment == null) mMessengerFragment = MessengerFragment.getInstance(true)
        showFragment(mMessengerFragment!!)
    }


    private fun showPersonCenterFragment(){
        mViewModel.choose.value =4
        if(mHomeAccountFragment == null) mHomeAccountFragment = HomeAccountFragment()
        showFragment(mHomeAccountFragment!!)
    }

    /**
     * Adds the fragment under its class-name tag if it is not yet added. Then, in a separate
     * transaction, it shows the fragment and hides the current one if they differ. With no current
     * fragment, the newly added one stays visible by default.
     */
    private fun showFragment(fragment:Fragment ,backStack:Boolean = false){
        if (!fragment.isAdded) childFragmentManager.beginTransaction().add(R.id.show_layout, fragment,fragment.javaClass.simpleName ).commit()
        mCurrentFragment?.get()?.let {
            if (fragment != mCurrentFragment?.get()) childFragmentManager.beginTransaction().show(fragment).hide(it)
                .commit()
        }
        changeCurrent(fragment)

    }


    /**
     * Toggles the start drawer; nothing happens if the drawer view was not found.
     */
    fun openDrawer(){

        if (mDrawerLayout?.isDrawerOpen(Gravity.START) == true) {
            mDrawerLayout?.closeDrawer(Gravity.START)
        } else {
            mDrawerLayout?.openDrawer(Gravity.START)
        }
    }
//  初始化用户的基本信息
    fun refreshOnLogin(){

        // Throws if the navigation fragment is unset. It is set in onViewCreated, which runs
        // before the lifecycle-bound observer delivers. After that it logs into chat and tells
        // EventBus subscribers.
        mNavigationFragment!!.refreshOnLogin()
        //        imSDK登录
        mViewModel.loginChat()
        EventBus.getDefault().post(RefreshLoginEvent())

    }

    fun refreshOnLogout(){
        // Logout uses the same view-model chat call as the login path.
        mViewModel.loginChat()

    }

    /**
     * A null argument leaves the current fragment and tag unchanged, for example when no restored
     * tab is visible.
     */
    fun changeCurrent(current:Fragment?){
        if (current != null) {
            mCurrentFragment = WeakReference(current)
            mCurrentFragmentTag = current.javaClass.simpleName
        }
    }

    companion object{
        /**
         * Process-wide, shared by every instance. It is set after the upload job is scheduled and
         * cleared by the runnable when it cancels that job.
         */
        var start = false
    }
    /**
     * Stops pending count checks and chat callbacks, after unregistering from EventBus.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this@GlobalContainerFragment)
        handler.removeCallbacks(runnable)
        ChatManager.getInstance().removeOnChatListener(chatListener)
    super.onDestroy()

        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mLoginSuccessReceiver)
    }



    @Subscribe
    fun onEvent(event:CartNumEvent){
        // A count of 5 shows "5". A count of zero or less hides the badge.
        if(event.num > 0){
            mDataBinding.ivCartCount.visibility = View.VISIBLE
            mDataBinding.ivCartCount.text = "${event.num}"
        }else{
            mDataBinding.ivCartCount.visibility = View.GONE
        }
    }

    @Subscribe
    fun onEvent(event: UploadCardSuccessEvent){
        // Setting 0 makes the count observer return early, so no new job or check is queued.
        mViewModel.cacheCount.value = 0
    }


    /**
     * The no-argument constructor binds to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()

    /**
     * Nothing happens when the count is zero or less. Otherwise it cancels the job, clears start
     * and recounts. A positive recount reaches the observer again, which schedules a new job and
     * queues another check one minute later.
     */
    private val runnable = Runnable {
        val count = mViewModel.cacheCount.value!!
        if (count <= 0) return@Runnable
        //    延迟1分钟后查询所有记录，如果存在，继续创建job，否则取消已有job
        requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE).let {
            (it as JobScheduler).cancel(WorkJobService.JOBID_UPLOAD_CARD)
            start = false
            mViewModel.countCacheCard(requireContext())
        }
    }

    @Subscribe
    fun onEvent(event: MessageClickEvent){
        showMessengerFragment()
    }


    override fun onResume() {
        super.onResume()
        // Recounts on every resume; the result flows into the cacheCount observer registered in
        // onCreate.
        mViewModel.countCacheCard(requireContext())
    }

}
