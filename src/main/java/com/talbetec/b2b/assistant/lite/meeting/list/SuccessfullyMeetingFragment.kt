/*
 * Confirm-choice list child; its loadUrl returns the fixed path "meeting/4?".
 */
package com.talbetec.b2b.assistant.lite.meeting.list

class SuccessfullyMeetingFragment : BaseMeetingListFragment() {
    override fun loadUrl(): String {
        return "meeting/4?"
    }
}
