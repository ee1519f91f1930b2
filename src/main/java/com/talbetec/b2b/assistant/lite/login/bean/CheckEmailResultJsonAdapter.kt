/*
 * A Moshi adapter for CheckEmailResult. fromJson matches each JSON name to an index, clears one
 * bit in a mask for each field it finds, and skips unknown names. If all three fields are present,
 * it calls the primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor,
 * found once by reflection and cached, which uses the mask to choose which arguments get their
 * default values. toJson always writes all three names.
 */
package com.talbetec.b2b.assistant.lite.login.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [CheckEmailResult].
 */
class CheckEmailResultJsonAdapter(moshi: Moshi) : JsonAdapter<CheckEmailResult>() {

    /**
     * This field is a lazily cached reflective constructor, and it is volatile so that other
     * threads see it once it is stored.
     */
    @Volatile
    private var constructorRef: Constructor<CheckEmailResult>? = null

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches of the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "register", "verifity", "token")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "register")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String =
            buildString(38) {
                append("GeneratedJsonAdapter(").append("CheckEmailResult").append(')')
            }

    override fun fromJson(reader: JsonReader): CheckEmailResult {
        // These starting values only fill argument slots. For absent fields, the synthetic
        // constructor ignores them because their mask bits are still set.
        var register: Boolean? = false
        var verifity: Boolean? = false
        var token: String? = null
        // A bit is cleared for each field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null boolean throws instead of falling back
                    // to the default.
                    register = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "register", "register", reader)
                    // The bits are 1 for register, 2 for verifity and 4 for token.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    verifity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "verifity", "verifity", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 gives -8. For example, if only register is present, the
        // mask is -2, so verifity and token take their defaults.
        if (mask0 == -8) {
            return CheckEmailResult(
                    register = register as Boolean,
                    verifity = verifity as Boolean,
                    token = token
            )
        }
        // Missing fields fall back to the constructor's default values.
        val localConstructor: Constructor<CheckEmailResult> = this.constructorRef
                ?: CheckEmailResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter of the synthetic
        // constructor.
        return localConstructor.newInstance(register, verifity, token, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CheckEmailResult?) {
        // This adapter does not accept a null value; wrapping it with nullSafe handles null before
        // this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("register")
        booleanAdapter.toJson(writer, value_.register)
        writer.name("verifity")
        booleanAdapter.toJson(writer, value_.verifity)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
