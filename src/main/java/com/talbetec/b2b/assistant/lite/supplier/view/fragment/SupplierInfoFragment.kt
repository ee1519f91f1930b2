/*
 * Shows a supplier's profile from SupplierInfoViewModel, driven by the ids passed as navigation
 * arguments. onCreate registers observers on supplierInfo, rollInfo and contractInfo before
 * setting contractId and supplierId, and those observers fill views in the included head and body
 * layouts through head and body. The followed flag takes the server's value on each supplierInfo
 * update and flips locally after each follow change the view model reports done. Server errors
 * show a toast and, while no supplier has loaded, the empty state.
 */
package com.talbetec.b2b.assistant.lite.supplier.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.assistant.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.databinding.FragmentSupplierInfoBinding
import com.talbetec.b2b.assistant.lite.supplier.viewmodel.SupplierInfoRepository
import com.talbetec.b2b.assistant.lite.supplier.viewmodel.SupplierInfoViewModel

/**
 * The supplier whose badge or business card was scanned: its company facts, what buyers did with
 * it lately, and follow and chat. Reached by a contact's code it also shows that contact and
 * confirms the meeting with them.
 */
class SupplierInfoFragment : ViewModelFragment2<FragmentSupplierInfoBinding, SupplierInfoViewModel>(),
    ClickEventHandler {

    private val args: SupplierInfoFragmentArgs by navArgs()
    /**
     * Reset from the server on each supplierInfo update and flipped only in the followChanged
     * callback.
     */
    private var followed = false

    override fun childLayoutId(): Int = R.layout.fragment_supplier_info

    /**
     * Each call creates a SupplierServerApi, wraps it in a SupplierInfoRepository and hands that
     * to a new view model.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val api = NetLoader.getInstance().createService(SupplierServerApi::class.java)
                return SupplierInfoViewModel(SupplierInfoRepository(api)) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null supplierInfo means nothing has loaded yet, so only then is the empty page shown;
        // a later error leaves loaded data on screen.
        mViewModel.subscriptionEvent(this, {}, object : BaseErrorObserver(context) {
            override fun onServerError(context: android.content.Context?, errorCode: Int, msg: String) {
                context?.let { SmartToast.showToast(it, msg, 0) }
                if (mViewModel.supplierInfo.value == null) showEmpty(true)
            }
        })
        // Registered in onCreate with the fragment as owner; LiveData delivers only once the
        // fragment is started, after the view and binding exist.
        mViewModel.supplierInfo.observe(this) { bean ->
            showEmpty(false)
            // A null followed counts as not followed.
            followed = bean.followed == true
            mDataBinding.appToolbar.title = bean.name ?: ""
            head(R.id.tvSupplierName).text = bean.name
            head(R.id.tvScore).text = bean.score
            body(R.id.tvMainProducts).text = bean.prodTagNameStr
            body(R.id.tvEmployees).text = bean.employees
            body(R.id.tvYearFounded).text = bean.yearFounded
            body(R.id.tvWebsite).text = bean.website
            body(R.id.tvCertifications).text = bean.certificationStr
            body(R.id.tvExpoRecord).text = bean.expoRecord
            showFollow()
        }
        mViewModel.rollInfo.observe(this) { info ->
            mDataBinding.vfWeek.removeAllViews()
            // A null list clears the flipper and hides the heading, the same as an empty one.
            info.roList.orEmpty().forEach { line ->
                mDataBinding.vfWeek.addView(TextView(context).apply { text = line })
            }
            mDataBinding.tvRollInfo.visibility = if (info.roList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Nulls and empty strings are dropped, so a contact with only an email shows one line.
        mViewModel.contractInfo.observe(this) { contact ->
            body(R.id.tvContact).text = listOfNotNull(contact.nickname, contact.jobTitle, contact.email)
                .filter { it.isNotEmpty() }.joinToString("\n")
            // If supplierId is still empty when a contact arrives, the contact's supplierId, or an
            // empty string, is filled in.
            body(R.id.tvContact).visibility = View.VISIBLE
            // A contact's code carries no supplier: the contact names it.
            if (TextUtils.isEmpty(mViewModel.supplierId.value)) mViewModel.supplierId.value = contact.supplierId ?: ""
        }
        // The default constractId is a blank, which names no contact.
        if (!args.constractId.isNullOrBlank()) mViewModel.contractId.value = args.constractId
        // An empty supplierId set here can later be replaced from the contact by the contractInfo
        // observer.
        mViewModel.supplierId.value = args.supplierId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        // The follow and chat views sit in the included head layout, so they get this listener
        // directly.
        head(R.id.tvFollow).setOnClickListener(::onClick)
        head(R.id.tvChat).setOnClickListener(::onClick)
        mDataBinding.appToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * A guest is sent to login and the tapped action is dropped.
     */
    override fun onClick(view: View) {
        if (!MySelfRepository.getInstance().isLogin) {
            context?.goToLogin()
            return
        }
        when (view.id) {
            // The current state tells the view model which way to change it; the local flag flips
            // only in the callback.
            R.id.tvFollow -> mViewModel.followChanged(followed) {
                followed = !followed
                showFollow()
            }
            // These arguments carry chatId and hasMsg, while the messenger list passes
            // conversationID and groupId to the same destination.
            R.id.tvChat -> mViewModel.startChat { chat ->
                findNavController().navigate(R.id.chatFragment, Bundle().apply {
                    putString("chatId", chat.chatId)
                    putString("targetId", chat.memberId)
                    putString("name", chat.chatName)
                    putBoolean("hasMsg", false)
                })
            }
        }
    }

    private fun showFollow() {
        head(R.id.tvFollow).setText(if (followed) R.string.expo_following else R.string.expo_follow)
    }

    /**
     * Head and body always take the visibility opposite to the empty view.
     */
    private fun showEmpty(empty: Boolean) {
        mDataBinding.includeEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        mDataBinding.includeHead.visibility = if (empty) View.GONE else View.VISIBLE
        mDataBinding.includeBody.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * findViewById runs on every call and searches only the included layout; an id missing there
     * yields null, which throws when used.
     */
    private fun head(id: Int) = mDataBinding.includeHead.findViewById<TextView>(id)
    private fun body(id: Int) = mDataBinding.includeBody.findViewById<TextView>(id)
}
