/*
 * Describes a site entry (an id, English and native names, a flag image URL and its supported
 * languages) that moves between JSON, an Android Parcel and a SysWebsiteDB copy. JSON uses the key
 * "imageUrl" for flagUrl. The Parcel form is written by writeToParcel and read back by the nested
 * Creator, exposed as CREATOR. The companion converters copy each language entry field by field
 * into the other model's type.
 */
package com.talbetec.b2b.assistant.lite.setting.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SysWebsite(
    var id: Int = 0,
    var enName: String,
    @Json(name = "imageUrl") var flagUrl: String,
    var nativeName: String,
    var supportLanguages: List<LanguageInfo>
) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back in exactly the same
     * order, so reordering either side corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(enName)
        parcel.writeString(flagUrl)
        parcel.writeString(nativeName)
        // The list length goes first so the reader knows how many LanguageInfo entries follow; an
        // empty list writes only 0.
        parcel.writeInt(supportLanguages.size)
        for (lang in supportLanguages) {
            parcel.writeParcelable(lang, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SysWebsite> {
        override fun createFromParcel(parcel: Parcel): SysWebsite {
            val id = parcel.readInt()
            // A null string in the parcel throws here, because every String property is non-null.
            val enName = parcel.readString()!!
            val flagUrl = parcel.readString()!!
            val nativeName = parcel.readString()!!
            val size = parcel.readInt()
            val supportLanguages = ArrayList<LanguageInfo>(size)
            for (i in 0 until size) {
                // SysWebsite's class loader is passed so LanguageInfo can be resolved when
                // unparcelling; a null entry throws.
                supportLanguages.add(parcel.readParcelable<LanguageInfo>(SysWebsite::class.java.classLoader)!!)
            }
            return SysWebsite(id, enName, flagUrl, nativeName, supportLanguages)
        }

        override fun newArray(size: Int): Array<SysWebsite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SysWebsite> = Creator()

        /**
         * Builds a new list of LanguageInfo, one per DB entry, with the same id, langName,
         * abbreviation and langBit values.
         */
        fun transDbToThis(db: SysWebsiteDB): SysWebsite {
            val supportLanguage = ArrayList<LanguageInfo>()
            for (i in db.supportLanguages) {
                supportLanguage.add(
                    LanguageInfo(i.id, i.langName, i.abbreviation, i.langBit)
                )
            }
            return SysWebsite(db.id, db.enName, db.flagUrl, db.nativeName, supportLanguage)
        }

        /**
         * Inverse of transDbToThis: each LanguageInfo becomes a LanguageInfoDB with the same four
         * values.
         */
        fun tranToDB(th: SysWebsite): SysWebsiteDB {
            val supportLanguage = ArrayList<LanguageInfoDB>()
            for (i in th.supportLanguages) {
                supportLanguage.add(
                    LanguageInfoDB(i.id, i.langName, i.abbreviation, i.langBit)
                )
            }
            return SysWebsiteDB(
                th.id,
                th.enName,
                th.flagUrl,
                th.nativeName,
                supportLanguage
            )
        }
    }
}
