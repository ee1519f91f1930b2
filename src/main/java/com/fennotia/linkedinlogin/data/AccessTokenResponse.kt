/*
 * Gson model that holds the access_token string read from a JSON response.
 */
package com.fennotia.linkedinlogin.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AccessTokenResponse {

    @SerializedName("access_token")
    var accessToken: String? = null
}
