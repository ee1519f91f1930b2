/*
 * Carries the registration form fields as mutable strings and lets them move between Android
 * components as a Parcelable. writeToParcel writes all fifteen fields in declaration order, and
 * the Parcel constructor reads them back in that same order, so both lists must change together.
 * The static CREATOR field is what the platform looks up to rebuild an instance from a parcel.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcel
import android.os.Parcelable

class RegisterRequestBean(

    var name: String = "",//公司名称
    var countryId: String = "",//国家id
    var email: String = "",//邮箱
    var productName: String = "",//主营产品
    var tagCodes: String = "",//类目和属性
    var enterpriseType: String = "2",//公司类型
    var firstName: String = "",//名字
    var newName: String = "",//新昵称
    var password: String = "",//密码
    var registerType: String = "0",//注册类型
    var websiteUrl: String = "",//网址
    var mobile: String = "",
    var mobileAreaCode: String = "",//区号
    var exhibitionId: String = "",//展会id
    var oldEmail: String = ""
) :
    Parcelable {
    /**
     * Reads the strings by position. A null string in the parcel throws on the !! assertion
     * instead of producing an object.
     */
    constructor(source: Parcel) : this(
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
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the constructor's reads. Swapping two writes silently
     * swaps those field values on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(name)
            writeString(countryId)
            writeString(email)
            writeString(productName)
            writeString(tagCodes)
            writeString(enterpriseType)
            writeString(firstName)
            writeString(newName)
            writeString(password)
            writeString(registerType)
            writeString(websiteUrl)
            writeString(mobile)
            writeString(mobileAreaCode)
            writeString(exhibitionId)
            writeString(oldEmail)
        }

    }

    class Creator : Parcelable.Creator<RegisterRequestBean> {
        override fun createFromParcel(source: Parcel): RegisterRequestBean = RegisterRequestBean(source)
        override fun newArray(size: Int): Array<RegisterRequestBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Parcelable mechanism needs
         * in order to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterRequestBean> = Creator()
    }
}
