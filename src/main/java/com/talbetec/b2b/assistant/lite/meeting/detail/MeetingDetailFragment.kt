/*
 * Shows one meeting's details in an H5 page whose URL carries the meetingId argument; setMeetingId
 * swaps that argument and reloads.
 */
package com.talbetec.b2b.assistant.lite.meeting.detail

import android.os.Bundle
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment

class MeetingDetailFragment : H5Fragment() {
    override fun setTitle() = R.string.model_meeting_meetingDetail

    /**
     * Without an arguments bundle or meetingId, the path becomes "meetingDetails/?" with an empty
     * id.
     */
    override fun loadUrl() = "meetingDetails/${arguments?.getString("meetingId")?:""}?"

    /**
     * 设置新的会议id，并刷新
     */
    public fun setMeetingId(id:String) {
        // The id must be stored before load(), because loadUrl reads it from arguments.
        arguments?.putString("meetingId",id)
        load()
    }

    companion object {

        public fun getInstance(id:String) = MeetingDetailFragment().apply {
            arguments = Bundle().apply {
                putString("meetingId",id)
            }
        }
    }
}
