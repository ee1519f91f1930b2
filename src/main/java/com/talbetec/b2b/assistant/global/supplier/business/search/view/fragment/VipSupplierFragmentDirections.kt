/*
 * Builds the NavDirections values used to leave the VIP supplier screen. A caller gets one from a
 * companion factory method and passes it to a NavController. Plain actions carry only an action id
 * through ActionOnlyNavDirections. The supplier-detail and search-category actions are private
 * data classes that add one argument, each in a new Bundle.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.view.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talbetec.b2b.assistant.R

class VipSupplierFragmentDirections private constructor() {
    companion object {
        fun actionVipSupplierFragmentToGlobalSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vipSupplierFragment_to_globalSearchFragment)

        /**
         * The supplier string is forwarded as given and becomes the "supplier" argument of the
         * detail destination.
         */
        fun actionVipSupplierFragmentToGlobalSupplierDetailFragment(supplier: String): NavDirections
                = ActionVipSupplierFragmentToGlobalSupplierDetailFragment(supplier)

        fun actionVipSupplierFragmentToGlobalRfqFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vipSupplierFragment_to_globalRfqFragment)

        fun actionVipSupplierFragmentToMessengerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vipSupplierFragment_to_messengerFragment)

        fun actionVipSupplierFragmentToGlobalSearchCategory(searchType: Int): NavDirections =
            ActionVipSupplierFragmentToGlobalSearchCategory(searchType)
    }

    /**
     * Data-class equality means two actions built from the same supplier are equal.
     */
    private data class ActionVipSupplierFragmentToGlobalSupplierDetailFragment(val supplier:
    String) : NavDirections {
        override fun getActionId(): Int = R.id.action_vipSupplierFragment_to_globalSupplierDetailFragment

        /**
         * A new Bundle is created on every call, so each navigation gets its own argument copy.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("supplier", this.supplier)
            return result
        }
    }

    private data class ActionVipSupplierFragmentToGlobalSearchCategory(val searchType: Int) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_vipSupplierFragment_to_globalSearchCategory

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored as an Int under "searchType", so the destination must read it as an integer.
            result.putInt("searchType", this.searchType)
            return result
        }
    }
}
