/*
 * Converts Exhibit to and from JSON for Moshi. fromJson reads keys in any order, matches each one
 * by index against options and clears that key's bit in a mask. If all sixteen keys were present
 * it calls the primary constructor; otherwise it calls Kotlin's synthetic default-argument
 * constructor, which fills the unseen fields from their declared defaults. toJson writes every
 * property under its JSON key. The options order, the when branch numbers, the mask bits and the
 * constructor argument order must all stay aligned.
 */
package com.talbetec.b2b.assistant.lite.product.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExhibitJsonAdapter(moshi: Moshi) : JsonAdapter<Exhibit>() {

	/**
	 * A key's position in this list is the number selectName returns, the branch taken in fromJson
	 * and the mask bit cleared, so inserting or reordering a key means renumbering all three.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
				"imageUrl", "minPriceStr", "maxPriceStr", "unitOfMeasure", "volume", "imageId",
			"supplierId", "supplierAdName", "supplierPrimaryContact", "canMeeting", "mainContactId", "videoUrl", "haveLiveRoom", "liveUrl")

	@Suppress("UNCHECKED_CAST") private val stringAdapter = moshi.adapter<String>(String::class.java,
			emptySet(), "id")

	@Suppress("UNCHECKED_CAST") private val intAdapter = moshi.adapter<Int>(Int::class.java,
			emptySet(), "moq")

	@Suppress("UNCHECKED_CAST") private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java,
			emptySet(), "canMeeting")

	/**
	 * Uses the boxed Boolean type so a JSON null comes back as null instead of failing, unlike
	 * booleanAdapter.
	 */
	@Suppress("UNCHECKED_CAST") private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
		emptySet(), "haveLiveRoom")

	@Suppress("UNCHECKED_CAST") private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
		emptySet(), "liveUrl")

	/**
	 * The reflective lookup of the default-argument constructor happens on the first partial
	 * object and is then reused; volatile makes the stored value visible to other threads.
	 */
	@Volatile
	private var constructorRef: Constructor<Exhibit>? = null

	override fun toString(): String =
			StringBuilder(29).append("GeneratedJsonAdapter(").append("Exhibit").append(')').toString()

	override fun fromJson(reader: JsonReader): Exhibit? {
		// Starts with all 32 bits set; a set bit among the low 16 means that property's key was
		// not seen and its default must be used.
		var _mask = -1
		var id: String? = null
		var name: String? = null
		var imageUrl: String? = null
		var minPrice: String? = null
		var maxPrice: String? = null
		var unit: String? = null
		// moq and canMeeting start as 0 and false, not null, because on the partial path they go
		// to primitive int and boolean parameters, which reflection cannot fill with null; the
		// constructor ignores the value when the mask bit asks for the default.
		var moq: Int? = 0
		var imageId: String? = null
		var supplierId: String? = null
		var supplierAdName: String? = null
		var supplierPrimaryContact: String? = null
		var canMeeting: Boolean? = false
		var mainContactId: String? = null
		var videoUrl:String? = null
		var haveLiveRoom:Boolean? = null
		var liveUrl:String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A JSON null for a non-null property throws the error built by
					// Util.unexpectedNull, which names both the Kotlin property and the JSON key;
					// a repeated key simply overwrites the earlier value.
					id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
					_mask = _mask and (1 shl 0).inv()
				}
				1 -> {
					name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "title", reader)
					_mask = _mask and (1 shl 1).inv()
				}
				2 -> {
					imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
							"imageUrl", reader)
					_mask = _mask and (1 shl 2).inv()
				}
				3 -> {
					minPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minPrice", "minPriceStr", reader)
					_mask = _mask and (1 shl 3).inv()
				}
				4 -> {
					maxPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPrice", "maxPriceStr", reader)
					_mask = _mask and (1 shl 4).inv()
				}
				5 -> {
					unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unitOfMeasure", reader)
					_mask = _mask and (1 shl 5).inv()
				}
				6 -> {
					moq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moq", "volume", reader)
					_mask = _mask and (1 shl 6).inv()
				}
				7 -> {
					imageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageId", "imageId", reader)
					_mask = _mask and (1 shl 7).inv()
				}
				8 -> {
					supplierId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierId", "supplierId", reader)
					_mask = _mask and (1 shl 8).inv()
				}
				9 -> {
					supplierAdName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierAdName", "supplierAdName", reader)
					_mask = _mask and  (1 shl 9).inv()
				}
				10 -> {
					supplierPrimaryContact = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierPrimaryContact", "supplierPrimaryContact", reader)
					_mask = _mask and (1 shl 10).inv()
				}
				11 -> {
					canMeeting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canMeeting", "canMeeting", reader)
					_mask = _mask and (1 shl 11).inv()
				}
				12 -> {
					mainContactId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainContactId", "mainContactId", reader)
					_mask = _mask and (1 shl 12).inv()
				}
				13 ->{
					videoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoUrl", "videoUrl", reader)
					_mask = _mask and  (1 shl 13).inv()
				}
				14 ->{
					// Both live-room fields accept an explicit null and still clear their bit, so
					// {"haveLiveRoom": null} yields null, whereas a missing key yields the default
					// false.
					haveLiveRoom = nullableBooleanAdapter.fromJson(reader)
					_mask = _mask and (1 shl 14).inv()
				}
				15 ->{
					liveUrl = nullableStringAdapter.fromJson(reader)
					_mask = _mask and (1 shl 15).inv()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// All 16 properties were present, so no defaults are needed
		if (_mask == 0xffff0000.toInt()) {
			// Sixteen present keys clear bits 0 to 15 of -1, leaving exactly 0xffff0000; each
			// non-null local was then set by a branch that rejects null, so the !! assertions
			// cannot fail here.
			return Exhibit(
					id = id!!,
					name = name!!,
					imageUrl = imageUrl!!,
					minPrice = minPrice!!,
					maxPrice = maxPrice!!,
					unit = unit!!,
					moq = moq!!,
					imageId = imageId!!,
					supplierId = supplierId!!,
					supplierAdName = supplierAdName!!,
					supplierPrimaryContact = supplierPrimaryContact!!,
					canMeeting = canMeeting!!,
					mainContactId = mainContactId!!,
					videoUrl = videoUrl!!,
					haveLiveRoom = haveLiveRoom,
					liveUrl = liveUrl
			)
		} else {
			// Parameter types must match the synthetic constructor exactly: the sixteen property
			// types, then an Int for the mask, then the marker class; haveLiveRoom uses the boxed
			// Boolean because it is nullable.
			val localConstructor: Constructor<Exhibit> = this.constructorRef ?:
					Exhibit::class.java.getDeclaredConstructor(String::class.java, String::class.java,
							String::class.java, String::class.java, String::class.java,
							String::class.java, Int::class.javaPrimitiveType, String::class.java,
							String::class.java, String::class.java, String::class.java,
							Boolean::class.javaPrimitiveType, String::class.java,String::class.java, Boolean::class.javaObjectType, String::class.java,Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// For example, JSON with only id and title clears bits 0 and 1, so the mask passed
			// here has bits 2 to 15 set and the constructor substitutes defaults for those
			// fourteen parameters, ignoring the placeholder values given for them.
			return localConstructor.newInstance(
					id,
					name,
					imageUrl,
					minPrice,
					maxPrice,
					unit,
					moq,
					imageId,
					supplierId,
					supplierAdName,
					supplierPrimaryContact,
					canMeeting,
					mainContactId,
					videoUrl,
					haveLiveRoom,
					liveUrl,
					_mask,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: Exhibit?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Keys use the JSON names, not the property names, and every property is written, so
		// output read back by fromJson takes the all-present constructor path.
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("title")
		stringAdapter.toJson(writer, value_.name)
		writer.name("imageUrl")
		stringAdapter.toJson(writer, value_.imageUrl)
		writer.name("minPriceStr")
		stringAdapter.toJson(writer, value_.minPrice)
		writer.name("maxPriceStr")
		stringAdapter.toJson(writer, value_.maxPrice)
		writer.name("unitOfMeasure")
		stringAdapter.toJson(writer, value_.unit)
		writer.name("volume")
		intAdapter.toJson(writer, value_.moq)
		writer.name("imageId")
		stringAdapter.toJson(writer, value_.imageId)
		writer.name("supplierId")
		stringAdapter.toJson(writer, value_.supplierId)
		writer.name("supplierAdName")
		stringAdapter.toJson(writer, value_.supplierAdName)
		writer.name("supplierPrimaryContact")
		stringAdapter.toJson(writer, value_.supplierPrimaryContact)
		writer.name("canMeeting")
		booleanAdapter.toJson(writer, value_.canMeeting)
		writer.name("mainContactId")
		stringAdapter.toJson(writer, value_.mainContactId)
		writer.name("videoUrl")
		stringAdapter.toJson(writer, value_.videoUrl)
		writer.name("haveLiveRoom")
		nullableBooleanAdapter.toJson(writer, value_.haveLiveRoom)
		writer.name("liveUrl")
		nullableStringAdapter.toJson(writer, value_.liveUrl)
		writer.endObject()
	}
}
