/*
 * Lists meetings from "meeting?" and does not start loading on its own.
 */
package com.talbetec.b2b.assistant.lite.meeting.list

class AllMeetingFragment : BaseMeetingListFragment() {

    override fun loadUrl() ="meeting?"

    override fun startLoading() {
        //此页面不自动开始加载
    }

}
