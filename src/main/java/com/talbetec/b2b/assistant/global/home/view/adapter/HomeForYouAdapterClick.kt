/*
 * A callback that lets home adapters report a clicked view, its position and an optional item.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.view.View

interface HomeForYouAdapterClick {

    fun onHomeAdapterClick(view: View, position: Int, bean: Any? = null)
}
