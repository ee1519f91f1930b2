/*
 * Does nothing when invoked and serves as a no-op callback.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

object ThirdPartyLoginRetryEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
