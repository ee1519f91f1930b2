/*
 * Groups a pavilion's countries, images and its categories as NationalPavilionCategory entries.
 */
package com.talbetec.b2b.assistant.global.bean

data class NationalPavilionX(
    val countries: List<Country>,
    val id: String,
    val images: ImagesXX,
    val nationalPavilionCategories: List<NationalPavilionCategory>
)
