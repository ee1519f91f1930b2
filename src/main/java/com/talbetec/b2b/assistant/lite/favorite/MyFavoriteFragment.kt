/*
 * Gives the favorites page its title and a relative URL chosen from the type argument.
 */
package com.talbetec.b2b.assistant.lite.favorite

import com.talbetec.b2b.assistant.global.base.H5Fragment2
import com.talbetec.b2b.assistant.lite.R

class MyFavoriteFragment : H5Fragment2() {
    override fun setTitle(): Int {
        return R.string.model_user_myFavorite;
    }

    override fun loadUrl(): String? {
        val arguments = this.arguments
        val type = arguments?.getString("type")
        // Any type other than supplier, including a missing one, yields page 2.
        if (type == "supplier") {
            return "myFavorites/1?"
        }
        return "myFavorites/2?"
    }
}
