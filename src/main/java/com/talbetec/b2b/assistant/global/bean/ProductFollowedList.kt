/*
 * Pairs a product id with its followed flag, and neither can be null.
 */
package com.talbetec.b2b.assistant.global.bean

data class ProductFollowedList(
  val isFollow: Boolean,
  val productId: String
)
