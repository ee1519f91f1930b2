/*
 * Web-page fragment that keeps its root view for reuse and chooses which toolbar the page drives.
 * onCreateView returns the saved root while the weak reference still holds it, and onViewCreated
 * runs setup only for a new root. onActivityCreated then makes the chosen toolbar the support
 * action bar and wires its navigation button. setToolbarTitle writes page titles to that same
 * toolbar.
 */
package com.talbetec.b2b.assistant.global.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AppToolbar
import com.talbetec.b2b.assistant.lite.base.h5.H5Activity
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment
import com.talbetec.b2b.assistant.lite.base.h5.H5View
import java.lang.ref.WeakReference

abstract class H5Fragment2 : H5Fragment(), H5View {

    /**
     * Root view from the last setup; onViewCreated compares it by identity to tell a reused view
     * from a fresh one.
     */
    private var mSavedView: WeakReference<View>? = null
    /**
     * Toolbar chosen in onViewCreated; it is null when no candidate exists, and onActivityCreated
     * and setToolbarTitle then leave it alone.
     */
    protected var mToolbar: AppToolbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (mSavedView != null && mSavedView!!.get() != null) {
            mSavedView!!.get()
        } else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        // Setup and the parent's onViewCreated run only for a newly inflated view, so a reused view is
        // not initialised twice.
        if (mSavedView?.get() !== rootView) {
            mSavedView = WeakReference(rootView)
            val tool2 = rootView.findViewById<View>(R.id.appToolbar2)
            // An H5Activity host has its own toolbar: the page uses it and hides appToolbar2, so
            // one toolbar shows. Elsewhere it prefers appToolbar2 when it is an AppToolbar, and
            // otherwise falls back to activity_toolbar, which may be absent.
            val hostBar = (activity as? H5Activity)?.findViewById<AppToolbar>(R.id.activity_toolbar)
            if (hostBar != null) tool2?.visibility = View.GONE
            mToolbar = if (hostBar != null) hostBar else if (tool2 != null && tool2 is AppToolbar) {
                tool2
            } else {
                rootView.findViewById<View>(R.id.activity_toolbar) as AppToolbar?
            }
            super.onViewCreated(rootView, savedInstanceState)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            setLightStatusBar(this, true)
        }
        if (mToolbar != null) {
            (activity as AppCompatActivity).setSupportActionBar(mToolbar)
            mToolbar?.setNavigationOnClickListener {
                // Back first steps through the web view's history, and pops the navigation back
                // stack only when no history is left.
                if (getMWebView().canGoBack()) {
                    getMWebView().goBack()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun setToolbarTitle(title: String) {
        mToolbar?.title = title
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_h5_2
    }

    @MenuRes
    override fun childMenuId(): Int {
        return R.menu.menu_global_common
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the saved root reference once the fragment is destroyed.
        mSavedView?.clear()
    }
}
