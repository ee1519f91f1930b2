/*
 * Carries six nullable profile strings between Android components through a Parcel. writeToParcel
 * writes the fields in a fixed order, and the nested Creator rebuilds the object by reading them
 * back in that same order. CREATOR exposes that Creator to the Parcelable system.
 */
package com.fennotia.linkedinlogin.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LinkedInUserDetails(

    var firstName : String? = null,
    var lastName : String? = null,
    var image: String? = null,
    var email: String? = null,
    var localizedLastName: String? = null,
    var localizedFirstName: String? = null
):Parcelable {


    /**
     * Fields are written in constructor order. createFromParcel reads them back by position, so
     * changing the order on one side only would swap values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(image)
        parcel.writeString(email)
        parcel.writeString(localizedLastName)
        parcel.writeString(localizedFirstName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LinkedInUserDetails> {
        override fun createFromParcel(parcel: Parcel): LinkedInUserDetails {
            // Each readString call fills the next constructor parameter, so firstName comes back
            // first and localizedFirstName comes back last.
            return LinkedInUserDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LinkedInUserDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedInUserDetails> = Creator()
    }
}
