/*
 * Shows push-notification diagnostic values in one text view and lets the user copy them to the
 * clipboard. The text joins a token read from MMkvUstils storage, the token held by
 * ThirdPushTokenMgr, and two values from XGPushConfig for the current context. A click on tvCopy
 * copies whatever the view shows and confirms with a toast. Toolbar and status-bar setup run
 * later, in onActivityCreated, once the binding already exists.
 */
package com.talbetec.b2b.assistant.lite.setting.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.copy
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.chat.ThirdPushTokenMgr
import com.talbetec.b2b.assistant.lite.databinding.FragmentDebugInfoBinding
import com.talbetec.b2b.assistant.lite.setting.viewmodel.SettingViewModel
import com.tencent.android.tpush.XGPushConfig

class DebugFragment : ViewModelFragment<FragmentDebugInfoBinding, SettingViewModel>()  {
    override fun childLayoutId(): Int {
        return R.layout.fragment_debug_info
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is built only here, when the view is created, so token values that change
        // afterwards appear only once the view is created again.
        mDataBinding.tvInf.text = "推送token："+ MMkvUstils.getString("TECENT_APP_TOKEN")+" \r\n" +
                "推送第三方token："+ThirdPushTokenMgr.getInstance().getThirdPushToken()+" \r\n" +
                " 推送第三方是否开启: "+ XGPushConfig.isUsedOtherPush(requireContext())+
                "  xpush:"+ XGPushConfig.getOtherPushToken(requireContext())
        mDataBinding.tvCopy.setOnClickListener {
            // Copies the displayed text rather than rebuilding it, so the clipboard always matches
            // what the user sees.
            copy(requireContext(),mDataBinding.tvInf.text.toString())
            SmartToast.showToast(requireContext(), "复制成功")
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar2)
        activity?.let {
            it.setLightStatusBar(true)
        }
        mDataBinding.appToolbar2.title  = "关于"
    }
}
