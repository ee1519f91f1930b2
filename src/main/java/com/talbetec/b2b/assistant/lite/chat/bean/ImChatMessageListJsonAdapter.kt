/*
 * Converts ImChatMessageList to and from a JSON object with items and totalCount, using a Moshi
 * list adapter for the messages and an Int adapter for the count. Reading clears bit 0 or bit 1 of
 * a mask as each key is found. Only when both are present does it call the constructor directly;
 * otherwise it reflects the defaults constructor once, caches it in a volatile field, and lets the
 * mask choose defaults. Writing always emits both keys.
 */
package com.talbetec.b2b.assistant.lite.chat.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImChatMessageListJsonAdapter(moshi: Moshi) : JsonAdapter<ImChatMessageList>() {
  @Volatile
  private var constructorRef: Constructor<ImChatMessageList>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("items", "totalCount")

  private val mutableListOfImChatMessageAdapter: JsonAdapter<MutableList<ImChatMessage>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ImChatMessage::class.java),
      emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "totalCount")

  override fun toString(): String = "GeneratedJsonAdapter(ImChatMessageList)"

  override fun fromJson(reader: JsonReader): ImChatMessageList {
    var localConstructorRef = constructorRef
    // Each cleared bit marks a property present in the JSON; the rest take their defaults.
    var mask0 = -1
    var items: MutableList<ImChatMessage>? = null
    var totalCount: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for items throws rather than storing null; an empty array is accepted.
          items = mutableListOfImChatMessageAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalCount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalCount", "totalCount", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffffc has exactly bits 0 and 1 cleared, so both keys were read.
    if (mask0 == 0xfffffffc.toInt()) {
      return ImChatMessageList(
          items = items as MutableList<ImChatMessage>,
          totalCount = totalCount
      )
    }
    // Example: {"items":[]} leaves mask 0xfffffffe, and bit 1 still set makes the constructor use
    // totalCount's default of 0; {} keeps both bits set and uses both defaults.
    if (localConstructorRef == null) {
      localConstructorRef = ImChatMessageList::class.java.getDeclaredConstructor(MutableList::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorRef
    }
    // The mask comes after the two properties and the final null fills the marker slot.
    return localConstructorRef!!.newInstance(
        items,
        totalCount,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImChatMessageList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    mutableListOfImChatMessageAdapter.toJson(writer, value_.items)
    writer.name("totalCount")
    intAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }
}
