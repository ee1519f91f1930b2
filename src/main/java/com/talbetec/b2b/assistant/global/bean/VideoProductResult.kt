/*
 * Holds one product linked to a video and passes it between Android components as a Parcelable.
 * writeToParcel and the CREATOR companion handle the nine fields in the same order, and hashing
 * and equality rest on id alone.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable

data class VideoProductResult(
        val checked: Boolean = false,
        val id: String = "",
        val mainImageId: String = "",
        val mainImageUrl: String = "",
        val name: String = "",
        val sellerId: String = "",
        val sellerName: String = "",
        val videoId: String = "",
        var isSelect: Boolean = false
) : Parcelable {
    /**
     * Only id is hashed, so instances that share an id but differ in name or isSelect fall into
     * the same bucket, which matches equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // Two results are considered equal when they share the same id
    override fun equals(other: Any?): Boolean {
        if ((other as? VideoProductResult)?.id == id) {
            return true
        }
        // Reached only when the ids differ or other is another type, so the identity check from
        // Any decides.
        return super.equals(other)
    }

    override fun describeContents() = 0

    /**
     * Booleans go out as 1 or 0; createFromParcel reads in exactly this order, so reordering or
     * adding a field must change both.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest!!.writeInt(if (checked) 1 else 0)
        dest.writeString(id)
        dest.writeString(mainImageId)
        dest.writeString(mainImageUrl)
        dest.writeString(name)
        dest.writeString(sellerId)
        dest.writeString(sellerName)
        dest.writeString(videoId)
        dest.writeInt(if (isSelect) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VideoProductResult> {
        override fun createFromParcel(source: Parcel?): VideoProductResult {
            return VideoProductResult(
                    source!!.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<VideoProductResult?> {
            return arrayOfNulls(size)
        }

    }
}
