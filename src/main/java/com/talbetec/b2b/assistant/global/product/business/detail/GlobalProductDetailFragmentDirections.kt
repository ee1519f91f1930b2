/*
 * Builds the navigation actions that leave the product detail destination, exposed only through
 * the companion factories because the constructor is private. Actions with an argument are small
 * data classes that pair an action id with a one-entry Bundle. The others are
 * ActionOnlyNavDirections, which carry only the id.
 */
package com.talbetec.b2b.assistant.global.product.business.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R

class GlobalProductDetailFragmentDirections private constructor() {
  /**
   * Uses the "productId" key that GlobalProductDetailFragmentArgs.fromBundle requires, so the
   * destination can read the id back through that class.
   */
  private data class ActionGlobalProductDetailFragmentSelf(
    val productId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_globalProductDetailFragment_self

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  /**
   * Passes the supplier under the key "supplier". As data classes, two actions holding equal
   * strings compare equal.
   */
  private data class ActionGlobalProductDetailFragmentToGlobalSupplierDetailFragment(
    val supplier: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_globalProductDetailFragment_to_globalSupplierDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supplier", this.supplier)
        return result
      }
  }

  companion object {
    fun actionGlobalProductDetailFragmentToGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalProductDetailFragment_to_globalSearchFragment)

    fun actionGlobalProductDetailFragmentSelf(productId: String): NavDirections =
        ActionGlobalProductDetailFragmentSelf(productId)

    fun actionGlobalProductDetailFragmentToGlobalSupplierDetailFragment(supplier: String):
        NavDirections = ActionGlobalProductDetailFragmentToGlobalSupplierDetailFragment(supplier)

    fun actionGlobalProductDetailFragmentToGlobalRfqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalProductDetailFragment_to_globalRfqFragment)

    fun actionGlobalProductDetailFragmentToMessengerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalProductDetailFragment_to_messengerFragment)
  }
}
