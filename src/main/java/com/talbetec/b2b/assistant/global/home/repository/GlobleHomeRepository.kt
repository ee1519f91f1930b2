/*
 * Wraps GlobleHomeService so that callers reach the home screen's endpoints through one object.
 * Each suspend method forwards its query map, or no argument, to the matching service call and
 * returns the result unchanged. It adds no caching, mapping or error handling, so any failure from
 * the service reaches the caller.
 */
package com.talbetec.b2b.assistant.global.home.repository

import com.talbetec.b2b.assistant.global.bean.GlobleHomeHeadDataResult
import com.talbetec.b2b.assistant.global.bean.HomeCategoryBean
import com.talbetec.b2b.assistant.global.bean.HomeExpoList
import com.talbetec.b2b.assistant.global.home.api.GlobleHomeService
import com.talbetec.b2b.assistant.global.util.Constants

class GlobleHomeRepository(private val api: GlobleHomeService) {

    suspend fun floorDetail(map: Map<String, String?>): GlobleHomeHeadDataResult {
        return api.floorDetail(map)
    }

    suspend fun getEshowToken(map: Map<String, String?>): String {
        return api.getEshowToken(map)
    }

    /**
     * 数字展会json串(Global)
     */
    suspend fun digitalExhibitionJsonState(map: Map<String, String?>): List<String> {
        // Unlike the other calls, this one also passes Constants.digitalExhibitionJsonState ahead
        // of the caller's map.
        return api.digitalExhibitionJsonState(Constants.digitalExhibitionJsonState,map)
    }


    /**
     * 热门行业分类列表(Global)
     */
    suspend fun getHotIndustryCategory(): List<HomeCategoryBean> {
        return api.getHotIndustryCategory()
    }


    /**
     * 首页更多展会列表(Global)
     */
    suspend fun homeExpoList(map: Map<String, String?>): HomeExpoList {
        return api.homeExpoList(map)
    }

}
