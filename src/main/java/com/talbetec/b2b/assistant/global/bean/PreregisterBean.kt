/*
 * Moves a pre-registration record between Android components through a hand-written Parcelable
 * implementation. writeToParcel writes every field in declaration order. The private constructor
 * reads them back in that same order, and CREATOR hands incoming parcels to that constructor. Most
 * strings are non-null on both sides; only email may be null. The tag list is prefixed with its
 * size, and each nullable Boolean is written as a presence flag followed by its value. Adding or
 * reordering a field therefore means changing both sides in the same way.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Pre-registration entity
 */
data class PreregisterBean(
    val annualChinaImport: String,
    val annualTurnover: String,
    val appVersion: String,
    val badgeNo: String,
    val businessCardBack: String,
    val businessCardFront: String,
    val categoryId1: String,
    val categoryId2: String,
    val companyCdpId: String,
    val companyName: String,
    val companyWebsite: String,
    val contactName: String,
    val contactNumber: String,
    val countryId: String,
    val createdTime: String,
    val deviceId: String,
    val dialingCode: String,
    val email: String? = "",
    val exhibitionId: String,
    val gclId: String,
    val importFromChina: String,
    val jobTitle: String,
    val meoId: String,
    val nationalityId: String,
    val preToken: String,
    val productName: String,
    val quantity: Int,
    val refer: String,
    val regUrl: String,
    val shareId: String,
    val sourceFrom: String,
    val sourceIp: String,
    val synFlag: Int,
    val tagCodes: String,
    val tags: MutableList<Tag>,
    val userAgent: String,
    val websiteId: String,
    val whatsapp: String,
    var isSVip: Boolean? = false,
    var isVip: Boolean? = false
) : Parcelable {
    /**
     * Each read must match the type and position of the matching write in writeToParcel. The `!!`
     * reads throw NullPointerException if that slot holds a null string, so only email, read
     * without `!!`, may be null.
     */
    private constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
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
        mutableListOf<Tag>().apply {
            // The size written by writeToParcel tells the loop how many Tag entries follow. A size
            // of 0 leaves the list empty and moves straight on to userAgent.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each Tag is decoded in place from the same parcel, so the reader picks up right
                // after the bytes that Tag's own writeToParcel produced.
                add(parcelableCreator<Tag>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Every write here has a read at the same position in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(annualChinaImport)
        parcel.writeString(annualTurnover)
        parcel.writeString(appVersion)
        parcel.writeString(badgeNo)
        parcel.writeString(businessCardBack)
        parcel.writeString(businessCardFront)
        parcel.writeString(categoryId1)
        parcel.writeString(categoryId2)
        parcel.writeString(companyCdpId)
        parcel.writeString(companyName)
        parcel.writeString(companyWebsite)
        parcel.writeString(contactName)
        parcel.writeString(contactNumber)
        parcel.writeString(countryId)
        parcel.writeString(createdTime)
        parcel.writeString(deviceId)
        parcel.writeString(dialingCode)
        // A null email is written as a null string, which the constructor's plain readString
        // returns as null.
        parcel.writeString(email)
        parcel.writeString(exhibitionId)
        parcel.writeString(gclId)
        parcel.writeString(importFromChina)
        parcel.writeString(jobTitle)
        parcel.writeString(meoId)
        parcel.writeString(nationalityId)
        parcel.writeString(preToken)
        parcel.writeString(productName)
        // quantity and synFlag are ints, so they take int slots matching readInt, not string
        // slots.
        parcel.writeInt(quantity)
        parcel.writeString(refer)
        parcel.writeString(regUrl)
        parcel.writeString(shareId)
        parcel.writeString(sourceFrom)
        parcel.writeString(sourceIp)
        parcel.writeInt(synFlag)
        parcel.writeString(tagCodes)
        // This count is the prefix the constructor reads before decoding the tags. For example,
        // two tags write 2 and then two Tag bodies.
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(userAgent)
        parcel.writeString(websiteId)
        parcel.writeString(whatsapp)
        // Nullable Boolean encoding: null writes a single 0. A value writes 1 and then 1 for true
        // or 0 for false. For example, isSVip = false writes 1, 0. The constructor reads the
        // second int only when the first is nonzero.
        if (isSVip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSVip!!) 1 else 0)
        }
        // isVip uses the same two-int scheme as isSVip, so null writes only one int.
        if (isVip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVip!!) 1 else 0)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the deserializer through this companion, named CREATOR. createFromParcel just
     * delegates to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<PreregisterBean> {
        override fun createFromParcel(parcel: Parcel): PreregisterBean {
            return PreregisterBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PreregisterBean?> {
            return arrayOfNulls(size)
        }
    }


}
