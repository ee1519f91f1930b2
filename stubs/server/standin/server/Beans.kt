/*
 * Reply records of the stand-in backend, built from the Store. The app reads replies with Gson,
 * which ignores unknown keys: a product or a supplier is sent as one record holding the fields of
 * every bean the app reads it into, under the beans' Kotlin property names.
 */
package standin.server

val st: Store get() = StandInServer.store

fun money(v: Int) = "%.2f".format(v.toDouble())

fun stamp(date: String) = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd").parse(date)!!.time }.getOrDefault(0L)

fun prod(p: Product, u: User?): Map<String, Any?> {
    val s = st.supplierOf(p)
    val c = st.contactOf(s)
    val img = st.imageUrl(p.id)
    val min = money(st.minPrice(p))
    val max = money(st.maxPrice(p))
    val ex = p.exhibitionIds.firstNotNullOfOrNull { st.exhibition(it) }
    return obj(
        "id" to p.id, "productId" to p.id, "spuId" to p.id, "goodsSpuId" to p.id, "goodsId" to p.id,
        "name" to p.title, "title" to p.title, "productName" to p.title, "spuName" to p.title, "goodsName" to p.title,
        "imageUrl" to img, "mainImageUrl" to img, "imgUrl" to img, "imageId" to p.id, "mainImageId" to p.id, "goodsUrl" to "https://www.shopsite.example/${p.id}.html",
        "minPrice" to min, "maxPrice" to max, "minPriceStr" to min, "maxPriceStr" to max, "lowestPrice" to min, "lowestPriceStr" to min,
        "startPrice" to min, "endPrice" to max, "moq" to p.moq, "volume" to p.moq, "minimumQuantity" to p.moq,
        "unit" to p.unit, "unitOfMeasure" to p.unit, "purchaseUom" to p.unit, "selectUnit" to p.unit,
        "exhibitionName" to (ex?.name ?: ""), "boothNo" to (ex?.let { s.stands[it.id] } ?: ""),
        "supplierId" to s.id, "sellerId" to s.id, "supplierName" to s.name, "sellerName" to s.name, "companyName" to s.name, "supplierAdName" to s.name,
        "mainContactId" to c.id, "supplierPrimaryContact" to c.id, "supplierPrimaryContactId" to c.id, "mainContactName" to c.name,
        "followed" to st.followsProduct(u, p.id), "follow" to st.followsProduct(u, p.id), "canMeeting" to true, "canSubmit" to true,
        "videoUrl" to "", "video" to false, "videoId" to "", "haveLiveRoom" to p.liveUrl.isNotEmpty(), "liveRoom" to p.liveUrl.isNotEmpty(),
        // a product without a live show has a null liveUrl: the app opens any liveUrl it gets
        "liveUrl" to p.liveUrl.ifEmpty { SentNull },
        "new" to p.isNew, "isRecommend" to false, "isHead" to false, "hideCollect" to false, "productType" to 1,
        "parentCategoryId" to st.t1Of(p), "tagCode" to p.tagCodes.firstOrNull().orEmpty(), "prodDesc" to p.desc, "message" to p.desc,
        "messageTemplate1" to "", "messageTemplate2" to "", "sendInquiry" to "", "prodQuantity" to "", "totalPrice" to "",
        "isSelected" to false, "checked" to false, "isSelect" to false,
        "rmTagDtos" to p.tagCodes.mapNotNull { code -> st.seed.tags.firstOrNull { it.code == code } }.map { obj("code" to it.code, "id" to it.code, "name" to it.name) },
    )
}

fun sup(s: Supplier, u: User?, exhibitionId: String = ""): Map<String, Any?> {
    val c = st.contactOf(s)
    val logo = st.imageUrl(s.id)
    val country = st.country(s.countryId)?.name ?: ""
    val ex = st.exhibition(exhibitionId) ?: s.stands.keys.firstNotNullOfOrNull { st.exhibition(it) }
    val stand = ex?.let { s.stands[it.id] } ?: ""
    val products = st.productsOf(s)
    return obj(
        "id" to s.id, "supplierId" to s.id, "enterpriseId" to s.id, "code" to s.id,
        "name" to s.name, "supplierName" to s.name, "adName" to s.name, "companyName" to s.name, "brandAbbreviation" to s.name,
        "logo" to logo, "logoUrl" to logo, "imageUrl" to logo, "backgroundUrl" to logo,
        "adProducts" to s.mainProducts, "mainProduct" to s.mainProducts, "mainProducts" to s.mainProducts,
        "businessModel" to s.businessModel, "businessModelStr" to s.businessModel, "cityName" to s.city, "city" to s.city,
        "countryName" to country, "country" to country, "employees" to s.employees, "annualTurnover" to s.annualTurnover,
        "certifications" to s.certifications, "certificationStr" to s.certifications, "history" to s.yearFounded, "yearFounded" to s.yearFounded,
        "website" to s.website, "score" to s.score, "gradeType" to (if (s.vip) 2 else 1),
        "boothNo" to stand, "standNo" to stand, "exhibitionName" to (ex?.name ?: ""), "exhibitor" to (ex != null),
        "primaryContact" to c.name, "mainContactId" to c.id, "supplierPrimaryContactId" to c.id,
        "payMember" to s.premium, "vip" to s.vip, "maxMember" to s.premium, "international" to (s.countryId != "52"),
        "followed" to st.followsSupplier(u, s.id), "follow" to st.followsSupplier(u, s.id), "canMeeting" to true, "new" to false,
        "haveLiveRoom" to false, "liveUrl" to "", "liveRoom" to "", "supplierUrl" to "https://www.shopsite.example/supplier/${s.id}.html",
        "videoMettingUrl" to "", "videoMettingIsStart" to "0", "videoMettingStatus" to "0",
        "responseRatio" to "95%", "responseTime" to "<24h", "supplierTagList" to listOf<Any>(), "isRecommend" to false, "isHead" to false,
        "productInfo" to products.take(3).map { prod(it, u) }, "products" to products.take(3).map { prod(it, u) },
        "goodsInfoDtos" to products.take(3).map { prod(it, u) }, "supplierContactDto" to obj("id" to c.id, "name" to c.name),
    )
}

fun language(l: Language) = obj("id" to l.id, "langName" to l.langName, "abbreviation" to l.abbreviation, "langBit" to l.langBit)

fun userInfo(u: User): Map<String, Any?> {
    val lang = st.seed.languages.firstOrNull { it.id == u.langId } ?: st.seed.languages.firstOrNull() ?: Language()
    return obj(
        "id" to u.userId, "userId" to u.userId, "mobile" to u.mobile, "mobileAreaCode" to u.mobileAreaCode, "email" to u.email,
        "nickname" to u.nickname, "imageUrl" to (if (u.imageId.isEmpty()) "" else st.imageUrl(u.imageId)), "langBit" to lang.langBit,
        "abbreviation" to lang.abbreviation, "langName" to lang.langName, "firstName" to u.firstName, "lastName" to u.lastName,
        "phone" to u.mobile, "enterpriseId" to u.purchaserId, "companyName" to u.companyName, "purchaserId" to u.purchaserId,
        "countryId" to u.countryId, "website" to u.websiteId, "jobTitle" to u.jobTitle, "whatsapp" to u.whatsapp,
        "username" to u.nickname, "isCompleted" to (if (u.companyName.isNotEmpty() && u.mobile.isNotEmpty()) "1" else "0"),
    )
}

fun exhibitionBean(e: Exhibition, u: User?, deviceId: String = ""): Map<String, Any?> {
    val registered = st.registrations.any { r -> r.exhibitionId == e.id && (u != null && (r.userId == u.userId || r.email.equals(u.email, true)) || deviceId.isNotEmpty() && r.fields["deviceId"] == deviceId) }
    val img = st.imageUrl(e.id)
    val url = "https://www.shopsite.example/expo/${e.id}.html"
    val country = st.country(e.countryId)
    return obj(
        "id" to e.id, "exhibitionId" to e.id, "remindId" to e.id, "name" to e.name, "exhibitionName" to e.name, "nameLocal" to e.name, "title" to e.name,
        "location" to e.location, "startDate" to e.startDate, "endDate" to e.endDate, "inshowStartDate" to e.startDate, "inshowEndDate" to e.endDate,
        "exhibitionDateStr" to "${e.startDate} - ${e.endDate}", "exhibitionTime" to "${e.startDate} - ${e.endDate}",
        "startMonth" to e.startDate.split("-").getOrElse(1) { "1" }.trimStart('0'), "year" to e.startDate.take(4), "openingHours" to e.openingHours,
        // state: 0 coming, 1 open, 3 over, sent as the expo lists read it: "1" coming, "3" open, "4" over.
        "state" to when (e.state) { 1 -> "3"; 3 -> "4"; else -> "1" }, "exhibitionState" to (if (e.state == 1) "1" else "0"),
        "liveState" to (if (e.state == 1 && e.digital) "1" else "0"), "openState" to "${e.state}",
        "flag" to when (e.state) { 1 -> "1"; 3 -> "4"; else -> "3" }, "preRegister" to (if (registered) "1" else "0"),
        "startTimestamp" to "${stamp(e.startDate)}", "endTimestamp" to "${stamp(e.endDate) + 86_399_000}", "nowTimestamp" to "${System.currentTimeMillis()}",
        "websiteId" to e.websiteId, "eshowUrl" to url, "exhibitionUrl" to url, "promotionalImageUrl" to img, "countryImgUrl" to img, "countryImageUrl" to img,
        "countryName" to (country?.name ?: ""), "mainCountryId" to e.countryId, "subjectIndustryId" to e.categoryId,
        "subjectIndustryName" to (st.category(e.categoryId)?.name ?: ""), "digital" to e.digital, "isSelected" to false,
    )
}
