/*
 * Two entry points parse the same JSON push content and route by its "action" field. The
 * GlobalHomeActivity extension acts at once: some actions start a separate activity, while others
 * fill a Bundle and a destination id that is navigated to inside the home activity 100 ms later.
 * The top-level function instead builds one Intent, either GlobalHomeActivity carrying the Bundle
 * or a replacement activity intent. It wraps that Intent in a PendingIntent on a system
 * notification, so routing only happens when the user taps it. Both functions accept content whose
 * quotes arrive backslash-escaped.
 */
package com.talbetec.b2b.assistant.lite.push

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.navigation.findNavController

import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.util.isOwnPage
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity

import org.json.JSONException
import org.json.JSONObject

//***************************  收到推送后做出的响应动作  *********************************************

/**
 * 解析推送消息内容
 */
fun GlobalHomeActivity.pasePushMsg(content: String) {
    // This copy has every backslash-quote pair turned into a plain quote and is used only when the
    // raw content fails to parse.
    var realContent = content.replace("\\\"","\"")
    Log.e("asdasd","消息内容: $content")
    // The raw string is tried first, and the unescaped copy only if it is not valid JSON. A
    // JSONException from the second attempt is not caught and propagates to the caller.
    val jsonObj = try { JSONObject(content) } catch (e: JSONException) { JSONObject(realContent) }
    // A value of -1 means no in-app navigation; any other value is navigated to by the delayed
    // block below.
    var targetId = -1
    val args = Bundle()

    // handled records whether the action matched a branch, and only an unmatched action triggers
    // the home fallback below.
    val handled = when (jsonObj.optString("action")) {
        "OpenPreRegister" -> {   //预注册信息推送
            args.putInt("desti", R.id.webViewFragment)
            args.putString("WEBVIEW_URL", jsonObj.optString("url"))
            args.putString("exhibitionId", jsonObj.optString("exhibitionId"))
            // The webViewFragment destination is used only when isOwnPage accepts the URL.
            // Otherwise args is filled but targetId stays -1, so nothing opens, yet the action
            // still counts as handled.
            if (jsonObj.optString("url").isOwnPage()) targetId = R.id.webViewFragment
            true

        }

        "Meeting" -> {  //会议推送
            // Here intent is the host activity's own intent property, so it is replaced by the new
            // Intent before that Intent is started. The quotationChat branch and the ones after it
            // use a local val instead.
            intent = Intent(this, MyMeetingActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("fragment_tag", "meetingDetail")
            intent.putExtra("meetingId", jsonObj.optString("id"))
            startActivity(intent)
            true

        }

        "RfqChat" -> { //询盘立即回复
            intent = Intent(this, InquiryActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("chatId", jsonObj.optString("chatId"))
            intent.putExtra("topicId", jsonObj.optString("topicId"))
            intent.putExtra("fragment_tag", "inquiry_detail")
            startActivity(intent)
            true
        }

        "RfqInfo" -> {  //RFQ详情
            intent = Intent(this, MyRFQActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("fragment_tag", "rfqDetail")
            // As in PushAction, the RFQ id is read from the topicId key.
            intent.putExtra("rfqId", jsonObj.optString("topicId"))
            startActivity(intent)
            true
        }

        "quotationChat" -> {  //报价推送
            val intent = Intent(this, MyRFQActivity::class.java)
            intent.putExtra("fragment_tag", "chat")
            // This action's payload keys are upper-case (COMPANY_ID, CHAT_ID, QUOTATION_ID),
            // unlike the camelCase companyId and chatId that execute reads from its map.
            intent.putExtra("companyId", jsonObj.optString("COMPANY_ID"))
            intent.putExtra("chatId", jsonObj.optString("CHAT_ID"))
            intent.putExtra("quotationId", jsonObj.optString("QUOTATION_ID"))
            startActivity(intent)
            true
        }

        "ExhibitionOnMeetingDetail" -> {  //会议推送
            val intent = Intent(this, MyMeetingActivity::class.java)
            intent.putExtra("fragment_tag", "meetingDetail")
            intent.putExtra("meetingId", jsonObj.optString("meetingId"))
            startActivity(intent)
            true

        }

        "VideoBuyerToSuppStart", "VideoBuyerReqAccept",
        "VideoBuyerReq", "VideoBuyerStarted",
        "VideoBuyerToBuyerStart" -> {
            // Video actions navigate inside the home activity to globalSupplierDetailFragment,
            // rather than starting DetailActivity as execute does.
            targetId = R.id.globalSupplierDetailFragment
            args.putString("supplierId", jsonObj.optString("companyId"))
            true
        }

        "Chat" -> {
            args.putString("chatId", jsonObj.optString("chatId"))
            args.putString("targetId", jsonObj.optString("memberId"))
            args.putString("name", jsonObj.optString("chatName"))
            // A chat opened from a push always gets hasMsg set to false.
            args.putBoolean("hasMsg", false)
            targetId = R.id.chatFragment
            true

        }

        "ExhibitionOnLineOpenCame" -> { //扫描徽章
            // The Bundle also carries desti, matching the notification path, while the navigation
            // itself uses targetId.
            args.putInt("desti", R.id.scanBadgeFragment)
            args.putString("exhibitionId", jsonObj.optString("exhibitionId"))
            targetId = R.id.scanBadgeFragment
            true
        }

        "ExhibitionCardSuppScan" -> {    //扫描二维码名片
            targetId = R.id.businessCardFragment
            true
        }

        "ExhibitionOnLineRfqForm" -> {   //发送RFQ
            val intent = Intent(this, MyRFQActivity::class.java)
            intent.putExtra("fragment_tag", "sendRfq")
            startActivity(intent)
            true
        }

        "ShowPlanner" -> {    //精准预约详情
            targetId = R.id.plannerListFragment
            true
        }

        "ExhibitionOnLineRfqDetail" -> {  //RFQ详情
            val intent = Intent(this, MyRFQActivity::class.java)
            intent.putExtra("fragment_tag", "rfqDetail")
            intent.putExtra("rfqId", jsonObj.optString("rfqId"))
            startActivity(intent)
            true
        }

        else ->
            false
    }
    // Every matched branch returns true, even one that only set targetId, so the home restart
    // happens only for unmatched actions.
    if (!handled) {
        intent = Intent(this, GlobalHomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
    //要延迟
    Handler().postDelayed({
        // The lambda reads targetId and args when it runs, so it sees the values left after the
        // when block. Handler() binds to the calling thread's Looper, so this function must be
        // called on a thread that has one.
        if (targetId != -1) {
            // hostFragmentId() selects the navigation host view, and args becomes the
            // destination's arguments.
            findNavController(hostFragmentId()).navigate(targetId, args)
        }
    }, 100)
}

/**
 * 解析推送消息内容并发出通知
 */
@SuppressLint("UnspecifiedImmutableFlag")
fun pasePushMsg(context: Context, title: String, messageBody: String, content: String) {
    // This starts as null, but it is assigned a GlobalHomeActivity intent before the when block,
    // so the putExtras call after the branches always has a target.
    var intentGoActivity: Intent? = null

    Log.e("asdasd","消息内容: $content")

    var realContent = content.replace("\\\"","\"")
    val jsonObj = try { JSONObject(content) } catch (e: JSONException) { JSONObject(realContent) }
    val args = Bundle()  //用于home activity传递参数
    // This is the default target. Branches that only fill args keep this intent, which has no
    // flags, and it carries the destination id under desti.
    intentGoActivity = Intent(context, GlobalHomeActivity::class.java)
    // Unlike the extension, nothing is started here; each branch only decides which intent the
    // notification will fire.
    when (jsonObj.optString("action")) {
        "OpenPreRegister" -> {   //预注册信息推送
            args.putInt("desti", R.id.webViewFragment)
            args.putString("WEBVIEW_URL", jsonObj.optString("url"))
            args.putString("exhibitionId", jsonObj.optString("exhibitionId"))
        }

        "Meeting" -> {  //会议推送
            // Branches that launch a different activity replace the intent and leave args empty,
            // so the later putExtras adds nothing for them.
            intentGoActivity = Intent(context, MyMeetingActivity::class.java)
            intentGoActivity!!.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentGoActivity!!.putExtra("fragment_tag", "meetingDetail")
            intentGoActivity!!.putExtra("meetingId", jsonObj.optString("id"))
        }

        "RfqChat" -> {
            intentGoActivity = Intent(context, InquiryActivity::class.java)
            intentGoActivity!!.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentGoActivity!!.putExtra("chatId", jsonObj.optString("chatId"))
            intentGoActivity!!.putExtra("topicId", jsonObj.optString("topicId"))
            intentGoActivity!!.putExtra("fragment_tag", "inquiry_detail")
        }

        //RFQ 详情
        "RfqInfo" -> {
            intentGoActivity = Intent(context, MyRFQActivity::class.java)
            intentGoActivity!!.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentGoActivity!!.putExtra("fragment_tag", "rfqDetail")
            intentGoActivity!!.putExtra("rfqId", jsonObj.optString("topicId"))
        }

        "quotationChat" -> {  //报价推送
            intentGoActivity = Intent(context, MyRFQActivity::class.java)
            intentGoActivity!!.putExtra("fragment_tag", "chat")
            intentGoActivity!!.putExtra("companyId", jsonObj.optString("COMPANY_ID"))
            intentGoActivity!!.putExtra("chatId", jsonObj.optString("CHAT_ID"))
            intentGoActivity!!.putExtra("quotationId", jsonObj.optString("QUOTATION_ID"))
        }

        "ExhibitionOnMeetingDetail" -> {  //会议推送
            intentGoActivity = Intent(context, MyMeetingActivity::class.java)
            intentGoActivity!!.putExtra("fragment_tag", "meetingDetail")
            intentGoActivity!!.putExtra("meetingId", jsonObj.optString("meetingId"))
        }

        //买方发起供应商视频通话
        "VideoBuyerToSuppStart" -> {
            args.putInt("desti", R.id.globalSupplierDetailFragment)
            args.putString("supplierId", jsonObj.optString("companyId"))
        }

        //买方发起的视频，供应商已接收视频邀请
        "VideoBuyerReqAccept" -> {
            args.putInt("desti", R.id.globalSupplierDetailFragment)
            args.putString("supplierId", jsonObj.optString("companyId"))
        }

        //买方请求供应商视频通话
        "VideoBuyerReq" -> {
            args.putInt("desti", R.id.globalSupplierDetailFragment)
            args.putString("supplierId", jsonObj.optString("companyId"))
        }

        "Chat" -> {
            args.putString("chatId", jsonObj.optString("chatId"))
            args.putString("targetId", jsonObj.optString("memberId"))
            args.putString("name", jsonObj.optString("chatName"))
            args.putBoolean("hasMsg", false)
            args.putInt("desti", R.id.chatFragment)
        }

        "ExhibitionOnLineOpenCame" -> { //扫描徽章
            args.putInt("desti", R.id.scanBadgeFragment)
            args.putString("exhibitionId", jsonObj.optString("exhibitionId"))
        }

        "ExhibitionCardSuppScan" -> {    //扫描二维码名片
            args.putInt("desti", R.id.businessCardFragment)
        }

        "ExhibitionOnLineRfqForm" -> {   //发送RFQ
            intentGoActivity = Intent(context, MyRFQActivity::class.java)
            intentGoActivity!!.putExtra("fragment_tag", "sendRfq")
        }

        "ShowPlanner" -> {    //精准预约详情
            args.putInt("desti", R.id.plannerListFragment)
        }

        "ExhibitionOnLineRfqDetail" -> {  //RFQ详情
            intentGoActivity = Intent(context, MyRFQActivity::class.java)
            intentGoActivity!!.putExtra("fragment_tag", "rfqDetail")
            intentGoActivity!!.putExtra("rfqId", jsonObj.optString("rfqId"))
        }

        //供应商已同意视频通话邀请
        "VideoBuyerStarted" -> {
            args.putInt("desti", R.id.globalSupplierDetailFragment)
            args.putString("supplierId", jsonObj.optString("companyId"))
        }

        //买家请求视频，已有供应商接受视频请求
        "VideoBuyerToBuyerStart" -> {
            args.putInt("desti", R.id.globalSupplierDetailFragment)
            args.putString("supplierId", jsonObj.optString("companyId"))
        }

        else -> {
            // An unknown action gets a fresh home intent with NEW_TASK and CLEAR_TOP and an empty
            // args Bundle.
            intentGoActivity = Intent(context, GlobalHomeActivity::class.java)
            intentGoActivity!!.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
    //传递参数
    intentGoActivity.putExtras(args)

    //点击通知栏后需要做的事情
    val time = (System.currentTimeMillis() / 100).toInt()
    // time is currentTimeMillis divided by 100 and narrowed to Int, which keeps the low 32 bits.
    // It serves as both the PendingIntent request code and the notification id, so two pushes in
    // the same 100 ms tick share both values. From API 31 the PendingIntent is immutable and
    // one-shot; below that, flag 0 is passed.
    val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
        PendingIntent.getActivity(
            context,
            time,
            intentGoActivity,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
    } else {
        PendingIntent.getActivity(
            context,
            time,
            intentGoActivity,
            0
        )
    }

    // This channel id must match the channel created below on API 26 and later; setAutoCancel
    // removes the notification once it is tapped.
    val notificationBuilder = NotificationCompat.Builder(context, "my_channel_02")
        .setSmallIcon(R.drawable.status_bar_icon)
        .setContentTitle(title)
        .setContentText(messageBody)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel whose id already exists does not add a second channel, so running this on
    // every push is allowed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannel = NotificationChannel(
            "my_channel_02",
            "China Homelife 247",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // On API 26 and later the notification is posted to this channel, with default importance.
        notificationManager.createNotificationChannel(notificationChannel)
    }
    // The notification uses the same time-based id, so a push with a new id adds a separate entry,
    // while a repeated id replaces the earlier notification.
    notificationManager.notify(time, notificationBuilder.build())
}
