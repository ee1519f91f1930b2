/*
 * Holds eight nullable text fields, with unit defaulting to "piece", and implements Parcelable by
 * hand so an instance can be flattened into an Android Parcel and rebuilt from it.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable

data class RfqShowBean(
    var products: String? = "",
    var quantity: String? = "",
    var price: String? = "",
    var priceUnit: String? = "",
    var description: String? = "",
    var pictures: String? = "",
    var paymentTerms: String? = "",
    var unit: String? = "piece"
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the positional reads in createFromParcel, since changing one
     * without the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(products)
        parcel.writeString(quantity)
        parcel.writeString(price)
        parcel.writeString(priceUnit)
        parcel.writeString(description)
        parcel.writeString(pictures)
        parcel.writeString(paymentTerms)
        parcel.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<RfqShowBean> {
        override fun createFromParcel(parcel: Parcel): RfqShowBean {
            // A null written for a field is read back as null, not as its default.
            return RfqShowBean(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RfqShowBean?> {
            return arrayOfNulls(size)
        }
    }
}
