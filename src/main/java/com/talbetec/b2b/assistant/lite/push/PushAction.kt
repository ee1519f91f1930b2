/*
 * Turns a push payload, given as a string map, into a single screen launch. The check below reads
 * isAppForground from the phoneStatus of the MySelfRepository singleton. When that is false, it
 * starts MainActivity in a new task and ignores the payload. When true, the value under "action"
 * picks one target activity, and each extra is copied from a named key of the map. An unknown or
 * absent action falls back to GlobalHomeActivity, and every path ends in exactly one startActivity
 * call.
 */
package com.talbetec.b2b.assistant.lite.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.businesscard.BusinessCardActivity
import com.talbetec.b2b.assistant.lite.chat.view.activity.ChatActivity
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.product.view.activity.DetailActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity
import com.talbetec.b2b.assistant.lite.splash.MainActivity

/**
 * These five values name the video-call pushes, and all of them share one branch below. PushExt
 * matches the same strings as literals, so renaming a value here also requires changing it there.
 */
const val ACTION_BUYER_VIDEO_TO__SUPP_START = "VideoBuyerToSuppStart"
const val ACTION_BUYER_VIDEO_ACCEPT = "VideoBuyerReqAccept"
const val ACTION_BUYER_VIDEO_REQ = "VideoBuyerReq"
const val ACTION_BUYER_VIDEO_STARTED = "VideoBuyerStarted"
const val ACTION_BUYER_VIDEO_TO__BUYER_START = "VideoBuyerToBuyerStart"

/**
 * Keys missing from map reach the intents as null extras, because map[...] returns null rather
 * than failing.
 */
fun Activity.execute(map: Map<String, String>) {
    val isRunInBackground =
        MySelfRepository.getInstance().phoneStatus.isAppForground
    // Only this branch reads the payload; the else branch launches MainActivity whatever the
    // action is.
    if (isRunInBackground) {
        val intent: Intent
        val action = map["action"]
        if (action != null) {
            when (action) {
                // Every video action lands on DetailActivity with fragment_tag supplierDetail, and
                // the payload's companyId is passed as supplierId.
                ACTION_BUYER_VIDEO_TO__SUPP_START, ACTION_BUYER_VIDEO_ACCEPT, ACTION_BUYER_VIDEO_REQ, ACTION_BUYER_VIDEO_STARTED, ACTION_BUYER_VIDEO_TO__BUYER_START -> {
                    intent = Intent(this, DetailActivity::class.java)
                    intent.putExtra("fragment_tag", "supplierDetail")
                    intent.putExtra("supplierId", map["companyId"])
                    startActivity(intent)
                }

                "OpenPreRegister" -> {   //预注册信息推送
                    intent = Intent(this, GlobalHomeActivity::class.java)
                    val args = Bundle()
                    // GlobalHomeActivity gets its target as a navigation destination id under
                    // desti plus the page URL, not as a fragment_tag.
                    args.putInt("desti", R.id.webViewFragment)
                    args.putString("WEBVIEW_URL", map["url"])
                    intent.putExtras(args)
                    startActivity(intent)
                }

                "Meeting" -> {  //会议推送
                    intent = Intent(this, MyMeetingActivity::class.java)
                    // NEW_TASK with CLEAR_TOP means that if MyMeetingActivity is already in the
                    // task, the activities above it are closed instead of another copy being
                    // stacked.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("fragment_tag", "meetingDetail")
                    intent.putExtra("meetingId", map["id"])
                    startActivity(intent)
                }

                "RfqChat" -> {
                    intent = Intent(this, InquiryActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("chatId", map["chatId"])
                    intent.putExtra("topicId", map["topicId"])
                    intent.putExtra("fragment_tag", "inquiry_detail")
                    startActivity(intent)
                }

                "RfqInfo" -> {
                    intent = Intent(this, MyRFQActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("fragment_tag", "rfqDetail")
                    // The RFQ id comes from the payload's topicId key, not from an rfqId key as in
                    // the ExhibitionOnLineRfqDetail branch below.
                    intent.putExtra("rfqId", map["topicId"])
                    startActivity(intent)
                }

                "quotationChat" -> {
                    // No flags are set here, so the activity starts in the launching activity's
                    // task with default launch behaviour.
                    intent = Intent(this, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "chat")
                    intent.putExtra("companyId", map["companyId"])
                    intent.putExtra("chatId", map["chatId"])
                    intent.putExtra("quotationId", map["quotationId"])
                    startActivity(intent)
                }

                "ExhibitionOnMeetingDetail" -> {  //会议推送
                    intent = Intent(this, MyMeetingActivity::class.java)
                    intent.putExtra("fragment_tag", "meetingDetail")
                    // This branch reads meetingId, whereas the Meeting branch reads id; both feed
                    // the same meetingId extra.
                    intent.putExtra("meetingId", map["meetingId"])
                    startActivity(intent)
                }

                "Chat" -> {
                    intent = Intent(this, ChatActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("chatId", map["chatId"])
                    // Payload keys are renamed on the way: chatName becomes name and memberId
                    // becomes targetId.
                    intent.putExtra("name", map["chatName"])
                    intent.putExtra("targetId", map["memberId"])
                    startActivity(intent)
                }

                "ExhibitionOnLineOpenCame" -> { //扫描徽章
                    intent = Intent(this, GlobalHomeActivity::class.java)
                    val args = Bundle()
                    args.putInt("desti", R.id.scanBadgeFragment)
                    args.putString("exhibitionId", map["exhibitionId"])
                    intent.putExtras(args)
                    startActivity(intent)
                }

                "ExhibitionCardSuppScan" -> {
                    // No payload values are forwarded to BusinessCardActivity.
                    startActivity(
                        Intent(
                            this,
                            BusinessCardActivity::class.java
                        )
                    )
                }

                "ExhibitionOnLineRfqForm" -> {
                    intent = Intent(this, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "sendRfq")
                    startActivity(intent)
                }

                "ExhibitionOnLineRfqDetail" -> {  //RFQ详情
                    intent = Intent(this, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "rfqDetail")
                    intent.putExtra("rfqId", map["rfqId"])
                    startActivity(intent)
                }
                else -> {
                    // An unrecognised action falls back to the home screen, cleared to the top of
                    // a new task.
                    intent = Intent(this, GlobalHomeActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }

            }
        } else {
            // A payload with no action key gets the same home fallback as an unrecognised action.
            intent = Intent(this, GlobalHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    } else {
        val intent = Intent(this, MainActivity::class.java)
        // In this case the whole payload is dropped, and MainActivity is started in a new task
        // with no extras.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
