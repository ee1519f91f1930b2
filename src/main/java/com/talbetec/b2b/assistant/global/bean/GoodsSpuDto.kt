/*
 * Carries a goods SPU summary that Android can pass between components by writing its fields into
 * a Parcel and rebuilding them through CREATOR in the same order.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsSpuDto(
    val goodDetailUrl: String,
    val goodsSpuId: String,
    val mainImageId: String,
    val mainImageUrl: String?,
    val name: String,
    val video: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly; the boolean is stored as an int, so
     * true becomes 1.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goodDetailUrl)
        out.writeString(goodsSpuId)
        out.writeString(mainImageId)
        out.writeString(mainImageUrl)
        out.writeString(name)
        out.writeInt(if (video) 1 else 0)
    }

    class Creator : Parcelable.Creator<GoodsSpuDto> {
        /**
         * Every string except mainImageUrl is asserted non-null, so a null read there throws.
         */
        override fun createFromParcel(parcel: Parcel): GoodsSpuDto {
            return GoodsSpuDto(
                goodDetailUrl = parcel.readString()!!,
                goodsSpuId = parcel.readString()!!,
                mainImageId = parcel.readString()!!,
                mainImageUrl = parcel.readString(),
                name = parcel.readString()!!,
                video = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GoodsSpuDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsSpuDto> = Creator()
    }
}
