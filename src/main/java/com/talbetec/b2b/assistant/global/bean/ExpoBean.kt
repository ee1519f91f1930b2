/*
 * Carries one exhibition of the expo lists between screens through a hand-written Parcelable.
 * writeToParcel writes the ten fields in declaration order, and the Parcel constructor reads them
 * back in that same order. Adding or moving a field therefore means changing both together.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One exhibition of the expo lists. state: "1"/"2" coming, "3" open, "4"/"5" ended; startMonth is
 * "1" to "12".
 */
data class ExpoBean(
    val exhibitionName: String = "",
    val location: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val startMonth: String = "",
    val state: String = "",
    val countryImgUrl: String? = null,
    val openingHours: String = "",
    /** "1" open, "2" opens tomorrow, "3" within seven days, "4" ended. */
    val flag: String = "",
    /** "1" when the user has pre-registered, else "0". */
    val preRegister: String = ""
) : Parcelable {
    /**
     * A null string read back becomes "" for every field except countryImgUrl, which stays
     * nullable as declared.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exhibitionName)
        parcel.writeString(location)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(startMonth)
        parcel.writeString(state)
        parcel.writeString(countryImgUrl)
        parcel.writeString(openingHours)
        parcel.writeString(flag)
        parcel.writeString(preRegister)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class gets the static CREATOR field that Android looks up to rebuild an
     * ExpoBean from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExpoBean> {
        override fun createFromParcel(parcel: Parcel): ExpoBean {
            return ExpoBean(parcel)
        }

        override fun newArray(size: Int): Array<ExpoBean?> {
            return arrayOfNulls(size)
        }
    }
}
