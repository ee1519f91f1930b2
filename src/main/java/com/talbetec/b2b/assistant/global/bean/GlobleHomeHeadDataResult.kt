/*
 * Groups the content sections of a page head into one immutable value, where the bottom, central
 * and first-screen carousel slots share one banner type.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * Only websiteId is non-null, so building one requires it while any section may be absent; the
 * generated equals, hashCode and copy cover every constructor property.
 */
data class GlobleHomeHeadDataResult(
    val bottomBanner: CommonBannerPo?,
    val brandZone: BrandZone?,
    val centralBanner: CommonBannerPo?,
    val digitalExhibitionList: List<DigitalExhibition>?,
    val exhibitor: Exhibitor?,
    val firstScreenCarousel: CommonBannerPo?,
    val firstScreenRightImages: FirstScreenRightImages?,
    val id: String?,
    val industryCategory: IndustryCategory?,
    val industryPavilion: IndustryPavilion?,
    val lizeZone: LizeZone?,
    val nationalPavilion: NationalPavilion?,
    val registerOrLogin: RegisterOrLogin?,
    val terminalType: String?,
    val topBanner: TopBanner?,
    val videoRecording: VideoRecording?,
    val websiteId: String,
    val selectedIndustries: SelectedIndustries?,
    val newProductsExhibitionArea: NewProductsArea?,
    val globalOriginalSources: GlobalOriginalSources?,
    val industrySession: IndustrySession?,
)
