package com.talbetec.b2b.assistant.lite.login.third.linkedin.domain

import android.content.Context
import android.content.Intent
import com.talbetec.b2b.assistant.lite.login.third.linkedin.MiLinkedInActivity

class LinkedInBuilder {
    /**
     * This class should be use to build the LinkedIn Page
     *
     */
    class Builder(private var context: Context) {

        var clientId: String? = null
        var clientSecret: String? = null
        var redirectUri: String? = null
        var stateValue: String? = null
        var scopeValue: String? = null

        /**
         * Set client id to authenticate request
         */
        fun setClientId(clientId: String): Builder {
            this.clientId = clientId
            return this
        }

        /**
         * Set client secret to authenticate request
         */
        fun setClientSecret(clientSecret: String): Builder {
            this.clientSecret = clientSecret
            return this
        }

        /**
         * Set redirectUri to grant access to our allowed url
         */
        fun setRedirectUri(redirectUri: String): Builder {
            this.redirectUri = redirectUri
            return this
        }

        /**
         * Set statevalue for additional security
         */
        fun setStateValue(stateValue: String): Builder {
            this.stateValue = stateValue
            return this
        }

        /**
         * Set the scope value of the request
         */
        fun setScopeValue(scopeValue: String): Builder {
            this.scopeValue = scopeValue
            return this
        }

        /**
         * Creates the intent for opening the LinkedIn page
         *
         */
        fun build(): Intent {
            // Each non-null field becomes an extra under a fixed key, so these keys must match
            // what MiLinkedInActivity reads.
            val linkedInIntent = Intent(context, MiLinkedInActivity::class.java)
            // A field that was never set stays null and its key is left out of the intent
            // entirely, not stored as a null extra.
            if (clientId != null) {
                linkedInIntent.putExtra("CLIENT_ID", clientId)
            }
            if (clientSecret != null) {
                linkedInIntent.putExtra("CLIENT_SECRET", clientSecret)
            }
            if (redirectUri != null) {
                linkedInIntent.putExtra("REDIRECT_URI", redirectUri)
            }
            if (stateValue != null) {
                linkedInIntent.putExtra("STATE_VALUE", stateValue)
            }
            if (scopeValue != null) {
                // The scope is stored under a key that differs from its field name; keep it
                // matching the receiving activity.
                linkedInIntent.putExtra("BOTH_EMAIL_USERDETAILS_SCOPE_VALUE", scopeValue)
            }
            return linkedInIntent
        }
    }
}
