/*
 * Converts ImChatMessage objects to and from JSON objects with sixteen named properties, handing
 * each value to a Moshi adapter obtained once in the constructor. Reading walks the object's keys,
 * stores each recognised value in a local and clears that key's bit in a mask. A mask with all
 * sixteen bits cleared builds the object through its ordinary constructor. Any other mask goes
 * through a reflected defaults constructor that fills the absent properties, and that constructor
 * is looked up on first need and then kept in a shared volatile field. Writing emits every
 * property in a fixed order and rejects a null message.
 */
package com.talbetec.b2b.assistant.lite.chat.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImChatMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ImChatMessage>() {
  /**
   * Stays null until a JSON object lacks some property. Volatile so a reference stored by one
   * thread is seen by others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ImChatMessage>? = null

  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches: name i clears bit i of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "chatId", "sessionId",
      "chatMessageSn", "sessionMessageSn", "messageBody", "sentTime", "sentTimeStr", "imageUrl",
      "messageType", "expandBody", "expand", "flag", "i18nMsgs", "memberId", "chatName")

  /**
   * Shared by every non-null String property; a JSON null still comes back as null, which is why
   * each use is followed by an unexpectedNull throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "chatMessageSn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "messageType")

  private val nullableExpandBodyAdapter: JsonAdapter<ExpandBody?> =
      moshi.adapter(ExpandBody::class.java, emptySet(), "expand")

  private val mutableListOfImChatMessageI18nAdapter: JsonAdapter<MutableList<ImChatMessageI18n>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ImChatMessageI18n::class.java),
      emptySet(), "i18nMsgs")

  /**
   * Same String type as stringAdapter, but used for memberId and chatName, whose null results are
   * kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "memberId")

  override fun toString(): String = "GeneratedJsonAdapter(ImChatMessage)"

  override fun fromJson(reader: JsonReader): ImChatMessage {
    // Read into a local once so the null check and the newInstance call below use the same
    // reference.
    var localConstructorRef = constructorRef
    // Each cleared bit marks a property present in the JSON; the rest take their defaults.
    var mask0 = -1
    var id: String? = null
    var chatId: String? = null
    var sessionId: String? = null
    var chatMessageSn: Long = 0
    var sessionMessageSn: Long = 0
    var messageBody: String? = null
    var sentTime: String? = null
    var sentTimeStr: String? = null
    var imageUrl: String? = null
    var messageType: Int = 0
    var expandBody: String? = null
    var expand: ExpandBody? = null
    var flag: Int = 0
    var i18nMsgs: MutableList<ImChatMessageI18n>? = null
    var memberId: String? = null
    var chatName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the JSON do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property throws a JsonDataException naming the
          // property and path instead of storing null.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          // A repeated key overwrites the earlier value and clears the same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          chatId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("chatId", "chatId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sessionId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sessionId", "sessionId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          chatMessageSn = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("chatMessageSn", "chatMessageSn", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sessionMessageSn = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sessionMessageSn", "sessionMessageSn", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          messageBody = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("messageBody", "messageBody", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sentTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sentTime", "sentTime", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sentTimeStr = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sentTimeStr", "sentTimeStr", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          imageUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          messageType = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("messageType", "messageType", reader)
          // 0xfffffdff is all ones except 0x200, the bit for option index 9.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          expandBody = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("expandBody", "expandBody", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // An explicit null is accepted and still clears bit 11, so the constructor receives null
          // rather than the default for expand.
          expand = nullableExpandBodyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          flag = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("flag", "flag", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          i18nMsgs = mutableListOfImChatMessageI18nAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("i18nMsgs", "i18nMsgs", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          memberId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          chatName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // All sixteen low bits cleared means every key was read and the non-null ones passed their
    // null checks, so the casts below cannot fail.
    if (mask0 == 0xffff0000.toInt()) {
      return ImChatMessage(
          id = id as String,
          chatId = chatId as String,
          sessionId = sessionId as String,
          chatMessageSn = chatMessageSn,
          sessionMessageSn = sessionMessageSn,
          messageBody = messageBody as String,
          sentTime = sentTime as String,
          sentTimeStr = sentTimeStr as String,
          imageUrl = imageUrl as String,
          messageType = messageType,
          expandBody = expandBody as String,
          expand = expand,
          flag = flag,
          i18nMsgs = i18nMsgs as MutableList<ImChatMessageI18n>,
          memberId = memberId,
          chatName = chatName
      )
    }
    // Any missing key leads here. For example, JSON with only id and chatId leaves mask
    // 0xfffffffc, so bits 2 to 15 tell the constructor to use the declared defaults for the other
    // fourteen properties.
    if (localConstructorRef == null) {
      // Kotlin's defaults constructor takes the sixteen property types, then the Int mask, then
      // the marker type; the primitive classes must match exactly or the lookup throws
      // NoSuchMethodException.
      localConstructorRef = ImChatMessage::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, ExpandBody::class.java,
          Int::class.javaPrimitiveType, MutableList::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorRef
    }
    // Absent primitives are passed as their 0 placeholder and absent objects as null; the
    // constructor ignores them where the mask bit is set. The final null fills the marker slot.
    return localConstructorRef!!.newInstance(
        id,
        chatId,
        sessionId,
        chatMessageSn,
        sessionMessageSn,
        messageBody,
        sentTime,
        sentTimeStr,
        imageUrl,
        messageType,
        expandBody,
        expand,
        flag,
        i18nMsgs,
        memberId,
        chatName,
        mask0,
        null
    )
  }

  /**
   * A null message throws instead of being written as JSON null; callers wanting null output wrap
   * the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ImChatMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("chatId")
    stringAdapter.toJson(writer, value_.chatId)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("chatMessageSn")
    longAdapter.toJson(writer, value_.chatMessageSn)
    writer.name("sessionMessageSn")
    longAdapter.toJson(writer, value_.sessionMessageSn)
    writer.name("messageBody")
    stringAdapter.toJson(writer, value_.messageBody)
    writer.name("sentTime")
    stringAdapter.toJson(writer, value_.sentTime)
    writer.name("sentTimeStr")
    stringAdapter.toJson(writer, value_.sentTimeStr)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("messageType")
    intAdapter.toJson(writer, value_.messageType)
    writer.name("expandBody")
    stringAdapter.toJson(writer, value_.expandBody)
    writer.name("expand")
    nullableExpandBodyAdapter.toJson(writer, value_.expand)
    writer.name("flag")
    intAdapter.toJson(writer, value_.flag)
    writer.name("i18nMsgs")
    mutableListOfImChatMessageI18nAdapter.toJson(writer, value_.i18nMsgs)
    // memberId and chatName are written even when null; whether that null appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("memberId")
    nullableStringAdapter.toJson(writer, value_.memberId)
    writer.name("chatName")
    nullableStringAdapter.toJson(writer, value_.chatName)
    writer.endObject()
  }
}
