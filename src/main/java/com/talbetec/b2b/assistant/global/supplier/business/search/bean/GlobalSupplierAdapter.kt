/*
 * Converts GlobalSupplier objects to and from JSON with Moshi, folding several alternative key
 * names from different responses into one field each. FACTORY hands out this adapter only for the
 * exact GlobalSupplier class, so a Moshi instance built with it uses it wherever that type
 * appears, including as list elements. fromJson starts every field at an empty string or false,
 * overwrites whatever keys appear, skips unknown keys, and then builds the object. toJson writes a
 * fixed set of keys that differ from the read side: followed goes out as "isFollow", which
 * fromJson does not read, and haveLiveRoom, liveUrl and standNo are not written.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GlobalSupplierAdapter(val moshi: Moshi) : JsonAdapter<GlobalSupplier>() {

    companion object{
        /**
         * Returning null tells Moshi this factory does not handle the type, so the lookup moves on
         * to the next factory; annotations are not checked, so a qualified GlobalSupplier also
         * matches.
         */
        val FACTORY = JsonAdapter.Factory { type, annotations, moshi ->
            when (type) {
                // Exact Class equality, so a subclass or any other type falls through to null.
                GlobalSupplier::class.java -> GlobalSupplierAdapter(moshi)
                else -> null
            }
        }
    }

    /**
     * Takes the null token with nextNull so the reader moves past it; otherwise the following
     * nextName call would fail on the leftover null. Callers pass the field's current value, so
     * "videoMettingUrl":"x" followed later by "videoMettingUrl":null keeps "x".
     */
    private fun nextStringOrDefault(reader: JsonReader, default: String): String {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            return default
        }
        return reader.nextString()
    }

    /**
     * Expects a JSON object; a top-level null or array makes beginObject throw. A missing key
     * leaves that field at its empty or false default.
     */
    override fun fromJson(reader: JsonReader): GlobalSupplier {
        reader.beginObject()
        var supplierId = ""
        var supplierName = ""
        var adProducts = ""
        var imageUrl = ""
        var exhibitionName = ""
        var mainContactId = ""
        var payMember = false
        var vip = false
        var followed = false
        var canMeeting = false
        var isNew= false
        var standNo=""
        var videoMettingUrl:String=""
        var videoMettingIsStart:String=""
        var videoMettingStatus:String=""
        var haveLiveRoom = false
        var liveUrl = ""

        while (reader.hasNext()) {
            // Aliases overwrite each other, so the last matching key in the object wins. For
            // example, "adName":"A" followed by "supplierName":"B" gives supplierName "B". "title"
            // also overwrites adProducts. nextString accepts a JSON number as its text, but a JSON
            // null throws, except for the video meeting fields, which keep their defaults.
            when (reader.nextName()) {
                "adName" -> supplierName = reader.nextString()
                "supplierName" -> supplierName = reader.nextString()
                "mainProduct" -> adProducts = reader.nextString()
                "adProducts" -> adProducts = reader.nextString()
                "logoUrl" -> imageUrl = reader.nextString()
                "exhibitionName" -> exhibitionName = reader.nextString()
                "primaryContact" -> mainContactId = reader.nextString()
                "mainContactId" -> mainContactId = reader.nextString()
                "payMember" -> payMember = reader.nextBoolean()
                "vip" -> vip = reader.nextBoolean()
                "paidMember" -> payMember = reader.nextBoolean()
                "supplierId" -> supplierId = reader.nextString() //另一种id字段表达方式
                "suId" -> supplierId = reader.nextString() //另一种id字段表达方式
                "id" -> supplierId = reader.nextString() //另一种id字段表达方式
                "isFollowed" -> followed = reader.nextBoolean() //另一种字段表达方式
                "followed" -> followed = reader.nextBoolean() //另一种字段表达方式
                "canMeeting" -> canMeeting = reader.nextBoolean()
                "new" -> isNew= reader.nextBoolean()
                "haveLiveRoom" -> haveLiveRoom = reader.nextBoolean()
                "liveUrl" -> liveUrl = reader.nextString()
                "videoMettingUrl" -> videoMettingUrl = nextStringOrDefault(reader, videoMettingUrl)
                "videoMettingIsStart" -> videoMettingIsStart = nextStringOrDefault(reader, videoMettingIsStart)
                "videoMettingStatus" -> videoMettingStatus = nextStringOrDefault(reader, videoMettingStatus)
                "standNo" -> standNo = reader.nextString()
                "title" -> adProducts = reader.nextString()
                else -> reader.skipValue()
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()
        return GlobalSupplier(
            supplierId = supplierId,
            supplierName = supplierName,
            adProducts = adProducts,
            imageUrl = imageUrl,
            exhibitionName = exhibitionName,
            mainContactId = mainContactId,
            payMember = payMember,
            vip = vip,
            followed = followed,
            canMeeting = canMeeting,
            new = isNew,
            videoMettingUrl = videoMettingUrl,
            videoMettingIsStart = videoMettingIsStart,
            videoMettingStatus = videoMettingStatus,
            haveLiveRoom = haveLiveRoom,
            liveUrl = liveUrl,
            standNo = standNo
        )
    }

    /**
     * A null value still writes an object: each value?.x is null, and the writer emits or drops
     * those entries according to its serialize-nulls setting.
     */
    override fun toJson(writer: JsonWriter, value: GlobalSupplier?) {
        writer.beginObject()
        // Written as "id", one of the aliases fromJson maps onto supplierId.
        writer.name("id").value(value?.supplierId)
        writer.name("supplierName").value(value?.supplierName)
        writer.name("adProducts").value(value?.adProducts)
        writer.name("imageUrl").value(value?.imageUrl)
        writer.name("exhibitionName").value(value?.exhibitionName)
        writer.name("mainContactId").value(value?.mainContactId)
        writer.name("payMember").value(value?.payMember)
        writer.name("vip").value(value?.vip)
        writer.name("isFollow").value(value?.followed)
        writer.name("canMeeting").value(value?.canMeeting)
        writer.name("new").value(value?.new)

        writer.name("videoMettingUrl").value(value?.videoMettingUrl)
        writer.name("videoMettingIsStart").value(value?.videoMettingIsStart)
        writer.name("videoMettingStatus").value(value?.videoMettingStatus)
        writer.endObject()
    }
}
