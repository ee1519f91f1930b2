/*
 * Runs background tasks for the Android job scheduler and picks one task by job id: refreshing the
 * tag and industry lists, offline registration, syncing the enquiry cart, chat login with an
 * optional conversation, fetching user info, updating a shared meeting, or uploading cards.
 * onStartJob creates a fresh SupervisorJob in work before dispatching. Most tasks launch their
 * request coroutine in GlobalScope with work as parent, so the scheduler hears the job is done
 * only once those coroutines end. State kept between runs lives in MMKV keys and the app database.
 */
package com.talbetec.b2b.assistant.global.service

import android.annotation.SuppressLint
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderNoCommon
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.features.imageupload.ImageNetLoader
import com.talbetec.b2b.assistant.features.tag_search.TagSearchApiService
import com.talbetec.b2b.assistant.global.bean.event.ChatLoginResult
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeService
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.ChatService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import org.greenrobot.eventbus.EventBus

class WorkJobService : JobService() {
    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "Service created")
    }

    /**
     * Only logs. If the service is ever started through startService, START_NOT_STICKY tells the
     * system not to recreate it after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "Service onStartCommand")
        return Service.START_NOT_STICKY
    }

    @SuppressLint("CheckResult")
    override fun onStartJob(params: JobParameters): Boolean {
        Log.i(TAG, "on start job: " + params.jobId)
        val extras = params.extras
        work = SupervisorJob()
        when (params.jobId) {
            JOBID_GET_TAGLIST -> {
                getTagsList()
                getIndustryList()
            }
            JOBID_OFFLINE_REGISTER -> {
                // The !! throws if the extra is absent, so this job id must be scheduled with
                // JOB_DATA_OFFLINE_REGISTER in its extras.
                val offlineModel = extras.getString(JOB_DATA_OFFLINE_REGISTER)!!
                offlineRegister(offlineModel)
            }
            JOBID_ENQUIRY_SYN -> synEnquiryCart()
            JOBID_CREATE_TC_CHAT -> createAndloginIm(true)
            JOBID_LOGIN_IM -> createAndloginIm(false)
            JOBID_GET_USERINO -> getUerInfo()
            JOBID_UN_BIND_VIDEO_SHARE -> {
                // A missing "value" extra gives an empty meeting string, not null.
                val meetingData = extras.getString("value", "")
                updateMeetingStr(meetingData)
            }
            JOBID_UPLOAD_CARD->uploadCard()
        }
        // Read after the dispatch. It becomes an empty string when the extra is absent.
        callBackName = extras.getString(CALL_BACK_NAME, "")
        // The coroutines launched above run under work; jobFinished(params, false) marks the job
        // done, with no reschedule, once they have all ended.
        work.complete()
        work.invokeOnCompletion { jobFinished(params, false) }
        return true
    }

    /**
     * Returning false asks the scheduler not to retry the job. Coroutines already running under
     * work are not cancelled here.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        Log.i(TAG, "on stop job: " + params.jobId)
        return false
    }

    @SuppressLint("CheckResult")
    private fun offlineRegister(offlineModel: String) {
        val badgeService = NetLoader.getInstance().createService(BadgeService::class.java)
        GlobalScope.launch(Dispatchers.IO + work) {
            registerOffline(offlineModel,badgeService)
        }
    }

    @SuppressLint("CheckResult")
    private fun createAndloginIm(createTccall: Boolean) {
        if (!MySelfRepository.getInstance().isLogin) {
            getUnLoginUserId { userId: String, sign: String ->
                ChatManager.getInstance().login(userId + "_99", sign) {
                    EventBus.getDefault().post(ChatLoginResult());
                    if (createTccall) {
                        createImChat(userId, sign)
                    }
                }
            }
        }else{
            // Stores the user's own id under USER_CHAT_ID before any network call, so it is
            // written even if the login below fails.
            MMkvUstils.putString("USER_CHAT_ID", MySelfRepository.getInstance().myself.userId)
            GlobalScope.launch(Dispatchers.IO + work) {
                try{

                    val chat =
                        NetLoader.getInstance().createService(ChatService::class.java)

                    // The signature may be null, which is why the conversation call below gets
                    // sign ?: "" while login receives it unchanged.
                    val sign = chat.getUserSig(
                        userId = MySelfRepository.getInstance().myself.userId)
                    ChatManager.getInstance()
                        .login(MySelfRepository.getInstance().myself.userId + "_99",
                            sign) {
                            EventBus.getDefault().post(ChatLoginResult());
                            if (createTccall) {
                                createImChat(MySelfRepository.getInstance().myself.userId, sign ?: "")
                            }
                        };
                }catch (e:Exception){
                    // A failure while fetching the signature or logging in is printed and
                    // swallowed, so this coroutine still ends normally and work can complete.
                    e.printStackTrace()
                }
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun getUnLoginUserId(block: (userId: String, sign: String) -> Unit) {
        GlobalScope.launch(Dispatchers.IO + work) {
            requestUnLoginUserId(block)
        }
    }

    @SuppressLint("CheckResult")
    fun createImChat(userId: String, sign: String) {
        GlobalScope.launch(Dispatchers.IO) {
            createImChatRequest(userId, sign)
        }
    }

    @SuppressLint("CheckResult")
    fun getTokenByEmail(email: String) {
        if (MySelfRepository.getInstance().isLogin) {
            return
        }
        val apiService = NetLoader.getInstance().createService(ServiceApi::class.java)
        GlobalScope.launch(Dispatchers.IO) {
            requestTokenByEmail(apiService,email)
        }
    }

    //更新房
    @SuppressLint("CheckResult")
    private fun updateMeetingStr(meetid: String) {
        // No dispatcher is given, so the coroutine runs on Dispatchers.Default as a child of work.
        val meetService = VideoRoomMainRepository(
            NetLoader2.getInstance().createService(VideoRoomService::class.java)
        )
        GlobalScope.launch(work) {
            requestMeetingUpdate(meetService, meetid)
        }
    }

    private fun synEnquiryCart() {
        val goodsId = MMkvUstils.getString("ENQUIRY_GOODS_ID")
        // Splits the comma list and drops empty entries, so "12,,34," becomes ["12","34"]. When
        // the key is unset, null is passed through unchanged.
        val accountNos = goodsId?.split(",")?.filter { !TextUtils.isEmpty(it) }
        GlobalScope.launch(Dispatchers.IO + work) {
            requestSynEnquiryCart(accountNos)
        }
    }

    private fun uploadCard(){
        if(!MySelfRepository.getInstance().isLogin){
            return
        }
        // The card DAO comes from the app database, and the id list starts empty before it is
        // handed to the request.
        val dao = AppDatabase.getInstance(this).carDao()
        val list= ArrayList<Int>()
        GlobalScope.launch(work) {
            requestUploadCard(dao,list)

        }
    }

    /**
     * Uses the id of the first uploaded entry and returns "" when that id is null. The response
     * must hold at least one entry.
     */
    internal suspend fun uploadImage(body: MultipartBody.Part): String {
        val uploadImage = ImageNetLoader.getInstance().service.uploadImage1(body)
        return uploadImage[0].id ?: ""
    }



    @SuppressLint("CheckResult")
   private  fun getTagsList() {
        // Skips the request if the stored timestamp is less than 86,400,000 ms old. For example,
        // stored 1,000,000 and now 50,000,000 gives 49,000,000, so it returns early. toLong throws
        // if the stored value is not numeric.
        val gettags = MMkvUstils.getString("TIME_GETTAGS")
        if (!TextUtils.isEmpty(gettags)) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - gettags!!.toLong() < 24 * 60 * 60 * 1000) {
                return
            }
        }
        val service_search = NetLoaderNoCommon.getInstance().createService(TagSearchApiService::class.java)
        GlobalScope.launch(Dispatchers.IO + work) {
            requestTagsList(service_search)
        }
    }

    @SuppressLint("CheckResult")
    private fun getIndustryList() {
        val gettags = MMkvUstils.getString("TIME_GETTAGS1")
        if (!TextUtils.isEmpty(gettags)) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - gettags!!.toLong() < 24 * 60 * 60 * 1000) {
                return
            }
        }
        val service_search = NetLoader2.getInstance().createService(TagSearchApiService::class.java)
        GlobalScope.launch(Dispatchers.IO + work) {
            requestIndustryList(service_search)
        }
    }

    @SuppressLint("CheckResult")
    fun getUerInfo() {
        GlobalScope.launch(Dispatchers.IO + work) {
            requestUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        private const val TAG = "WorkJobService"
        /**
         * These ids must match the ids used when the jobs are scheduled. JOBID_GET_TAGLIST starts
         * both list refreshes.
         */
        const val JOBID_GET_TAGLIST = 2
        const val JOBID_ENQUIRY_SYN = 3
        const val JOBID_CREATE_TC_CHAT = 4//创建腾讯im会话
        const val JOBID_LOGIN_IM = 5//登录im 不创建会话
        const val JOBID_GET_USERINO = 6//获取用户信息
        const val JOBID_OFFLINE_REGISTER = 1//后台注册
        val JOBID_UPLOAD_CARD=257//后台上传名片
        const val JOBID_UN_BIND_VIDEO_SHARE = 256
        val JOB_DATA_OFFLINE_REGISTER = "JOB_DATA_OFFLINE_REGISTER"
        const val CALL_BACK_NAME = "CALL_BACK_NAME"
    }

    /**
     * Overwritten on every onStartJob from the CALL_BACK_NAME extra.
     */
    private var callBackName: String = ""

    /** Parent of the coroutines that the running onStartJob launches. */
    private var work = SupervisorJob()

}
