/*
 * Selects the phone dialing code whose mobileAreaCode equals the IP check's intDialingCode,
 * choosing the first match and recording its index in oldPosition. If there is no code or no
 * match, it falls back to index 0, but only when nothing was chosen before and no country is set.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.text.TextUtils

import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode
import com.talbetec.b2b.assistant.lite.setting.IpCheckResultdata

class MobileCodeMatcher(private val list:List<MobileAreaCode>, private val fragment:LoginFragment): (IpCheckResultdata?) -> Unit {
    override fun invoke(resultdata:IpCheckResultdata?) {
        if (!TextUtils.isEmpty(resultdata?.intDialingCode)){
            for ((index, i) in list.withIndex()) {
                if (i.mobileAreaCode == resultdata?.intDialingCode) {
                    fragment.mViewModel.chooseMobile(index)
                    fragment.oldPosition = index
                    return
                }
            }
        }
        if (fragment.oldPosition==-1 && TextUtils.isEmpty(fragment.mViewModel.country.value)) {
            fragment.mViewModel.chooseMobile(0)
            fragment.oldPosition = 0
        }
    }
}
