/*
 * Tag made of code, id and name that Android can pass through a Parcel; the Parcel constructor
 * must read the three strings in the same order writeToParcel writes them.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import android.os.Parcel
import android.os.Parcelable

data class RmTagDto(
    val code: String,
    val id: String,
    val name: String
) : Parcelable {
    /**
     * The non-null assertions throw if the parcel holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<RmTagDto> {
        override fun createFromParcel(parcel: Parcel): RmTagDto {
            return RmTagDto(parcel)
        }

        override fun newArray(size: Int): Array<RmTagDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
