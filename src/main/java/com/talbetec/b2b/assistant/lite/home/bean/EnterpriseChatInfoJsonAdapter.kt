/*
 * Converts EnterpriseChatInfo to and from a JSON object with the keys chatId, chatName, memberId
 * and enterpriseId, using one string adapter for all four. fromJson tracks the keys it saw in a
 * bitmask. With all four present it calls the constructor directly; otherwise it hands the mask to
 * the Kotlin defaults constructor, which it finds by reflection once and caches, so missing keys
 * take the empty-string defaults. toJson writes the four properties in the same order.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnterpriseChatInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnterpriseChatInfo>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chatId", "chatName",
        "memberId", "enterpriseId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "chatId")

    @Volatile
    private var constructorRef: Constructor<EnterpriseChatInfo>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EnterpriseChatInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): EnterpriseChatInfo {
        var chatId: String? = null
        var chatName: String? = null
        var memberId: String? = null
        var enterpriseId: String? = null
        // Bits 0 to 3 are cleared as chatId, chatName, memberId and enterpriseId are read. Unknown
        // keys are skipped and leave the mask alone, and a JSON null for any key fails with
        // unexpectedNull.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    chatId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId",
                        "chatId", reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    chatName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatName",
                        "chatName", reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId",
                        "memberId", reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    enterpriseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enterpriseId",
                        "enterpriseId", reader)
                    mask0 = mask0 and 0x0008.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the four low bits of -1 gives 0xfffffff0. Example: a body with only chatId and
        // memberId leaves bits 1 and 3 set, so mask0 is 0xfffffffa, and chatName and enterpriseId
        // come out as empty strings.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EnterpriseChatInfo(
                chatId!!,
                chatName!!,
                memberId!!,
                enterpriseId!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<EnterpriseChatInfo> = this.constructorRef ?:
            EnterpriseChatInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Null arguments stand for absent keys. The mask tells the constructor to replace them
            // with the declared defaults, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                chatId,
                chatName,
                memberId,
                enterpriseId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EnterpriseChatInfo?) {
        // Writing a null value requires the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chatId")
        stringAdapter.toJson(writer, value_.chatId)
        writer.name("chatName")
        stringAdapter.toJson(writer, value_.chatName)
        writer.name("memberId")
        stringAdapter.toJson(writer, value_.memberId)
        writer.name("enterpriseId")
        stringAdapter.toJson(writer, value_.enterpriseId)
        writer.endObject()
    }
}
