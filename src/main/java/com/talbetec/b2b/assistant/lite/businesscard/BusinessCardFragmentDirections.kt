/*
 * Builds the navigation action from the business-card screen to the supplier info screen, packing
 * a supplier id and an optional contract value into the arguments bundle.
 */
package com.talbetec.b2b.assistant.lite.businesscard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

/**
 * The private constructor blocks instances; callers go through the companion factory only.
 */
class BusinessCardFragmentDirections private constructor() {
  private data class ActionBusinessCardFragmentToSupplierInfoFragment(
    public val supplierId: String,
    public val constractId: String? = " "
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_businessCardFragment_to_supplierInfoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supplierId", this.supplierId)
        // A null constractId is stored as null; when the caller omits it, the single-space default
        // is stored.
        result.putString("constractId", this.constractId)
        return result
      }
  }

  public companion object {
    public
        fun actionBusinessCardFragmentToSupplierInfoFragment(supplierId: String,
        constractId: String? = " "): NavDirections = ActionBusinessCardFragmentToSupplierInfoFragment(supplierId,
        constractId)
  }
}
