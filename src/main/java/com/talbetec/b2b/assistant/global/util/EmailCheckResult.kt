package com.talbetec.b2b.assistant.global.util

import com.talbetec.b2b.assistant.global.base.BaseFragment

/**
 * What the registration check of an e-mail address found.
 */
sealed class EmailCheckResult

/** No account uses the address. */
object EmailEmpty : EmailCheckResult()

/** An account uses the address already. */
object EmailHasRegister : EmailCheckResult()

/** The check could not be made. */
object EmailNetError : EmailCheckResult()

/**
 * [BaseFragment.checkEmail] for callers that take the result as one of the cases above.
 */
fun checkEmail(fragment: BaseFragment, email: String, callback: (EmailCheckResult) -> Unit) {
    fragment.checkEmail(email) {
        callback(
            when (it) {
                true -> EmailHasRegister
                false -> EmailEmpty
                null -> EmailNetError
            }
        )
    }
}
