/*
 * Converts HomeEvents to and from a JSON object with the keys "activityDay" and "activityVos",
 * passing each value to an adapter taken from the given Moshi instance. fromJson reads the object
 * in one pass and clears a bit in mask0 for each key it finds. It then calls the primary
 * constructor when both keys were read, or otherwise uses a cached defaulting constructor. toJson
 * always writes both keys in the same order and rejects a null value.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeEventsJsonAdapter(moshi: Moshi) : JsonAdapter<HomeEvents>() {
    /**
     * The key order gives the indexes returned by selectName: 0 for activityDay and 1 for
     * activityVos.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityDay", "activityVos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "activityDay"
    )

    private val mutableListOfHomeEventInfoAdapter: JsonAdapter<List<HomeEventInfo>> =
        moshi.adapter<List<HomeEventInfo>>(
            Types.newParameterizedType(
                MutableList::class.java,
                HomeEventInfo::class.java
            ), emptySet(), "events"
        )

    @Volatile
    private var constructorRef: Constructor<HomeEvents>? = null
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("HomeEvents").append(')')
    }

    override fun fromJson(reader: JsonReader): HomeEvents {
        var activityDay: String? = null
        var events: List<HomeEventInfo>? = null
        // Starts as all ones; bit 0 stands for activityDay and bit 1 for events, and a cleared bit
        // means the value was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields don't
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the property
                    // default.
                    activityDay = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "activityDay", "activityDay", reader
                        )
                    // Clears bit 0, so -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    events = mutableListOfHomeEventInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "events", "activityVos",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. If only activityDay came, mask0 is 0xfffffffd and
        // the other branch is taken.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every defaulted property was read, so the primary constructor can be called directly
            @Suppress("UNCHECKED_CAST")
            return HomeEvents(
                activityDay as String,
                events as MutableList<HomeEventInfo>
            )
        } else {
            // The defaulting constructor is found by reflection on first use and stored in the
            // volatile constructorRef; two threads racing here only look it up twice.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: HomeEvents::class.java.getDeclaredConstructor(
                String::class.java, MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Unread values go in as null, the set bits of mask0 tell the constructor which
            // defaults to use, and the trailing null fills the marker parameter.
            return localConstructorRef.newInstance(activityDay, events, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeEvents?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("activityDay")
        stringAdapter.toJson(writer, value_.activityDay)
        writer.name("activityVos")
        mutableListOfHomeEventInfoAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
