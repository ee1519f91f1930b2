/*
 * Holds one exhibition record with country, link, dates, names and year as strings.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * Only isSelected is mutable and starts false, so selection toggles without copying.
 */
data class ExpoListBean(
        //国家图片
        val countryImageUrl: String? = ""
        //国家名称
        , val countryName: String
        //链接
        , val exhibitionUrl: String
        , val id: String
        , val inshowEndDate: String
        , val inshowStartDate: String
        , val mainCountryId: String
        //展会名称
        , val name: String
        , val nameLocal: String
        , val state: String
        , val websiteId: String
        //时间
        , val year: String
        , var isSelected: Boolean = false)
