/*
 * Two login helpers: one asks the Facebook Graph API for the signed-in user's profile and parses
 * it into FaceBoookUserBean, the other asks the backend from a fragment's lifecycleScope whether
 * an email is registered. Both report through a callback and pass null when anything fails, so
 * callers must treat null as an error, not as a negative answer.
 */
package com.talbetec.b2b.assistant.global.util

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.gson.Gson
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.bean.FaceBoookUserBean
import com.talbetec.b2b.assistant.lite.base.ServiceApi

import kotlinx.coroutines.launch

fun faceBookGet(
    accessToken: AccessToken,
    callback: (facebookUser: FaceBoookUserBean?) -> Unit
) {
    // newMeRequest hands the returned JSON object to this lambda once executeAsync below finishes.
    val request = GraphRequest.newMeRequest(
        accessToken
    ) { jsonObject, _ ->
        try {
            // The string template turns the JSONObject into JSON text for Gson; a null response
            // becomes the text "null".
            val fb = "$jsonObject"

            callback(Gson().fromJson(fb, FaceBoookUserBean::class.java))

        } catch (e: Exception) {
            // A parse failure shows a generic toast and still calls the callback with null, so the
            // caller is never left waiting.
            SmartToast.showToast(BaseApp.INSTANCE, "Something error")
            callback(null)
        }
    }
    val parameters = Bundle()
    // Graph returns only the requested fields, so this list limits which bean properties can be
    // filled.
    parameters.putString("fields", "id,email,name,link,picture")
    request.parameters = parameters
    request.executeAsync()
}


/**
 * The callback gets result.register, or null on any exception, which includes cancellation of the
 * fragment's lifecycleScope.
 */
fun BaseFragment.checkEmail(email: String, callback: (Boolean?) -> Unit) {
    lifecycleScope.launch {
        try {
            // Login state is read before the request, so the check below uses the state from
            // before the call.
            val isLogin = MySelfRepository.getInstance().isLogin
            val result = NetLoader.getInstance().createService(ServiceApi::class.java)
                .checkEmail1(email)
            // For a user who was not logged in, the token on the cached myself record is cleared
            // after the check.
            if (!isLogin) {
                MySelfRepository.getInstance().myself.token = ""
            }
            callback(result.register)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(null)
        }
    }
}
