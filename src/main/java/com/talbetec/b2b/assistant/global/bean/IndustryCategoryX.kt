/*
 * Describes a category node whose optional children are the same type, forming a tree that can be
 * written to and read from a Parcel. Child nodes pass through CREATOR and writeToParcel
 * recursively, so each nesting level repeats the same field layout.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable

data class IndustryCategoryX(
    val categoryId: String,
    val categoryName: String,
    val imageId: String,
    val imageUrl: String?,
    val childCategorys: List<IndustryCategoryX>?
) : Parcelable {
    /**
     * Reads the four strings, then the child marker: 0 yields null children. Otherwise a size
     * follows, so marker 1 and size 2 decode two nested nodes. The non-null casts fail if null
     * strings were written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(imageId)
        parcel.writeString(imageUrl)
        // Null marker, then size and the elements
        val childCategorys = childCategorys
        if (childCategorys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childCategorys.size)
            for (child in childCategorys) {
                child.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndustryCategoryX> {
        override fun createFromParcel(parcel: Parcel): IndustryCategoryX {
            return IndustryCategoryX(parcel)
        }

        override fun newArray(size: Int): Array<IndustryCategoryX?> {
            return arrayOfNulls(size)
        }
    }
}
