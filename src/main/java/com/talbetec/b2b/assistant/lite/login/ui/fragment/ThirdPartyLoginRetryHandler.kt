/*
 * Retry version of the third-party login step: a non-null user is passed to loginThird with a
 * no-op completion, and a null user clears the loading flag.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import com.talbetec.b2b.assistant.global.bean.FaceBoookUserBean

class ThirdPartyLoginRetryHandler(private val fragment:LoginFragment): (FaceBoookUserBean?) -> Unit{
    override fun invoke(facebooUserBean: FaceBoookUserBean?) {
        if (facebooUserBean != null) {
            fragment.mViewModel.loginThird(facebooUserBean) { ThirdPartyLoginRetryEmptyAction() }
        } else {
            fragment.mViewModel.mLoading.set(false)
        }
    }
}
