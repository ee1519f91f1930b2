/*
 * Stand-in backend, exhibition routes: pre-registrations and badges, matched booths, show planner,
 * business cards, image upload, feedback, app version. Part of the stand-in server, see
 * StandInServer.
 */
package standin.server

import standin.server.StandInServer.on

object ExpoRoutes {
    /** The registrations of the caller: by user, email or device. */
    private fun regsOf(c: Call): List<Registration> {
        val u = c.user
        val email = c.s("email").ifEmpty { u?.email ?: "" }
        return st.registrations.filter { r ->
            u != null && r.userId == u.userId || email.isNotEmpty() && r.email.equals(email, true) ||
                c.s("deviceId").isNotEmpty() && r.fields["deviceId"] == c.s("deviceId") || c.s("badgeNo").isNotEmpty() && r.badgeNo == c.s("badgeNo")
        }
    }

    private fun registrationOf(c: Call, exhibitionId: String) =
        regsOf(c).firstOrNull { exhibitionId.isEmpty() || it.exhibitionId == exhibitionId }

    /** Registers `email` for an exhibition (once) and makes its account if it has none. */
    private fun registerFor(exhibitionId: String, email: String, name: String, company: String, tags: List<String>, fields: Map<String, String>, badgeNo: String = ""): Registration {
        val e = st.exhibition(exhibitionId) ?: st.seed.exhibitions.firstOrNull { it.state != 3 } ?: throw Fail(404005, "No such exhibition")
        if (email.isBlank() || name.isBlank()) throw Fail(200003, "Name and email are required")
        val u = AccountRoutes.newUser(email, name)
        if (u.companyName.isEmpty()) u.companyName = company
        u.tags = (u.tags + tags).distinct().toMutableList()
        return st.registrations.firstOrNull { it.userId == u.userId && it.exhibitionId == e.id }
            ?: Registration(st.id("r"), u.userId, u.email, e.id, badgeNo.ifEmpty { "%s%08d".format(e.id.uppercase(), st.registrations.size + 1) }, name, company, tags, fields)
                .also { st.registrations += it }
    }

    private fun badge(r: Registration): Map<String, Any?> {
        val e = st.exhibition(r.exhibitionId) ?: Exhibition()
        val u = st.user(r.userId) ?: User()
        return obj("badgeNo" to r.badgeNo, "companyName" to r.companyName, "name" to r.contactName, "contactName" to r.contactName, "email" to r.email,
            "exhibitionName" to e.name, "location" to e.location, "exhibitionTime" to "${e.startDate} - ${e.endDate}", "exhibitionId" to e.id,
            "token" to "", "qrValue" to "${r.badgeNo}|${r.email}", "purchaserId" to u.purchaserId, "purContactId" to u.userId)
    }

    /** Booths of the VIP suppliers at the exhibition whose categories hold one of the tags. */
    private fun matchedBooths(exhibitionId: String, tags: List<String>): List<String> {
        val cats = tags.mapNotNull { t -> st.seed.tags.firstOrNull { it.code == t }?.categoryId }.flatMap { listOfNotNull(it, st.category(it)?.parentId) }
        return st.seed.suppliers.filter { s -> s.vip && s.categoryIds.any { it in cats } }.mapNotNull { it.stands[exhibitionId] }
    }

    fun register() {
        on("api/digital/promote/register.json") {
            val exId = s("remindId")
            val r = registerFor(exId, s("email"), s("contactName"), s("companyName"), list("tagCodes"),
                p.entrySet().associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) })
            st.preRegistrations += mapOf("id" to r.id, "email" to r.email, "exhibitionId" to r.exhibitionId)
            obj("id" to r.id)
        }
        on("register/offlineSyncRegister.json") {
            val tags = p.getAsJsonArray("tags")?.mapNotNull { it.asJsonObject.get("code")?.asString }.orEmpty()
            // The offline form is for the current exhibition; its badge number is made on the device.
            registerFor(s("exhibitionId"), s("email"), s("contactName"), s("companyName"), tags,
                p.entrySet().filter { it.value.isJsonPrimitive }.associate { (k, v) -> k to v.asString }, s("badgeNo"))
            true
        }
        on("exhibitionsitehome/checkJoinedByEmail.json", "email") { st.registrations.any { it.email.equals(s("email").trim(), true) } }
        on("blade-purchaser/homePage/purchaserPreRegisterList.json") {
            val list = regsOf(this).mapNotNull { st.exhibition(it.exhibitionId) }.distinct().map { exhibitionBean(it, user, s("deviceId")) + obj("preRegister" to "1") }
            obj("expoList" to list, "preRegisterNum" to list.size)
        }
        on("blade-purchaser/homePage/generateStandExhibitionList.json") {
            val list = regsOf(this).mapNotNull { st.exhibition(it.exhibitionId) }.distinct().filter { it.state != 3 }.map { exhibitionBean(it, user, s("deviceId")) + obj("preRegister" to "1") }
            obj("expoList" to list, "preRegisterNum" to list.size)
        }
        on("blade-purchaser/purchaserExhibition/showPlaner.json") {
            val regs = regsOf(this)
            val records = st.seed.suppliers.filter { s -> regs.any { s.stands.containsKey(it.exhibitionId) } }.map { s ->
                val booths = regs.mapNotNull { r -> s.stands[r.exhibitionId]?.let { stand ->
                    obj("countryName" to (st.country(s.countryId)?.name ?: ""), "exhibitionId" to r.exhibitionId, "standNo" to stand,
                        "startDate" to (st.exhibition(r.exhibitionId)?.startDate ?: ""), "supplierId" to s.id)
                } }
                sup(s, user) + obj("boothNoDtos" to booths, "time" to (booths.firstOrNull()?.get("startDate") ?: ""), "code" to s.id) + (booths.firstOrNull() ?: emptyMap())
            }
            val size = i("pageSize", 20)
            obj("current" to i("page"), "pages" to (records.size + size - 1) / maxOf(size, 1), "records" to records.page(i("page"), size),
                "searchCount" to "true", "size" to size, "total" to records.size)
        }
        on("blade-purchaser/purchaserExhibition/getPreRegistration.json") {
            val r = registrationOf(this, s("exhibitionId")) ?: throw Fail(404006, "No pre-registration")
            val u = st.user(r.userId) ?: User()
            val vip = matchedBooths(r.exhibitionId, r.tags)
            obj("annualChinaImport" to (r.fields["annualChinaImport"] ?: ""), "annualTurnover" to (r.fields["annualTurnover"] ?: ""), "appVersion" to "160",
                "badgeNo" to r.badgeNo, "businessCardBack" to "", "businessCardFront" to "", "categoryId1" to "", "categoryId2" to "", "companyCdpId" to "",
                "companyName" to r.companyName, "companyWebsite" to (r.fields["companyWebsite"] ?: ""), "contactName" to r.contactName,
                "contactNumber" to u.mobile, "countryId" to u.countryId, "createdTime" to "", "deviceId" to (r.fields["deviceId"] ?: ""),
                "dialingCode" to u.mobileAreaCode, "email" to r.email, "exhibitionId" to r.exhibitionId, "gclId" to "", "importFromChina" to "",
                "jobTitle" to u.jobTitle, "meoId" to "", "nationalityId" to u.countryId, "preToken" to "", "productName" to "", "quantity" to 0, "refer" to "",
                "regUrl" to "", "shareId" to "", "sourceFrom" to "app", "sourceIp" to "127.0.0.1", "synFlag" to 1, "tagCodes" to r.tags.joinToString(","),
                "tags" to r.tags.map { obj("code" to it, "sourceType" to "1") }, "userAgent" to "", "websiteId" to (st.exhibition(r.exhibitionId)?.websiteId ?: ""),
                "whatsapp" to u.whatsapp, "isSVip" to false, "isVip" to vip.isNotEmpty())
        }
        on("blade-supplier/matchBooth/matchVIPBooth") {
            // the badge page sends no exhibition when it was opened without one: the caller's registration names it
            val r = registrationOf(this, s("exhibitionId"))
            val tags = list("tagCodes_c_array").ifEmpty { r?.tags.orEmpty() }
            val booths = matchedBooths(s("exhibitionId").ifEmpty { r?.exhibitionId.orEmpty() }, tags)
            obj("checkVIP" to booths.isNotEmpty(), "checkSVIP" to false, "booths" to booths)
        }
        on("blade-digital-expo/api/digital/exhibitionStand/getExhibitionStandDetail.json", "exhibitionId") {
            // as matchVIPBooth: a badge page opened without an exhibition shows the one of the caller's registration
            val e = st.exhibition(s("exhibitionId").ifEmpty { registrationOf(this, "")?.exhibitionId.orEmpty() }) ?: throw Fail(404005, "No such exhibition")
            exhibitionBean(e, user) + obj("startTime" to e.openingHours.substringBefore('-'), "endTime" to e.openingHours.substringAfter('-'))
        }
        on("exhibition/showBadge.json") {
            badge(registrationOf(this, s("exhibitionId")) ?: throw Fail(404006, "No pre-registration"))
        }
        on("exhibition/getBadgeYouMayLike.json") {
            val u = user
            st.seed.suppliers.filter { it.stands.containsKey(s("exhibitionId")) }
                .sortedByDescending { s -> u?.tags?.count { t -> st.seed.tags.any { it.code == t && it.categoryId in s.categoryIds } } ?: 0 }
                .page(i("page"), i("limit", 20)).map { sp ->
                    obj("canMeeting" to true, "badgeSupplierInfo" to sup(sp, u, s("exhibitionId")), "mainContactId" to st.contactOf(sp).id, "videoUrl" to "")
                }
        }
        on("exhibition/getBadgeInvitation.json") {
            val u = me()
            st.meetings.filter { it.userId == u.userId }.page(i("page"), i("limit", 20)).map { m ->
                obj("title" to (st.supplier(m.supplierId)?.name ?: ""), "date" to m.date, "startTimeStr" to m.startTime, "endTimeStr" to m.endTime,
                    "info" to m.topic, "invitationId" to m.id, "type" to 1, "url" to "https://www.shopsite.example/meetingDetails/${m.id}")
            }
        }
        on("register/getMobileAreaCode.json", "f") {
            val items = st.seed.countries.map { obj("id" to it.id, "name" to it.name, "mobileAreaCode" to it.areaCode) }
            obj("items" to items, "totalCount" to items.size)
        }

        // business cards and images
        on("blade-purchaser/purchaserExhibition/getCard.json") {
            val c = st.businessCards[me().userId].orEmpty()
            obj("cardImagefrontId" to (c["front"] ?: ""), "cardImageReserveId" to (c["back"] ?: ""),
                "cardImagefront" to (c["front"]?.let { st.imageUrl(it) } ?: ""), "cardImageReserve" to (c["back"]?.let { st.imageUrl(it) } ?: ""))
        }
        on("blade-purchaser/purchaserExhibition/uploadCard.json") {
            val u = me()
            val old = st.businessCards[u.userId].orEmpty()
            st.businessCards[u.userId] = mapOf("front" to s("cardImagefront").ifEmpty { old["front"] ?: "" }, "back" to s("cardImageReserve").ifEmpty { old["back"] ?: "" })
            emptyMap<String, Any>()
        }
        on("image/upload.json") {
            // Bare list, no envelope: the upload loader reads it with Moshi.
            val files = parts.filter { it.fileName != null && it.bytes.isNotEmpty() }
            if (files.isEmpty()) throw Fail(300003, "No file")
            Raw(StandInServer.gson.toJson(files.map { obj("id" to st.putImage(it.bytes), "name" to it.fileName, "success" to true) }).toByteArray())
        }
        on("feedBack/sendFeedbackEmail.json") {
            if (s("content").isBlank()) throw Fail(300002, "The feedback is empty")
            st.feedback += s("email") to s("content"); emptyMap<String, Any>()
        }
        on("app/checkAppVersion.json", "fuck") { st.seed.appVersion }
    }
}
