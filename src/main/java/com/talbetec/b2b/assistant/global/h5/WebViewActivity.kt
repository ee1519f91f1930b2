/*
 * Hosts a single web fragment in a blank layout. On a fresh start it builds the fragment and
 * passes on the WEBVIEW_URL extra as its argument. After recreation it finds the restored fragment
 * by its class-name tag and shows it instead of adding a second one. Either way the fragment is
 * then passed to changeCurrent.
 */
package com.talbetec.b2b.assistant.global.h5

import android.os.Bundle
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.addFragment

/**
 * 展示webview页面
 */
class WebViewActivity : BaseActivity() {

    override fun getToolbarId(): Int {
        return 0
    }

    override fun getChildContentViewId(): Int {
        return R.layout.activity_blank

    }

    /**
     * Assigned in initFragments on both paths before any use.
     */
    private lateinit var mFragment: WebViewFragment
    override fun initFragments(savedInstanceState: Bundle?) {
        mFragment = if (savedInstanceState == null) {
            val webViewFragment = WebViewFragment()
            val arguments = Bundle().apply {
                // If the intent lacks the extra, the argument is stored as null.
                putString("WEBVIEW_URL", intent.getStringExtra("WEBVIEW_URL"))
            }
            webViewFragment.arguments = arguments
            webViewFragment
        } else {
            // The cast throws if no fragment carries this tag.
            supportFragmentManager.findFragmentByTag(WebViewFragment::class.simpleName) as WebViewFragment
        }
        // On a fresh start addFragment does the add, so this transaction commits with nothing in
        // it; after recreation it only shows the restored fragment.
        val ft = supportFragmentManager.beginTransaction()
        if (savedInstanceState == null) {
            addFragment(this, R.id.activity_blank_container, mFragment)
        } else {
            ft.show(mFragment)
        }
        ft.commit()

        changeCurrent(mFragment)
    }
}
