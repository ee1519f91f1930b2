/*
 * Stand-in for LinkedIn's OAuth and member hosts (www.linkedin.com, api.linkedin.com; a sign-in
 * service, not rebuilt): the authorization page signs in a made-up member at once and sends the
 * browser back to the app's redirect address with a code; the code buys an access token, and the
 * token reads the member's profile and email. Part of the stand-in server, see StandInServer.
 */
package standin.server

import standin.server.StandInServer.on
import java.net.URLEncoder
import java.util.UUID

object LinkedInRoutes {
    /** The made-up member that every sign-in signs in as. */
    private const val FIRST = "Linked"
    private const val LAST = "Tester"
    private const val EMAIL = "linkedin.tester@example.com"

    private val codes = HashMap<String, String>()    // code -> redirect address it was issued for
    private val tokens = HashSet<String>()

    private fun json(vararg pairs: Pair<String, Any?>) = Raw(StandInServer.gson.toJson(obj(*pairs)).toByteArray())

    private fun Call.member() {
        if (s("authorization") !in tokens) throw Fail(401, "invalid access token")
    }

    fun register() {
        on("oauth/v2/authorization") {
            val redirect = s("redirect_uri")
            if (s("response_type") != "code" || s("client_id").isEmpty() || redirect.isEmpty()) throw Fail(400, "invalid request")
            val code = UUID.randomUUID().toString().replace("-", "")
            codes[code] = redirect
            Moved("$redirect?code=$code&state=${URLEncoder.encode(s("state"), "UTF-8")}")
        }
        on("oauth/v2/accessToken") {
            // A code is good once, and only with the redirect address it was issued for.
            if (s("grant_type") != "authorization_code" || codes.remove(s("code")) != s("redirect_uri")) throw Fail(400, "invalid code")
            val token = UUID.randomUUID().toString().replace("-", "")
            tokens += token
            json("access_token" to token, "expires_in" to 5184000)
        }
        on("v2/me") {
            member()
            val picture = obj("identifiers" to listOf(obj("identifier" to st.imageUrl("linkedin-member"))))
            json("id" to "linkedin-member", "localizedFirstName" to FIRST, "localizedLastName" to LAST,
                "profilePicture" to obj("displayImage~" to obj("elements" to listOf(picture))))
        }
        on("v2/emailAddress") {
            member()
            json("elements" to listOf(obj("handle~" to obj("emailAddress" to EMAIL), "handle" to "urn:li:emailAddress:1")))
        }
    }
}
