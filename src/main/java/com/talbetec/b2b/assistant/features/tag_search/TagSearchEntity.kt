/*
 * A tag search record that is filled from JSON by a generated Moshi adapter and can be passed
 * between Android components as a Parcelable. It holds a tag code, two category levels and a tag,
 * each with a default name and one field per language. The localized getters and the companion's
 * column-name getter all read the "lan" setting on every call, so their results follow the current
 * language without rebuilding the entity. Equality and hashing use only id, and the parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.talbetec.b2b.assistant.features.tag_search

import android.os.Parcel
import android.os.Parcelable
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.sharedpreferences.MySharedPreference
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every JSON key has a default, so a key missing from the payload leaves that field as an empty
 * string rather than failing. An explicit JSON null is still accepted, because every text field is
 * nullable.
 */
@JsonClass(generateAdapter = true)
data class TagSearchEntity(
        var id: Long = 0,
        @Json(name = "tagCode")  var TAG_CODE: String? = "",
        @Json(name = "category1Id")  var CATEGORY1_ID: String? = "",
        @Json(name = "category1Name") var CATEGORY1_NAME: String? = "",
        @Json(name = "category1Chinese") var CATEGORY1_CHINESE: String? = "",
        @Json(name = "category1Turkish") var CATEGORY1_TURKISH: String? = "",
        @Json(name = "category1Polish") var CATEGORY1_POLISH: String? = "",
        @Json(name = "category1Spanish") var CATEGORY1_SPANISH: String? = "",
        @Json(name = "category1Portuguese") var CATEGORY1_PORTUGUESE: String? = "",
        @Json(name = "category1Arabic") var CATEGORY1_ARABIC: String? = "",
        @Json(name = "category1Russian") var CATEGORY1_RUSSIAN: String? = "",
        @Json(name = "category1Persian") var CATEGORY1_PERSIAN: String? = "",

        @Json(name = "category2Id")  var CATEGORY2_ID: String? = "",
        @Json(name = "category2Name") var CATEGORY2_NAME: String? = "",
        @Json(name = "category2Chinese") var CATEGORY2_CHINESE: String? = "",
        @Json(name = "category2Turkish") var CATEGORY2_TURKISH: String? = "",
        @Json(name = "category2Polish") var CATEGORY2_POLISH: String? = "",
        @Json(name = "category2Spanish") var CATEGORY2_SPANISH: String? = "",
        @Json(name = "category2Portuguese") var CATEGORY2_PORTUGUESE: String? = "",
        @Json(name = "category2Arabic") var CATEGORY2_ARABIC: String? = "",
        @Json(name = "category2Russian") var CATEGORY2_RUSSIAN: String? = "",
        @Json(name = "category2Persian") var CATEGORY2_PERSIAN: String? = "",

        @Json(name = "tagName")  var TAG_NAME: String? = "",
        @Json(name = "tagChinese") var TAG_CHINESE: String? = "",
        @Json(name = "tagTurkish")  var TAG_TURKISH: String? = "",
        @Json(name = "tagPolish")  var TAG_POLISH: String? = "",
        @Json(name = "tagSpanish")  var TAG_SPANISH: String? = "",
        @Json(name = "tagPortuguese")  var TAG_PORTUGUESE: String? = "",
        @Json(name = "tagArabic")  var TAG_ARABIC: String? = "",
        @Json(name = "tagRussian")  var TAG_RUSSIAN: String? = "",
        @Json(name = "tagPersian")  var TAG_PERSIAN: String? = "",

        var isChecked: Boolean = false
) : Parcelable {
        // Rebuilds an entity from a Parcel by position: a long for id, then the strings in the
        // exact order writeToParcel writes them, then one byte for isChecked. A nonzero byte means
        // true. Adding, removing or reordering a field must be done here and in writeToParcel
        // together, or every later value lands in the wrong field.
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readByte() != 0.toByte()) {
        }

        // Name in the app's configured language, falling back to the default name
        val cateGory1Name: String?
                get() {

                        // The setting is read on each access, so a list that binds many rows
                        // performs one preference lookup per row.
                        val lan = MySharedPreference.configGet(BaseApp.INSTANCE, "lan")
                        // Only "ar", "tr", "pl", "es", "pt" and "ru" select a language field.
                        // "zh", "en" and any other value return CATEGORY1_NAME. For example, with
                        // lan = "ru" this returns CATEGORY1_RUSSIAN, and with lan = "fr" it
                        // returns CATEGORY1_NAME.
                        return  when (lan) {
                                "zh" -> CATEGORY1_NAME
                                "en" -> CATEGORY1_NAME
                                "ar" -> CATEGORY1_ARABIC
                                "tr" -> CATEGORY1_TURKISH
                                "pl" -> CATEGORY1_POLISH
                                "es" -> CATEGORY1_SPANISH
                                "pt" -> CATEGORY1_PORTUGUESE
                                "ru" -> CATEGORY1_RUSSIAN
                                else -> CATEGORY1_NAME
                        }
                }

        val cateGory2Name: String?
                get() {

                        // Same lookup as cateGory1Name, but it reads the second-level category
                        // fields.
                        val lan = MySharedPreference.configGet(BaseApp.INSTANCE, "lan")
                        // "ar", "tr", "pl", "es", "pt" and "ru" pick the matching CATEGORY2 field.
                        // Every other value falls through to CATEGORY2_NAME.
                        return when (lan) {
                                "zh" -> CATEGORY2_NAME
                                "en" -> CATEGORY2_NAME
                                "ar" -> CATEGORY2_ARABIC
                                "tr" -> CATEGORY2_TURKISH
                                "pl" -> CATEGORY2_POLISH
                                "es" -> CATEGORY2_SPANISH
                                "pt" -> CATEGORY2_PORTUGUESE
                                "ru" -> CATEGORY2_RUSSIAN
                                else -> CATEGORY2_NAME
                        }
                }

        val tagName: String?
                get() {

                        // Same lookup as the category getters, applied to the tag's own names.
                        val lan = MySharedPreference.configGet(BaseApp.INSTANCE, "lan")
                        // This uses the same mapping as tagColumnName, so a property value and the
                        // column name chosen for the same setting refer to the same field.
                        return  when (lan) {
                                "zh" -> TAG_NAME
                                "en" -> TAG_NAME
                                "ar" -> TAG_ARABIC
                                "tr" -> TAG_TURKISH
                                "pl" -> TAG_POLISH
                                "es" -> TAG_SPANISH
                                "pt" -> TAG_PORTUGUESE
                                "ru" -> TAG_RUSSIAN
                                else -> TAG_NAME
                        }
                }


        // The hash uses only id, which keeps it consistent with equals. Changing isChecked or any
        // name therefore leaves the entity's position in a HashSet or HashMap unchanged.
        override fun hashCode(): Int {
                return this.id.hashCode()
        }

        // Two entities with the same id are equal even if every other field differs. For example,
        // id 5 with isChecked true equals id 5 with isChecked false. For a non-TagSearchEntity
        // argument, the safe cast yields null, which never equals the non-null Long id, so the
        // check falls back to reference equality.
        override fun equals(other: Any?): Boolean {
                if ((other as? TagSearchEntity)?.id == this.id) {
                        return true
                }
                return super.equals(other)
        }

        // Writes id first, then the strings in three blocks (code and category 1, category 2,
        // tag), then isChecked as a single byte. The parcel constructor reads them back by
        // position, in the same order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // id is a non-null Long, so it is written with writeLong. The strings that follow
                // are nullable and are read back with readString, so a null value comes back as
                // null.
                parcel.writeLong(id)
                parcel.writeString(TAG_CODE)
                parcel.writeString(CATEGORY1_ID)
                parcel.writeString(CATEGORY1_NAME)
                parcel.writeString(CATEGORY1_CHINESE)
                parcel.writeString(CATEGORY1_TURKISH)
                parcel.writeString(CATEGORY1_POLISH)
                parcel.writeString(CATEGORY1_SPANISH)
                parcel.writeString(CATEGORY1_PORTUGUESE)
                parcel.writeString(CATEGORY1_ARABIC)
                parcel.writeString(CATEGORY1_RUSSIAN)
                parcel.writeString(CATEGORY1_PERSIAN)

                parcel.writeString(CATEGORY2_ID)
                parcel.writeString(CATEGORY2_NAME)
                parcel.writeString(CATEGORY2_CHINESE)
                parcel.writeString(CATEGORY2_TURKISH)
                parcel.writeString(CATEGORY2_POLISH)
                parcel.writeString(CATEGORY2_SPANISH)
                parcel.writeString(CATEGORY2_PORTUGUESE)
                parcel.writeString(CATEGORY2_ARABIC)
                parcel.writeString(CATEGORY2_RUSSIAN)
                parcel.writeString(CATEGORY2_PERSIAN)

                parcel.writeString(TAG_NAME)
                parcel.writeString(TAG_CHINESE)
                parcel.writeString(TAG_TURKISH)
                parcel.writeString(TAG_POLISH)
                parcel.writeString(TAG_SPANISH)
                parcel.writeString(TAG_PORTUGUESE)
                parcel.writeString(TAG_ARABIC)
                parcel.writeString(TAG_RUSSIAN)
                parcel.writeString(TAG_PERSIAN)

                // A Boolean is stored as a byte here: 1 for true and 0 for false.
                parcel.writeByte(if (isChecked) 1 else 0)
        }

        // Returns 0 because the entity holds only primitives and strings, with no file
        // descriptors.
        override fun describeContents(): Int {
                return 0
        }

        // This lists every stored field. The language-dependent getters are left out, so the
        // output does not depend on the current setting.
        override fun toString(): String {
                return "TagSearchEntity(id=$id, TAG_CODE=$TAG_CODE, CATEGORY1_ID=$CATEGORY1_ID, CATEGORY1_NAME=$CATEGORY1_NAME, CATEGORY1_CHINESE=$CATEGORY1_CHINESE, CATEGORY1_TURKISH=$CATEGORY1_TURKISH, CATEGORY1_POLISH=$CATEGORY1_POLISH, CATEGORY1_SPANISH=$CATEGORY1_SPANISH, CATEGORY1_PORTUGUESE=$CATEGORY1_PORTUGUESE, CATEGORY1_ARABIC=$CATEGORY1_ARABIC, CATEGORY1_RUSSIAN=$CATEGORY1_RUSSIAN, CATEGORY1_PERSIAN=$CATEGORY1_PERSIAN, CATEGORY2_ID=$CATEGORY2_ID, CATEGORY2_NAME=$CATEGORY2_NAME, CATEGORY2_CHINESE=$CATEGORY2_CHINESE, CATEGORY2_TURKISH=$CATEGORY2_TURKISH, CATEGORY2_POLISH=$CATEGORY2_POLISH, CATEGORY2_SPANISH=$CATEGORY2_SPANISH, CATEGORY2_PORTUGUESE=$CATEGORY2_PORTUGUESE, CATEGORY2_ARABIC=$CATEGORY2_ARABIC, CATEGORY2_RUSSIAN=$CATEGORY2_RUSSIAN, CATEGORY2_PERSIAN=$CATEGORY2_PERSIAN, TAG_NAME=$TAG_NAME, TAG_CHINESE=$TAG_CHINESE, TAG_TURKISH=$TAG_TURKISH, TAG_POLISH=$TAG_POLISH, TAG_SPANISH=$TAG_SPANISH, TAG_PORTUGUESE=$TAG_PORTUGUESE, TAG_ARABIC=$TAG_ARABIC, TAG_RUSSIAN=$TAG_RUSSIAN, TAG_PERSIAN=$TAG_PERSIAN, isChecked=$isChecked)"
        }


        // Android looks up this object by the name CREATOR to recreate entities and arrays from a
        // Parcel.
        companion object CREATOR : Parcelable.Creator<TagSearchEntity> {
                override fun createFromParcel(parcel: Parcel): TagSearchEntity {
                        // Delegates to the secondary constructor, which reads the fields in write
                        // order.
                        return TagSearchEntity(parcel)
                }

                override fun newArray(size: Int): Array<TagSearchEntity?> {
                        // The platform fills these slots afterwards, so they start as nulls.
                        return arrayOfNulls(size)
                }

                // Column holding the tag name for the app's configured language
                val tagColumnName: String
                        get() {

                                // This is read per call, like the instance getters, so no entity
                                // is needed to pick a column.
                                val lan =
                                        MySharedPreference.configGet(BaseApp.INSTANCE, "lan")
                                // Returns the field's name as text rather than its value, using
                                // the same language branches as tagName. Any setting other than
                                // the six mapped codes yields "TAG_NAME".
                                return  when (lan) {
                                        "zh" -> "TAG_NAME"
                                        "en" -> "TAG_NAME"
                                        "ar" -> "TAG_ARABIC"
                                        "tr" -> "TAG_TURKISH"
                                        "pl" -> "TAG_POLISH"
                                        "es" -> "TAG_SPANISH"
                                        "pt" -> "TAG_PORTUGUESE"
                                        "ru" -> "TAG_RUSSIAN"
                                        else -> "TAG_NAME"
                                }

                        }

        }
}
