/*
 * Meeting list loaded from "meeting/0?", otherwise inheriting the base list behaviour.
 */
package com.talbetec.b2b.assistant.lite.meeting.list

class ApplyingMeetingFragment : BaseMeetingListFragment() {

    override fun loadUrl() ="meeting/0?"

}
