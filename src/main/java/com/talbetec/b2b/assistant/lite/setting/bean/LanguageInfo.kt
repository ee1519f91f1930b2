/*
 * Holds one language entry that Moshi decodes from JSON through its generated adapter and that
 * Android passes between components as a Parcelable.
 */
package com.talbetec.b2b.assistant.lite.setting.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageInfo(
    var id: String,
    var langName: String, // 语言名称
    var abbreviation: String, // langCode
    var langBit: Long
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, so both methods must
     * change together to stay aligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(langName)
        parcel.writeString(abbreviation)
        parcel.writeLong(langBit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when it rebuilds a LanguageInfo from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LanguageInfo> {
        override fun createFromParcel(parcel: Parcel): LanguageInfo {
            return LanguageInfo(parcel)
        }

        override fun newArray(size: Int): Array<LanguageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
