/*
 * Carries an enquiry's supplier, location and product list between Android components by
 * flattening it into a Parcel. writeToParcel writes the fields in declaration order, with the
 * product list as a count followed by each ProductInfo's own parcel form. Creator reads them back
 * in that order, relying on Kotlin evaluating constructor arguments left to right. Adding or
 * reordering a field means changing both sides together, or every later read shifts.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo

data class EnquiryListResult(
        var adProducts: String = "",
        var businessModel: String = "",
        var city: String = "",
        var country: String = "",
        var site: String = "",
        var list: MutableList<ProductInfo> = mutableListOf(),
        var requested: Int = 0,
        var supplierId: String = "",
        var supplierPrimaryContactId: String = "",
        var supplierName: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(adProducts)
            writeString(businessModel)
            writeString(city)
            writeString(country)
            writeString(site)
            // The list is written as its size followed by each item
            writeInt(list.size)
            list.forEach {
                // Each item writes its own layout, which must match what ProductInfo.CREATOR reads
                // back.
                it.writeToParcel(parcel, flags)
            }
            writeInt(requested)
            writeString(supplierId)
            writeString(supplierPrimaryContactId)
            writeString(supplierName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EnquiryListResult> {
        override fun createFromParcel(parcel: Parcel): EnquiryListResult {
            return EnquiryListResult(parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    mutableListOf<ProductInfo>().apply {
                        // The count is read once, when the range is built and before any item is
                        // read; a count of 0 gives an empty list.
                        for (index in 0 until parcel.readInt()){
                            add(ProductInfo.CREATOR.createFromParcel(parcel))
                        }
                    },parcel.readInt(),parcel.readString()!!,
                    parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnquiryListResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnquiryListResult> = Creator()
    }
}
