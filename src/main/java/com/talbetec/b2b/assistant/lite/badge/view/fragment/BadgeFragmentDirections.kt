/*
 * Creates the NavDirections used to leave the badge fragment. The search action carries no
 * arguments. The register-RFQ action packs five string arguments into a Bundle under their own
 * names.
 */
package com.talbetec.b2b.assistant.lite.badge.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class BadgeFragmentDirections private constructor() {
  companion object {
    fun actionBadgeFragmentToSearchBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_badgeFragment_to_searchBaseFragment)

    fun
        actionBadgeFragmentToRegisterRfqFragment(
        id: String,
        purContactId: String,
        productName: String = " ",
        tagIds: String = " ",
        purchaserId: String? = " "
    ): NavDirections =
        ActionBadgeFragmentToRegisterRfqFragment(id, purContactId, productName, tagIds,
        purchaserId)
  }

  /**
   * The class is private, so callers only see the NavDirections returned by the factory.
   */
  private data class ActionBadgeFragmentToRegisterRfqFragment(
    val id: String,
    val purContactId: String,
    val productName: String = " ",
    val tagIds: String = " ",
    val purchaserId: String? = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_badgeFragment_to_registerRfqFragment

    /**
     * A new Bundle is built on each call. purchaserId may be stored as null, while the other four
     * values are never null.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("purContactId", this.purContactId)
      result.putString("productName", this.productName)
      result.putString("tagIds", this.tagIds)
      result.putString("purchaserId", this.purchaserId)
      return result
    }
  }
}
