/*
 * Shows the Account tab from an AccountViewModel, built from the exhibition repository and the
 * "config" shared preferences. The fragment binds that model and itself, as click handler, into
 * the layout, and asks the model to read the user again whenever the tab comes back. Each click
 * reads the sign-in state once and routes on the view id. A signed-in user goes to an activity or
 * a navigation destination. A guest goes to goToLogin, for some entries with a target class name
 * and a tag.
 */
package com.talbetec.b2b.assistant.global.personal.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalContainerFragment
import com.talbetec.b2b.assistant.global.personal.ui.viewmodel.AccountViewModel
import com.talbetec.b2b.assistant.global.util.goBadge
import com.talbetec.b2b.assistant.global.util.goScan
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.databinding.FragmentMyAccountBinding
import com.talbetec.b2b.assistant.lite.favorite.MyFavoriteActivity
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.me.view.activity.MeActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity
import com.talbetec.b2b.assistant.lite.setting.view.activity.SettingActivity

/**
 * Account tab: the signed-in user or a sign-in prompt, and the entries of the account. Entries
 * that need an account send a guest to sign in first.
 */
class HomeAccountFragment : ViewModelFragment2<FragmentMyAccountBinding, AccountViewModel>(),
    ClickEventHandler {

    override fun childLayoutId() = R.layout.fragment_my_account

    /**
     * The factory ignores modelClass and always returns an AccountViewModel, so it may only be
     * asked for that type; the cast to T is unchecked.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the view model is first built.
                val context = requireContext()
                return AccountViewModel(
                    ExhibitionRepositoryImpl.getInstance(context),
                    context.getSharedPreferences("config", Context.MODE_PRIVATE)
                ) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reads the model's LiveData fields through viewModel and sends its clicks to
        // onClick through clickHandler.
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
    }

    /**
     * The tab is shown and hidden rather than resumed, so the user is read again on both.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) mViewModel.refreshInfo()
    }

    override fun onClick(view: View?) {
        // The sign-in state is read once per click, before the when, so every branch decides on
        // the same value.
        val isLogin = MySelfRepository.getInstance().isLogin()
        when (view?.id) {
            R.id.ivUserPic, R.id.tvNameReal -> startActivity(Intent(context, MeActivity::class.java))
            // These views always lead to sign-in, with no target class or tag.
            R.id.ivUserPicZhanwei, R.id.tvName, R.id.tvUsInfo -> context?.goToLogin()
            // A guest is sent to sign-in with InquiryActivity's class name and the tag
            // "inquiry_list". A signed-in user instead navigates to the inquiry list destination.
            R.id.tvEnquiry -> if (isLogin) findNavController().navigate(R.id.myInquiryListFragment)
                else context?.goToLogin(InquiryActivity::class.java.name, "inquiry_list")
            // The same "rfqList" string is the fragment_tag extra for a signed-in user and the tag
            // handed to sign-in for a guest.
            R.id.tvRfq -> if (isLogin) startActivity(Intent(context, MyRFQActivity::class.java).putExtra("fragment_tag", "rfqList"))
                else context?.goToLogin(MyRFQActivity::class.java.name, "rfqList")
            // One activity serves both favorite lists, and the type extra picks between them:
            // tvExhitors gives "supplier" and tvProduct gives "product". A guest's sign-in gets
            // only the class name, so the list type is not passed on.
            R.id.tvExhitors, R.id.tvProduct -> if (isLogin) startActivity(Intent(context, MyFavoriteActivity::class.java)
                .putExtra("type", if (view.id == R.id.tvExhitors) "supplier" else "product"))
                else context?.goToLogin(MyFavoriteActivity::class.java.name)
            R.id.tvEsCard -> if (isLogin) findNavController().navigate(R.id.businessCardFragment) else context?.goToLogin()
            R.id.tvMySsCard -> if (isLogin) findNavController().navigate(R.id.uploadCardFragment) else context?.goToLogin()
            // The messenger is opened by the parent container, not by navigation. If the parent is
            // not a GlobalContainerFragment, the click does nothing.
            R.id.tvMessageG -> (parentFragment as? GlobalContainerFragment)?.showMessengerFragment()
            // The badge, scan, language, settings and services entries below are open to guests as
            // well.
            R.id.tvGoBadge, R.id.viewShowBadge, R.id.tv1 -> goBadge()
            R.id.ivScan -> goScan()
            R.id.tvLanguage -> startActivity(Intent(context, SettingActivity::class.java).putExtra("tag", "select_language"))
            R.id.tvSettings -> findNavController().navigate(R.id.settingFragment)
            R.id.tvServices -> findNavController().navigate(R.id.customServiceWebFragment)
        }
    }
}
