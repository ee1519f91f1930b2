/*
 * Stand-in backend, catalogue routes: websites, exhibitions and the home feed, categories and
 * tags, product and supplier search and detail, follows, discounts. Part of the stand-in server,
 * see StandInServer.
 */
package standin.server

import standin.server.StandInServer.on

object CatalogRoutes {
    private fun itemList(all: List<Any?>, page: Int, limit: Int, first: Int = 0) = obj("items" to all.page(page, limit, first), "totalCount" to all.size)
    private fun pagedSearch(all: List<Any?>, page: Int, limit: Int) =
        obj("items" to all.page(page, limit), "limit" to limit, "page" to page, "totalCount" to all.size, "totalPage" to (all.size + limit - 1) / maxOf(limit, 1))
    private fun websiteOf(c: Call) = c.s("websiteId").ifEmpty { c.env.get("websiteId")?.takeIf { it.isJsonPrimitive }?.asString ?: "" }.ifEmpty { c.user?.websiteId ?: "" }.ifEmpty { st.seed.websites.first { it.id.toIntOrNull() != null }.id }

    /** The exhibition of a booth search: the one asked for, else the one the badge number or the signed-in buyer is registered for. */
    private fun Call.boothExhibition() = s("exhibitionId").ifEmpty {
        st.registrations.firstOrNull { it.badgeNo == s("badgeNo") || user != null && it.userId == user.userId }?.exhibitionId ?: ""
    }

    private fun intlCategory(c: Category) =
        obj("categoryId" to c.id, "id" to c.id, "imageUrl" to st.imageUrl(c.id), "name" to c.name, "categoryName" to c.name, "isFeatured" to c.featured, "parentId" to c.parentId,
            "imgId" to c.id, "imgUrl" to st.imageUrl(c.id), "categoryId2" to c.id, "getCategoryId2Name" to c.name, "code" to c.id)

    /** New products first, then the rest: the home feed's "new for you" and "more to see". */
    private fun newForYou() = st.seed.products.sortedBy { !it.isNew }

    /** Products like `spuId`: same level-2 category or a shared tag, else same level-1 category. */
    private fun similar(spuId: String, tagCodes: List<String>): List<Product> {
        val p = st.product(spuId) ?: return st.seed.products.filter { pr -> pr.tagCodes.any { it in tagCodes } }
        val close = st.seed.products.filter { it.id != p.id && (it.categoryId == p.categoryId || it.tagCodes.any { t -> t in p.tagCodes || t in tagCodes }) }
        return close.ifEmpty { st.seed.products.filter { it.id != p.id && st.t1Of(it) == st.t1Of(p) } }
    }

    private fun productResult(p: Product, u: User?, exhibitionId: String): Map<String, Any?> {
        val s = st.supplierOf(p)
        val e = st.exhibition(exhibitionId) ?: p.exhibitionIds.firstNotNullOfOrNull { st.exhibition(it) } ?: Exhibition()
        val img = st.imageUrl(p.id)
        val bean = prod(p, u).toMutableMap()
        bean += obj(
            "attributeDtoList" to listOf(obj("attrName" to "Category", "attrValName" to (st.category(p.categoryId)?.name ?: ""))),
            "content" to p.desc, "deliveryTime" to "15 days", "detailImageUrl" to listOf(img), "imageIdList" to listOf(p.id), "imageUrl" to listOf(img),
            "minPrice" to st.minPrice(p), "maxPrice" to st.maxPrice(p), "packing" to "Carton", "port" to "Shanghai", "skuId" to p.id, "specDtos" to listOf<Any>(),
            "specGroup" to listOf<Any>(), "storage" to 1000, "supplierTagList" to listOf<Any>(), "tagCodes" to p.tagCodes, "supplyAbility" to "10000 ${p.unit}/Month",
            "unitOfMeasureDisplayName" to p.unit,
            "prices" to p.prices.map {
                obj("discountPriceStr" to money(it.price * (if (p.discount > 0) p.discount else 100) / 100), "endNum" to it.endNum, "maxUnitPrice" to it.price,
                    "maxUnitPriceStr" to money(it.price), "startNum" to it.startNum, "unitPrice" to it.price, "unitPriceStr" to money(it.price))
            },
        )
        val ex = exhibitionBean(e, u).toMutableMap()
        ex += obj("aftershowEndDate" to e.endDate, "appBannerImageId" to e.id, "area" to "", "areaId" to "", "boothImgId" to e.id, "briefInfo" to e.name,
            "cityId" to "", "countdownAdv" to "", "countdownDays" to 0, "countryId" to e.countryId, "createdBy" to "", "createdTime" to e.startDate, "endTime" to e.endDate,
            "exhibitionImgIds" to e.id, "industries" to e.categoryId, "isDeleted" to 0, "language" to "en", "liveImgIds" to "", "logo" to st.imageUrl(e.id),
            "modifiedBy" to "", "modifiedTime" to e.startDate, "objectName" to "exhibition", "objectVersion" to 1, "organizer" to "", "pavilion" to "",
            "period" to "", "popularizeImageIds" to "", "preshowStartDate" to e.startDate, "startTime" to e.startDate, "state" to e.state)
        val stand = s.stands[e.id] ?: ""
        return obj("emExhibitionDto" to ex, "exhibitionImg" to obj("boothImgUrl" to st.imageUrl(e.id), "boothImgUrls" to listOf(st.imageUrl(e.id)), "boothNo" to stand),
            "productHomeInfo" to bean, "productSupplierInfo" to sup(s, u, e.id))
    }

    private fun discount(p: Product, qty: Int): Map<String, Any?> {
        val tiers = p.prices.map {
            val d = it.price * p.discount / 100
            obj("discountStartPrice" to money(d), "discountEndPrice" to money(d), "startNum" to it.startNum, "endNum" to it.endNum,
                "startPrice" to money(it.price), "endPrice" to money(it.price), "unit" to p.unit,
                "price" to (qty >= it.startNum && (it.endNum == 0 || qty <= it.endNum)))
        }
        if (p.discount <= 0) return obj("id" to "", "goodsPriceDtoRes" to listOf<Any>(), "discount" to 0, "state" to 0, "productId" to p.id, "supplierId" to p.supplierId)
        return (tiers.firstOrNull { it["price"] == true } ?: tiers.first()) + obj(
            "id" to "d${p.id}", "activityRange" to 1, "createdTime" to "2024-01-01 00:00:00", "discount" to p.discount, "startTime" to "2024-01-01 00:00:00",
            "endTime" to "2030-12-31 23:59:59", "goodsPriceDtoRes" to tiers, "name" to "Expo discount", "productId" to p.id, "productName" to p.title,
            "state" to 1, "supplierId" to p.supplierId)
    }

    private fun tagEntity(t: Tag): Map<String, Any?> {
        val c2 = st.category(t.categoryId) ?: Category()
        val c1 = st.category(c2.parentId) ?: c2
        return obj("id" to 0, "TAG_CODE" to t.code, "tagCode" to t.code, "TAG_NAME" to t.name, "tagName" to t.name,
            "CATEGORY1_ID" to c1.id, "category1Id" to c1.id, "CATEGORY1_NAME" to c1.name, "category1Name" to c1.name,
            "CATEGORY2_ID" to c2.id, "category2Id" to c2.id, "CATEGORY2_NAME" to c2.name, "category2Name" to c2.name)
    }

    fun register() {
        // websites and exhibitions
        on("recommend/getWebsites.json", "data") {
            // Only sites with an exhibition: switching to a site asks for its exhibition id, which the app reads as a non-null string.
            val sites = st.seed.websites.filter { it.id.toIntOrNull() != null && st.currentExhibition(it.id) != null }.map { w ->
                obj("id" to w.id.toInt(), "enName" to w.enName, "nativeName" to w.nativeName, "flagUrl" to st.imageUrl("flag${w.id}"), "imageUrl" to st.imageUrl("flag${w.id}"),
                    "supportLanguages" to st.seed.languages.filter { it.id in w.languages }.map { language(it) })
            }
            obj("items" to sites, "totalCount" to sites.size)
        }
        on("exhibition/getExhibitionByWebsiteId.json", "websiteId") { st.currentExhibition(s("websiteId"))?.id ?: "" }
        on("blade-purchaser/homePage/expoList.json") {
            val list = st.seed.exhibitions.filter { it.digital }.map { exhibitionBean(it, user, s("deviceId")) }
            obj("expoList" to list, "preRegisterNum" to "${list.count { it["preRegister"] == "1" }}")
        }
        on("tenant-service/api/floor/floorDetail.json", "websiteId") {
            val w = websiteOf(this)
            val u = user
            // the site's own exhibitions and the global site's, and what is shown at them
            val site = st.seed.exhibitions.filter { it.websiteId == w || it.websiteId == st.globalWebsiteId }
            val live = site.filter { it.state != 3 }
            fun banner(items: List<Map<String, Any?>>) = obj("status" to (if (items.isEmpty()) 0 else 1),
                "images" to obj("langImages" to listOf(obj("attrName" to "en", "attrValue" to items))))
            fun picture(id: String, title: String, url: String) =
                obj("description" to title, "imageId" to id, "imageUrl" to st.imageUrl(id), "smallOrBig" to "big", "title" to title, "url" to url)
            val t1 = st.seed.categories.filter { it.parentId == "0" && it.hot }
            fun t2(c: Category) = st.seed.categories.filter { it.parentId == c.id }.map { obj("name" to it.name, "id" to it.id, "isSelect" to false) }
            val fresh = st.seed.products.filter { p -> p.isNew && site.any { it.id in p.exhibitionIds } }.groupBy { it.categoryId }
            obj("id" to "floor$w", "websiteId" to w, "terminalType" to "APP",
                "firstScreenCarousel" to banner(live.map { picture("banner${it.id}", it.name, exhibitionBean(it, u)["eshowUrl"] as String) }),
                "centralBanner" to banner(st.seed.categories.filter { it.featured == 1 && it.parentId == "0" }
                    .map { picture("banner${it.id}", it.name, "https://www.shopsite.example/category/${it.id}") }),
                "selectedIndustries" to obj("appStatus" to (if (t1.isEmpty()) "0" else "1"),
                    "titiles" to t1.mapIndexed { i, c -> obj("name" to c.name, "lang" to "en", "isSelect" to (i == 0)) },
                    "t2List" to t1.firstOrNull()?.let { t2(it) }.orEmpty(),
                    "selectedIndustrieList" to t1.map { c -> obj("titiles" to listOf(obj("name" to c.name, "lang" to "en", "isSelect" to false)), "t2List" to t2(c)) }),
                "newProductsExhibitionArea" to obj("status" to (if (fresh.isEmpty()) 0 else 1), "newProductsExhibitionAreShowList" to fresh.map { (cat, ps) ->
                    obj("categoryT2" to (st.category(cat)?.name ?: ""), "productInfos" to ps.map { prod(it, u) + obj("goodId" to it.id) })
                }),
                "globalOriginalSources" to obj("status" to 1, "subjectIndustryName" to "", "globalOriginalSourcesShow" to t1.map { c ->
                    val sups = st.seed.suppliers.filter { s -> c.id in s.categoryIds && site.any { it.id in s.stands } }.map { s ->
                        sup(s, u) + obj("liveRoomCover" to st.imageUrl("live${s.id}"), "liveRoomName" to s.name, "liveRoomUrl" to "https://www.shopsite.example/live/${s.id}",
                            "supplierInfoUrl" to "https://www.shopsite.example/supplier/${s.id}.html",
                            "products" to st.productsOf(s).map { prod(it, u) + obj("detailUrl" to "https://www.shopsite.example/${it.id}.html", "volume" to "${it.moq}") })
                    }
                    obj("subjectIndustryName" to c.name, "supplierInfos" to sups)
                }),
                "industrySession" to obj("status" to (if (live.isEmpty()) 0 else 1), "industrySessionShow" to live.map { exhibitionBean(it, u) }),
                "digitalExhibitionList" to st.seed.categories.filter { c -> c.parentId == "0" && live.any { it.digital && it.categoryId == c.id } }.map { c ->
                    obj("subjectIndustryId" to c.id, "subjectIndustryName" to c.name, "subjectIndustryImageUrl" to st.imageUrl(c.id),
                        "websiteType" to (if (w == st.globalWebsiteId) 2 else 1),
                        "exhibitions" to live.filter { it.digital && it.categoryId == c.id }.map { exhibitionBean(it, u) + obj("productExtendInfoDtos" to listOf<Any>(), "state" to it.state) })
                })
        }
        on("blade-digital-expo/api/digital/saas/digitalExhibitionJsonState.json") { st.seed.exhibitions.filter { it.digital && it.state != 3 }.map { it.id } }
        on("blade-digital-expo/api/digital/saas/exhibitionChannel2.json") { st.seed.exhibitions.filter { it.state != 3 }.map { exhibitionBean(it, user) } }
        on("blade-purchaser/homePage/globalExpoList.json") { st.seed.exhibitions.sortedByDescending { it.startDate }.map { exhibitionBean(it, user, s("deviceId")) } }
        on("exhibitionsitehome/home.json", "fuck") {
            val w = websiteOf(this)
            val e = st.currentExhibition(w) ?: st.seed.exhibitions.first()
            val sups = st.seed.suppliers.filter { it.stands.containsKey(e.id) }
            val prods = st.seed.products.filter { e.id in it.exhibitionIds }
            val u = user
            obj("exhibitionTopName" to e.name, "exhibitionId" to e.id, "exhibitorsTotal" to sups.size, "exhibitsTotal" to prods.size,
                "joined" to (u != null && st.registrations.any { it.userId == u.userId && it.exhibitionId == e.id }), "exhibitionState" to e.state,
                "bannerImageUrls" to listOf(st.imageUrl("banner${e.id}")), "countryImageUrl" to st.imageUrl(e.id), "websiteId" to w,
                "images" to st.seed.categories.filter { it.parentId == "0" }.map { intlCategory(it) },
                "recommendExhibitors" to sups.map { sup(it, u, e.id) + obj("image" to st.imageUrl(it.id)) },
                "exhibits" to prods.map { prod(it, u) + obj("image" to st.imageUrl(it.id), "price" to money(st.minPrice(it))) },
                "activities" to listOf<Any>(),
                "meetings" to st.meetings.filter { it.userId == u?.userId }.map { MeetingRoutes.meetingBean(it) },
                "exhibitionPreRegInfo" to obj("exhibitionName" to e.name, "location" to e.location, "exhibitionDateStr" to "${e.startDate} - ${e.endDate}"))
        }

        // categories and tags
        on("intlhome/getIntlCategoryByParentId.json", "id") { st.seed.categories.filter { it.parentId == s("id", "0") }.map { intlCategory(it) } }
        on("intlhome/getFeaturedCategory.json") { st.seed.categories.filter { it.featured == 1 }.map { intlCategory(it) } }
        on("intlhome/getT1CategoryProductById.json", "id") { st.searchProducts("", s("id")).map { prod(it, user) } }
        on("blade-purchaser/homePage/getHotIndustryCategory.json", "x") { st.seed.categories.filter { it.hot && it.parentId == "0" }.map { intlCategory(it) } }
        on("exhibitor/findEmTopCateGories.json", "fuck") { st.seed.categories.filter { it.hot && it.parentId != "0" }.map { intlCategory(it) } }
        on("exhibitor/findEmTopCateGoriesV2.json") {
            val cats = st.seed.categories.filter { it.hot && it.parentId != "0" }.take(i("categoryCount", 3))
            val limit = i("itemsLimit", 10)
            obj("topCategorysDtos" to cats.map { intlCategory(it) },
                "productVos" to st.seed.products.filter { p -> cats.any { it.id == p.categoryId } }.take(limit).map { prod(it, user) },
                "supplierVos" to st.seed.suppliers.filter { s -> cats.any { it.id in s.categoryIds } }.take(limit).map { sup(it, user) })
        }
        on("exhibition/findCategorysByWebsiteId.json", "parentId") {
            val parent = s("parentId", "0")
            st.seed.categories.filter { it.parentId == parent }.map { c ->
                obj("id" to c.id, "name" to c.name, "code" to c.id, "tags" to
                    if (parent == "0") listOf<Any>() else st.seed.tags.filter { it.categoryId == c.id }.map { obj("id" to it.code, "name" to it.name, "code" to it.code, "tags" to listOf<Any>()) })
            }
        }
        on("exhibition/findPurchaserInterestedTags.json") { me().tags.mapNotNull { c -> st.seed.tags.firstOrNull { it.code == c } }.map { obj("tagCode" to it.code, "name" to it.name) } }
        on("exhibition/addPurchaserInterestedTagDto.json", "tagCategoryIds") {
            val u = me()
            u.tags = (u.tags + list("tagCategoryIds").filter { c -> st.seed.tags.any { it.code == c } }).distinct().toMutableList()
            emptyMap<String, Any>()
        }
        on("exhibition/deletePurchaserInterestedTag.json", "tagCode") { me().tags.remove(s("tagCode").trim()); emptyMap<String, Any>() }
        on("blade-purchaser/purchaserExhibition/getAllIndustry.json") {
            st.seed.categories.filter { it.parentId == "0" }.map { c1 ->
                obj("id" to c1.id, "name" to c1.name, "childPos" to st.seed.categories.filter { it.parentId == c1.id }.map { c2 ->
                    obj("id" to c2.id, "name" to c2.name, "t2Id" to c2.id, "t2Code" to c2.id, "childPos" to st.seed.tags.filter { it.categoryId == c2.id }.map {
                        obj("tagCode" to it.code, "id" to it.code, "name" to it.name, "isSelect" to false)
                    })
                })
            }
        }
        on("blade-tag-recommend/prodtagcatelink/i18nTagCateLinkResult.json", "*") { obj("items" to st.seed.tags.page(i("page", 1), i("limit", 5000), 1).map { tagEntity(it) }) }

        // products
        on("search/v2/searchGoods.json") {
            pagedSearch(st.searchProducts(s("searchKey"), s("cateId"), s("exhibitionId"), s("siteId")).map { prod(it, user) }, i("page"), i("limit", 20))
        }
        on("product/searchProductByFilter.json") {
            val cats = list("allCateIds")
            val found = st.searchProducts(s("keyWords").ifEmpty { s("name") }, "", s("exhibitionId"))
                .filter { p -> cats.isEmpty() || cats.any { p.categoryId in st.categoryIds(it) } }
            obj("qRes" to itemList(found.map { prod(it, user) }, i("page"), i("limit", 20)))
        }
        on("intlhome/newForu.json") { itemList(newForYou().map { prod(it, user) }, i("page"), i("limit", 10)) }
        on("intlhome/SimilarItems.json", "spuId") { itemList(similar(s("spuId"), list("tagCodes")).map { prod(it, user) }, i("page", 1), i("limit", 10), 1) }
        on("exhibitionsitehome/getUmaylikeExhibitsByFilter.json") {
            val tagged = st.seed.products.filter { p -> user?.tags?.any { it in p.tagCodes } == true }
            (tagged + (st.seed.products - tagged.toSet())).page(i("page"), i("limit", 20)).map { prod(it, user) }
        }
        on("product/searchProductDetail.json", "goodsId") { productResult(st.product(s("goodsId")) ?: throw Fail(404001, "No such product"), user, s("exhibitionId")) }
        on("follow/followProduct.json", "productId") {
            val id = s("productId").also { st.product(it) ?: throw Fail(404001, "No such product") }
            st.followedProducts.getOrPut(me().userId) { HashSet() }.add(id); emptyMap<String, Any>()
        }
        on("follow/cancelFollowProduct.json", "productId") { st.followedProducts[me().userId]?.remove(s("productId")) ?: false }
        on("blade-purchaser/purchaserExhibition/checkFollowProduct.json", "productId") { list("productId").map { obj("productId" to it, "isFollow" to st.followsProduct(user, it)) } }
        on("goods-price/productDiscount/queryDiscount") { discount(st.product(s("productId")) ?: throw Fail(404001, "No such product"), i("quantity", 1)) }

        // suppliers
        on("intlhome/getIndexVipSupplier.json", "fuck") { st.seed.suppliers.filter { it.vip }.map { sup(it, user) } }
        on("intlhome/getIndexPremiumExhibitor.json", "fuck") { st.seed.suppliers.filter { it.premium }.map { sup(it, user) } }
        on("intlhome/getIndexVipSupplierList.json") { st.seed.suppliers.filter { it.vip }.page(i("page"), i("limit", 10)).map { sup(it, user) } }
        on("intlhome/getPremiumExhibitorList.json") { st.seed.suppliers.filter { it.premium }.page(i("page"), i("limit", 10)).map { sup(it, user) } }
        on("suppliers/searchSupplierByFilter.json") {
            val found = st.searchSuppliers(s("keyWords").ifEmpty { s("name") }, s("category"), s("exhibitionId"))
            obj("qRes" to itemList(found.map { sup(it, user, s("exhibitionId")) }, i("page"), i("limit", 20)))
        }
        on("search/v2/searchSupplier.json") {
            val ids = list("supplierIds")
            val found = st.searchSuppliers(s("searchKey"), s("cateId"), s("exhibitionId")).filter { ids.isEmpty() || it.id in ids }
            pagedSearch(found.map { sup(it, user, s("exhibitionId")) }, i("page"), i("limit", 20))
        }
        on("follow/followEnterprise.json", "enterpriseId") {
            val id = s("enterpriseId").also { st.supplier(it) ?: throw Fail(404002, "No such supplier") }
            st.followedSuppliers.getOrPut(me().userId) { HashSet() }.add(id); emptyMap<String, Any>()
        }
        on("follow/cancelFollowEnterprise.json", "enterpriseId") { st.followedSuppliers[me().userId]?.remove(s("enterpriseId")) ?: false }
        on("blade-purchaser/purchaserExhibition/checkFollowEnterprise.json", "supplierId") { list("supplierId").map { obj("supplierId" to it, "isFollow" to st.followsSupplier(user, it)) } }
        on("blade-purchaser/purchaserExhibition/supplierStand.json") {
            val ids = list("supplierIds")
            val exId = s("exhibitionId")
            st.seed.suppliers.filter { it.id in ids }.mapNotNull { sp -> (if (exId.isEmpty()) sp.stands.values.firstOrNull() else sp.stands[exId])?.let { obj("supplierId" to sp.id, "standNo" to it) } }
        }
        on("inquiry-buyer-verify/goods-spu/refreshSupplierNewestProducts.json", "supplierId") {
            st.seed.products.filter { it.supplierId == s("supplierId") }.sortedBy { !it.isNew }.map { prod(it, user) }
        }
        on("blade-tag-recommend/tagrecommend/queryExhibitorByCategorysStand.json") {
            val cats = list("category1Ids"); val ids = list("supplierId")
            val exId = boothExhibition()
            val found = st.seed.suppliers.filter { sp -> sp.stands.containsKey(exId) && (cats.isEmpty() || sp.categoryIds.any { it in cats }) && (ids.isEmpty() || sp.id in ids) }
            itemList(found.map { sup(it, user, s("exhibitionId")) }, i("page", 1), i("limit", 20), 1)
        }
        on("blade-purchaser/homePage/searchBoothNo.json", "standNo") {
            val ids = list("supplierId"); val exId = boothExhibition(); val stand = s("standNo").trim()
            st.seed.suppliers.filter { sp -> sp.stands[exId]?.contains(stand, true) == true && (ids.isEmpty() || sp.id in ids) }.map { sup(it, user, exId) }
        }
        on("blade-tag-recommend/tagrecommend/exhibitionGoodsCategorys.json", "exhibitionId") {
            val exId = boothExhibition()
            val sups = st.seed.suppliers.filter { it.stands.containsKey(exId) }
            st.seed.categories.filter { c -> c.parentId == "0" && sups.any { c.id in it.categoryIds } }.map { c ->
                obj("category1Id" to c.id, "categoryId1Name" to c.name, "exhibitionId" to exId, "child" to sups.filter { c.id in it.categoryIds }.map { sup(it, user, exId) })
            }
        }
        on("schedules/findEnterpriseUserInfo.json", "enterPrise2Id") { obj("id" to st.contactOf(st.supplier(s("enterPrise2Id")) ?: throw Fail(404002, "No such supplier")).id) }
        on("scansupplier/scanSupplierInfo.json") {
            val sp = st.supplier(s("supplierId")) ?: st.contact(s("contactId"))?.let { st.supplier(it.supplierId) } ?: throw Fail(404002, "No such supplier")
            sup(sp, user) + obj("annualExportDisplayName" to sp.annualTurnover, "existsBusLicense" to true, "existsMeetting" to st.meetings.any { it.supplierId == sp.id },
                "expoRecord" to sp.stands.keys.mapNotNull { st.exhibition(it)?.name }.joinToString(", "), "otherPlatform" to "", "prodTagNameStr" to sp.mainProducts)
        }
        on("scansupplier/rollInfo.json") {
            val id = s("supplierId").ifEmpty { st.contact(s("contactId"))?.supplierId ?: "" }
            obj("roList" to st.inquiries.filter { it.supplierId == id }.map { "A buyer sent an inquiry about ${it.title}" } +
                st.meetingRequests.filter { it["supplierId"] == id }.map { "A buyer requested a meeting on ${it["conferenceDate"]}" })
        }
        on("scansupplier/contactInfo.json") {
            val c = st.contact(s("contactId")) ?: st.supplier(s("supplierId"))?.let { st.contactOf(it) } ?: throw Fail(404002, "No such contact")
            obj("email" to c.email, "imageUrl" to st.imageUrl(c.id), "intDialingCode" to c.dialingCode, "jobTitle" to c.jobTitle, "mobile" to c.mobile,
                "nickname" to c.name, "supplierContactId" to c.id, "supplierId" to c.supplierId)
        }
    }
}
