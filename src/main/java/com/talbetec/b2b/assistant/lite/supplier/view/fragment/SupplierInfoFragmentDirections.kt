/*
 * Provides the single navigation action from the supplier info screen to the business card screen;
 * it carries no arguments.
 */
package com.talbetec.b2b.assistant.lite.supplier.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class SupplierInfoFragmentDirections private constructor() {
  companion object {
    fun actionSupplierInfoFragmentToBusinessCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supplierInfoFragment_to_businessCardFragment)
  }
}
