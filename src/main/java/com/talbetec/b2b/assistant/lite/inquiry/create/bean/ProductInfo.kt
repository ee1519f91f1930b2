/*
 * Holds one product's inquiry data, which is decoded from JSON through a Moshi adapter and passed
 * between Android components as a Parcelable. writeToParcel writes every field in constructor
 * order. The nested Creator reads the fields back in that same order and passes them positionally
 * to the constructor. Any added, removed or reordered property needs the same change in both
 * methods, or values end up in the wrong fields.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this class through its constructor, so properties missing from the JSON keep the
 * defaults below; for example, unitOfMeasure becomes "piece".
 */
@JsonClass(generateAdapter = true)
class ProductInfo(
    var name: String = "",                //名字
    var imageUrl: String? = "",           //图片
    var minPrice: String = "",            //最少价格
    var maxPrice: String = "",            //最高价格
    var unit: String = "",                //售卖单位
    var moq: Int = 0,                     //最小起定量
    var id: String = "",                  //产品id
    var imageId: String = "",             //图片id
    val endPrice: String = "",
    val goodsName: String = "",
    val goodsSpuId: String = "",
    val mainContactName: String = "",
    val message: String = "",
    val messageTemplate1: String = "",
    val messageTemplate2: String = "",
    val minimumQuantity: Int = 0,
    val rmTagDtos: List<RmTagDto> = arrayListOf(),
    val sendInquiry: String = "",
    val startPrice: String = "",
    val supplierId: String = "",
    val supplierName: String = "",
    val unitOfMeasure: String = "piece",//售卖单位
    var selectUnit: String = "",          //购买单位
    var prodDesc: String = "",            //备注
    var prodQuantity: String = "",        //购买数量
    val productId: String = "",
    val totalPrice: String = "",
    val purchaseUom: String = "",
    val title: String = "",
    val mainImageId: String = ""
) : Parcelable {

    /**
     * Rebuilds a ProductInfo from a parcel and is exposed to the framework through CREATOR.
     */
    class Creator : Parcelable.Creator<ProductInfo> {
        /**
         * Each read fills the constructor parameter in the same position, so the sequence of
         * readString and readInt calls must mirror writeToParcel exactly. Only imageUrl accepts
         * null; the other strings use !! and throw if the parcel holds null there.
         */
        override fun createFromParcel(source: Parcel) = ProductInfo(
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            ArrayList<RmTagDto>().apply { repeat(source.readInt()) { add(RmTagDto.CREATOR.createFromParcel(source)) } },
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        /**
         * Gives the framework an array of nulls to fill when it unparcels several products.
         */
        override fun newArray(size: Int) = arrayOfNulls<ProductInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfo> = Creator()
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(minPrice)
        dest.writeString(maxPrice)
        dest.writeString(unit)
        dest.writeInt(moq)
        dest.writeString(id)
        dest.writeString(imageId)
        dest.writeString(endPrice)
        dest.writeString(goodsName)
        dest.writeString(goodsSpuId)
        dest.writeString(mainContactName)
        dest.writeString(message)
        dest.writeString(messageTemplate1)
        dest.writeString(messageTemplate2)
        dest.writeInt(minimumQuantity)
        // The count comes first so the reader knows how many tags follow. For example, two tags
        // write 2 and then each tag's own fields, and createFromParcel then runs RmTagDto.CREATOR
        // twice.
        dest.writeInt(rmTagDtos.size)
        rmTagDtos.map { it.writeToParcel(dest, flags) }
        dest.writeString(sendInquiry)
        dest.writeString(startPrice)
        dest.writeString(supplierId)
        dest.writeString(supplierName)
        dest.writeString(unitOfMeasure)
        dest.writeString(selectUnit)
        dest.writeString(prodDesc)
        dest.writeString(prodQuantity)
        dest.writeString(productId)
        dest.writeString(totalPrice)
        dest.writeString(purchaseUom)
        dest.writeString(title)
        dest.writeString(mainImageId)
    }
}
