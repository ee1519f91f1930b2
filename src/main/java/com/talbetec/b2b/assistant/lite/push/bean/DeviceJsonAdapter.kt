/*
 * Reads and writes Device as a JSON object with Moshi. fromJson matches each key against options
 * by index, decodes the value with the shared String or Int adapter and clears one bit of mask0
 * for each key it finds. When all six keys were seen it calls the plain constructor; otherwise it
 * passes the mask to Kotlin's default-argument constructor, so each missing property takes its
 * declared default. toJson writes all six properties in a fixed order.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Device的Moshi适配器
 */
class DeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Device>() {
    /**
     * Key order fixes the indexes selectName returns, so it must match the when branches below (0
     * = systemType … 5 = deviceMake) and the mask bits (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("systemType", "language",
            "systemVersion", "deviceId", "deviceModel", "deviceMake")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "systemType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "systemVersion")

    /**
     * Default-argument constructor, looked up by reflection the first time an object arrives with
     * keys missing, then reused; volatile so a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Device>? = null

    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Device").append(')') }

    override fun fromJson(reader: JsonReader): Device {
        var systemType: String? = null
        var language: String? = null
        // Starts at 0 rather than null because the defaults constructor takes a primitive int,
        // which cannot receive null; while bit 2 stays set this 0 is ignored and the default is
        // used.
        var systemVersion: Int? = 0
        var deviceId: String? = null
        var deviceModel: String? = null
        var deviceMake: String? = null
        // All bits start set, and a set bit means the property was absent and must use its
        // default. A repeated key is decoded again and the last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the default.
                    systemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("systemType", "systemType", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    systemVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("systemVersion", "systemVersion", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "deviceModel", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deviceMake = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceMake", "deviceMake", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, meaning every key was present. Example: input
        // with only systemType and language gives -1 & ~1 & ~2 = -4, so the else branch runs and
        // systemVersion, deviceId, deviceModel and deviceMake get their defaults.
        if (mask0 == -64) {
            return Device(
                    systemType = systemType as String,
                    language = language as String,
                    systemVersion = systemVersion!!,
                    deviceId = deviceId as String,
                    deviceModel = deviceModel as String,
                    deviceMake = deviceMake as String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            Device::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Arguments follow the constructor signature: the six properties, then the mask and a
            // null marker; nulls in slots whose mask bit is set are replaced by defaults.
            return localConstructor.newInstance(
                    systemType,
                    language,
                    systemVersion,
                    deviceId,
                    deviceModel,
                    deviceMake,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Device?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("systemType")
        stringAdapter.toJson(writer, value_.systemType)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("systemVersion")
        intAdapter.toJson(writer, value_.systemVersion)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("deviceMake")
        stringAdapter.toJson(writer, value_.deviceMake)
        writer.endObject()
    }
}
