/*
 * Gson model for an email response: it holds a list of elements, and the "handle~" object in each
 * one carries an emailAddress.
 */
package com.fennotia.linkedinlogin.data

import com.google.gson.annotations.SerializedName

class UserEmailResponse {

    val elements: ArrayList<Elements>? = null

    class Elements {
        @SerializedName("handle~")
        var handleData : Handle? = null
    }

    class Handle {
        val emailAddress: String? = null
    }
}
