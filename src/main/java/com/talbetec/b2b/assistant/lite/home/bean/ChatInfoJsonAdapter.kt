/*
 * Converts ChatInfo objects to and from JSON objects with eleven known keys using Moshi. fromJson
 * walks the object once, matches each key against options by index, decodes it with one of four
 * delegate adapters taken from the Moshi instance at construction, and records in a bitmask which
 * keys it saw. When every key was present it calls the ChatInfo constructor directly. Otherwise it
 * passes the mask to Kotlin's defaults constructor, which it looks up by reflection once and
 * caches in constructorRef. toJson writes all eleven properties back in the same key order.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatInfo>() {
    /**
     * selectName returns a name's position in this list, so the branches in fromJson must follow
     * the same order; for example "groupId" is ninth and is handled by branch 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chatId", "chatName",
        "newMsg", "newMsgCount", "lastSpokenTime", "lastSpokenTimeStr", "companyName",
        "memberId", "groupId", "conversationID", "iconUrlList")

    /**
     * Shared by every non-null string property, so a JSON null for any of them makes fromJson
     * throw instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "chatId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "newMsgCount")

    /**
     * Used only for groupId and conversationID, the two properties that may be null both in JSON
     * and in ChatInfo.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "groupId")

    /**
     * Element types are whatever Moshi's adapter for Any produces, so iconUrlList is not limited
     * to strings.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Any::class.java), emptySet(), "iconUrlList")

    @Volatile
    private var constructorRef: Constructor<ChatInfo>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ChatInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatInfo {
        var chatId: String? = null
        var chatName: String? = null
        var newMsg: String? = null
        var newMsgCount: Int? = 0
        var lastSpokenTime: String? = null
        var lastSpokenTimeStr: String? = null
        var companyName: String? = null
        var memberId: String? = null
        var groupId: String? = null
        var conversationID: String? = null
        var iconUrlList: List<Any>? = null
        // All 32 bits start set. Each branch clears the bit of the key it read, from bit 0 for
        // chatId to bit 10 for iconUrlList, so a bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already cleared, so
                    // duplicates leave the mask unchanged.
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
                    newMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newMsg",
                        "newMsg", reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    newMsgCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newMsgCount",
                        "newMsgCount", reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    lastSpokenTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("lastSpokenTime", "lastSpokenTime", reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    lastSpokenTimeStr = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("lastSpokenTimeStr",
                                "lastSpokenTimeStr", reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    companyName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("companyName", "companyName", reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    memberId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("memberId", "memberId", reader)
                    mask0 = mask0 and 0x0080.inv()
                }
                8 -> {
                    // A JSON null is stored as it stands here, unlike for the required string
                    // properties above.
                    groupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0100.inv()
                }
                9 -> {
                    conversationID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0200.inv()
                }
                10 ->{
                    iconUrlList = listOfAnyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("iconUrlList", "iconUrlList", reader)
                    mask0 = mask0 and 0x0400.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the eleven low bits of -1 leaves 0xfffff800, so this test holds only when every
        // key appeared. Example: if only groupId is missing, bit 8 stays set and mask0 is
        // 0xfffff900, which takes the reflective path.
        if (mask0 == 0xfffff800.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ChatInfo(
                chatId as String,
                chatName as String,
                newMsg as String,
                newMsgCount as Int,
                lastSpokenTime as String,
                lastSpokenTimeStr as String,
                companyName as String,
                memberId as String,
                groupId,
                conversationID,
                iconUrlList as List<Any>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ChatInfo> = constructorRef ?:
                ChatInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java,List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The mask goes in as the extra int argument, so the constructor uses ChatInfo's
            // declared default for each parameter whose bit is set; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                chatId,
                chatName,
                newMsg,
                newMsgCount,
                lastSpokenTime,
                lastSpokenTimeStr,
                companyName,
                memberId,
                groupId,
                conversationID,
                iconUrlList,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property, including a null groupId or conversationID, and leaves it to the
     * writer whether null values appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: ChatInfo?) {
        // A null ChatInfo is rejected; callers that must write null need the nullSafe wrapper that
        // the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chatId")
        stringAdapter.toJson(writer, value_.chatId)
        writer.name("chatName")
        stringAdapter.toJson(writer, value_.chatName)
        writer.name("newMsg")
        stringAdapter.toJson(writer, value_.newMsg)
        writer.name("newMsgCount")
        intAdapter.toJson(writer, value_.newMsgCount)
        writer.name("lastSpokenTime")
        stringAdapter.toJson(writer, value_.lastSpokenTime)
        writer.name("lastSpokenTimeStr")
        stringAdapter.toJson(writer, value_.lastSpokenTimeStr)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("memberId")
        stringAdapter.toJson(writer, value_.memberId)
        writer.name("groupId")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("conversationID")
        nullableStringAdapter.toJson(writer, value_.conversationID)
        writer.name("iconUrlList")
        listOfAnyAdapter.toJson(writer, value_.iconUrlList)

        writer.endObject()
    }
}
