/*
 * Holds a tag search response as a nullable list of entities, empty by default.
 */
package com.talbetec.b2b.assistant.features.tag_search

data class TagResultBean(
    val items: List<TagSearchEntity>?= ArrayList()
)
