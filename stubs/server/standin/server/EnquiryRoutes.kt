/*
 * Stand-in backend, enquiry routes: the enquiry cart, inquiries (RFQ for one product) and their
 * message threads, supplier chats and IM credentials, leave-a-message, translation, units. Part of
 * the stand-in server, see StandInServer.
 */
package standin.server

import com.google.gson.JsonElement
import com.tencent.imsdk.v2.V2TIMManager
import standin.server.StandInServer.on

object EnquiryRoutes {
    private const val CART_MAX = 10

    private fun cart(id: String) = st.carts.getOrPut(id) { ArrayList() }

    /** Makes an inquiry and its first message, the buyer's description. */
    private fun inquire(u: User, p: Product, desc: String, quantity: String, uom: String, imageIds: String, title: String, exhibitionId: String): Inquiry {
        val q = Inquiry(st.id("t"), st.id("chat"), u.userId, p.id, p.supplierId, title.ifEmpty { p.title }, desc, quantity, uom.ifEmpty { p.unit },
            imageIds, exhibitionId, st.now())
        st.inquiries += q
        st.messages += Message(q.chatId, 1, true, desc, 0, q.created, true)
        return q
    }

    private fun message(m: Message, u: User?): Map<String, Any?> {
        val q = st.inquiries.firstOrNull { it.chatId == m.chatId }
        val name = if (m.fromUser) u?.let { "${it.firstName} ${it.lastName}".trim() } ?: "" else q?.let { st.contactOf(st.supplier(it.supplierId) ?: Supplier()).name } ?: ""
        return obj("chatId" to m.chatId, "chatMessageSn" to m.sn, "sessionId" to m.chatId, "sentTime" to st.time(m.time), "sentTimeStr" to st.time(m.time),
            "flag" to (if (m.fromUser) 1 else 0), "allName" to name, "messageBody" to m.body, "messageType" to m.type, "readState" to (if (m.read) 1 else 0),
            "srcMessageId" to "${m.chatId}-${m.sn}", "destLangMessage" to "", "translatedTime" to "")
    }

    private fun thread(chatId: String) = st.messages.filter { it.chatId == chatId }.sortedByDescending { it.sn }
    private fun unread(q: Inquiry) = st.messages.any { it.chatId == q.chatId && !it.fromUser && !it.read }

    private fun inquiryDetail(q: Inquiry, u: User): Map<String, Any?> {
        val p = st.product(q.productId) ?: Product()
        val s = st.supplier(q.supplierId) ?: Supplier()
        val reply = thread(q.chatId).firstOrNull { !it.fromUser }
        return obj("id" to q.topicId, "topicId" to q.topicId, "chatId" to q.chatId, "chatMessageSn" to (thread(q.chatId).firstOrNull()?.sn ?: 0),
            "purchaserId" to u.purchaserId, "supplierId" to s.id, "goodsId" to p.id, "imageUrl" to st.imageUrl(p.id), "createdTimeStr" to st.time(q.created),
            "minPriceStr" to money(st.minPrice(p)), "maxPriceStr" to money(st.maxPrice(p)), "name" to q.title, "prodDesc" to q.desc,
            "prodQuantity" to (q.quantity.toIntOrNull() ?: 0), "purchaseUom" to q.uom, "unitOfMeasureDisplayName" to q.uom, "volumn" to p.moq,
            "purContactName" to "${u.firstName} ${u.lastName}".trim(), "buyerPrimaryContactName" to "${u.firstName} ${u.lastName}".trim(),
            "buyerRealName" to "${u.firstName} ${u.lastName}".trim(), "supplierPrimaryContactName" to st.contactOf(s).name, "replySupplier" to s.name,
            "replySentTimeStr" to (reply?.let { st.time(it.time) } ?: ""), "replyMessage" to (reply?.body ?: ""), "i18nMsgs" to listOf<Any>())
    }

    private fun chatInfo(key: String, chatId: String, u: User): Map<String, Any?> {
        val s = st.supplier(key.substringAfter('|')) ?: Supplier()
        val last = st.messages.filter { it.chatId == chatId }.maxByOrNull { it.sn }
        return obj("chatId" to chatId, "chatName" to s.name, "companyName" to s.name, "memberId" to st.contactOf(s).id, "enterpriseId" to s.id,
            "newMsg" to (last?.body ?: ""), "newMsgCount" to st.messages.count { it.chatId == chatId && !it.fromUser && !it.read },
            "lastSpokenTime" to (last?.let { st.time(it.time) } ?: ""), "lastSpokenTimeStr" to (last?.let { st.time(it.time) } ?: ""), "groupId" to chatId,
            "conversationID" to "group_$chatId", "iconUrlList" to listOf(st.imageUrl(s.id)), "userId" to u.userId)
    }

    /**
     * The group of a buyer and a supplier's contact: its id ends in "_0", as the app reads such a chat. A new one is
     * made in the IM with its members, by IM id: the buyer (type "2"; a visitor joins at first use) and the contact
     * (type "3", whose nickname the chat's title shows).
     */
    private fun chatWith(key: String) = st.chats.getOrPut(key) {
        val group = st.id("group") + "_0"
        val im = V2TIMManager.getGroupManager()
        st.user(key.substringBefore('|'))?.let { im.importGroupMember(group, "${it.userId}_99", "${it.firstName} ${it.lastName}".trim(), mapOf("type" to "2".toByteArray())) }
        val c = st.contactOf(st.supplier(key.substringAfter('|')) ?: Supplier())
        im.importGroupMember(group, "${c.id}_99", c.name, mapOf("type" to "3".toByteArray()))
        group
    }

    private fun sig(imUser: String) = st.imSigs.getOrPut(imUser) { java.util.UUID.randomUUID().toString().replace("-", "") }

    private fun str(e: JsonElement?, k: String) = e?.asJsonObject?.get(k)?.takeIf { !it.isJsonNull }?.asString ?: ""

    fun register() {
        on("newRfq/getUnitOfMeasure.json", "fuck") { st.seed.units.map { obj("key" to it.key, "value" to it.value) } }

        // the enquiry cart, kept per purchaser contact (user) id
        on("blade-digital-expo/api/shopCart/cartInfo.json", "purchaserContactId") { obj("goodIds" to cart(s("purchaserContactId").ifEmpty { me().userId }).toList()) }
        on("blade-digital-expo/api/shopCart/update.json") {
            val c = cart(s("purchaserContactId").ifEmpty { me().userId })
            val ids = list("goodIds")
            when (s("operationType", "1")) {
                "1" -> ids.filter { id -> st.product(id) != null && id !in c }.forEach { if (c.size >= CART_MAX) throw Fail(300001, "The enquiry cart holds at most $CART_MAX products"); c += it }
                "2" -> c.removeAll(ids)
                "3" -> c.clear()
            }
            obj("goodIds" to c.toList())
        }
        on("inquiry-buyer-verify/goods-spu/goodsInquiries.json", "ids") { list("ids").mapNotNull { st.product(it) }.map { prod(it, user) } }
        on("inquiry-buyer-verify/goods-spu/youMayLikeProducts.json", "goodIds") {
            val ids = list("goodIds")
            val inCart = ids.mapNotNull { st.product(it) }
            st.seed.products.filter { p -> p.id !in ids && inCart.any { it.categoryId == p.categoryId || st.t1Of(it) == st.t1Of(p) } }.map { prod(it, user) }
        }
        on("api-servant/promotion/searchProductInfo.json") {
            val items = p.getAsJsonArray("list")?.toList().orEmpty()
            val u = user ?: st.userByEmail(s("email"))
            items.mapNotNull { st.product(str(it, "productId")) }.groupBy { it.supplierId }.map { (sid, ps) ->
                val sp = st.supplier(sid) ?: Supplier()
                sup(sp, u) + obj("site" to st.globalWebsiteId, "supplierPrimaryContactId" to st.contactOf(sp).id, "list" to ps.map { pr ->
                        // each product with the quantity asked for and its price at that quantity
                        val q = items.firstOrNull { str(it, "productId") == pr.id }?.let { str(it, "prodQuantity") }.orEmpty()
                        prod(pr, u) + obj("prodQuantity" to q, "totalPrice" to (q.toIntOrNull()?.let { money(st.priceFor(pr, it) * it) } ?: ""))
                    },
                    "requested" to (if (st.meetingRequests.any { it["supplierId"] == sid && it["contact1Id"] == u?.userId }) 1 else 0))
            }
        }
        on("api/digital/inquiry/submitInquiryList.json") {
            val items = data?.takeIf { it.isJsonArray }?.asJsonArray?.toList().orEmpty()
            val batch = st.id("batch")
            items.forEach { e ->
                val u = user ?: st.userByEmail(str(e, "email")) ?: throw Fail(100001, "Please log in again")
                val pr = st.product(str(e, "productId")) ?: throw Fail(404001, "No such product")
                inquire(u, pr, str(e, "prodDesc"), str(e, "prodQuantity"), str(e, "purchaseUom"), str(e, "prodPics"), str(e, "title"), "")
            }
            batch
        }

        // inquiries and their threads
        on("rfq/inquiry/createRFQ.json") {
            val pr = st.product(s("productId")) ?: throw Fail(404001, "No such product")
            if (s("desc").isBlank() || (s("quantity").toIntOrNull() ?: 0) <= 0) throw Fail(300002, "Description and quantity are required")
            inquire(me(), pr, s("desc"), s("quantity"), s("purchaseUom"), s("imageIds"), s("title"), s("exhibitionId")).topicId
        }
        on("rfq/inquiry/mailBox.json") {
            val u = me()
            val mine = st.inquiries.filter { it.userId == u.userId && (i("readState") != 2 || unread(it)) }.sortedByDescending { it.created }
            obj("items" to mine.page(i("page"), i("limit", 20)).map { q ->
                val last = thread(q.chatId).firstOrNull()
                obj("id" to q.topicId, "topicId" to q.topicId, "readState" to (if (unread(q)) 2 else 1), "imageUrl" to st.imageUrl(q.productId),
                    "contactName" to st.contactOf(st.supplier(q.supplierId) ?: Supplier()).name, "prodName" to q.title,
                    "lastSpokenTimeStr" to st.time(last?.time ?: q.created))
            }, "totalCount" to mine.size)
        }
        on("rfq/inquiry/getInquiryDetail.json", "topicId") {
            val u = me()
            inquiryDetail(st.inquiries.firstOrNull { it.topicId == s("topicId") && it.userId == u.userId } ?: throw Fail(404003, "No such inquiry"), u)
        }
        on("mailBox/getInquiryNewMessageList.json", "chatId") {
            val all = thread(s("chatId"))
            obj("items" to all.take(20).map { message(it, user) }, "totalCount" to all.size)
        }
        on("mailBox/queryInquiryHistroyMessage.json") {
            val all = thread(s("chatId"))
            obj("items" to all.filter { it.sn < i("chatMessageSn") }.take(i("msgCount", 20)).map { message(it, user) }, "totalCount" to all.size)
        }
        on("mailBox/inquirySendMessage.json") {
            val u = me()
            val chatId = s("chatId")
            if (st.inquiries.none { it.chatId == chatId && it.userId == u.userId }) throw Fail(404003, "No such inquiry")
            if (s("messageBody").isBlank()) throw Fail(300002, "The message is empty")
            val m = Message(chatId, (thread(chatId).firstOrNull()?.sn ?: 0) + 1, true, s("messageBody"), i("messageType"), st.now(), true)
            st.messages += m
            obj("items" to listOf(message(m, u)), "totalCount" to thread(chatId).size)
        }
        on("mailBox/messageHasRead.json", "chatId") { st.messages.filter { it.chatId == s("chatId") }.forEach { it.read = true }; emptyMap<String, Any>() }
        on("chat/chatMessageRead.json", "chatId") { st.messages.filter { it.chatId == s("chatId") }.forEach { it.read = true }; emptyMap<String, Any>() }

        // chats with suppliers
        on("chat/enterpriseChat.json") {
            val u = me()
            val sp = st.supplier(s("enterpriseId")) ?: throw Fail(404002, "No such supplier")
            val key = "${u.userId}|${sp.id}"
            chatInfo(key, chatWith(key), u)
        }
        on("chat/getNewChatListV2.json", "data") { val u = me(); st.chats.filterKeys { it.startsWith("${u.userId}|") }.map { (k, v) -> chatInfo(k, v, u) } }
        on("chat/getSign.json", "") { val id = "${me().userId}_99"; obj("userid" to id, "usersig" to sig(id)) }
        on("api-chat/getVisitorUserId.json") { st.id("visitor") }
        on("api-chat/visitorUserSig.json") { sig("${s("userId")}_99") }
        on("api-chat/getUserSig.json") { sig("${s("userId").ifEmpty { me().userId }}_99") }
        on("api-chat/createChatGroup.json") {
            val sp = st.supplier(s("supplierId")) ?: throw Fail(404002, "No such supplier")
            // a visitor (memberType 6) sends no user id: its chats are those of its device
            val device = env.getAsJsonObject("deviceInfo")?.get("deviceId")?.asString?.takeIf { s("memberType") == "6" && it.isNotEmpty() }
            val member = s("userId").ifEmpty { user?.userId ?: device?.let { "visitor:$it" } ?: throw Fail(100001, "Please log in again") }
            obj("id" to chatWith("$member|${sp.id}"), "type" to (if (s("memberType") == "6") "visitor" else "buyer"))
        }
        on("api-chat/createImChat.json") { st.chats.getOrPut("${s("user1Id")}|${s("user2Id")}") { s("topicId").ifEmpty { st.id("chat") } } }
        on("api-chat/createImChatWithWel.json") { st.chats.getOrPut("${s("user1Id")}|${s("user2Id")}") { s("topicId").ifEmpty { st.id("chat") } } }
        on("api-chat/leaveMsg/operShow") {
            // a group chat is asked for by its group id, a one-to-one chat by the IM id ("<userId>_99") of the form's sender
            val sent = st.leaveMessages.any { if (s("groupId").isNotEmpty()) it["groupId"] == s("groupId") else "${it["userId"]}_99" == s("userId") }
            obj("buyerSubmit" to (if (sent) "1" else "0"))
        }
        on("api-chat/leaveMsg/purchaseSubmit") {
            if (s("name").isBlank() || s("email").isBlank()) throw Fail(300002, "Name and email are required")
            st.leaveMessages += p.entrySet().associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) }
            emptyMap<String, Any>()
        }
        on("systemCon/translateText.json") {
            val text = s("source")
            val out = st.seed.translations.entries.fold(text) { t, (k, v) -> t.replace(Regex("\\b${Regex.escape(k)}\\b", RegexOption.IGNORE_CASE), v) }
            obj("detectedSourceLanguage" to "en", "id" to st.id("tr"), "message" to "", "messageCode" to "0", "objectName" to "", "objectVersion" to "1",
                "source" to text, "sourceLanguage" to "en", "success" to true, "targetLanguage" to s("toLanguage"), "translateResult" to out)
        }
    }
}
