/*
 * Supplies the navigation actions available from the supplier detail screen as NavDirections
 * values. The class cannot be instantiated; callers use the companion factories, which hide the
 * private action classes behind the NavDirections interface. Two actions pass one string argument
 * packed into a Bundle under a fixed key, and the other three pass an action id only.
 */
package com.talbetec.b2b.assistant.global.supplier.business.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R

class GlobalSupplierDetailFragmentDirections private constructor() {
    /**
     * Equality and hashing come from the supplier value, so two actions for the same supplier
     * compare equal.
     */
    private data class ActionGlobalSupplierDetailFragmentSelf(val supplier:String) : NavDirections {
        override fun getActionId(): Int = R.id.action_globalSupplierDetailFragment_self

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "supplier" is what the destination reads back, so renaming it on one side
            // only loses the argument.
            result.putString("supplier", this.supplier)
            return result
        }
    }

    private data class ActionGlobalSupplierDetailFragmentToGlobalProductDetailFragment(
            val productId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_globalSupplierDetailFragment_to_globalProductDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A new Bundle is built on every call, holding productId under the key "productId".
            result.putString("productId", this.productId)

            return result

        }

    }

    companion object {

        fun actionGlobalSupplierDetailFragmentSelf(supplier:String):NavDirections{
            return ActionGlobalSupplierDetailFragmentSelf(supplier)
        }

        fun actionGlobalSupplierDetailFragmentToGlobalProductDetailFragment(productId: String): NavDirections =
                GlobalSupplierDetailFragmentDirections.ActionGlobalSupplierDetailFragmentToGlobalProductDetailFragment(productId)


        fun actionGlobalSupplierDetailFragmentToGlobalSearchFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_globalSupplierDetailFragment_to_globalSearchFragment)
        }

        fun actionGlobalSupplierDetailFragmentToGlobalRfqFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_globalSupplierDetailFragment_to_globalRfqFragment)
        }

        fun actionGlobalSupplierDetailFragmentToMessengerFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_globalSupplierDetailFragment_to_messengerFragment)
        }
    }
}
