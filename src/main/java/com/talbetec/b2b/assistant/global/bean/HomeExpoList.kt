/*
 * Holds a list of expo beans plus a pre-registration count string and packs both into a Parcel.
 * The Parcel constructor must read fields in the same order that writeToParcel writes them.
 * CREATOR is the object Android calls to rebuild instances.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeExpoList(
    val expoList: List<ExpoBean>,
    val preRegisterNum: String
) : Parcelable {
    /**
     * Reads the size, then decodes that many ExpoBean items. The cast fails if a null
     * preRegisterNum was written.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { ExpoBean.CREATOR.createFromParcel(parcel) },
        parcel.readString() as String
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each element without a per-item null marker
        parcel.writeInt(expoList.size)
        for (bean in expoList) {
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeString(preRegisterNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeExpoList> {
        override fun createFromParcel(parcel: Parcel): HomeExpoList {
            return HomeExpoList(parcel)
        }

        override fun newArray(size: Int): Array<HomeExpoList?> {
            return arrayOfNulls(size)
        }
    }
}
