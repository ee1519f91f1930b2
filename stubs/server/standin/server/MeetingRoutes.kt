/*
 * Stand-in backend, meeting routes: meeting requests, video meetings (detail, status, signatures,
 * shared string), their business cards and recommended goods, meeting confirmations. Part of the
 * stand-in server, see StandInServer.
 */
package standin.server

import standin.server.StandInServer.on

object MeetingRoutes {
    fun meetingBean(m: Meeting) = obj("id" to m.id, "date" to m.date, "startTimeStr" to m.startTime, "endTimeStr" to m.endTime,
        "companyName" to (st.supplier(m.supplierId)?.name ?: ""), "status" to m.status, "roomId" to m.roomId)

    /** A meeting by its id or by its video room number. */
    private fun meeting(id: String) = st.meetings.firstOrNull { it.id == id || "${it.roomId}" == id } ?: throw Fail(404004, "No such meeting")

    private fun card(c: Card, u: User?) = c.fields + obj("id" to c.id, "cardId" to c.id, "meetingListId" to c.meetingId, "role" to c.role,
        "isSelf" to (c.userId == u?.userId), "self" to (c.userId == u?.userId), "hasSend" to true)

    /** The supplier's card in a meeting: its primary contact. */
    private fun supplierCard(m: Meeting): Map<String, Any?> {
        val s = st.supplier(m.supplierId) ?: Supplier()
        val c = st.contactOf(s)
        return obj("id" to "card${c.id}", "cardId" to "card${c.id}", "meetingListId" to m.id, "role" to "supplier", "name" to c.name, "nickName" to c.name,
            "position" to c.jobTitle, "dialingCode" to c.dialingCode, "mobile" to c.mobile, "email" to c.email, "companyName" to s.name,
            "companyLogo" to st.imageUrl(s.id), "isSelf" to false, "self" to false, "hasSend" to true)
    }

    fun register() {
        on("blade-digital-expo/api/digital/purchasers/getEshowToken.json") {
            val u = me()
            java.util.UUID.randomUUID().toString().replace("-", "").also { st.eshowTokens[it] = u.userId }
        }
        on("video-meeting/meeting/request/simple/add") {
            val u = me()
            val c = st.contact(s("contact2Id")) ?: throw Fail(404002, "No such supplier contact")
            if (s("conferenceDate").isBlank() || s("conferenceTopic").isBlank()) throw Fail(300002, "Date and topic are required")
            val same = st.meetingRequests.any { it["contact1Id"] == u.userId && it["contact2Id"] == c.id && it["conferenceDate"] == s("conferenceDate") }
            if (same) return@on obj("state" to "1", "desc" to "A meeting with this supplier on that day is already requested")
            val id = st.id("mr")
            st.meetingRequests += p.entrySet().associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) } +
                mapOf("id" to id, "contact1Id" to u.userId, "supplierId" to c.supplierId, "status" to "0")
            st.meetings += Meeting(id, 880000 + st.meetings.size + 1, c.supplierId, u.userId, s("conferenceDate").substringBefore(' '),
                listOf("09:00", "14:00", "16:00").getOrElse(i("conferenceSeg", 1) - 1) { "09:00" }, "", "0",
                topic = s("conferenceTopic"), message = s("conferenceMessage"), contactId = c.id)
            obj("state" to "0", "desc" to id)
        }
        on("schedules/meetingConfirm.json", "meetingId") { meeting(s("meetingId")).status = "1"; emptyMap<String, Any>() }
        on("businessCard/confirmMeetingSuccess.json") {
            val u = me()
            val c = st.contact(s("supplierContactId")) ?: throw Fail(404002, "No such supplier contact")
            st.meetings.filter { it.userId == u.userId && it.supplierId == c.supplierId }.forEach { it.status = "2" }
            st.businessCards["${u.userId}|${c.id}"] = mapOf("supplierContactId" to c.id, "confirmed" to "1")
            true
        }
        on("video-meeting/meeting/zoomMeetingList/findMeetingDetail", "id") {
            val m = meeting(s("id"))
            meetingBean(m) + obj("supplier" to sup(st.supplier(m.supplierId) ?: Supplier(), user), "supplierId" to m.supplierId,
                "buyerMeetingLink" to "https://www.shopsite.example/meeting/${m.id}?meetID=${m.roomId}&role=buyer", "meetingStr" to m.meetingStr)
        }
        on("video-meeting/meeting/zoomMeetingList/getMeetingStatus", "f") {
            val m = st.meetings.firstOrNull { it.id == s("f") || "${it.roomId}" == s("f") }
            val sp = m?.let { st.supplier(it.supplierId) } ?: Supplier()
            obj("isExsit" to (m != null), "isFinish" to (m?.status == "2"), "meetingId" to (m?.id ?: ""), "productQty" to "${m?.recommend?.size ?: 0}",
                "status" to (m?.status ?: ""), "supplierAdName" to sp.name, "supplierId" to sp.id, "supplierLogo" to st.imageUrl(sp.id))
        }
        on("video-meeting/tencent/getTimSign", "f") { st.imSigs.getOrPut("tim|${user?.userId ?: s("f")}") { java.util.UUID.randomUUID().toString() } }
        on("video-meeting/tencent/getTrtcSign", "f") { st.imSigs.getOrPut("trtc|${user?.userId ?: s("f")}") { java.util.UUID.randomUUID().toString() } }
        on("video-meeting/meeting/zoomMeetingList/updateMeetingStr") { meeting(s("id")).meetingStr = s("str"); true }
        on("video-meeting/meeting/zoomMeetingList/getMeetingStr", "id") { meeting(s("id")).let { meetingBean(it) + obj("meetingStr" to it.meetingStr) } }
        on("video-meeting/goodsSpu/findRecommendGoods") { meeting(s("meetingListId")).recommend.mapNotNull { st.product(it) }.map { prod(it, user) } }
        on("video-meeting/meetingBusinessCard/findByName") {
            val m = meeting(s("meetingListId"))
            st.cards.firstOrNull { it.meetingId == m.id && it.role == s("role", "buyer") && it.userId == user?.userId }?.let { card(it, user) } ?: obj("name" to "")
        }
        on("video-meeting/meetingBusinessCard/findList") {
            val m = meeting(s("meetingListId"))
            val role = s("role", "supplier")
            (if (role == "supplier") listOf(supplierCard(m)) else listOf()) + st.cards.filter { it.meetingId == m.id && it.role == role }.map { card(it, user) }
        }
        on("video-meeting/meetingBusinessCard/saveOrUpdate") {
            val u = me()
            val m = meeting(s("meetingListId"))
            val fields = listOf("name", "nickName", "position", "dialingCode", "mobile", "email", "companyName", "companyLogo").associateWith { s(it) }
            val role = s("role", "buyer")
            val c = st.cards.firstOrNull { it.meetingId == m.id && it.userId == u.userId && it.role == role }
                ?: Card(st.id("card"), m.id, role, u.userId, fields).also { st.cards += it }
            c.fields = fields
            c.id
        }
        on("video-meeting/meetingBusinessCard/removeById", "cardId") { st.cards.removeAll { it.id == s("cardId") && it.userId == me().userId } }
        on("blade-digital-expo/api/digital/suppliers/supplierInfo.json", "f") {
            val sp = st.supplier(s("f")) ?: throw Fail(404002, "No such supplier")
            sup(sp, user) + obj("gradeType" to listOf(if (sp.vip) "VIP" else "Member"), "annualExportLl" to "1000000", "annualExportUl" to "5000000")
        }
    }
}
