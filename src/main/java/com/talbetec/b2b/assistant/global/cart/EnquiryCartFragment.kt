/*
 * Shows the enquiry cart and sends it as an enquiry, asking guests for an email and sending them
 * to login first. In onCreate, LiveData observers on the view model drive the empty state, the
 * cart count events, the loading dialog and the unit choices. Each observer and each edit ends in
 * checkSubbtn, which enables the submit button only when the email flag is true and the goods list
 * is not empty. A guest who submits opens LoginActivity with request 100, and a successful result
 * sets needAutoSubmit. The next onResume then submits and navigates to the success screen.
 */
package com.talbetec.b2b.assistant.global.cart

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.RequestEnquiryBean
import com.talbetec.b2b.assistant.global.bean.event.CartNumEvent
import com.talbetec.b2b.assistant.global.cart.adapter.EnquiryAdapter
import com.talbetec.b2b.assistant.global.util.DialogUtils
import com.talbetec.b2b.assistant.global.util.EmailEmpty
import com.talbetec.b2b.assistant.global.util.EmailHasRegister
import com.talbetec.b2b.assistant.global.util.EmailNetError
import com.talbetec.b2b.assistant.global.util.checkEmail as checkEmailRegister
import com.talbetec.b2b.assistant.global.util.goProductDetail
import com.talbetec.b2b.assistant.global.util.throttleLastTextchanged
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentEnquiryCartBinding
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar
import com.talbetec.b2b.assistant.widget.dialog.UnitPopWindow
import org.greenrobot.eventbus.EventBus

class EnquiryCartFragment :
    ViewModelFragment2<FragmentEnquiryCartBinding, EnquiryCartViewModel>(),
    SimpleRecyclerViewItemClickListener {

    /**
     * Set in onViewCreated, which already loads the goods, so the first onResume after it skips a
     * second load and clears the flag instead.
     */
    private var justCreate = false
    /**
     * Set only by onActivityResult after a successful login. onResume consumes it once.
     */
    private var needAutoSubmit = false
    private val loadingDialog = DialogProgressbar()

    /**
     * Lazy because requireContext needs an attached fragment. Passing this routes item clicks to
     * onItemClick.
     */
    val mAdapter by lazy {
        EnquiryAdapter(requireContext(), this)
    }

    /**
     * The factory ignores modelClass and always builds an EnquiryCartViewModel with a new
     * EnquiryCartRepository, hence the unchecked cast.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EnquiryCartViewModel(EnquiryCartRepository()) as T
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_enquiry_cart
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(context))
        // Any change in email validity re-evaluates the submit button.
        mViewModel.isEmailCorrent.observe(this) {
            checkSubbtn()
        }
        // An empty list shows the empty text and posts CartNumEvent(0). Otherwise the list goes to
        // the adapter and its size is posted, so 3 goods post CartNumEvent(3).
        mViewModel.goodsList.observe(this) {

            if (listEmpty(it)) {
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE)
                mDataBinding.recyclerView9.setVisibility(View.GONE)
                EventBus.getDefault().post(CartNumEvent(0))
            } else {
                mDataBinding.tvEmpty.setVisibility(View.GONE)
                mDataBinding.recyclerView9.setVisibility(View.VISIBLE)
                EventBus.getDefault().post(CartNumEvent(it.size))
                mAdapter.setData(it)
            }
            checkSubbtn()
        }
        // True shows the progress dialog under childFragmentManager, and false dismisses it.
        mViewModel.mLoading.observe(this) {
            if (it) {
                loadingDialog.show(childFragmentManager, "loadingDialog")
            } else {
                loadingDialog.dismiss()
            }
        }
        // Units reach the adapter only when the list is non-empty.
        mViewModel.units.observe(this) {
            if (!listEmpty(it)) {
                mAdapter.setUnits(it)
            }
        }
    }

    /**
     * Reloads the cart and resyncs the email section on every resume except the one right after
     * view creation.
     */
    override fun onResume() {
        super.onResume()
        if (!justCreate) {
            mViewModel.getGoodsList()
            checkEmail()
        } else {
            justCreate = false
        }

        // The flag is cleared before submitting, so a later resume cannot submit the same cart
        // again. On success, the stored "ENQUIRY_GOODS_ID" is cleared and the result list plus
        // exhibitionId (empty string when absent) go to the success screen.
        if (needAutoSubmit) {
            needAutoSubmit = false
            mViewModel.submitEnquiry(false) {
                MMkvUstils.putString("ENQUIRY_GOODS_ID", "")
                val bundle = Bundle()
                bundle.putParcelableArrayList("list", it as ArrayList<RequestEnquiryBean>)
                bundle.putString("exhibitionId", arguments?.getString("exhibitionId")?:"")
                findNavController().navigate(R.id.enquiryCartSuccessFragment, bundle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        justCreate = true
        mDataBinding.recyclerView9.adapter = mAdapter
        // The guard keeps a single divider if this runs again on the same RecyclerView. The
        // transparent 10dp divider only adds spacing between items.
        if (mDataBinding.recyclerView9.itemDecorationCount <= 0) {
            //添加分割线
            mDataBinding.recyclerView9.addItemDecoration(
                RecyclerViewItemDecoration(1).apply {
                    setDividerWidth(
                        dp2px(
                            mDataBinding.recyclerView9.context,
                            10
                        )
                    )
                    setDividerColor(Color.TRANSPARENT)
                }
            )
        }
        // When opened with comFrom "home", the cancel and back controls are hidden.
        if (arguments?.getString("comFrom") == "home") {
            mDataBinding.tvCancel.setVisibility(View.GONE)
            mDataBinding.tvBack.setVisibility(View.GONE)
        } else {
            mDataBinding.tvCancel.setVisibility(View.VISIBLE)
            mDataBinding.tvBack.setVisibility(View.VISIBLE)
        }
        // A logged-in user sees their account email read-only and counts as having a valid email.
        // A guest gets the editable field.
        if (MySelfRepository.getInstance().isLogin) {
            mDataBinding.includeEmail.editEmail.setVisibility(View.GONE)
            mDataBinding.includeEmail.tvNotiveValue.setVisibility(View.GONE)
            mDataBinding.includeEmail.tvEmailLogin.setVisibility(View.VISIBLE)
            mDataBinding.includeEmail.tvEmailLogin.setText(MySelfRepository.getInstance().myself.email)
            mViewModel.isEmailCorrent.value = true
        } else {
            mDataBinding.includeEmail.editEmail.setVisibility(View.VISIBLE)
            mDataBinding.includeEmail.tvNotiveValue.setVisibility(View.VISIBLE)
            mDataBinding.includeEmail.tvEmailLogin.setVisibility(View.GONE)
        }
        run {
            // Runs once typing settles (throttled at 500 ms). The flag is set false first, so the
            // button stays disabled while the input is checked. An empty or malformed value shows
            // its error and stops there.
            mDataBinding.includeEmail.editEmail.throttleLastTextchanged(500) {
                if (MySelfRepository.getInstance().isLogin) {
                    return@throttleLastTextchanged
                }
                mViewModel.isEmailCorrent.value = false
                if (TextUtils.isEmpty(it.toString().trim())) {
                    mDataBinding.includeEmail.tvEmailError.setVisibility(View.VISIBLE)
                    mDataBinding.includeEmail.tvEmailError.setText(R.string.cant_be_empty)
                    return@throttleLastTextchanged
                } else if (!it.toString().trim().isEmail()) {
                    mDataBinding.includeEmail.tvEmailError.setVisibility(View.VISIBLE)
                    mDataBinding.includeEmail.tvEmailError.text = "${getString(R.string.email_error_format)}"
                    return@throttleLastTextchanged
                } else {
                    mDataBinding.includeEmail.tvEmailError.setVisibility(View.GONE)
                    // A well-formed email counts as valid right away, before the registration
                    // check below answers.
                    mViewModel.isEmailCorrent.value = true
                    // A registered email shows an error, marks the field with the
                    // email_hasregister tag and makes the email invalid. A free email or a network
                    // error clears the tag and keeps it valid, so a failed check does not block
                    // submission.
                    checkEmailRegister(this@EnquiryCartFragment, it.toString().trim()) { obj ->
                        when (obj) {
                            is EmailHasRegister -> {
                                mDataBinding.includeEmail.tvEmailError.text = "${getString(R.string.email_current_hasregister)}"
                                mDataBinding.includeEmail.tvEmailError.setVisibility(View.VISIBLE)
                                // This tag is read on submit to pick login_type "2" instead of
                                // "1".
                                mDataBinding.includeEmail.editEmail.setTag(R.id.email_hasregister, true)
                                mViewModel.isEmailCorrent.postValue(false)
                            }

                            is EmailEmpty -> {
                                mDataBinding.includeEmail.tvEmailError.setVisibility(View.GONE)
                                mDataBinding.includeEmail.editEmail.setTag(R.id.email_hasregister, false)
                                mViewModel.isEmailCorrent.postValue(true)
                            }

                            is EmailNetError -> {
                                mDataBinding.includeEmail.tvEmailError.setVisibility(View.GONE)
                                mDataBinding.includeEmail.editEmail.setTag(R.id.email_hasregister, false)
                                mViewModel.isEmailCorrent.postValue(true)
                            }
                        }
                    }
                }
            }
        }
        mDataBinding.tvSearch.setOnClickListener {
            findNavController().navigate(R.id.globalSearchFragment)
        }
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.tvBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Goods are checked in list order, and the first one with an empty quantity, a quantity of
        // exactly "0" or an empty description shows a toast and aborts. A quantity such as "00"
        // passes this check.
        mDataBinding.tvContinueEnquiry.setOnClickListener {
            mViewModel.goodsList.value?.forEach {
                if (TextUtils.isEmpty(it.prodQuantity)) {
                    SmartToast.showToast(requireContext(), getString(R.string.please_enter_purchase_q))
                    return@setOnClickListener
                }
                if (it.prodQuantity == "0") {
                    SmartToast.showToast(requireContext(), getString(R.string.can_not_be_zero))
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(it.prodDesc)) {
                    SmartToast.showToast(requireContext(), getString(R.string.des_can_not_empty))
                    return@setOnClickListener
                }
            }
            // A guest is sent to login with request code 100, carrying the typed email and a
            // login_type based on the registration tag. Submission then happens in onResume.
            if (!MySelfRepository.getInstance().isLogin) {
                startActivityForResult(Intent(context, LoginActivity::class.java).apply {
                    putExtra("fragment_tag", "login")
                    putExtra("from_page", this@EnquiryCartFragment.javaClass.name)
                    putExtra("email", mDataBinding.includeEmail.editEmail.text.toString().trim())
                    if (mDataBinding.includeEmail.editEmail.getTag(R.id.email_hasregister) == true) {
                        putExtra("login_type", "2")
                    } else {
                        putExtra("login_type", "1")
                    }
                }, 100)
            } else {
                mViewModel.submitEnquiry { list ->
                    MMkvUstils.putString("ENQUIRY_GOODS_ID", "")
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("list", list as ArrayList<RequestEnquiryBean>)
                    bundle.putString("exhibitionId", arguments?.getString("exhibitionId")?:"")
                    findNavController().navigate(R.id.enquiryCartSuccessFragment, bundle)
                }
            }
        }
        // Units and goods are requested once the views and observers are in place.
        mViewModel.getUnit()
        mViewModel.getGoodsList()

    }

    /**
     * Only request 100 with RESULT_OK arms the auto-submit, so a cancelled login leaves the cart
     * unsent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            needAutoSubmit = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
    }

    /**
     * When the fragment is shown again through a hide/show transaction, it refreshes the same way
     * onResume does.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.getGoodsList()
            checkEmail()
        }
    }

    /**
     * Brings the email section in line with the current login state. If the read-only login email
     * was visible but the user is no longer logged in, the email is marked invalid so the guest
     * must enter one again.
     */
    private fun checkEmail() {
        if (MySelfRepository.getInstance().isLogin) {
            mDataBinding.includeEmail.editEmail.setVisibility(View.GONE)
            mDataBinding.includeEmail.tvNotiveValue.setVisibility(View.GONE)
            mDataBinding.includeEmail.tvEmailError.setVisibility(View.GONE)
            mDataBinding.includeEmail.tvEmailLogin.setVisibility(View.VISIBLE)
            mDataBinding.includeEmail.tvEmailLogin.setText(MySelfRepository.getInstance().myself.email)
            mViewModel.isEmailCorrent.value = true
        } else {
            if (mDataBinding.includeEmail.tvEmailLogin.visibility == View.VISIBLE) {
                mViewModel.isEmailCorrent.value = false
            }
            mDataBinding.includeEmail.editEmail.setVisibility(View.VISIBLE)
            mDataBinding.includeEmail.tvNotiveValue.setVisibility(View.VISIBLE)
            mDataBinding.includeEmail.tvEmailLogin.setVisibility(View.GONE)
        }
    }

    /**
     * Dispatches by the id of the clicked child view, with position as the adapter position of its
     * row.
     */
    override fun onItemClick(v: View, position: Int) {

        when (v.id) {
            R.id.itemEnquiryProduct -> {
                // Missing ids fall back to empty strings.
                goProductDetail(mViewModel.goodsList.value?.get(position)?.goodsSpuId ?: "", arguments?.getString("exhibitionId")?:"")
            }
            R.id.tvPiect -> {
                // Picking a unit writes it straight into the clicked TextView, tells the adapter
                // the row position and sends the unit through submitQuantity for that row's
                // goodsSpuId.
                UnitPopWindow(requireContext()).apply {
                    setData(mViewModel.units.value!!)
                    setOnItemClick {
                        v as TextView
                        v.text = it
                        mAdapter.setAbsoluteAdapterPosition(position)
                        mViewModel.goodsList.value?.get(position)
                            ?.let { it1 -> mViewModel.submitQuantity(it1.goodsSpuId, it, "") }
                    }
                    showPop(v)
                }
            }
            R.id.tvUnit -> {
                mViewModel.units.value?.getOrNull(position)
            }

            R.id.tvRemove -> {
                // After the user confirms, the item is removed on the server. The success callback
                // removes the row in place from the current list, when it is a MutableList, and
                // refreshes the empty state and the button without reloading.
                DialogUtils.showConfirmDialog1(
                    requireActivity(), getString(R.string.mobile_rfqwebsite_No),
                    getString(R.string.mobile_rfqwebsite_Yes),
                    getString(R.string.do_yout_want_to), true
                ) {
                    if (it) {
                        mViewModel.removeEnquiry(
                            mViewModel.goodsList.value?.get(position)?.goodsSpuId
                        ) {
                            (mViewModel.goodsList.value as? MutableList<ProductInfo>)?.removeAt(position)
                            mAdapter.notifyItemRemoved(position)
                            checkList()
                            checkSubbtn()
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles the empty text against the current list without posting a cart count.
     */
    fun checkList() {
        if (listEmpty(mViewModel.goodsList.value)) {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE)
            mDataBinding.recyclerView9.setVisibility(View.GONE)
        } else {
            mDataBinding.tvEmpty.setVisibility(View.GONE)
            mDataBinding.recyclerView9.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Both conditions are needed: a true email flag and at least one good. isClickable false stops
     * touch clicks, and isSelected drives the button's enabled look.
     */
    private fun checkSubbtn() {
        if (mViewModel.isEmailCorrent.value == true && !listEmpty(mViewModel.goodsList.value)) {
            mDataBinding.tvContinueEnquiry.isClickable = true
            mDataBinding.tvContinueEnquiry.isSelected = true
        } else {
            mDataBinding.tvContinueEnquiry.isClickable = false
            mDataBinding.tvContinueEnquiry.isSelected = false
        }
    }
}
