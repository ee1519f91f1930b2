/*
 * Holds one buyer record and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel, and the CREATOR companion rebuilds the object
 * by reading them back. A Parcel stores bare values with no field names, so the write and read
 * sequences must match position for position.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable

data class ZoomMeetingBuyer(
    val bigBuyer: Int,
    val companyName: String,
    val companyWebsite: String,
    val contactName: String,
    val contactNumber: String,
    val countryId: String,
    val countryName: String,
    val countryImageUrl: String,
    val createdBy: String,
    val createdTime: String,
    val dialingCode: String,
    val email: String,
    val epidemicProducts: Int,
    val id: String,
    val modifiedBy: String,
    val modifiedTime: String,
    val productQty: String,
    val purchaseUom: String,
    val quantity: Int,
    val tagCodes: String,
    val totalAmount: String
) : Parcelable {

    /**
     * Writes the three Int fields with writeInt and all others with writeString, in constructor
     * order. Any field added or moved here must take the same slot in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bigBuyer)
        parcel.writeString(companyName)
        parcel.writeString(companyWebsite)
        parcel.writeString(contactName)
        parcel.writeString(contactNumber)
        parcel.writeString(countryId)
        parcel.writeString(countryName)
        parcel.writeString(countryImageUrl)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(dialingCode)
        parcel.writeString(email)
        parcel.writeInt(epidemicProducts)
        parcel.writeString(id)
        parcel.writeString(modifiedBy)
        parcel.writeString(modifiedTime)
        parcel.writeString(productQty)
        parcel.writeString(purchaseUom)
        parcel.writeInt(quantity)
        parcel.writeString(tagCodes)
        parcel.writeString(totalAmount)
    }
    companion object CREATOR : Parcelable.Creator<ZoomMeetingBuyer> {
        override fun createFromParcel(parcel: Parcel): ZoomMeetingBuyer {
            // Arguments are read positionally to match writeToParcel. Every readString is asserted
            // with !!, so a null string read back from the parcel throws NullPointerException
            // instead of building the object.
            return ZoomMeetingBuyer(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives the Parcel framework an empty, null-filled array of the requested size when
         * reading an array of this type.
         */
        override fun newArray(size: Int): Array<ZoomMeetingBuyer?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
