package com.talbetec.b2b.assistant.global.bean.event

import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem

/**
 *  选择标签更新
 *  @param customTags 自定义标签
 *  @param tags 展会列表大标签
 */
class SelectTagEvent(var customTags: String, var tags: List<TagProductBeanItem.Children.Tag>)
