/*
 * Hosts the pre-registration web page inside H5Fragment, with its own toolbar as the activity's
 * action bar and a light status bar. The page path depends on whether the current user holds a
 * token. An AndroidBug5497Workaround is attached once the activity exists. It is detached, and the
 * soft keyboard hidden, when the view is destroyed.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.AndroidBug5497Workaround
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AppToolbar
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment

//预注册
class PreRegisterFragment : H5Fragment() {
    /**
     * Looked up in the fragment's current view on each access, so a view made again after the back
     * stack gets its own toolbar; null before the view exists.
     */
    private val toolbar: AppToolbar? get() = view?.findViewById<AppToolbar>(R.id.activity_toolbar)?.apply { setNavigationIcon(R.drawable.icon_common_back) }
    /**
     * Created in onActivityCreated and released in unInstall. It stays null if the fragment had no
     * activity at that point.
     */
    private var mAndroidBug5497Workaround: AndroidBug5497Workaround? = null
    override fun childLayoutId() = R.layout.fragment_pre_register
    override fun setTitle(): Int = R.string.title_pre_registration
    /**
     * An empty token from MySelfRepository selects the guest path preRegister?, and any other
     * token selects the logged-in path preRegister/isLogin?.
     */
    override fun loadUrl(): String {
        val myself = MySelfRepository.getInstance().myself
        return if (myself.token.isEmpty())
            "preRegister?"
        else
            "preRegister/isLogin?"
    }

    /**
     * The toolbar is looked up and made the action bar before the base class runs its own view
     * setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.setLightStatusBar(true)
        (activity as (AppCompatActivity)).setSupportActionBar(toolbar)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            mAndroidBug5497Workaround = AndroidBug5497Workaround.assistActivity(it)
        }
    }
    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        super.startFragment(name, param)
        when (name) {
            "hasRegisterRfq" -> {
                mWebView.post {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unInstall()
    }

    /**
     * Can run more than once. With no workaround attached, it only hides the keyboard.
     */
    fun unInstall() {
        activity?.hideSoftKeyboard()
        mAndroidBug5497Workaround?.let {
            it.unInstall()
        }
    }

}
