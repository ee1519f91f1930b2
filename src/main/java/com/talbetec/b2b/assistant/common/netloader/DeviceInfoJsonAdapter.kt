/*
 * Converts DeviceInfo to and from JSON with Moshi, using one shared string adapter for the four
 * text fields and an int adapter for sysVersion. Reading records in a bit mask which keys
 * appeared. When all five are present the primary constructor is called. Otherwise Kotlin's
 * synthetic defaults constructor is found by reflection, cached, and given the mask so that absent
 * fields take their declared defaults. Writing always emits all five keys.
 */
package com.talbetec.b2b.assistant.common.netloader

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceInfo>() {
    /**
     * The key order here fixes the indices that selectName returns, and the when branches below
     * depend on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sysType", "sysVersion",
        "deviceId", "deviceModel", "deviceMake")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sysType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "sysVersion")

    /**
     * Holds the cached synthetic constructor; a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceInfo>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DeviceInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceInfo {
        var sysType: String? = null
        // Starts at 0 rather than null because the reflective call passes it into a primitive int
        // parameter, which cannot take null; the constructor ignores it when its mask bit asks for
        // the default.
        var sysVersion: Int? = 0
        var deviceId: String? = null
        var deviceModel: String? = null
        var deviceMake: String? = null
        // All bits set means every field still wants its default; reading a key clears its bit,
        // using bits 0 to 4 in declaration order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null for any field
            // throws instead of falling back to the default.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sysType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sysType",
                            "sysType", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    sysVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sysVersion",
                            "sysVersion", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            "deviceId", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel",
                            "deviceModel", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    deviceMake = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceMake",
                            "deviceMake", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, so this holds only when all five keys
        // were read; for example, a missing deviceModel leaves bit 3 set, giving 0xffffffe8 and
        // taking the reflective path.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DeviceInfo(
                sysType = sysType!!,
                sysVersion = sysVersion!!,
                deviceId = deviceId!!,
                deviceModel = deviceModel!!,
                deviceMake = deviceMake!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DeviceInfo> = this.constructorRef ?:
            DeviceInfo::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Null entries for absent fields are placeholders, and the set mask bits tell the
            // constructor to replace them with defaults such as Build.MODEL.
            localConstructor.newInstance(
                sysType,
                sysVersion,
                deviceId,
                deviceModel,
                deviceMake,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
        if (value_ == null) {
            // Null input is rejected; callers that need null support wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sysType")
        stringAdapter.toJson(writer, value_.sysType)
        writer.name("sysVersion")
        intAdapter.toJson(writer, value_.sysVersion)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("deviceMake")
        stringAdapter.toJson(writer, value_.deviceMake)
        writer.endObject()
    }
}
