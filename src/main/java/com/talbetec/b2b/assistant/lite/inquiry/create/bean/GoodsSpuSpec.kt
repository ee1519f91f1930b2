package com.talbetec.b2b.assistant.lite.inquiry.create.bean

/**
 * Holds one named spec with its list of SpecValDto values.
 */
data class GoodsSpuSpec(
    val id: String, val name: String, val specValDtos: List<SpecValDto>
)
