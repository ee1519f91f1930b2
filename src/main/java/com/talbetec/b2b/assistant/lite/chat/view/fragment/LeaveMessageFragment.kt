/*
 * Drives a leave-a-message form that collects name, country, email, product, amount, phone or
 * WhatsApp and a receipt choice, then hands submission to LeaveMessageViewModel. Every input
 * change ends in checkEmpty, which enables the confirm button only when all required values are
 * present. The country is picked from a full-screen popup list whose selected row is tracked in
 * oldPosition, so both the old and new rows can be redrawn. When the country list first arrives,
 * an IP lookup preselects a matching country. A successful submit, or cancel, pops the navigation
 * back stack.
 */
package com.talbetec.b2b.assistant.lite.chat.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AnnPopWindow
import com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter.PreRegisterMobileCodeAdapter
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.ui.adapter.TextAdapter
import com.talbetec.b2b.assistant.global.util.throttleLastTextchanged
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.chat.viewmodel.LeaveMessageViewModel
import com.talbetec.b2b.assistant.lite.databinding.FragmentLeaveMsgBinding
import com.talbetec.b2b.assistant.lite.databinding.LayoutPreRegisterCountryPopupBinding
import com.talbetec.b2b.assistant.widget.dialog.ChooseItemDialog
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar

class LeaveMessageFragment : ViewModelFragment2<FragmentLeaveMsgBinding, LeaveMessageViewModel>(),
    View.OnTouchListener, SimpleRecyclerViewItemClickListener {

    /**
     * A single dialog instance is shown and dismissed in step with the view model's mLoading
     * value.
     */
    private val loadingDialog = DialogProgressbar()

    /**
     * The root view is passed only so layout params resolve, with attach set to false, because the
     * popup owns this view. It needs mDataBinding, so it must not be touched before the fragment's
     * view exists.
     */
    private val mobileDataBinding by lazy {
        LayoutPreRegisterCountryPopupBinding.inflate(
            LayoutInflater.from(requireContext()),
            mDataBinding.root as ViewGroup?, false
        ).apply {
            //国家/区号列表
            recyclerView17.apply {
                // Reading the adapter here forces the lazy adapter to be built.
                adapter = mMobileAreaAdapter
                addItemDecoration(
                    RecyclerViewItemDecoration(1, context.dp2px(16)).apply {
                        dividerColor = ContextCompat.getColor(context, R.color.gray_dadde6)
                        dividerWidth = context.dp2px(1)
                    }
                )
            }
        }
    }

    /**
     * The fragment is passed as the click listener, so row taps arrive in onItemClick. The view
     * model's countryId is read once, when the adapter is first built.
     */
    private val mMobileAreaAdapter: PreRegisterMobileCodeAdapter by lazy {
        //国家/区号
        PreRegisterMobileCodeAdapter(
            mViewModel.countryId,
            this@LeaveMessageFragment
        ).apply {
            showCode = false

        }
    }


    /**
     * The popup fills the screen and dims the background to half opacity. It is built lazily on
     * first use, which also inflates mobileDataBinding.
     */
    private val mobilePopupWindow by lazy {
        //区号弹窗
        AnnPopWindow.PopupWindowBuilder(context)
            .setView(mobileDataBinding.root)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.5f)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            .setAnimationStyle(android.R.style.Animation_Dialog)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create()
    }

    /**
     * Index of the currently highlighted country row, or -1 when none is set. It lets the previous
     * row be redrawn when the selection moves.
     */
    var oldPosition: Int = -1

    override fun childLayoutId(): Int {
        return R.layout.fragment_leave_msg
    }

    /**
     * The factory ignores modelClass and always builds a LeaveMessageViewModel, so it only suits
     * that one type.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LeaveMessageViewModel() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Server errors go to DefaultServerErrorObserver, and the success handler does nothing.
        mViewModel.subscriptionEvent(
            this, {}, DefaultServerErrorObserver(context)
        )
        //loading
        mViewModel.mLoading.observe(this) { loading ->
            if (loading) {
                loadingDialog.show(childFragmentManager, "loadingDialog")
            } else {
                loadingDialog.dismiss()
            }

        }

        //国家区号
        mViewModel.mobileAreaList.observe(this) { list ->
            mMobileAreaAdapter.submitList(list)
            //请求接口
            mViewModel.ipCheck { ip ->
                val position = list.indexOfFirst { it.id == ip?.id }
                if (position in list.indices) {
                    mViewModel.chooseMobile(position)
                    mMobileAreaAdapter.notifyItemChanged(position)
                    oldPosition = position
                }
                // This runs even when nothing matched, so the button reflects whatever country is
                // already set.
                checkEmpty()
            }
        }
        //是否需要收据
        mViewModel.billCheck.observe(this){
            // This mirrors billCheck into the radio buttons. Any value other than "1" or "0"
            // leaves both buttons as they are. Re-checking a button that is already checked fires
            // no change event, so the loop with the listener below stops after one round.
            if (it =="1") {
                mDataBinding.rbYes.isChecked = true
            }else if (it=="0"){
                mDataBinding.rbNo.isChecked = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions access to the view model.
        mDataBinding.viewModel = mViewModel
        (activity as AppCompatActivity).apply {
            setSupportActionBar(mDataBinding.activityToolbar)
            mDataBinding.activityToolbar.title = getString(R.string.leave_message)
        }

        //获取参数
        mViewModel.supplierId = arguments?.getString("supplierId")
        mViewModel.categoryT1 = arguments?.getString("categoryT1")
        mViewModel.groupId = arguments?.getString("groupId")

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        //选择区号
        mDataBinding.edCountry.setOnClickListener {
            // The popup is anchored to the bottom of the toolbar.
            mobilePopupWindow.showAsDropDown(mDataBinding.activityToolbar, 0, 0, Gravity.BOTTOM)
        }

        //选择数量
        mDataBinding.editProductAmount.setOnClickListener {
            // A new dialog is built on every tap. The chosen text is written into the field, then
            // the button state is re-evaluated.
            val chooseItemDialog = ChooseItemDialog(object : ChooseItemDialog.OnSearchDialogClick {
                override fun onClick(value: TextAdapter.Bean) {
                    mDataBinding.editProductAmount.setText(value.text)
                    checkEmpty()
                }
            })
            chooseItemDialog.show(childFragmentManager, "ChooseItemDialog")
        }

        //确认按钮
        mDataBinding.tvConfirm.setOnClickListener {
            // Navigation back happens only through the success callback passed to submit.
            mViewModel.submit {
                findNavController().popBackStack()
            }
        }
        //是否需要财务收据
        mDataBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    mViewModel.billCheck.value = "1"
                }
                R.id.rbNo -> {
                    mViewModel.billCheck.value = "0"
                }
            }
        }
        //name
        mDataBinding.editName.addTextChanged(mDataBinding.layoutName,R.string.cant_be_empty)
        //product
        mDataBinding.editProduct.addTextChanged(mDataBinding.layoutProduct,R.string.cant_be_empty)
        //email
        mDataBinding.editEmail.throttleLastTextchanged(500) {
            if (TextUtils.isEmpty(it.toString().trim())) {
                showError(mDataBinding.textInputLayoutEmail, getString(R.string.cant_be_empty))
            }else {
                //邮箱正则校验
                if (!it.toString().trim().isEmail()) {
                    showError(
                        mDataBinding.textInputLayoutEmail,
                        getString(R.string.email_error_format)
                    )
                }else {
                    mDataBinding.textInputLayoutEmail.isErrorEnabled = false
                }
            }
            checkEmpty()
        }

        // checkEmpty reads phone and WhatsApp from the view model, not from these fields.
        mDataBinding.editMobile.doAfterTextChanged {
            checkEmpty()
        }
        mDataBinding.editWhatsApp.doAfterTextChanged {
            checkEmpty()
        }


        // Lets the multi-line product field scroll inside its scrolling parent.
        mDataBinding.editProduct.setOnTouchListener(this)

    }

    private fun checkEmpty(): Boolean {
        if (TextUtils.isEmpty(mDataBinding.editName.text.toString().trim())) {
            mDataBinding.tvConfirm.isEnabled = false
            return true
        }
        if (TextUtils.isEmpty(mViewModel.country.value)) {
            mDataBinding.tvConfirm.isEnabled = false
            return true
        }
        if (TextUtils.isEmpty(mDataBinding.editEmail.text.toString().trim())) {
            mDataBinding.tvConfirm.isEnabled = false
            return true
        }
        if (!mDataBinding.editEmail.text.toString().trim().isEmail()) {
            mDataBinding.tvConfirm.isEnabled = false
            return true
        }
        if (TextUtils.isEmpty(mDataBinding.editProduct.text.toString().trim())) {
            mDataBinding.tvConfirm.isEnabled = false
            return true
        }

        if (TextUtils.isEmpty(mViewModel.phone.value) && TextUtils.isEmpty(mViewModel.whatsApp.value)) {
            mDataBinding.tvConfirm.isEnabled = false
            return true
        }
        mDataBinding.tvConfirm.isEnabled = true
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requests dark status bar icons once the activity exists.
        activity?.let { it.setLightStatusBar(true) }
    }

    //多行输入框内上下滚动
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // While the product text can scroll, the parent is told not to steal the drag, and
        // ACTION_UP hands control back. Returning false keeps the EditText's own touch handling.
        if (v == mDataBinding.editProduct) {
            if (mDataBinding.editProduct.canVerticalScroll()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return false
    }

    private fun EditText.addTextChanged(inputLayout: TextInputLayout,errorValue:Int) {
        this.doAfterTextChanged {
            // The safe calls turn a null Editable into an empty check.
            if (TextUtils.isEmpty(it?.toString()?.trim())) {
                showError(inputLayout, getString(errorValue))
            } else {
                inputLayout.error = null
            }
            checkEmpty()
        }
    }

    /**
     * The field is made focusable but focus is not requested. The !! throws if the layout holds no
     * EditText.
     */
    private fun showError(textInputLayout: TextInputLayout, error: String): Unit {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
        //获取焦点
        textInputLayout.editText!!.isFocusable = true
        textInputLayout.editText!!.isFocusableInTouchMode = true
    }

    /**
     * 判断是否需要垂直滚动
     */
    private fun EditText.canVerticalScroll(): Boolean {
        // 当前滚动位置
        val scrollY = scrollY
        // 可滚动范围
        val scrollRange =
            layout.height - (height - compoundPaddingTop - compoundPaddingBottom)
        // The scroll range is the laid-out text height minus the visible content height. Example:
        // text 400, view 300, paddings 20 and 20 give a visible height of 260 and a range of 140.
        // At scrollY 0, 0 < 139 holds, so the result is true. A range of 0 always gives false.
        return if (scrollRange == 0) false else scrollY > 0 || scrollY < scrollRange - 1

    }

    /**
     * Only taps on the country row view are handled. The new row and the old row are both redrawn
     * so the old highlight clears, and the popup closes. Tapping the same row again redraws it
     * twice.
     */
    override fun onItemClick(v: View, position: Int) {
        when(v.id) {
            //选择国家/区号
            R.id.layout_pre_register_country -> {
                mViewModel.chooseMobile(position)
                mMobileAreaAdapter.notifyItemChanged(position)
                if (oldPosition != -1) {
                    // 刷新之前选中的项
                    mMobileAreaAdapter.notifyItemChanged(oldPosition)
                }
                oldPosition = position
                mobilePopupWindow.dissmiss()
                checkEmpty()
            }
        }

    }
}
