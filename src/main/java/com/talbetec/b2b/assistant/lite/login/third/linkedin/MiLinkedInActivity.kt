/*
 * Runs LinkedIn's OAuth authorization-code flow on a background coroutine and returns the profile
 * to the caller. onCreate shows only a spinner, runs signIn on Dispatchers.IO, turns any exception
 * into null and finishes with the result. signIn requests the authorization URL without following
 * redirects, takes the code from the Location header, exchanges it for a token, then reads the
 * profile and email with that token through api and read. One OkHttp client and one Gson instance
 * serve every request.
 */
package com.talbetec.b2b.assistant.lite.login.third.linkedin

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fennotia.linkedinlogin.data.AccessTokenResponse
import com.fennotia.linkedinlogin.data.LinkedInUserDetails
import com.fennotia.linkedinlogin.data.UserEmailResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.URLEncoder

/**
 * LinkedIn sign-in with the extras that LinkedInBuilder puts: LinkedIn's authorization host sends
 * the browser back to REDIRECT_URI with a code and the state given; the code is traded for an
 * access token, which reads the member's name, picture and email. They go back to the caller under
 * key_linkedin_detail_data; any failure, or a state that does not match, ends with RESULT_CANCELED.
 */
class MiLinkedInActivity : AppCompatActivity() {

    /**
     * Redirects are not followed so that the authorization reply's Location header, which carries
     * code and state, can be read rather than fetched.
     */
    private val client = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()
    private val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))
        lifecycleScope.launch {
            // Network errors and malformed JSON thrown inside signIn land here; a thrown exception
            // and a null from signIn both end in RESULT_CANCELED.
            val details = try {
                withContext(Dispatchers.IO) { signIn() }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (details != null) setResult(RESULT_OK, Intent().putExtra(KEY_DETAILS, details))
            else setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun signIn(): LinkedInUserDetails? {
        val clientId = intent.getStringExtra("CLIENT_ID") ?: return null
        val redirect = intent.getStringExtra("REDIRECT_URI") ?: return null
        // A missing state becomes empty, and the check below then requires the returned state to
        // be empty as well.
        val state = intent.getStringExtra("STATE_VALUE") ?: ""
        // The scope comes already encoded ("a%20b").
        val scope = intent.getStringExtra("BOTH_EMAIL_USERDETAILS_SCOPE_VALUE") ?: ""
        val authorize = "$HOST/oauth/v2/authorization?response_type=code&client_id=${enc(clientId)}" +
                "&redirect_uri=${enc(redirect)}&state=${enc(state)}&scope=$scope"
        val location = client.newCall(Request.Builder().url(authorize).build()).execute()
            .use { it.header("Location") } ?: return null
        // A Location that does not start with the redirect URI, such as a sign-in page, means no
        // code was issued.
        if (!location.startsWith(redirect)) return null
        val back = location.toHttpUrl()
        // queryParameter returns the decoded value, so it is compared with the raw state, the one
        // that was encoded into the URL.
        if (back.queryParameter("state") != state) return null
        val code = back.queryParameter("code") ?: return null
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code)
            .add("redirect_uri", redirect).add("client_id", clientId)
            .add("client_secret", intent.getStringExtra("CLIENT_SECRET") ?: "").build()
        // A non-success token reply makes read return null, which ends the sign-in.
        val token = read(Request.Builder().url("$HOST/oauth/v2/accessToken").post(form).build(), AccessTokenResponse::class.java)
            ?.accessToken ?: return null
        val me = read(api("me?projection=(id,localizedFirstName,localizedLastName,profilePicture(displayImage~:playableStreams))", token),
            JsonObject::class.java) ?: return null
        // The email is optional: if this request fails or has no elements, the details still go
        // back with a null email.
        val email = read(api("emailAddress?q=members&projection=(elements*(handle~))", token), UserEmailResponse::class.java)
            ?.elements?.firstOrNull()?.handleData?.emailAddress
        val first = me.get("localizedFirstName")?.asString
        val last = me.get("localizedLastName")?.asString
        // The largest picture is the last element.
        val image = me.getAsJsonObject("profilePicture")?.getAsJsonObject("displayImage~")?.getAsJsonArray("elements")
            ?.lastOrNull()?.asJsonObject?.getAsJsonArray("identifiers")?.firstOrNull()?.asJsonObject?.get("identifier")?.asString
        return LinkedInUserDetails(first, last, image, email, last, first)
    }

    private fun api(path: String, token: String) =
        Request.Builder().url("$API/v2/$path").header("Authorization", "Bearer $token").build()

    /**
     * use closes the response on every path; a failed status gives null without parsing.
     */
    private fun <T> read(request: Request, type: Class<T>): T? = client.newCall(request).execute().use {
        if (it.isSuccessful) gson.fromJson(it.body?.string(), type) else null
    }

    /**
     * Form encoding with UTF-8, so a space becomes '+'; applied to every query value except the
     * scope.
     */
    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    companion object {
        const val KEY_DETAILS = "key_linkedin_detail_data"
        private const val HOST = "https://www.linkedin.com"
        private const val API = "https://api.linkedin.com"
    }
}
