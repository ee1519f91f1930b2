/*
 * Refused-choice list child; its loadUrl returns the fixed path "meeting/2?".
 */
package com.talbetec.b2b.assistant.lite.meeting.list

class RefusedMeetingFragment : BaseMeetingListFragment() {
    override fun loadUrl(): String {
        return "meeting/2?"
    }
}
