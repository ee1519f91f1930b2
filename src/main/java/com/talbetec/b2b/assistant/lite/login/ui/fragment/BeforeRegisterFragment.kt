/*
 * Drives a pre-registration form that collects email, contact name, dialing code and mobile,
 * company, optional website, purchase tags and an agreement tick, and submits them through the
 * view model's beforeRegister call. Text watchers and click handlers all lead to checkEmpty, which
 * keeps the submit button enabled only while every required input passes. The email field's tag
 * holds the result of its throttled format check. Tags are picked in an inline search panel backed
 * by the view model's selectMap, then shown as chips built from resultTagList, whose first entry
 * is a placeholder. The dialing code comes from a lazily built popup list. On submit the form is
 * cached in MMkvUstils storage, and the beforeRegister callback navigates to the success screen.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AnnPopWindow
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.BeforeRegisterBean
import com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter.PreRegisterMobileCodeAdapter
import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.util.throttleFirstClick
import com.talbetec.b2b.assistant.global.util.throttleLastTextchanged
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentBeforeRegisterBinding
import com.talbetec.b2b.assistant.lite.databinding.LayoutPreRegisterCountryPopupBinding
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.ui.adapter.RegisterPurchaseTagAdapter
import com.talbetec.b2b.assistant.lite.login.ui.adapter.RegisterTagAdapter
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel

/**
 *邮箱登录注册
 */
@SuppressLint("NotifyDataSetChanged")
class BeforeRegisterFragment : ViewModelFragment<FragmentBeforeRegisterBinding, LoginViewModel>(), ClickEventHandler,
    SimpleRecyclerViewItemClickListener {

    /**
     * Built on first use. Inflating against the root view with attachToRoot false gives the popup
     * content layout params without adding it to the fragment's view. The list gets a decoration
     * with a 1dp divider in the gray_dadde6 color.
     */
    private val mobileDataBinding: LayoutPreRegisterCountryPopupBinding by lazy {
        val mobile = LayoutPreRegisterCountryPopupBinding.inflate(LayoutInflater.from(requireContext()), mDataBinding.root as ViewGroup, false)
        mobile.recyclerView17.adapter = mMobileAreaAdapter
        val decoration = RecyclerViewItemDecoration(1, mobile.recyclerView17.context.dp2px(16))
        decoration.setDividerColor(ContextCompat.getColor(mobile.recyclerView17.context, R.color.gray_dadde6))
        decoration.setDividerWidth(mobile.recyclerView17.context.dp2px(1))
        mobile.recyclerView17.addItemDecoration(decoration)
        mobile
    }
    /**
     * Shares the view model's countryId and reports row clicks back to this fragment's
     * onItemClick.
     */
    private val mMobileAreaAdapter: PreRegisterMobileCodeAdapter by lazy {
        PreRegisterMobileCodeAdapter(mViewModel.countryId, this)
    }
    /**
     * Full-screen popup with a background dimmed to half alpha. It is focusable and closes on
     * outside touches, and its soft-input mode leaves the keyboard state unchanged when it opens.
     */
    private val mobilePopupWindow: AnnPopWindow by lazy {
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
     * Search-result adapter. It receives selectMap, the same collection the confirm button counts
     * and the submit reads.
     */
    private val mTagAdapter by lazy { RegisterTagAdapter(requireContext(), this, mViewModel.selectMap) }
    /**
     * Shows chips built from resultTagList; their delete clicks come back to onItemClick.
     */
    private val mTagSelectAdapter by lazy { RegisterPurchaseTagAdapter(requireContext(), this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent2(this,
            Observer<Int> {
                // Event 0 ends the login/register flow. Event 1 opens email verification with the
                // trimmed email, or an empty string when the email is null.
                when (it) {
                    0 -> (activity as LoginActivity).finishLoginOrRegister()
                    1 -> (activity as LoginActivity).verifyEmail(mViewModel.email.get()?.trim() ?: "", getString(R.string.title_verification))
                }
            },
            object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    // Error code 200003 is written to the email error field; every other code
                    // becomes a short toast.
                    if (errorCode == 200003) {
                        mViewModel.emailErrorString.set(msg)
                    } else {
                        SmartToast.showToast(context!!, msg, Toast.LENGTH_SHORT)
                    }
                }
            })

        // Each emission replaces the area list. Only the first one, while oldPosition is still -1,
        // selects entry 0 as the default dialing code, so later refreshes keep the user's choice.
        mViewModel.mobileAreaList.observe(this) {
            mMobileAreaAdapter.submitList(it)
            if (oldPosition == -1) {
                mViewModel.chooseMobile(0)
                oldPosition = 0
            }
        }

        mViewModel.isAggreeMeo.observe(this) {
            mDataBinding.tvAgree.isSelected = it
        }

        mViewModel.tagsTagNameResult.observe(this) {
            // A non-empty result shows the list and hides both no-data views; otherwise the
            // no-data views replace the list.
            if (!listEmpty(it)) {
                mDataBinding.includeTag.findViewById<RecyclerView>(R.id.recyclerTag).visibility = View.VISIBLE
                mDataBinding.includeTag.findViewById<ImageView>(R.id.ivNoData).visibility = View.GONE
                mDataBinding.includeTag.findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
                // searchTagCode is read with !!, so it must hold a value before results arrive;
                // the adapter gets it together with the new data.
                mTagAdapter.searchCodeName = mViewModel.searchTagCode.value!!
                mTagAdapter.setData(it)
            } else {
                mDataBinding.includeTag.findViewById<RecyclerView>(R.id.recyclerTag).visibility = View.GONE
                mDataBinding.includeTag.findViewById<ImageView>(R.id.ivNoData).visibility = View.VISIBLE
                mDataBinding.includeTag.findViewById<TextView>(R.id.tvNodata).visibility = View.VISIBLE
            }
        }

        mViewModel.selectMap.observe(this) { map ->
            if (map != null) {
                // Keeps the confirm button in step with the selection count. With no tags it is
                // unselected and unclickable. Otherwise its text is the confirm string plus the
                // count out of 10; for example, three tags add "(3/10)".
                if (map.size == 0) {
                    mDataBinding.includeTag.findViewById<TextView>(R.id.tvTagConfirm).isSelected = false
                    mDataBinding.includeTag.findViewById<TextView>(R.id.tvTagConfirm).isClickable = false
                    mDataBinding.includeTag.findViewById<TextView>(R.id.tvTagConfirm).setText(R.string.confirm)
                } else {
                    mDataBinding.includeTag.findViewById<TextView>(R.id.tvTagConfirm).isSelected = true
                    mDataBinding.includeTag.findViewById<TextView>(R.id.tvTagConfirm).isClickable = true
                    mDataBinding.includeTag.findViewById<TextView>(R.id.tvTagConfirm).text = resources.getText(R.string.confirm).toString() + "(${map.size}/10)"
                }
            }
        }
        // Schedules the background tag fetch each time the fragment is created.
        getTagList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses a light status bar and installs the binding's toolbar as the support action bar;
        // the cast requires an AppCompatActivity host.
        activity?.setLightStatusBar(true)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        mDataBinding.activityToolbar.title = getString(R.string.attend_expo)

        val edtEmail = mDataBinding.editEmail
        // Runs 500 ms after typing stops. The field's tag records the result: false while the text
        // is empty or malformed, true once it passes isEmail. The tag starts as null, and submit
        // requires true, so submitting is blocked until a check has passed.
        edtEmail.throttleLastTextchanged(500) {
            mDataBinding.editEmail.tag = false
            when {
                // An empty field shows the error and also makes the field focusable through
                // showError; a malformed one only sets the error text.
                TextUtils.isEmpty(it.toString().trim()) -> {
                    showError(mDataBinding.textInputLayoutEmail, getString(R.string.cant_be_empty))
                    return@throttleLastTextchanged
                }
                !isEmail(it.toString().trim()) -> {
                    mDataBinding.textInputLayoutEmail.error = getString(R.string.email_error_format)
                    return@throttleLastTextchanged
                }
                else -> {
                    mDataBinding.textInputLayoutEmail.isErrorEnabled = false
                    mDataBinding.editEmail.tag = true
                    // Only the valid branch rechecks the form. The invalid branches skip it, and
                    // the submit handler tests the tag itself.
                    checkEmpty()
                }
            }
        }

        // Name, mobile and company share one unthrottled watcher that flags empty text and
        // rechecks the form on every change.
        addTextChanged(mDataBinding.editName, mDataBinding.textInputLayout3,R.string.cant_be_empty)
        addTextChanged(mDataBinding.editMobile, mDataBinding.textInputLayout5,R.string.cant_be_empty)
        addTextChanged(mDataBinding.editCompany, mDataBinding.textInputLayout6,R.string.cant_be_empty)

        // Opens the dialing-code list as a drop-down anchored under the toolbar.
        mDataBinding.textView230.setOnClickListener { mobilePopupWindow.showAsDropDown(mDataBinding.activityToolbar, 0, 0, Gravity.BOTTOM) }
        //submit
        mDataBinding.submitRegister.throttleFirstClick {
            // checkEmpty also refreshes the button state; any empty required field or an unticked
            // agreement stops the submit here.
            if(checkEmpty()){
                return@throttleFirstClick
            }
            // Rejects the submit unless the most recent throttled email check found the text
            // valid.
            if (mDataBinding.editEmail.tag != true){
                return@throttleFirstClick
            }

            //提交数据
            val requestData = BeforeRegisterBean()
            // These !! reads need the view-model values to be filled in; only the website is
            // optional and defaults to an empty string.
            requestData.companyName = mViewModel.companyName.value!!
            requestData.countryId = mViewModel.countryId.value!!
            requestData.email = mViewModel.registerEmail.value.toString()
            // A custom tag, made from unmatched search text, is sent as productName.
            if (mViewModel.customTag != null){
                requestData.productName = mViewModel.customTag?.tagName ?: ""
            }
            // Selected tag codes are joined with a trailing comma; for example, codes A and B give
            // "A,B,".
            val tagCodes = StringBuilder()
            mViewModel.selectMap.value?.let {
                for (data in it) {
                    tagCodes.append(data.TAG_CODE)
                    tagCodes.append(",")
                }
            }
            requestData.tagCodes = tagCodes.toString()
            requestData.contactName = mViewModel.name.value!!
            requestData.dialingCode = mViewModel.mobileAreaCode.value!!
            requestData.contactNumber = mViewModel.mobile.value!!
            requestData.companyWebsite = mViewModel.companyWebSite.value ?: ""
            // Falls back to a fixed remind id when the caller passed none; remindType is always
            // "1".
            requestData.remindId = arguments?.getString("remindId") ?: "9936599"
            requestData.remindType = "1"

            // The submitted values and the current time in milliseconds are cached under before_
            // keys before the request is made, so they are stored whatever the request's outcome.
            MMkvUstils.putString("before_companyName", mViewModel.companyName.value!!)
            MMkvUstils.putString("before_registerEmail", mViewModel.registerEmail.value!!)
            MMkvUstils.putString("before_countryId", mViewModel.countryId.value!!)
            MMkvUstils.putString("before_productName",mViewModel.customTag?.tagName?:"")
            MMkvUstils.putString("before_name",mViewModel.name.value!!)
            MMkvUstils.putString("before_mobileAreaCode", mViewModel.mobileAreaCode.value!!)
            MMkvUstils.putString("before_mobile",mViewModel.mobile.value!!)
            MMkvUstils.putString("before_companyWebSite",mViewModel.companyWebSite.value ?: "")
            MMkvUstils.putString("before_tagCodes",tagCodes.toString())
            MMkvUstils.putLong("before_lasttime",System.currentTimeMillis())

            // The callback sets before_register to "1" and navigates the host's graph to the
            // success screen. It passes on the WEBVIEW_URL and from_type arguments and the remind
            // id actually sent. The cast requires a GlobalHomeActivity host.
            mViewModel.beforeRegister(requestData){
                MMkvUstils.putString("before_register","1")
                val homeActivity = requireActivity() as GlobalHomeActivity
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL",arguments?.getString("WEBVIEW_URL"))
                bundle.putString("remindId", requestData.remindId)
                bundle.putString("from_type",arguments?.getString("from_type"))
                homeActivity.findNavController(homeActivity.hostFragmentId()).navigate(R.id.beforeRegisterSuccessFragment,bundle)
            }
        }

        //agree
        mDataBinding.tvAgree.setOnClickListener {
            // Toggles the agreement; isAggreeMeo must already hold a value for !!. Its observer
            // updates the tick, and checkEmpty updates the button.
            mViewModel.isAggreeMeo.value = !mViewModel.isAggreeMeo.value!!
            checkEmpty()
        }
        //点击添加标签
        mDataBinding.ivSelectTag.setOnClickListener {
            openSearchTag()
        }

        // Runs after 500 ms without typing. An empty box gets the c6c9cc border and leaves
        // searchTagCode unchanged. Otherwise the box gets the e53935 border and the trimmed text
        // becomes the search key, whose results arrive through tagsTagNameResult.
        mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch).throttleLastTextchanged(500) {
            if (TextUtils.isEmpty(it)) {
                mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch)
                    .background = resources.getDrawable(R.drawable.bg_border_c6c9cc_1)
            } else {
                //搜索标签
                mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch)
                    .background = resources.getDrawable(R.drawable.bg_border_e53935_1)
                mViewModel.searchTagCode.value = it.toString().trim()
            }
        }
        // Enter is consumed on key-down only to hide the keyboard. Its key-up and every other key
        // are left to the default handling.
        mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {

                    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch).windowToken, 0)
                    return@setOnKeyListener true
                }
            }
            false
        }
        // Turns the current search text into a custom tag, used as both code and name, replacing
        // any earlier one, and closes the search panel.
        mDataBinding.includeTag.findViewById<TextView>(R.id.tvNoMatching).setOnClickListener {
            mDataBinding.ivSelectTag.visibility = View.VISIBLE
            mDataBinding.recyclerView1634.visibility = View.VISIBLE
            mDataBinding.includeTag.visibility = View.GONE


            mViewModel.customTag = TagSearchEntity(TAG_CODE = mViewModel.searchTagCode.value, TAG_NAME = mViewModel.searchTagCode.value)
            // resultTagList is rebuilt in chip order: the placeholder with code -11 first, then
            // the selected tags, then the custom tag last. The delete handling in onItemClick
            // relies on this order.
            mViewModel.resultTagList.clear()

            mViewModel.resultTagList.add(TagSearchEntity(TAG_CODE = "-11"))
            // selectMap must hold a list here, or !! throws.
            for (data in mViewModel.selectMap.value!!) {
                mViewModel.resultTagList.add(data)
            }

            mViewModel.resultTagList.add(mViewModel.customTag!!)
            // Each entry becomes a chip Tag of code, id as text and name, with a null code or name
            // turned into an empty string.
            mTagSelectAdapter.setData(mViewModel.resultTagList.map { TagProductBeanItem.Children.Tag(it.TAG_CODE ?: "", it.id.toString(), it.tagName ?: "") })

            mDataBinding.ivSelectTag.visibility = View.GONE
            checkEmpty()
        }
        // Confirm closes the panel and rebuilds the same list. Unlike the no-match path, it keeps
        // an existing custom tag instead of creating one.
        mDataBinding.includeTag.findViewById<TextView>(R.id.tvTagConfirm).setOnClickListener {
            mDataBinding.ivSelectTag.visibility = View.VISIBLE
            mDataBinding.recyclerView1634.visibility = View.VISIBLE
            mDataBinding.includeTag.visibility = View.GONE

            mViewModel.resultTagList.clear()
            mViewModel.resultTagList.add(TagSearchEntity(TAG_CODE = "-11"))
            for (data in mViewModel.selectMap.value!!) {
                mViewModel.resultTagList.add(data)
            }
            // The custom tag is appended only when one exists, so it is always the last chip.
            if (mViewModel.customTag != null){
                mViewModel.resultTagList.add(mViewModel.customTag!!)
            }
            mTagSelectAdapter.setData(mViewModel.resultTagList.map { TagProductBeanItem.Children.Tag(it.TAG_CODE ?: "", it.id.toString(), it.tagName ?: "") })

            mDataBinding.ivSelectTag.visibility = View.GONE
            checkEmpty()

        }

        // Gives the agreement phrase its own color inside the full sentence; the span covers the
        // phrase's first occurrence.
        val agree = getString(R.string.reward_bene_off)
        val spannable = SpannableString(getString(R.string.i_agree_to_, agree))
        spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_0a1833)), spannable.indexOf(agree), spannable.indexOf(agree) + agree.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mDataBinding.tvAgree.text = spannable

        // Search results lay out as horizontal chips, with the layout manager's scrolling and
        // nested scrolling turned off.
        mDataBinding.includeTag.findViewById<RecyclerView>(R.id.recyclerTag).apply {
            isNestedScrollingEnabled = false
            adapter = mTagAdapter
            layoutManager = ChipsLayoutManager.newBuilder(context).setScrollingEnabled(false).setOrientation(ChipsLayoutManager.HORIZONTAL).build()
            // The spacing decoration is added only when none is present, so repeating this setup
            // on the same view doesn't stack gaps.
            if (itemDecorationCount <= 0) {
                // Transparent 10dp gaps set through both the divider width and the vertical
                // divider width.
                val space = RecyclerViewItemDecoration(2)
                space.setDividerColor(Color.TRANSPARENT)
                space.setDividerWidth(context.dp2px(10))
                space.setDividerVerWidth(context.dp2px(10))
                addItemDecoration(space)
            }
        }

        // Selected-tag chips use the same chip layout and spacing.
        mDataBinding.recyclerView1634.apply {
            adapter = mTagSelectAdapter
            layoutManager = ChipsLayoutManager.newBuilder(context)
                    .setScrollingEnabled(false)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL).build()

            if (itemDecorationCount <= 0) {
                val space = RecyclerViewItemDecoration(2)
                space.setDividerColor(Color.TRANSPARENT)
                space.setDividerWidth(context.dp2px(10))
                space.setDividerVerWidth(context.dp2px(10))
                addItemDecoration(space)
            }
        }

    }

    /**
     * Returns true when the form is not ready and false when it is, and sets the submit button's
     * enabled state to match either way. Checks run in order and stop at the first failure: email
     * tag false, agreement unticked, then an empty email, name, mobile or company after trimming.
     * A null email tag, before the first check, doesn't fail here.
     */
    fun checkEmpty(): Boolean{
        if (mDataBinding.editEmail.tag == false){
            mDataBinding.submitRegister.isEnabled = false
            return true
        }

        // isAggreeMeo must hold a value, or !! throws.
        if (!mViewModel.isAggreeMeo.value!!){
            mDataBinding.submitRegister.isEnabled = false
            return true
        }

        if (TextUtils.isEmpty(mDataBinding.editEmail.text.toString().trim())){
            mDataBinding.submitRegister.isEnabled = false
            return true
        }

        if (TextUtils.isEmpty(mDataBinding.editName.text.toString().trim())){
            mDataBinding.submitRegister.isEnabled = false
            return true
        }

        if (TextUtils.isEmpty(mDataBinding.editMobile.text.toString().trim())){
            mDataBinding.submitRegister.isEnabled = false
            return true
        }

        if (TextUtils.isEmpty(mDataBinding.editCompany.text.toString().trim())){
            mDataBinding.submitRegister.isEnabled = false
            return true
        }
        mDataBinding.submitRegister.isEnabled = true
        return false

    }

    /**
     * Besides showing the message, makes the layout's edit text focusable, including in touch
     * mode. The layout must have an edit text, or !! throws.
     */
    private fun showError(textInputLayout: TextInputLayout, error: String) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
        textInputLayout.editText!!.isFocusable = true
        textInputLayout.editText!!.isFocusableInTouchMode = true
    }

    /**
     * Whitespace-only text counts as empty. errorValue is a string resource id, resolved each time
     * the error is shown.
     */
    private fun addTextChanged(edit: EditText, textInputLayout: TextInputLayout,errorValue : Int){
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                when {
                    TextUtils.isEmpty(p0?.toString()?.trim()) -> showError(textInputLayout, getString(errorValue))
                    else -> textInputLayout.isErrorEnabled = false
                }
                // Rechecks the whole form after every change, valid or not.
                checkEmpty()
            }
        })
    }
    /**
     * Handles clicks routed through the binding's clickHandler. The sign-in button starts a login
     * and hides the keyboard; the forget-password button hands off to the LoginActivity host.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_login_sign_in_bt -> {
                mViewModel.login()
                activity?.hideSoftKeyboard()
            }
            R.id.fragment_sign_in_forget_password_bt -> (activity as LoginActivity).forgetPassword()
        }
    }
    private fun getTagList() {
        // Clears the TIME_GETTAGS value, then schedules WorkJobService to run once any network is
        // available.
        MMkvUstils.putString("TIME_GETTAGS", "")
        // The job always uses the same id, so scheduling again replaces a pending job with that id rather
        // than adding one.
        val builder = JobInfo.Builder(WorkJobService.JOBID_GET_TAGLIST, ComponentName(requireActivity(), WorkJobService::class.java))
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

        val jobScheduler = requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(builder.build())
    }

    /**
     * Index of the selected dialing-code row: -1 until the first area list arrives or a row is
     * chosen.
     */
    private var oldPosition = -1
    /**
     * Clicks from both adapters and the add button arrive here and are told apart by view id.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.layout_pre_register_country -> {
                mViewModel.chooseMobile(position)
                // Both the new and the previous row are refreshed so each can rebind. The previous
                // one is skipped while no row had been chosen.
                mMobileAreaAdapter.notifyItemChanged(position)
                if (oldPosition != -1) mMobileAreaAdapter.notifyItemChanged(oldPosition)
                oldPosition = position
                mobilePopupWindow.dissmiss()
            }
            com.talbetec.b2b.assistant.R.id.item_pre_register_purchase_tag_delete -> {
                // Chip positions are shifted by the placeholder at index 0, so position minus one
                // indexes selectMap. For example, with placeholder, A, B and a custom tag,
                // deleting B at position 2 removes selectMap entry 1.
                val realPosition = position - 1 //去除占位item影响逻辑处理
                // The last chip is the custom tag only when one exists; removing it leaves
                // selectMap untouched.
                if (position == mTagSelectAdapter.itemCount - 1 && mViewModel.customTag != null) {
                    mViewModel.customTag = null
                    mViewModel.resultTagList.removeAt(position)
                    mTagSelectAdapter.notifyItemRemoved(position)
                    checkEmpty()
                    return
                }
                mViewModel.selectMap.value?.removeAt(realPosition)
                // Setting the value back to the same list makes LiveData notify its observers, so
                // the confirm button count follows the in-place removal.
                mViewModel.selectMap.value = mViewModel.selectMap.value
                mViewModel.resultTagList.removeAt(position)
                mTagSelectAdapter.notifyItemRemoved(position)
                checkEmpty()

            }
            R.id.ivClickAdd -> {
                openSearchTag()
            }
        }
    }



    override fun onDestroyView() {
        // Hides the keyboard before calling super.
        requireActivity().hideSoftKeyboard()
        super.onDestroyView()
    }

    private fun openSearchTag() {
        // Swaps the add button and selected-chip row for the search panel and focuses the search
        // box. It then rebinds every result row, since the selection may have changed through chip
        // deletion.
        mDataBinding.ivSelectTag.visibility = View.GONE
        mDataBinding.recyclerView1634.visibility = View.GONE
        mDataBinding.includeTag.visibility = View.VISIBLE
        mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch).requestFocus()
        mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch).requestFocusFromTouch()
        mTagAdapter.notifyDataSetChanged()
    }

    /**
     * Layout inflated for this fragment's binding.
     */
    override fun childLayoutId(): Int = R.layout.fragment_before_register
}
