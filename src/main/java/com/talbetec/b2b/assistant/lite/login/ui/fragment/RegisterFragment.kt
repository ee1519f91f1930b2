/*
 * Registration screen that loads the "register?" page through H5Fragment. It sets up a toolbar and
 * makes it the action bar when the view is created and again each time the fragment is shown. When
 * the page calls startFragment, any "token" it passes is saved to the "config" preferences and to
 * the shared profile. An event is logged and LoginActivity then completes the login or
 * registration.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap

import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.R

/**
 * 注册界面
 */
@SuppressLint("UseRequireInsteadOfGet")
class RegisterFragment : H5Fragment() {
    override fun childLayoutId(): Int = R.layout.fragment_register

    override fun loadUrl(): String  = "register?"

    override fun setTitle(): Int = R.string.model_user_register

    /**
     * The toolbar is first read in onViewCreated, when the view exists, and lazy then caches it so
     * that onHiddenChanged reuses the same instance.
     */
    private val mToolbar: Toolbar? by lazy { view?.findViewById<Toolbar>(R.id.activity_toolbar)?.apply {
        title = getString(setTitle())
        setNavigationIcon(R.drawable.icon_common_back)
    } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { setLightStatusBar(it, true) }
        // The cast assumes the host is an AppCompatActivity, and the cast fails if it is not.
        activity!!.let { (it as AppCompatActivity).setSupportActionBar(mToolbar) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again, the status bar and action bar are applied once
        // more so they match this screen.
        if (!hidden) {
            activity?.let { setLightStatusBar(it, true) }
            activity!!.let { (it as AppCompatActivity).setSupportActionBar(mToolbar) }
        }
    }

    /**
     * The name argument is not used. Without a "token" entry the token steps are skipped, but the
     * event and finish still run.
     */
    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        param["token"]?.let { token ->
            context?.getSharedPreferences("config", Context.MODE_PRIVATE)
                ?.let { sp ->
                    val edit = sp.edit()
                    edit.putString("token", token)
                    edit.commit()
                }
            MySelfRepository.getInstance().myself.let { myself ->
                myself.token = token
                // The profile is assigned back to the repository after its token is changed.
                MySelfRepository.getInstance().myself = myself
            }
        }
        activity!!.sendEvent("采购商账户_注册账户表单提交")
        (activity as LoginActivity).finishLoginOrRegister()
    }
}
