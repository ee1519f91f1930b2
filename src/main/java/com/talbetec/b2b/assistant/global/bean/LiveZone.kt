/*
 * Immutable value for one supplier's live session: date, start and end times as strings, URL,
 * goods, program descriptions and titles.
 */
package com.talbetec.b2b.assistant.global.bean

data class LiveZone(
    val floorGoodsSpuDtos: List<FloorGoodsSpuDtoX>,
    val liveDate: String,
    val liveTimeEnd: String,
    val liveTimeStart: String,
    val liveUrl: String,
    val programDescriptions: List<ProgramDescription>,
    val supplierId: String,
    val supplierName: String,
    val titles: List<Title>
)
