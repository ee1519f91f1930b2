/*
 * Serves as the home activity of a navigation graph and routes incoming links, push extras and
 * clipboard content to destinations. onCreate registers with EventBus, creates the SpliteManager,
 * starts network monitoring, handles the launch intent's deep link and then runs background setup.
 * That setup creates the notification channel, runs appInit and job scheduling on an IO coroutine,
 * and starts push registration. onResume performs a pending navigation held in goTag and event,
 * then schedules a clipboard check one second later, which onPause cancels. The isUriJump flag
 * ties deep-link handling to the clipboard check. onDestroy undoes each registration made in
 * onCreate.
 */
package com.talbetec.b2b.assistant.global.home.view.activity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log

import androidx.collection.ArrayMap
import androidx.navigation.findNavController

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.activity.NavigationActivity
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.bean.event.HomeForEvent
import com.talbetec.b2b.assistant.global.bean.event.TecentMsgEvent
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.splite.SpliteManager
import com.talbetec.b2b.assistant.global.util.isOwnPage
import com.talbetec.b2b.assistant.lite.base.appInit
import com.talbetec.b2b.assistant.lite.base.clearBeforeLoginInfo
import com.talbetec.b2b.assistant.lite.base.initIMPush
import com.talbetec.b2b.assistant.lite.push.PushManager
import com.talbetec.b2b.assistant.lite.push.pasePushMsg
import com.talbetec.b2b.assistant.lite.receiver.NetWorkCallBack
import com.talbetec.b2b.assistant.lite.receiver.NetWorkReceiver
import com.talbetec.b2b.assistant.widget.dialog.DialogHomeVideoGo

import java.net.URLDecoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GlobalHomeActivity : NavigationActivity() {
    /**
     * Destination id set from outside; onResume acts on it only when it equals
     * similarProductFragmentNoKeep, then resets it to 0.
     */
    var goTag:Int = 0
    /**
     * Payload for that pending navigation; set to null after use so the same navigation is not
     * repeated on a later resume.
     */
    var event: HomeForEvent? = null
    companion object{
        const val NOTIFY_JUMP_DESTI = "desti"


        /**
         * The "showTips" extra makes onCreate show the global-site toast.
         */
        fun showTips(context: Context): Intent {
            return Intent(context, GlobalHomeActivity::class.java).putExtra("showTips",true)
        }


        fun switch(context: Context): Intent {
            return Intent(context, GlobalHomeActivity::class.java)
        }
    }
    /**
     * Held as a field so that onDestroy unregisters the same instance that registerNetCall
     * registered.
     */
    private val networkCallback= NetWorkCallBack()
    private val copyCheckHandler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks in onPause cancels exactly the check posted
     * in onResume.
     */
    private val copyCheckRunnable = Runnable { checkCopyAndshow() }

    private lateinit var manager: SpliteManager
    private lateinit var mReceiver: NetWorkReceiver

    override fun hostFragmentId(): Int {
        return R.id.nav_host_fragment
    }

    override fun childLayout(): Int {
        return R.layout.activity_global_home
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        ScreenUtils.calculateScreenSize(this)
        val intent = intent
        if (intent.getBooleanExtra("showTips", false)) {
            SmartToast.showToast(this, R.string.tip_global_site, 0)
        }
        // Must run before checkUriHostAndGo, because the conference branch writes manager.map and
        // onResume also uses this lateinit field.
        manager = SpliteManager(this)
        registerNetCall()
        // Handles the launch intent's data URI; the Boolean result is ignored here.
        checkUriHostAndGo(getIntent())
        lateinitDelay()
    }
    private fun registerNetCall() {
        val intentFilter = IntentFilter()

        // Listens for the legacy CONNECTIVITY_ACTION broadcast in addition to the NetworkRequest
        // callback below; both are released in onDestroy.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        mReceiver = NetWorkReceiver()
        registerReceiver(mReceiver, intentFilter)

        val request = NetworkRequest.Builder().build()
        val connectMgr =
            (getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
        connectMgr.registerNetworkCallback(request, networkCallback)
    }

    private fun lateinitDelay() {
        // Notification channels exist only from API 26; the id and the display name come from the
        // same string resource, and creating a channel whose id already exists does not add a
        // second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId: String = getString(R.string.default_notification_channel_id)
            val channelName: String = getString(R.string.default_notification_channel_id)
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            notificationManager?.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            )
        }
        // Steps run in order on the IO dispatcher, and the offline pre-registration and stale-info
        // check start only after a 1000 ms pause.
        GlobalScope.launch(Dispatchers.IO) {
            appInit(this@GlobalHomeActivity)
            getTagList()
            delay(1000)
            offlinePreRepister()
            clearMMkvInfo24()

        }
        // PushManager.deviceRegister is called from the callback given to initIMPush, not directly
        // here.
        initIMPush(
            this
        ) {
            PushManager.deviceRegister()
        }
    }


    /**
     * 方法描述：重登陆检查是否需要清楚缓存
     */
    private fun clearMMkvInfo24() {
        // Applies only to logged-out users; a stored value of 0 or less skips the check. The limit
        // is 86,400,000 ms. For example, stored 100,000,000 and now 186,400,001 gives 86,400,001,
        // which exceeds the limit, so the old info is cleared.
        if (!MySelfRepository.getInstance().isLogin()) {
            val mmkv = MMkvUstils.getLong("before_lasttime")
            if (mmkv > 0 && System.currentTimeMillis() - mmkv > (24 * 60 * 60 * 1000)) {
                clearBeforeLoginInfo()
            }
        }
    }


    /**
     * 方法描述：获取收藏和标签列表
     */
    private fun getTagList() {
        // Uses a fixed job id, so scheduling again replaces any pending job with that id.
        // NETWORK_TYPE_ANY makes the job wait until some network is connected.
        val mJobInfo = JobInfo.Builder(
            WorkJobService.JOBID_GET_TAGLIST,
            ComponentName(this, WorkJobService::class.java)
        )
        mJobInfo.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        val scheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(mJobInfo.build())
    }


    /**
     * 方法描述：离线预注册
     *
     */
    private fun offlinePreRepister() {
        // Returns without scheduling when the stored info is null or empty.
        if(TextUtils.isEmpty(MMkvUstils.getString("OFFLINE_PREREGISTER_INFO"))){
            return
        }
        val mJobInfo = JobInfo.Builder(
            WorkJobService.JOBID_OFFLINE_REGISTER,
            ComponentName(this, WorkJobService::class.java)
        )

        mJobInfo.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        val bundle = PersistableBundle()
        // The stored info travels to WorkJobService as a PersistableBundle extra under
        // JOB_DATA_OFFLINE_REGISTER.
        bundle.putString(WorkJobService.JOB_DATA_OFFLINE_REGISTER,MMkvUstils.getString("OFFLINE_PREREGISTER_INFO"))
        mJobInfo.setExtras(bundle)
        val scheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(mJobInfo.build())
    }



    override fun onResume() {
        super.onResume()
        // The listener is registered on resume and unregistered on pause, so it is active only
        // while the activity is in the foreground.
        manager.registerListener()
        if(goTag== R.id.similarProductFragmentNoKeep){
            if(event!=null){
                val bundle = Bundle()
                bundle.putString("productId", event?.id)
                bundle.putString("tagCode", event?.tagcodes)
                bundle.putParcelable("product", event!!.product)

                // Passes productId, tagCode and the parcelable product as arguments to the
                // similar-product destination.
                findNavController(hostFragmentId()).navigate(R.id.similarProductFragmentNoKeep, bundle)
                event = null
            }
            goTag =0
        }
        // The check runs 1000 ms after resume; pausing within that second removes it before it
        // runs.
        copyCheckHandler.postDelayed(copyCheckRunnable, 1000)

    }

    override fun onPause() {
        super.onPause()
        copyCheckHandler.removeCallbacks(copyCheckRunnable)
        manager.unregisterListener()
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The navigation branch is taken only when extras exist and NOTIFY_JUMP_DESTI holds a
        // non-zero id. getInt returns 0 for a missing key, so such intents fall through to
        // deep-link handling.
        if(intent!=null&&intent.extras!=null&&!(intent.extras!=null&&intent.extras!!.getInt(NOTIFY_JUMP_DESTI)==0)){
            // After 200 ms, navigates to that id and passes the whole extras bundle as arguments.
            Handler(mainLooper).postDelayed({
                val controller = findNavController(hostFragmentId())
                controller.navigate(intent.extras!!.getInt(NOTIFY_JUMP_DESTI),intent.extras)
            },200)

        }else{
            checkUriHostAndGo(intent)
        }

    }


    /**
     * Set by a meetID deep link so that the next clipboard check is skipped once, which keeps the
     * link and the dialog from both opening the same room.
     */
    private var isUriJump:Boolean = false
    /**
     * 方法描述：判断是否要show出弹窗
     */
    fun checkCopyAndshow():Boolean {
        // The flag is consumed here, so only one check is suppressed.
        if(isUriJump){
            isUriJump = false
            return false
        }
        val systemService = getSystemService(Context.CLIPBOARD_SERVICE) ?: return false
        if (systemService is ClipboardManager) {
            val data: ClipData? = systemService.primaryClip
            if (data != null && data.itemCount > 0) {
                val item: ClipData.Item = data.getItemAt(0)
                val string: CharSequence? = item.text
                // Only clipboard text containing "meetID" is parsed. The hierarchical test is
                // required because getQueryParameter throws on opaque URIs. Text whose query has
                // meetID=42 and no role gives KEY_ROOM_ID "42" and an empty KEY_ROOM_USER_ROLE.
                if(string!=null && !TextUtils.isEmpty(string) && string.contains("meetID")){
                    var uri = Uri.parse(string.toString())
                    Log.e("asdasd","fuzhi:$string")
                    try {
                        if(uri.isHierarchical&&!TextUtils.isEmpty(uri.getQueryParameter("meetID"))){
                            val bundle = Bundle()
                            bundle.putString("KEY_ROOM_ID", uri.getQueryParameter("meetID"))
                            bundle.putString("KEY_ROOM_USER_ROLE", uri.getQueryParameter("role")?:"")
                            val dialog = DialogHomeVideoGo()
                            dialog.arguments = bundle
                            dialog.show(supportFragmentManager,"DialogHomeVideoGo")
                            // The clipboard is left unchanged, so the same content can show the
                            // dialog again on a later resume.
                            return true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            }
        }
        return false
    }


    /**
     * 方法描述：外部跳入直接跳转目标地址
     * scheme://hostname/deeplink?android=Activity&id=xxx&aaa=bbb&ccc=ddd
     */
    private fun checkUriHostAndGo(intent: Intent?):Boolean {
        val data = intent?.data
        // Data whose host is not "assistant" returns false without touching the intent.
        if (data != null && "assistant" == data.host) {

            // A matching "android" value returns right away, so the meetID, pushInfo and actionId
            // checks below are not reached.
            when (data.getQueryParameter("android")) {
                "ConferenceRoomActivity" -> {
                    // Missing parameters are stored as null values in the map.
                    val map = ArrayMap<String, String>().apply {
                        put("meetingRequestId",data.getQueryParameter("meetingRequestId"))
                        put("name",data.getQueryParameter("name"))
                        put("role",data.getQueryParameter("role"))
                        put("sup",data.getQueryParameter("sup"))
                        put("websiteId",data.getQueryParameter("websiteId"))
                        put("videoRoomUrl",data.getQueryParameter("videoRoomUrl"))
                    }
                    manager.map = map
                    manager.openSuccessConference()
                    return true
                }
                "DetailActivity"->{
                    val supplierId = data.getQueryParameter("supplierId")
                    // supplierId may be null; navigation happens 300 ms later.
                    Handler().postDelayed({
                        val bundle = Bundle()
                        bundle.putString("supplier",supplierId)
                        findNavController(hostFragmentId()).navigate(R.id.globalSupplierDetailFragment,
                            bundle)
                    },300)
                    return true
                }
                "web"->{
                    Handler().postDelayed({
                        val bundle = Bundle()
                        // The url is URL-decoded as UTF-8, for example "a%2Fb" becomes "a/b". It
                        // is used only if isOwnPage accepts it; otherwise the posted block returns
                        // without navigating.
                        val url = data.getQueryParameter("url")?.let { URLDecoder.decode(it, "utf-8") }?.takeIf { it.isOwnPage() } ?: return@postDelayed
                        bundle.putString("WEBVIEW_URL", url)
                        findNavController(hostFragmentId()).navigate(R.id.webViewFragment,
                            bundle)
                    },1000)
                    // Returns true even when the delayed block later skips navigation.
                    return true
                }
            }

            // Precedence is meetID, then pushInfo, then actionId equal to "searchType"; only the
            // first match runs.
            if (!TextUtils.isEmpty(data.getQueryParameter("meetID"))) {
                isUriJump = true

                val bundle = Bundle()
                bundle.putString("KEY_ROOM_ID", data.getQueryParameter("meetID"))
                bundle.putString("KEY_ROOM_USER_ROLE", data.getQueryParameter("role")?:"")
                // The room id is also persisted under KEY_ROOM_ID.
                MMkvUstils.putString("KEY_ROOM_ID", data.getQueryParameter("meetID") ?: "")
                findNavController(hostFragmentId()).navigate(
                    R.id.prepareVideoRoomFragment,
                    bundle
                )
            } else  if (!TextUtils.isEmpty(data.getQueryParameter("pushInfo"))) {
                pasePushMsg(data.getQueryParameter("pushInfo") ?: "")
                // Clears the data after parsing, so this Intent no longer carries pushInfo if it
                // is handled again.
                intent?.data = null
            }else if("searchType" == data.getQueryParameter("actionId")){
                Handler().postDelayed({
                    findNavController(hostFragmentId()).navigate(R.id.globalSearchFragment)
                },20)
            }

            // Returns true for any "assistant" URI, even when none of the branches matched.
            return true

        }

        return false
    }




  /**
   * With EventBus's default thread mode, this runs on the thread that posted the event.
   */
  @Subscribe
    fun onEvent(event: TecentMsgEvent) {
        pasePushMsg(event.content)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the EventBus registration, the network callback and the receiver set up during
        // onCreate.
        EventBus.getDefault().unregister(this)
        val connectMgr =
            (getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
        connectMgr.unregisterNetworkCallback(networkCallback)
        unregisterReceiver(mReceiver)
    }

}
