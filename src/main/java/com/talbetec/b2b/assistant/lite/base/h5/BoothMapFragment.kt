/*
 * Shows the booth map web page for a position id kept in the fragment's arguments.
 * changePositionId records a new id and marks a pending refresh, and onHiddenChanged calls load
 * once the fragment is next shown.
 */
package com.talbetec.b2b.assistant.lite.base.h5

import android.os.Bundle
import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.lite.R

class BoothMapFragment : H5Fragment() {

    private var needRefresh = false

    companion object {
        fun getInstance(positionId: String) = BoothMapFragment().apply {
            arguments = Bundle().apply {
                putString("positionId", positionId)
            }
        }
    }

    override fun setTitle() = R.string.home_booth_map

    override fun startFragment(
        name: String,
        param: ArrayMap<String, String>
    ) {
    }

    override fun loadUrl(): String {
        val positionId = arguments?.getString("positionId") ?: ""
        // A missing id falls back to the empty string, so an id of 12 yields "?positionId=12&" and
        // a missing one yields "?positionId=&".
        return "?positionId=${positionId}&"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden && needRefresh) {
            load()
            // Cleared after loading so that later show and hide cycles don't reload again until
            // another id change.
            needRefresh = false
        }
    }

    override fun isNormal(): Boolean = false

    fun changePositionId(positionId: String) {
        arguments?.putString("positionId", positionId)
        needRefresh = true
    }

}
