/*
 * Turns the single required tag_selects argument into a Bundle and back for the tag search screen.
 * toBundle stores TagSelectData as Parcelable or Serializable, depending on which interface the
 * class implements. fromBundle reads it back and throws IllegalArgumentException when the key is
 * missing or holds null.
 */
package com.talbetec.b2b.assistant.features.tag_search.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talbetec.b2b.assistant.features.tag_search.TagSelectData
import java.io.Serializable

data class TagSearchFragmentArgs(
    val tagSelects: TagSelectData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TagSelectData::class.java)) {
            result.putParcelable("tag_selects", this.tagSelects as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TagSelectData::class.java)) {
            result.putSerializable("tag_selects", this.tagSelects as Serializable)
        } else {
            throw UnsupportedOperationException(TagSelectData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TagSearchFragmentArgs {
            // Sets the class loader so the stored value can be rebuilt as an app class when the
            // bundle is unmarshalled.
            bundle.setClassLoader(TagSearchFragmentArgs::class.java.classLoader)
            val __tagSelects : TagSelectData?
            if (bundle.containsKey("tag_selects")) {
                if (Parcelable::class.java.isAssignableFrom(TagSelectData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TagSelectData::class.java)) {
                    // The cast is nullable, so a stored null reaches the explicit null check below
                    // instead of failing at the cast.
                    __tagSelects = bundle.get("tag_selects") as TagSelectData?
                } else {
                    throw UnsupportedOperationException(TagSelectData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tagSelects == null) {
                    throw IllegalArgumentException("Argument \"tag_selects\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag_selects\" is missing and does not have an android:defaultValue")
            }
            return TagSearchFragmentArgs(__tagSelects)
        }
    }
}
