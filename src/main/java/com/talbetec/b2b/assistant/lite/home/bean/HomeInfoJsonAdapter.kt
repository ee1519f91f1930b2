/*
 * Converts HomeInfo objects to and from JSON for Moshi, handing each property to a type-specific
 * adapter obtained from the Moshi instance at construction. Reading walks the JSON object once and
 * matches keys against a fixed options table whose positions also index bits in a presence mask.
 * That mask then chooses between a direct constructor call and a reflective call to the Kotlin
 * defaults constructor, which is cached after first use. Writing emits all sixteen keys in a fixed
 * order, two of them under names that differ from their properties.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomeInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeInfo>() {
  /**
   * Positions here matter: selectName returns the index, which is both the when branch taken and
   * the bit cleared in mask0, so reordering entries means updating every branch. Two keys differ
   * from property names: exhibitors feeds recommendExhibitors and confirmInvitations feeds
   * meetings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exhibitionTopName",
      "exhibitionId", "exhibitorsTotal", "exhibitsTotal", "joined", "exhibitionState",
      "bannerImageUrls", "countryImageUrl", "websiteId", "images", "exhibitors", "exhibits",
      "activities", "confirmInvitations", "invitationData", "exhibitionPreRegInfo")

  /**
   * One adapter per distinct type is shared by every property of that type, e.g. stringAdapter
   * serves all four String properties and intAdapter all three Int ones.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "exhibitionTopName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "exhibitorsTotal")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "joined")

  /**
   * List adapters are built for a parameterized MutableList type, so toJson must hand them
   * MutableList values.
   */
  private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "bannerImageUrls")

  private val mutableListOfCategoryAdapter: JsonAdapter<MutableList<Category>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Category::class.java),
      emptySet(), "images")

  private val mutableListOfRecommendExhibitorAdapter:
      JsonAdapter<MutableList<RecommendExhibitor>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      RecommendExhibitor::class.java), emptySet(), "recommendExhibitors")

  private val mutableListOfYouMayLikeExhibitAdapter:
      JsonAdapter<MutableList<YouMayLikeExhibit>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      YouMayLikeExhibit::class.java), emptySet(), "exhibits")

  private val mutableListOfHomeEventsAdapter: JsonAdapter<MutableList<HomeEvents>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, HomeEvents::class.java),
      emptySet(), "activities")

  private val mutableListOfMeetingAdapter: JsonAdapter<MutableList<Meeting>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Meeting::class.java),
      emptySet(), "meetings")

  /**
   * Declared nullable, so an explicit JSON null for these two properties is accepted instead of
   * throwing.
   */
  private val nullableMeetingConfirmAdapter: JsonAdapter<MeetingConfirm?> =
      moshi.adapter(MeetingConfirm::class.java, emptySet(), "invitationData")

  private val nullableExhibitionPreRegInfoAdapter: JsonAdapter<ExhibitionPreRegInfo?> =
      moshi.adapter(ExhibitionPreRegInfo::class.java, emptySet(), "exhibitionPreRegInfo")

  /**
   * Caches the synthetic defaults constructor: the first fromJson call that lacks a key looks it
   * up and later calls reuse it. Its parameters are the sixteen properties in declaration order,
   * then the Int mask, then the marker type. Volatile makes a stored reference visible to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<HomeInfo>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("HomeInfo").append(')') }

  /**
   * Keys may arrive in any order; a repeated key overwrites the earlier value. An explicit null on
   * a non-null property throws a JsonDataException that names both the property and the JSON key.
   */
  override fun fromJson(reader: JsonReader): HomeInfo {
    var exhibitionTopName: String? = null
    var exhibitionId: String? = null
    // Primitive slots start at 0 or false rather than null because the reflective path passes them
    // to int and boolean parameters, where null would fail. The constructor ignores these values
    // while their mask bit is still set.
    var exhibitorsTotal: Int? = 0
    var exhibitsTotal: Int? = 0
    var joined: Boolean? = false
    var exhibitionState: Int? = 0
    var bannerImageUrls: MutableList<String>? = null
    var countryImageUrl: String? = null
    var websiteId: String? = null
    var images: MutableList<Category>? = null
    var recommendExhibitors: MutableList<RecommendExhibitor>? = null
    var exhibits: MutableList<YouMayLikeExhibit>? = null
    var activities: MutableList<HomeEvents>? = null
    var meetings: MutableList<Meeting>? = null
    var invitationData: MeetingConfirm? = null
    var exhibitionPreRegInfo: ExhibitionPreRegInfo? = null
    // All 32 bits start set, and reading key index n clears bit n, so any low bit still set marks
    // a property that needs its Kotlin default.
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
          exhibitionTopName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exhibitionTopName", "exhibitionTopName", reader)
          // 0xfffffffe clears bit 0; each later branch clears the next bit, up to 0xffff7fff for
          // bit 15.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          exhibitionId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exhibitionId", "exhibitionId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          exhibitorsTotal = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exhibitorsTotal", "exhibitorsTotal", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          exhibitsTotal = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exhibitsTotal", "exhibitsTotal", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          joined = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joined", "joined",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          exhibitionState = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exhibitionState", "exhibitionState", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bannerImageUrls = mutableListOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bannerImageUrls", "bannerImageUrls", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          countryImageUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("countryImageUrl", "countryImageUrl", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          websiteId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("websiteId", "websiteId", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          images = mutableListOfCategoryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("images", "images", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          recommendExhibitors = mutableListOfRecommendExhibitorAdapter.fromJson(reader) ?: throw
              // The error reports the property recommendExhibitors alongside the JSON key
              // exhibitors.
              Util.unexpectedNull("recommendExhibitors", "exhibitors", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          exhibits = mutableListOfYouMayLikeExhibitAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exhibits", "exhibits", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          activities = mutableListOfHomeEventsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("activities", "activities", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          meetings = mutableListOfMeetingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("meetings", "confirmInvitations", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // No null check here: an explicit null is stored and its bit still cleared, so it
          // overrides any default rather than falling back to it.
          invitationData = nullableMeetingConfirmAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          exhibitionPreRegInfo = nullableExhibitionPreRegInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        else -> {  }
      }
    }
    reader.endObject()
    // Only the upper 16 bits remain once all 16 keys were seen, and each non-null property then
    // came through a branch that throws on null, so the !! assertions hold. Example: if only
    // joined is absent, bit 4 stays set, mask0 is 0xffff0010, and the reflective path runs so
    // HomeInfo's default for joined applies. That call passes mask0 and null for the marker slot.
    return if (mask0 == 0xffff0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HomeInfo(
        exhibitionTopName = exhibitionTopName!!,
        exhibitionId = exhibitionId!!,
        exhibitorsTotal = exhibitorsTotal!!,
        exhibitsTotal = exhibitsTotal!!,
        joined = joined!!,
        exhibitionState = exhibitionState!!,
        bannerImageUrls = bannerImageUrls!!,
        countryImageUrl = countryImageUrl!!,
        websiteId = websiteId!!,
        images = images!!,
        recommendExhibitors = recommendExhibitors!!,
        exhibits = exhibits!!,
        activities = activities!!,
        meetings = meetings!!,
        invitationData = invitationData,
        exhibitionPreRegInfo = exhibitionPreRegInfo)
      } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (constructorRef ?: HomeInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          List::class.java, String::class.java, String::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          MeetingConfirm::class.java, ExhibitionPreRegInfo::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
          .newInstance(exhibitionTopName, exhibitionId, exhibitorsTotal, exhibitsTotal, joined,
          exhibitionState, bannerImageUrls, countryImageUrl, websiteId, images, recommendExhibitors,
          exhibits, activities, meetings, invitationData, exhibitionPreRegInfo, mask0, null)
         }
  }

  /**
   * A null value throws rather than writing JSON null; callers wrap the adapter with nullSafe() to
   * allow it.
   */
  override fun toJson(writer: JsonWriter, value_: HomeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exhibitionTopName")
    stringAdapter.toJson(writer, value_.exhibitionTopName)
    writer.name("exhibitionId")
    stringAdapter.toJson(writer, value_.exhibitionId)
    writer.name("exhibitorsTotal")
    intAdapter.toJson(writer, value_.exhibitorsTotal)
    writer.name("exhibitsTotal")
    intAdapter.toJson(writer, value_.exhibitsTotal)
    writer.name("joined")
    booleanAdapter.toJson(writer, value_.joined)
    writer.name("exhibitionState")
    intAdapter.toJson(writer, value_.exhibitionState)
    writer.name("bannerImageUrls")
    // toMutableList copies the list to fit the adapter's MutableList type; the copy is what gets
    // written, and the property itself is left untouched.
    mutableListOfStringAdapter.toJson(writer, value_.bannerImageUrls.toMutableList())
    writer.name("countryImageUrl")
    stringAdapter.toJson(writer, value_.countryImageUrl)
    writer.name("websiteId")
    stringAdapter.toJson(writer, value_.websiteId)
    writer.name("images")
    mutableListOfCategoryAdapter.toJson(writer, value_.images.toMutableList())
    writer.name("exhibitors")
    mutableListOfRecommendExhibitorAdapter.toJson(writer, value_.recommendExhibitors.toMutableList())
    writer.name("exhibits")
    mutableListOfYouMayLikeExhibitAdapter.toJson(writer, value_.exhibits.toMutableList())
    writer.name("activities")
    mutableListOfHomeEventsAdapter.toJson(writer, value_.activities.toMutableList())
    // meetings goes out under confirmInvitations, matching option 13 on read.
    writer.name("confirmInvitations")
    mutableListOfMeetingAdapter.toJson(writer, value_.meetings.toMutableList())
    writer.name("invitationData")
    // A null here goes to an adapter whose declared type admits null, so it does not trigger the
    // non-null error used for other properties.
    nullableMeetingConfirmAdapter.toJson(writer, value_.invitationData)
    writer.name("exhibitionPreRegInfo")
    nullableExhibitionPreRegInfoAdapter.toJson(writer, value_.exhibitionPreRegInfo)
    writer.endObject()
  }
}
