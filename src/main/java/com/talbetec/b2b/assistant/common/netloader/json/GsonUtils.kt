package com.talbetec.b2b.assistant.common.netloader.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The app's one Moshi. Classes with a generated *JsonAdapter use it; other Kotlin classes (e.g.
 * the @Body beans) are read and written through kotlin-reflect.
 */
object GsonUtils {

    /**
     * Maps declared as a concrete class (e.g. ArrayMap<String, String>) are read as a Map into a
     * new instance of that class.
     */
    private val mapClassFactory = JsonAdapter.Factory { type, annotations, moshi ->
        val raw = Types.getRawType(type)
        if (raw == Map::class.java || !Map::class.java.isAssignableFrom(raw)) return@Factory null
        val args = (type as? ParameterizedType)?.actualTypeArguments ?: arrayOf<Type>(Any::class.java, Any::class.java)
        val mapAdapter = moshi.adapter<Map<Any?, Any?>>(Types.newParameterizedType(Map::class.java, *args), annotations)
        object : JsonAdapter<MutableMap<Any?, Any?>>() {
            @Suppress("UNCHECKED_CAST")
            override fun fromJson(reader: JsonReader) = mapAdapter.fromJson(reader)?.let {
                (raw.getDeclaredConstructor().newInstance() as MutableMap<Any?, Any?>).apply { putAll(it) }
            }

            override fun toJson(writer: JsonWriter, value: MutableMap<Any?, Any?>?) = mapAdapter.toJson(writer, value)
        }.nullSafe()
    }

    @get:JvmName("stance")
    val stance: Moshi = Moshi.Builder()
        .add(mapClassFactory)
        .add(KotlinJsonAdapterFactory())
        .build()

    @JvmStatic
    fun getStance(): Moshi = stance
}

fun <T> Moshi.fromJson(json: String, type: Class<T>): T? = adapter(type).fromJson(json)

fun <T> Moshi.fromJson(json: String, type: Type): T? = adapter<T>(type).fromJson(json)

@JvmName("fromJsonWith")
fun <T> fromJson(moshi: Moshi, json: String, type: Type): T? = moshi.fromJson(json, type)
