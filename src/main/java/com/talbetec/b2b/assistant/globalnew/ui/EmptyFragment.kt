package com.talbetec.b2b.assistant.globalnew.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.util.EXHIBITION_ID
import com.talbetec.b2b.assistant.global.util.TYPE_FROME
import com.talbetec.b2b.assistant.lite.base.h5.WEBVIEW_URL
import com.talbetec.b2b.assistant.lite.databinding.FragmentEmptyBinding

/**
 * Blank stop between an exhibition entry and its screen: TYPE_FROME "1" (goBadge) goes on to the
 * e-badge, "2" (goSearchBooth) to the booth search and "3" (goScan) to the QR scanner, each with
 * the exhibitionId it was given. It takes itself off the back stack as it goes.
 */
class EmptyFragment : ViewModelFragment2<FragmentEmptyBinding, EmptyViewModel>() {

    override fun childLayoutId(): Int = R.layout.fragment_empty

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EmptyViewModel() as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getString(TYPE_FROME) ?: ""
        val exhibitionId = arguments?.getString(EXHIBITION_ID) ?: ""
        mViewModel.loadData(type, exhibitionId)
        val destination = when (type) {
            "1" -> R.id.badgeShowFragment
            "2" -> R.id.searchBoothFragment
            "3" -> R.id.scanBadgeFragment
            else -> return
        }
        val bundle = Bundle()
        bundle.putString(EXHIBITION_ID, exhibitionId)
        // The badge's exhibition page is the one kept when this user's pre-registration succeeded.
        if (type == "1") bundle.putString(WEBVIEW_URL, MMkvUstils.getString(MMkvUstils.USER_INFO_PREGISTER_SUCCESS_URL + "_" + MySelfRepository.instance.myself.email + "_" + exhibitionId))
        view.post {
            if (findNavController().currentDestination?.id == R.id.emptyFragment) {
                findNavController().navigate(
                    destination, bundle,
                    NavOptions.Builder().setPopUpTo(R.id.emptyFragment, true).build()
                )
            }
        }
    }
}
