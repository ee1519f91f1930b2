/*
 * Builds the navigation action from the similar-products screen to product detail. The companion's
 * factory wraps productId in a private NavDirections, which reports the graph's action id and a
 * bundle holding the id under "productId".
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R

class SimilarProductFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same productId are equal.
     */
    private data class ActionSimilarProductFragmentToGlobalProductDetailFragment(
        val productId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_similarProductFragment_to_globalProductDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("productId", this.productId)
            return result
        }
    }

    companion object {
        fun actionSimilarProductFragmentToGlobalProductDetailFragment(productId: String): NavDirections =
            ActionSimilarProductFragmentToGlobalProductDetailFragment(productId)
    }
}
