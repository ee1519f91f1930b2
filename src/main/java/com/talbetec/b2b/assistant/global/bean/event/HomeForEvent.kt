/*
 * Bundles a mutable id, goId, tagcodes and RecommendProductInfo product, all non-null.
 */
package com.talbetec.b2b.assistant.global.bean.event

import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo

class HomeForEvent(var id:String, var goId:Int, var tagcodes:String, var product: RecommendProductInfo)
