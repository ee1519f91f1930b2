/*
 * Builds the navigation action from the pre-registration screen to the tag search screen, carrying
 * a TagSelectData under the bundle key "tag_selects". Callers get an instance only through the
 * companion factory, and the private data class supplies both the action id and the argument
 * bundle that the receiving screen reads.
 */
package com.talbetec.b2b.assistant.features.pre_register.ui.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.features.tag_search.TagSelectData
import java.io.Serializable

class PreRegisterFragment2Directions private constructor() {
    private data class ActionPreRegisterFragmentToTagSearchFragment(
        val tagSelects: TagSelectData
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_preRegisterFragment_to_tagSearchFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both goes in as Parcelable.
            // The failure branch throws when the arguments are built, not when the direction is
            // created.
            if (Parcelable::class.java.isAssignableFrom(TagSelectData::class.java)) {
                result.putParcelable("tag_selects", this.tagSelects as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TagSelectData::class.java)) {
                result.putSerializable("tag_selects", this.tagSelects as Serializable)
            } else {
                throw UnsupportedOperationException(TagSelectData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionPreRegisterFragmentToTagSearchFragment(tagSelects: TagSelectData): NavDirections =
                ActionPreRegisterFragmentToTagSearchFragment(tagSelects)
    }
}
