/*
 * Supplies the navigation action from the tag search screen to the pre-register screen; it carries
 * no arguments, and the private constructor leaves the companion factory as the only entry point.
 */
package com.talbetec.b2b.assistant.features.tag_search.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R

class TagSearchFragmentDirections private constructor() {
    companion object {
        fun actionTagSearchFragmentToPreRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tagSearchFragment_to_preRegisterFragment)
    }
}
