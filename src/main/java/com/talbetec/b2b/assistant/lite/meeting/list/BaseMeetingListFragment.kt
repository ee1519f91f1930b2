/*
 * Base for meeting-list H5 pages; when the page asks for "meetingDetail", it hands the meeting id
 * to the hosting MyMeetingActivity.
 */
package com.talbetec.b2b.assistant.lite.meeting.list

import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity

abstract class BaseMeetingListFragment : H5Fragment() {

    override fun setTitle() = 0

    override fun startFragment(
        name: String,
        param: ArrayMap<String, String>
    ) {
        super.startFragment(name, param)
        if (name == "meetingDetail") {
            val id = param["meetingId"]?:""
            // Posting to the web view runs the navigation on the UI thread, and the cast throws
            // unless the host is a MyMeetingActivity.
            mWebView.post {
                //跳到详情页
                (activity as MyMeetingActivity).gotoDetail(id)
            }
        }
    }
}
