/*
 * Holds a push alert's title and body, read from JSON through the generated Moshi adapter and
 * passed between components as a Parcelable.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The title and body of a push notification.
 */
@JsonClass(generateAdapter = true)
data class OwAlert(
    var title: String?,
    var body: String?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, title then body; changing one order
     * without the other swaps the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OwAlert> {
        override fun createFromParcel(parcel: Parcel): OwAlert {
            return OwAlert(parcel)
        }

        override fun newArray(size: Int): Array<OwAlert?> {
            return arrayOfNulls(size)
        }
    }
}
