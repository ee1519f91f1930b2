/*
 * Defines a screen that fills its body from layout_wrong_data_activity inside BaseActivity, adds
 * no fragments, shows a back icon on the toolbar found by activity_toolbar, and uses a light
 * status bar.
 */
package com.talbetec.b2b.assistant.lite.scan

import android.os.Bundle
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.lite.R

class WrongDataActvity : BaseActivity() {

    override fun getChildContentViewId(): Int {
        return R.layout.layout_wrong_data_activity
    }

    override fun initFragments(savedInstanceState: Bundle?) {
    }

    override fun getToolbarId(): Int {
        return R.id.activity_toolbar
    }

    override fun changeToolbar() {
        mToolbar.setNavigationIcon(R.drawable.icon_common_back)
    }

    override fun changeStatusBar() {
        setLightStatusBar(true)
    }
}
