/*
 * Groups top, middle and under images with a status code.
 */
package com.talbetec.b2b.assistant.global.bean

data class FirstScreenRightImages(
    val imagesMiddle: ImagesMiddle,
    val imagesTop: ImagesTop,
    val imagesUnder: ImagesUnder,
    val status: Int
)
