/*
 * Wraps the action toward preRegisterFragment as argument-free NavDirections, reached only through
 * the companion since the constructor is private.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class GetBadgeFragmentDirections private constructor() {
  companion object {
    fun actionGetBadgeFragmentToPreRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getBadgeFragment_to_preRegisterFragment)
  }
}
