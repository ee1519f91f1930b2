/*
 * Accepted-choice list child; its loadUrl returns the fixed path "meeting/1?".
 */
package com.talbetec.b2b.assistant.lite.meeting.list

class OnScheduleMeetingFragment : BaseMeetingListFragment() {
    override fun loadUrl(): String {
        return "meeting/1?"
    }
}
