package com.talbetec.b2b.assistant.features.tag_search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The purchase tags picked on the tag search screen: tags from the tag database (lists) and the
 * product names typed in by hand (customInputList). It goes to the tag search screen as its
 * navigation argument, which writes the picks back into the same object.
 */
@Parcelize
data class TagSelectData(
    var lists: MutableList<TagSearchEntity> = ArrayList(),
    var customInputList: MutableList<TagSearchEntity> = ArrayList()
) : Parcelable
