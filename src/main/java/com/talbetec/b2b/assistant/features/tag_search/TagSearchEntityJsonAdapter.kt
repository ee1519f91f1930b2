/*
 * Converts TagSearchEntity to and from a JSON object with 32 camel-case keys, one per constructor
 * parameter. fromJson accepts the keys in any order. It matches each key against a fixed table and
 * clears one bit of a 32-bit mask for every key it sees. When the object closes, the mask decides
 * the constructor: the primary one if every key was present, otherwise a reflected one that fills
 * the absent parameters with their declared defaults. toJson writes the same keys in table order,
 * and each value adapter is shared by all fields of its type.
 */
package com.talbetec.b2b.assistant.features.tag_search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is only used here to look up the three value adapters and is not kept
 * afterwards.
 */
class TagSearchEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TagSearchEntity>() {
    /**
     * Key table in bit order. The index selectName returns for a key is both the when branch that
     * handles it and the mask bit that branch clears, so inserting or reordering a name shifts
     * every later branch and bit with it. Exactly 32 names fill every bit of the Int mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tagCode",
            "category1Id", "category1Name", "category1Chinese", "category1Turkish", "category1Polish",
            "category1Spanish", "category1Portuguese", "category1Arabic", "category1Russian", "category1Persian",
            "category2Id", "category2Name", "category2Chinese", "category2Turkish", "category2Polish",
            "category2Spanish", "category2Portuguese", "category2Arabic", "category2Russian", "category2Persian",
            "tagName", "tagChinese", "tagTurkish", "tagPolish", "tagSpanish", "tagPortuguese", "tagArabic",
            "tagRussian", "tagPersian", "isChecked")

    /**
     * fromJson checks this adapter's result and throws if the id key held a JSON null, so a null
     * never reaches the entity.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * One adapter instance reads and writes all 30 nullable string fields; a JSON null comes back
     * as null and is stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "TAG_CODE")

    /**
     * Reads isChecked; as with id, fromJson rejects a null result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isChecked")

    @Volatile
    private var constructorRef: Constructor<TagSearchEntity>? = null

    /**
     * Returns a fixed label naming the entity type; 37 is only the initial buffer capacity.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TagSearchEntity").append(')')
    }

    /**
     * Reads one JSON object into an entity. Unknown keys are skipped and a repeated key overwrites
     * the earlier value. An explicit null is kept for string fields but throws for id and
     * isChecked, while a missing key leaves that parameter's default in force instead of null.
     */
    override fun fromJson(reader: JsonReader): TagSearchEntity {
        // When the id key is absent, this 0L and the false for isChecked never become field
        // values, because the mask tells the constructor to apply the default. They exist so that
        // newInstance can unbox into the primitive long and boolean slots without a null.
        var id: Long? = 0L
        var tagCode: String? = null
        var category1Id: String? = null
        var category1Name: String? = null
        var category1Chinese: String? = null
        var category1Turkish: String? = null
        var category1Polish: String? = null
        var category1Spanish: String? = null
        var category1Portuguese: String? = null
        var category1Arabic: String? = null
        var category1Russian: String? = null
        var category1Persian: String? = null
        var category2Id: String? = null
        var category2Name: String? = null
        var category2Chinese: String? = null
        var category2Turkish: String? = null
        var category2Polish: String? = null
        var category2Spanish: String? = null
        var category2Portuguese: String? = null
        var category2Arabic: String? = null
        var category2Russian: String? = null
        var category2Persian: String? = null
        var tagName: String? = null
        var tagChinese: String? = null
        var tagTurkish: String? = null
        var tagPolish: String? = null
        var tagSpanish: String? = null
        var tagPortuguese: String? = null
        var tagArabic: String? = null
        var tagRussian: String? = null
        var tagPersian: String? = null
        var isChecked: Boolean? = false
        // All 32 bits start set, meaning not seen. Example: an object with only id and tagName
        // clears bit 0 (0xfffffffe) and bit 22 (0xffbfffff), leaving 0xffbffffe. That value is
        // nonzero, so it takes the reflected path.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // Rejects an explicit JSON null before the bit is cleared, so the direct
                    // constructor path can rely on id being non-null.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // Clears bit 0. Each later branch clears bit n for index n: 0xfffffffd clears
                    // bit 1, 0xfffffffb clears bit 2, and so on up to 0x7fffffff for bit 31.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null still clears the bit, so the entity gets null rather than its
                    // default for this field; the same holds for every string branch below.
                    tagCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    category1Id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    category1Name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    category1Chinese = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    category1Turkish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    category1Polish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    category1Spanish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    category1Portuguese = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    category1Arabic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    category1Russian = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    category1Persian = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    category2Id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    category2Name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    category2Chinese = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    category2Turkish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    category2Polish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    category2Spanish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    category2Portuguese = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    category2Arabic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    category2Russian = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    category2Persian = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    tagName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    tagChinese = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    tagTurkish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    tagPolish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    tagSpanish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    tagPortuguese = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    tagArabic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    tagRussian = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    tagPersian = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    isChecked = booleanAdapter.fromJson(reader)
                    if (isChecked == null) {
                        throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    }
                    // Clears bit 31, the last of the 32 bits.
                    mask0 = mask0 and 0x7fffffff
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed so the loop resumes at the next
                    // key; skipping only the name would leave the reader in front of the value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and fails if the object has more content or is not an object
        // end.
        reader.endObject()
        // Zero means all 32 keys appeared, so every value is known and the primary constructor
        // gets them directly. The !! on id and isChecked holds because their branches ran and
        // rejected null.
        return if (mask0 == 0x00000000) {
            TagSearchEntity(
                id = id!!,
                TAG_CODE = tagCode,
                CATEGORY1_ID = category1Id,
                CATEGORY1_NAME = category1Name,
                CATEGORY1_CHINESE = category1Chinese,
                CATEGORY1_TURKISH = category1Turkish,
                CATEGORY1_POLISH = category1Polish,
                CATEGORY1_SPANISH = category1Spanish,
                CATEGORY1_PORTUGUESE = category1Portuguese,
                CATEGORY1_ARABIC = category1Arabic,
                CATEGORY1_RUSSIAN = category1Russian,
                CATEGORY1_PERSIAN = category1Persian,
                CATEGORY2_ID = category2Id,
                CATEGORY2_NAME = category2Name,
                CATEGORY2_CHINESE = category2Chinese,
                CATEGORY2_TURKISH = category2Turkish,
                CATEGORY2_POLISH = category2Polish,
                CATEGORY2_SPANISH = category2Spanish,
                CATEGORY2_PORTUGUESE = category2Portuguese,
                CATEGORY2_ARABIC = category2Arabic,
                CATEGORY2_RUSSIAN = category2Russian,
                CATEGORY2_PERSIAN = category2Persian,
                TAG_NAME = tagName,
                TAG_CHINESE = tagChinese,
                TAG_TURKISH = tagTurkish,
                TAG_POLISH = tagPolish,
                TAG_SPANISH = tagSpanish,
                TAG_PORTUGUESE = tagPortuguese,
                TAG_ARABIC = tagArabic,
                TAG_RUSSIAN = tagRussian,
                TAG_PERSIAN = tagPersian,
                isChecked = isChecked!!
            )
        } else {
            // Reuses the cached constructor, or else looks up the one whose parameters are the 32
            // field types followed by an Int mask and the marker type, then caches it. These
            // parameter types must match the entity's constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<TagSearchEntity> = this.constructorRef ?:
            TagSearchEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes every variable, then mask0, then null for the marker. For each bit still set,
            // the constructor ignores the passed value and uses the default, so the 0L, false and
            // null placeholders of absent keys never reach the entity.
            localConstructor.newInstance(
                id,
                tagCode,
                category1Id,
                category1Name,
                category1Chinese,
                category1Turkish,
                category1Polish,
                category1Spanish,
                category1Portuguese,
                category1Arabic,
                category1Russian,
                category1Persian,
                category2Id,
                category2Name,
                category2Chinese,
                category2Turkish,
                category2Polish,
                category2Spanish,
                category2Portuguese,
                category2Arabic,
                category2Russian,
                category2Persian,
                tagName,
                tagChinese,
                tagTurkish,
                tagPolish,
                tagSpanish,
                tagPortuguese,
                tagArabic,
                tagRussian,
                tagPersian,
                isChecked,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 32 keys in options order, each through the same adapter its key uses in fromJson,
     * so output that keeps nulls reads back through the direct constructor path. Whether null
     * string fields are written or left out depends on the writer's serialize-nulls setting;
     * leaving them out sends a read-back through the reflected path.
     */
    override fun toJson(writer: JsonWriter, value_: TagSearchEntity?) {
        // A null entity is rejected; callers that need to write null must wrap the adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("tagCode")
        nullableStringAdapter.toJson(writer, value_.TAG_CODE)
        writer.name("category1Id")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_ID)
        writer.name("category1Name")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_NAME)
        writer.name("category1Chinese")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_CHINESE)
        writer.name("category1Turkish")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_TURKISH)
        writer.name("category1Polish")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_POLISH)
        writer.name("category1Spanish")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_SPANISH)
        writer.name("category1Portuguese")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_PORTUGUESE)
        writer.name("category1Arabic")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_ARABIC)
        writer.name("category1Russian")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_RUSSIAN)
        writer.name("category1Persian")
        nullableStringAdapter.toJson(writer, value_.CATEGORY1_PERSIAN)
        writer.name("category2Id")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_ID)
        writer.name("category2Name")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_NAME)
        writer.name("category2Chinese")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_CHINESE)
        writer.name("category2Turkish")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_TURKISH)
        writer.name("category2Polish")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_POLISH)
        writer.name("category2Spanish")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_SPANISH)
        writer.name("category2Portuguese")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_PORTUGUESE)
        writer.name("category2Arabic")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_ARABIC)
        writer.name("category2Russian")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_RUSSIAN)
        writer.name("category2Persian")
        nullableStringAdapter.toJson(writer, value_.CATEGORY2_PERSIAN)
        writer.name("tagName")
        nullableStringAdapter.toJson(writer, value_.TAG_NAME)
        writer.name("tagChinese")
        nullableStringAdapter.toJson(writer, value_.TAG_CHINESE)
        writer.name("tagTurkish")
        nullableStringAdapter.toJson(writer, value_.TAG_TURKISH)
        writer.name("tagPolish")
        nullableStringAdapter.toJson(writer, value_.TAG_POLISH)
        writer.name("tagSpanish")
        nullableStringAdapter.toJson(writer, value_.TAG_SPANISH)
        writer.name("tagPortuguese")
        nullableStringAdapter.toJson(writer, value_.TAG_PORTUGUESE)
        writer.name("tagArabic")
        nullableStringAdapter.toJson(writer, value_.TAG_ARABIC)
        writer.name("tagRussian")
        nullableStringAdapter.toJson(writer, value_.TAG_RUSSIAN)
        writer.name("tagPersian")
        nullableStringAdapter.toJson(writer, value_.TAG_PERSIAN)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.endObject()
    }
}
