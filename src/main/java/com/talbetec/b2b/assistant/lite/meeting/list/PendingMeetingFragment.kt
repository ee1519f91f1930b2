/*
 * Pending-choice list child; its loadUrl returns the fixed path "meeting/3?".
 */
package com.talbetec.b2b.assistant.lite.meeting.list

class PendingMeetingFragment : BaseMeetingListFragment() {
    override fun loadUrl(): String {
        return "meeting/3?"
    }
}
