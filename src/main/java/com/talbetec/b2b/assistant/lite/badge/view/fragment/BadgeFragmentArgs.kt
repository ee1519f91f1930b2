/*
 * Holds the arguments that navigation passes to the badge fragment and converts them to and from a
 * Bundle. toBundle and fromBundle use the same keys: "contactId", "email", "badge_info" and
 * "badge_value". Missing string keys read back as a single space, and a missing badge_info reads
 * back as null.
 */
package com.talbetec.b2b.assistant.lite.badge.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talbetec.b2b.assistant.lite.badge.bean.BadgeQrcodeInfo
import java.io.Serializable

data class BadgeFragmentArgs(
  val contactId: String = " ",
  val email: String = " ",
  val badgeInfo: BadgeQrcodeInfo? = null,
  val badgeValue: String? = " "
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contactId", this.contactId)
    result.putString("email", this.email)
    // Parcelable is tested first. If BadgeQrcodeInfo implements neither Parcelable nor
    // Serializable, badge_info is not written at all.
    if (Parcelable::class.java.isAssignableFrom(BadgeQrcodeInfo::class.java)) {
      result.putParcelable("badge_info", this.badgeInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BadgeQrcodeInfo::class.java)) {
      result.putSerializable("badge_info", this.badgeInfo as Serializable?)
    }
    result.putString("badge_value", this.badgeValue)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BadgeFragmentArgs {
      // Sets the bundle's class loader to this class's loader so that a Parcelable BadgeQrcodeInfo
      // can be read back.
      bundle.classLoader = BadgeFragmentArgs::class.java.classLoader
      val __contactId : String
      // An absent key falls back to " ". A key that is present but holds null throws, because
      // contactId is non-null.
      if (bundle.containsKey("contactId")) {
        __contactId = bundle.getString("contactId") ?: throw
            IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.")
      } else {
        __contactId = " "
      }
      val __email : String
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email") ?: throw
            IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
      } else {
        __email = " "
      }
      val __badgeInfo : BadgeQrcodeInfo?
      if (bundle.containsKey("badge_info")) {
        // The cast is only tried when BadgeQrcodeInfo can be stored in a Bundle. Otherwise reading
        // a present key throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(BadgeQrcodeInfo::class.java) || Serializable::class.java.isAssignableFrom(BadgeQrcodeInfo::class.java)) {
          __badgeInfo = bundle.get("badge_info") as BadgeQrcodeInfo?
        } else {
          throw UnsupportedOperationException(BadgeQrcodeInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __badgeInfo = null
      }
      val __badgeValue : String?
      if (bundle.containsKey("badge_value")) {
        // badgeValue is nullable, so a stored null comes back as null, while an absent key gives "
        // ".
        __badgeValue = bundle.getString("badge_value")
      } else {
        __badgeValue = " "
      }
      return BadgeFragmentArgs(__contactId, __email, __badgeInfo, __badgeValue)
    }
  }
}
