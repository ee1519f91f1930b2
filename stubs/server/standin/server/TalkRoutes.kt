/*
 * Stand-in backend, talk routes: the Messenger tab's counters (unread inquiry replies, meeting
 * requests awaiting an answer). The chat, IM-signature and leave-a-message routes are in
 * EnquiryRoutes. Part of the stand-in server, see StandInServer.
 */
package standin.server

import standin.server.StandInServer.on

object TalkRoutes {
    fun register() {
        on("mailBox/getMsgCount.json", "enterpriseId") {
            val u = me()
            obj("inquiryCount" to st.inquiries.count { q -> q.userId == u.userId && st.messages.any { it.chatId == q.chatId && !it.fromUser && !it.read } },
                "meetingCount" to st.meetings.count { it.userId == u.userId && it.status == "0" })
        }
    }
}
