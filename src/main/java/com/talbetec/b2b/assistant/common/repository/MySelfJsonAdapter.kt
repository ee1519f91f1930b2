/*
 * Converts MySelf to and from a JSON object with seventeen keys, using one String adapter for the
 * sixteen text fields and one Int adapter for lanBit, both taken from the Moshi instance at
 * construction. fromJson reads keys in any order into nullable locals, matching each name by its
 * index in the options list and skipping names it does not know. An explicit JSON null for any
 * known key is rejected rather than replaced by a default. Only after the whole object is read
 * does it build a new MySelf, copying just the keys that were present, so absent keys keep the
 * class defaults. toJson writes every key in a fixed order and refuses a null value.
 */
package com.talbetec.b2b.assistant.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@kotlin.Suppress("RedundantVisibilityModifier", "unused")
public class MySelfJsonAdapter(moshi: Moshi) : JsonAdapter<MySelf>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branch numbers in fromJson; for example "lanBit" sits at index 7 and is handled by
     * branch 7.
     */
    private val optionsAAA: JsonReader.Options = JsonReader.Options
      .of("companyName","email","enterpriseId","exhibitionId","firstName","imageUrl","lan","lanBit","lastName","mobile","mobileAreaCode","nickname","purchaserId","token","userId","websiteEn","websiteId")

    /**
     * This one String adapter serves all sixteen text fields; the empty set means no qualifier
     * annotations are applied.
     */
    private val stringAdapterAAA: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "companyName")

    /**
     * Asks for the primitive int type, because lanBit is a non-null Int with a default of 0.
     */
    private val intAdapterAAA: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "lanBit")

    override fun toString(): String {
      // The capacity 28 is exactly the length of the result: "GeneratedJsonAdapter(" is 21
      // characters, "MySelf" adds 6, and ")" adds 1.
      return StringBuilder(28)
        .append("GeneratedJsonAdapter(")
        .append("MySelf")
        .append(')')
        .toString()
    }

    public override fun fromJson(reader: JsonReader): MySelf {
      // Every local starts as null so that the building step at the end can tell a key that never
      // appeared from one that did.
      var companyNameAAA: String? = null
      var emailAAA: String? = null
      var enterpriseIdAAA: String? = null
      var exhibitionIdAAA: String? = null
      var firstNameAAA: String? = null
      var imageUrlAAA: String? = null
      var lanAAA: String? = null
      var lanBitAAA: Int? = null
      var lastNameAAA: String? = null
      var mobileAAA: String? = null
      var mobileAreaCodeAAA: String? = null
      var nicknameAAA: String? = null
      var purchaserIdAAA: String? = null
      var tokenAAA: String? = null
      var userIdAAA: String? = null
      var websiteEnAAA: String? = null
      var websiteIdAAA: String? = null
      // The input must start with a JSON object; each pass of the loop then consumes one name and
      // its value.
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName returns the index of the name in optionsAAA, or -1 when the name is not in
        // the list.
        when (reader.selectName(optionsAAA))		{
          0 -> {
            // A JSON null throws an exception that names the key and the reader path. A repeated
            // key simply overwrites the earlier value, because each branch only reassigns its
            // local.
            companyNameAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("companyName", "companyName", reader)
          }
          1 -> {
            emailAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("email", "email", reader)
          }
          2 -> {
            enterpriseIdAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("enterpriseId", "enterpriseId", reader)
          }
          3 -> {
            exhibitionIdAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("exhibitionId", "exhibitionId", reader)
          }
          4 -> {
            firstNameAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("firstName", "firstName", reader)
          }
          5 -> {
            imageUrlAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
          }
          6 -> {
            lanAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("lan", "lan", reader)
          }
          7 -> {
            // lanBit is the only field read through the Int adapter; a null here fails in the same
            // way as for the string fields.
            lanBitAAA = intAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("lanBit", "lanBit", reader)
          }
          8 -> {
            lastNameAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("lastName", "lastName", reader)
          }
          9 -> {
            mobileAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("mobile", "mobile", reader)
          }
          10 -> {
            mobileAreaCodeAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("mobileAreaCode", "mobileAreaCode", reader)
          }
          11 -> {
            nicknameAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("nickname", "nickname", reader)
          }
          12 -> {
            purchaserIdAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("purchaserId", "purchaserId", reader)
          }
          13 -> {
            tokenAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("token", "token", reader)
          }
          14 -> {
            userIdAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("userId", "userId", reader)
          }
          15 -> {
            websiteEnAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("websiteEn", "websiteEn", reader)
          }
          16 -> {
            websiteIdAAA = stringAdapterAAA
              .fromJson(reader)
              ?: throw Util.unexpectedNull("websiteId", "websiteId", reader)
          }
          -1 -> {
            // Unknown keys are dropped, both the name and its whole value, so extra fields in the
            // input do not break parsing.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      // This is reached once hasNext reports no more names, and it consumes the closing brace.
      reader.endObject()
      // Starting from a fresh MySelf lets each `?:` fall back to the constructor default. For
      // example, {"token":"abc"} yields token "abc", lanBit 0 and "" for every other field.
      return MySelf().apply {
        this.companyName = companyNameAAA ?: this.companyName
        this.email = emailAAA ?: this.email
        this.enterpriseId = enterpriseIdAAA ?: this.enterpriseId
        this.exhibitionId = exhibitionIdAAA ?: this.exhibitionId
        this.firstName = firstNameAAA ?: this.firstName
        this.imageUrl = imageUrlAAA ?: this.imageUrl
        this.lan = lanAAA ?: this.lan
        this.lanBit = lanBitAAA ?: this.lanBit
        this.lastName = lastNameAAA ?: this.lastName
        this.mobile = mobileAAA ?: this.mobile
        this.mobileAreaCode = mobileAreaCodeAAA ?: this.mobileAreaCode
        this.nickname = nicknameAAA ?: this.nickname
        this.purchaserId = purchaserIdAAA ?: this.purchaserId
        this.token = tokenAAA ?: this.token
        this.userId = userIdAAA ?: this.userId
        this.websiteEn = websiteEnAAA ?: this.websiteEn
        this.websiteId = websiteIdAAA ?: this.websiteId
      }
    }

    public override fun toJson(writer: JsonWriter, value_: MySelf?) {
      // A null value throws instead of writing JSON null; the message points callers to
      // nullSafe().
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All seventeen keys are written even when their values are empty, in the same order as
      // optionsAAA, so the output always parses back through fromJson.
      writer.beginObject()
      writer.name("companyName")
      stringAdapterAAA.toJson(writer, value_.companyName)
      writer.name("email")
      stringAdapterAAA.toJson(writer, value_.email)
      writer.name("enterpriseId")
      stringAdapterAAA.toJson(writer, value_.enterpriseId)
      writer.name("exhibitionId")
      stringAdapterAAA.toJson(writer, value_.exhibitionId)
      writer.name("firstName")
      stringAdapterAAA.toJson(writer, value_.firstName)
      writer.name("imageUrl")
      stringAdapterAAA.toJson(writer, value_.imageUrl)
      writer.name("lan")
      stringAdapterAAA.toJson(writer, value_.lan)
      writer.name("lanBit")
      // Written as a JSON number, which matches how fromJson reads it back through the Int
      // adapter.
      intAdapterAAA.toJson(writer, value_.lanBit)
      writer.name("lastName")
      stringAdapterAAA.toJson(writer, value_.lastName)
      writer.name("mobile")
      stringAdapterAAA.toJson(writer, value_.mobile)
      writer.name("mobileAreaCode")
      stringAdapterAAA.toJson(writer, value_.mobileAreaCode)
      writer.name("nickname")
      stringAdapterAAA.toJson(writer, value_.nickname)
      writer.name("purchaserId")
      stringAdapterAAA.toJson(writer, value_.purchaserId)
      writer.name("token")
      stringAdapterAAA.toJson(writer, value_.token)
      writer.name("userId")
      stringAdapterAAA.toJson(writer, value_.userId)
      writer.name("websiteEn")
      stringAdapterAAA.toJson(writer, value_.websiteEn)
      writer.name("websiteId")
      stringAdapterAAA.toJson(writer, value_.websiteId)
      writer.endObject()
    }
  }
