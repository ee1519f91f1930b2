/*
 * Wraps the Tencent IM SDK in a single lazily created object. It initializes the SDK, logs in and
 * out, and tracks connection and login in two flags, which isLogin checks together with the SDK's
 * own status. After a successful login it registers itself as the advanced message listener and
 * installs a conversation listener, then passes incoming messages and conversation changes on to
 * listeners that callers add. The companion object converts messages from older clients into the
 * current format and posts one system notification per message, reusing a stored notification ID
 * for each conversation. checkAndGetGroupId asks the backend for a supplier chat group and caches
 * the returned ID.
 */
package com.talbetec.b2b.assistant.lite.chat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkBuilder

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.BuildConfig
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.chat.bean.ExpandBody
import com.talbetec.b2b.assistant.lite.chat.bean.ImChatMessage
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfo
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfoUtil
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener

import kotlinx.coroutines.launch

/**
 * The private constructor leaves the lazy companion instance as the only object, and extending
 * V2TIMAdvancedMsgListener lets initListener register this object itself with the message manager.
 */
class ChatManager private constructor() : V2TIMAdvancedMsgListener() {

    companion object {


        /**
         * inner 版本使用测试客服账号
         */
        val KEFU_USERID = if (BuildConfig.FLAVOR == "inner") "TC_Assistanct_test" else "TC_Assistanct"

        //腾讯IM的 SDKAppID
        private const val IM_SDK_APP_ID = 0

        /**
         * Messages whose sender equals this ID are dropped in onRecvNewMessage before any
         * OnChatListener sees them.
         */
        const val TECENT_SYSTEM_USERID = "@TIM#SYSTEM"

        const val OPPO_CHANNER_ID = "talbetec_1"

        const val GROUP_END_INDEX_TWO = "_0"
        const val GROUP_END_INDEX_THREE = "_1"

        @get:JvmName("instance")
        val instance: ChatManager by lazy {
            ChatManager()
        }

        @JvmStatic
        fun getInstance(): ChatManager = instance

        /**
         * These values reach loginTag only after a successful login, and LOGIN_TAG_NORMAL is also
         * its initial value.
         */
        const val LOGIN_TAG_INQUIRY = 0          //询盘聊天
        const val LOGIN_TAG_RFQ = 1             //常规的rfq
        const val LOGIN_TAG_NORMAL = 99         //其他情况下的IM聊天;


        /**
         * Mutates the given MessageInfo in place. Only msgType 0 with a String extra is touched.
         * If the parsed messageType is 1, extra becomes messageBody. If it is 2 and expandBody is
         * present, dataPath becomes thumbnailUrl, msgType becomes 32 and extra becomes
         * "[Picture]". Any other case leaves the message as it was.
         */
        fun transOldMsgToNewMsg(oldMsgInfo: MessageInfo?) {
            if (oldMsgInfo == null) return
            //旧版客户端发送的消息 自定义数据存放在extra字段，这里做兼容
           if (oldMsgInfo.msgType == 0 && oldMsgInfo.extra != null && oldMsgInfo.extra is String) {
               try {
                   // A null parse result returns early, and malformed JSON throws
                   // JsonSyntaxException, which the catch below handles, leaving the message
                   // unchanged.
                   val msgBean =
                       Gson().fromJson(oldMsgInfo.extra as String, ImChatMessage::class.java) ?: return
                   if (msgBean.messageType == 1) {
                       oldMsgInfo.extra = msgBean.messageBody
                   } else if (msgBean.messageType == 2) {
                       val picExpandBody = msgBean.expandBody
                       if (picExpandBody != null) {
                           // expandBody is itself a JSON string parsed a second time. If the
                           // adapter returns null, a fresh ExpandBody from its no-arg constructor
                           // is used instead, so thumbnailUrl is read from that.
                           msgBean.expand = GsonUtils.stance.adapter<ExpandBody>(ExpandBody::class.java)
                               .fromJson(picExpandBody) ?: ExpandBody::class.java.newInstance()
                           oldMsgInfo.dataPath = msgBean.expand?.thumbnailUrl
                           oldMsgInfo.msgType = 32
                           oldMsgInfo.extra = "[Picture]"
                       }
                   }
               } catch (e: JsonSyntaxException) {
                   e.printStackTrace()
               }
           }


        }
        /**
         * Builds a notification for one incoming message. The title is the sender's nickname, the
         * text is the converted message text, and tapping it opens GlobalHomeActivity with name,
         * targetId, groupId and desti extras.
         */
        fun paseAndShowNotify(msg: V2TIMMessage) {
               lateinit var title:CharSequence
            var content = ""


            val builder = NavDeepLinkBuilder(BaseApp.INSTANCE).setGraph(R.navigation.navigation_global_home)
            val bundle = Bundle()
            // If parsing throws JsonSyntaxException, the bundle keeps only the extras put before
            // the failure and content stays empty, but the notification is still posted.
            try {
                val messageInfo = MessageInfoUtil.createMessageInfo(msg)
                transOldMsgToNewMsg(messageInfo)

                bundle.putString("name",msg.nickName)
                bundle.putString("targetId",msg.sender)
                bundle.putString("groupId",msg.groupID)
                content = messageInfo.msgText
                builder.setDestination(R.id.chatFragment)
                bundle.putInt("desti", R.id.chatFragment)

            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
            val notificationManager =
                BaseApp.INSTANCE.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Group messages are keyed by group ID and one-to-one messages by sender. As a result,
            // every message of one conversation shares one notification ID, and a newer
            // notification replaces the older one.
            val targetId = if(!TextUtils.isEmpty(msg.groupID)) msg.groupID else msg.sender
            var mNotificationID =  MMkvUstils.getInt(targetId)
            // -1 means no ID is stored yet. A new ID is the current time in whole seconds, for
            // example 5,000,123 ms gives 5000, and it is saved so that later messages reuse it.
            if(mNotificationID == -1) {
                mNotificationID = (System.currentTimeMillis() / 1000).toInt()
                MMkvUstils.putInt(targetId,mNotificationID)
            }

            title = msg.nickName
            builder.setArguments(bundle)

            //兼容8.0
            var mBuilder:NotificationCompat.Builder
            // Notification channels exist only from Android 8.0. Creating a channel with an
            // existing ID updates it rather than adding another, so the description always holds
            // the latest message text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val NORMAL_CHANNER_ID = "normal_1"
                val channel =
                    NotificationChannel(NORMAL_CHANNER_ID, "message_chat", NotificationManager.IMPORTANCE_HIGH)
                channel.description = content
                notificationManager.createNotificationChannel(channel)
                mBuilder =
                    NotificationCompat.Builder(BaseApp.INSTANCE, NORMAL_CHANNER_ID)
            } else {
                mBuilder = NotificationCompat.Builder(BaseApp.INSTANCE)
            }
            val intent = Intent(BaseApp.INSTANCE, GlobalHomeActivity::class.java)
            intent.putExtras(bundle)
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there. The notification ID doubles as the request code, so each conversation
            // gets its own PendingIntent.
            val pendingIntent = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)  PendingIntent.getActivity(
                BaseApp.INSTANCE,
                mNotificationID,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            ) else  PendingIntent.getActivity(
                BaseApp.INSTANCE,
                mNotificationID,
                intent,
                0
            )
            // Auto-cancel removes the notification when it is tapped, and DEFAULT_ALL asks for the
            // default sound, vibration and lights.
            notificationManager.notify(
                mNotificationID,
                mBuilder.setChannelId("normal_1")
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build())
        }
    }




    /**
     * Both lists are created on first add and stay null until then, so dispatch is skipped.
     * Neither list is synchronized.
     */
    private var onChatListeners: MutableList<OnChatListener>? = null
    private var onConversationListener: MutableList<OnConversationListener>? = null

    /**
     * Written only in login's onSuccess, so it holds the tag of the last successful login, not one
     * still pending.
     */
    var loginTag = LOGIN_TAG_NORMAL
    private var mConnectSuccess = false     //sdk 链接成功，但不一定登录成功
    /**
     * Cleared when logout succeeds.
     */
    val groupNameMap:HashMap<String,String> = HashMap()
    /**
     * Set true only in login's onSuccess and reset by initImSdk and by a failed login. Logout does
     * not clear it, which is why isLogin also checks the SDK status.
     */
    private var mLoginSuccess = false       //最后才决定 sdk 可不可用
    private val simpleMsgListener = object : V2TIMSimpleMsgListener() {}


    /**
     * 初始化IM SDK，[success] 在IM链接成功后回调
     */
    fun initImSdk(success: () -> Unit = {}) {
        // success runs each time the SDK reports onConnectSuccess, not only the first time.
        val config = V2TIMSDKConfig()
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
        V2TIMManager.getInstance()
            .initSDK(
                BaseApp.INSTANCE,
                IM_SDK_APP_ID,
                config,
                object : V2TIMSDKListener() {
                    override fun onConnecting() {
                        mConnectSuccess = false
                    }
                    override fun onConnectSuccess() {
                        mConnectSuccess = true
                        success()
                    }
                    override fun onConnectFailed(code: Int, error: String) {
                        mConnectSuccess = false
                    }
                }
            )
        // Any earlier login counts as invalid until login succeeds again.
        mLoginSuccess = false
    }

    /**
     * Forwards both callbacks to every registered OnConversationListener. It is installed by
     * initListener after a successful login.
     */
    private val mV2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
            onConversationListener?.forEach {
                it.onNewConversation(conversationList)
            }
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
            onConversationListener?.forEach {
                it.onConversationChanged(conversationList)
            }
        }
    }

    private fun initListener() {
        //推荐：当你需要重置监听器，使用下面的写法为了防止重复添加监听
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(this)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(this)
        V2TIMManager.getConversationManager().setConversationListener(mV2TIMConversationListener)
    }

    /**
     * When not connected, init starts, and a second login runs after connection with the same
     * tag and no callback. The login below always runs immediately as well.
     */
    fun login(userId: String?, userSig: String?, tag: Int = LOGIN_TAG_NORMAL, callback: () -> Unit = {}) {
        if (!mConnectSuccess) {
            initImSdk {
                login(userId, userSig, tag)
            }
        }
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                Log.e("asdasd","登录成功")
                // Listeners and the vendor push token are set up before the flag flips and before
                // callback runs, so callback can already rely on message dispatch.
                initListener()
                initOfflineSetting()
                mLoginSuccess = true
                loginTag = tag
                callback()
            }
            override fun onError(p0: Int, p1: String?) {
                Log.e("asdasd","登录失败$p1")
                mLoginSuccess = false
            }
        })
    }

    fun logout() {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {

                Log.e("asdasd","退出登录成功")
                groupNameMap.clear()
            }

            override fun onError(p0: Int, p1: String?) {
                Log.e("asdasd","退出登录失败$p1")
            }
        })
    }

    fun isLogin(): Boolean {
        if (!mLoginSuccess) return false
        // Both checks are needed: the flag records this class's own login result, while the SDK
        // status changes on logout without touching mLoginSuccess.
        return V2TIMManager.V2TIM_STATUS_LOGINED == V2TIMManager.getInstance().loginStatus
    }

    //置顶客服会话，返回 6004 时 1 秒后重试
    fun pinConversation() {
        // The conversation ID is "c2c_" + KEFU_USERID + "_99", for example c2c_TC_Assistanct_99
        // outside the inner flavor. The retry repeats every second for as long as 6004 comes back,
        // and every other error is ignored.
        V2TIMManager.getConversationManager().pinConversation(
            "c2c_" + KEFU_USERID + "_99",
            true,
            object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    if (code == 6004) {
                        val handler =  Handler(Looper.getMainLooper())
                        handler.postDelayed({ pinConversation() }, 1000)
                    }
                }
            }
        )
    }



    private fun initOfflineSetting() {
        //厂商推送
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
    }


    /**
     * 检查IM userId && 确认群聊id
     */
    fun  checkAndGetGroupId(fragment: BaseFragment, path: String, supplierId: String, callback: (String) -> Unit) {
        MMkvUstils.getString(supplierId + "_" + MMkvUstils.getString("USER_CHAT_ID"))
        // Runs in the fragment's lifecycleScope. Any exception, including coroutine cancellation,
        // lands in the catch and reports an empty ID to callback.
        fragment.lifecycleScope.launch {
            try {
                val params = HashMap<String, String>()
                // Logged-in users send memberType 2 with their own userId. Everyone else sends 6
                // with an empty userId.
                if (MySelfRepository.instance.isLogin()) {
                    //登录用户
                    params["memberType"] = "2"
                    params["userId"] = MySelfRepository.instance.myself.userId
                } else {
                    //未登录用户
                    params["memberType"] = "6"
                    params["userId"] = ""
                }
                params["supplierId"] = supplierId
                val service = NetLoader.instance.createService(ChatService::class.java)
                val groupId = service.createChatGroup(map = params)
                // The cache key is supplierId + "_" + userId, so supplier S1 and user U1 give
                // S1_U1.
                MMkvUstils.putString(supplierId + "_" + MySelfRepository.instance.myself.userId, groupId.id)
                callback(groupId.id )
            } catch (e: Exception) {
                e.printStackTrace()
                callback("")
            }
        }
    }

    /**
     * Called by the SDK for each new message once initListener has registered this object.
     * Messages from the system sender stop here.
     */
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        Log.e("asdasd","消息onRecvNewMessage${msg.textElem?.text}")

        if (msg.sender == TECENT_SYSTEM_USERID) return

        onChatListeners?.forEach {
            it.onReceiveMsg(msg)
        }
    }

    /**
     * A listener that is already present is ignored. addOnConversationListener has no such check,
     * so the same listener added twice is called twice.
     */
    fun addOnChatListener(listener: OnChatListener) {
        if (onChatListeners == null) onChatListeners = ArrayList()
        if (!onChatListeners!!.contains(listener)) onChatListeners?.add(listener)
    }

    fun removeOnChatListener(listener: OnChatListener) {
        onChatListeners?.remove(listener)
    }

    fun addOnConversationListener(listener: OnConversationListener) {
        if (onConversationListener == null) onConversationListener = ArrayList()
        onConversationListener?.add(listener)
    }

    fun removeOnConversationListener(listener: OnConversationListener) {
        onConversationListener?.remove(listener)
    }

    /**
     * The empty default body lets implementers skip overriding it.
     */
    interface OnChatListener {
        fun onReceiveMsg(msg: V2TIMMessage){

        }
    }

    /**
     * Both methods must be implemented. Each receives the SDK's conversation list unchanged from
     * mV2TIMConversationListener.
     */
    interface OnConversationListener {
        fun onNewConversation(conversationList: MutableList<V2TIMConversation>)
        fun onConversationChanged(conversationList: MutableList<V2TIMConversation>)
    }

}
