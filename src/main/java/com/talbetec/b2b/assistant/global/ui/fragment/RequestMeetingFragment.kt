/*
 * Collects a meeting request for the supplier passed in the fragment arguments: a date, a topic
 * tag, a meeting segment, a message and, when nobody is logged in, a contact email. The view
 * model's isEmailCorrent LiveData holds whether the email is valid and drives the continue button,
 * and tvDate's tag becomes true once a date has been picked. Continue submits at once for a
 * logged-in user; otherwise it opens LoginActivity with request code 100. A RESULT_OK from that
 * activity sets needAutoSubmit, so onResume submits once the user is back. requestMeeting builds
 * the form map, sends a behavior event and then navigates to the result screen with the response
 * state.
 */
package com.talbetec.b2b.assistant.global.ui.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.ui.adapter.RequestMeetingTagAdapter
import com.talbetec.b2b.assistant.global.ui.repository.RequestMeetingRepository
import com.talbetec.b2b.assistant.global.ui.viewmodel.RequestMeetingViewModel
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.global.util.checkEmail
import com.talbetec.b2b.assistant.global.util.throttleFirstClick
import com.talbetec.b2b.assistant.global.util.throttleLastTextchanged
import com.talbetec.b2b.assistant.lite.databinding.FragmentRequestMeetingBinding
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity

class RequestMeetingFragment : ViewModelFragment2<FragmentRequestMeetingBinding, RequestMeetingViewModel>()
    , SimpleRecyclerViewItemClickListener, View.OnTouchListener, DatePickerDialog.OnDateSetListener {
    /**
     * Builds the view model with a new RequestMeetingRepository whatever class is asked for; the
     * unchecked cast holds only while RequestMeetingViewModel is the only class requested.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RequestMeetingViewModel(RequestMeetingRepository()) as T
        }
    }

    override fun childLayoutId() = R.layout.fragment_request_meeting

    /**
     * Set by onActivityResult after a successful login and cleared by onResume, so the request is
     * sent once, after the fragment is in front again.
     */
    private var needAutoSubmit = false

    /**
     * Lazy, so requireContext() runs only on first use after the fragment is attached; the
     * fragment itself is passed as the item click listener.
     */
    private val mTagSelectAdapter: RequestMeetingTagAdapter by lazy {
        RequestMeetingTagAdapter(requireContext(), this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this,{

        },object : BaseErrorObserver(context) {})
        // Keeps the continue button's clickable and selected state equal to the latest validity
        // value, so an invalid email also blocks clicks.
        mViewModel.isEmailCorrent.observe(this, Observer {
            if(it){
                mDataBinding.tvContinueEnquiry.isClickable = true
                mDataBinding.tvContinueEnquiry.isSelected = true
            }else{
                mDataBinding.tvContinueEnquiry.isClickable = false
                mDataBinding.tvContinueEnquiry.isSelected = false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = getString(R.string.model_supplier_interviewInvitation_short)
        // The supplier can be null when the argument is missing; the name then shows empty, and
        // requestMeeting falls back to an empty contact2Id.
        val detail:EnquiryListResult? = arguments?.getParcelable("supplierDetail")
        mViewModel.supplierInfo = detail
        mDataBinding.tvSupplierName.text = detail?.supplierName?:""

        // A logged-in user sees the account email instead of the input and counts as valid;
        // checkEmail repeats this on resume and when the fragment is shown again.
        if(MySelfRepository.instance.isLogin){
            mDataBinding.includeEmail.editEmail.visibility = View.GONE
            mDataBinding.includeEmail.tvNotiveValue.visibility = View.GONE
            mDataBinding.includeEmail.tvEmailLogin.visibility = View.VISIBLE
            mDataBinding.includeEmail.tvEmailLogin.text = MySelfRepository.instance.myself.email
            mViewModel.isEmailCorrent.value = true
        }else{
            mDataBinding.includeEmail.editEmail.visibility = View.VISIBLE
            mDataBinding.includeEmail.tvNotiveValue.visibility = View.VISIBLE
            mDataBinding.includeEmail.tvEmailLogin.visibility = View.GONE
            // Each callback first marks the email invalid and then shows one of two errors: empty,
            // or bad format. Only a well-formed address hides the error, restores validity and
            // asks checkEmail whether it is registered.
            mDataBinding.includeEmail.editEmail.throttleLastTextchanged(500) {
                mViewModel.isEmailCorrent.value = false
                if (TextUtils.isEmpty(it.toString().trim())) {
                    mDataBinding.includeEmail.tvEmailError.visibility = View.VISIBLE
                    mDataBinding.includeEmail.tvEmailError.setText(R.string.cant_be_empty)
                } else if (!it.toString().trim().isEmail()) {
                    mDataBinding.includeEmail.tvEmailError.visibility = View.VISIBLE
                    mDataBinding.includeEmail.tvEmailError.setText(R.string.email_error_format)
                } else {
                    mDataBinding.includeEmail.tvEmailError.visibility = View.GONE
                    mViewModel.isEmailCorrent.value = true
                    // The registration answer is kept as a view tag; the continue click reads it
                    // to send login_type "2" when it is true and "1" otherwise.
                    this@RequestMeetingFragment.checkEmail(it.toString().trim()) { result ->
                        //记录邮箱是否已注册
                        mDataBinding.includeEmail.editEmail.setTag(R.id.email_hasregister, result)
                    }
                }
            }
        }

        // The touch listener lets the multi-line message field scroll inside its scrolling parent;
        // see onTouch.
        mDataBinding.editInfo.setOnTouchListener(this)
        mDataBinding.editInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current message length, e.g. typing "hello" shows 5.
            override fun afterTextChanged(s: Editable?) {
                s?.also {
                    mDataBinding.tvCount.text = "${it.length}"
                }
            }
        })

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        mDataBinding.tvDate.setOnClickListener {
            // DatePickerDialog months are zero-based while the view model stores 1 to 12, hence
            // the minus one; onDateSet adds it back.
            val dialog = object : DatePickerDialog(requireContext(), this@RequestMeetingFragment,
                mViewModel.mSelectYear, mViewModel.mSelectMonth-1, mViewModel.mSelectDay) {}
            dialog.show()
        }

        //流式布局
        val recyclerView = mDataBinding.recyclerView1634
        recyclerView.adapter = mTagSelectAdapter
        val chipsLayoutManager = ChipsLayoutManager.newBuilder(recyclerView.context)
            .setScrollingEnabled(false)
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .build()
        recyclerView.layoutManager = chipsLayoutManager
        // The decoration is added only when none is present, so running this setup again on the
        // same RecyclerView does not stack 10dp spacing.
        if (recyclerView.itemDecorationCount <= 0) {
            val itemDecoration = RecyclerViewItemDecoration(2)
            itemDecoration.setDividerColor(Color.TRANSPARENT)
            itemDecoration.setDividerWidth(dp2px(recyclerView.context, 10))
            itemDecoration.setDividerVerWidth(dp2px(recyclerView.context, 10))
            recyclerView.addItemDecoration(itemDecoration)
        }

        // requestMeeting sends the adapter's selectPos plus one as conferenceTopic, so the order
        // of this list decides which number each topic is sent as.
        val list = ArrayList<String>()
        list.add(getString(R.string.sourcing))
        list.add(getString(R.string.customization))
        list.add(getString(R.string.samples))
        list.add(getString(R.string.logisitics))
        list.add(getString(R.string.duty))
        list.add(getString(R.string.others))
        mTagSelectAdapter.setData(list)

        // Maps the three radio buttons to conferenceSeg 1, 2 and 3; any other id leaves the
        // previous value.
        mDataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rb1->{mViewModel.conferenceSeg=1}
                R.id.rb2->{mViewModel.conferenceSeg=2}
                R.id.rb3->{mViewModel.conferenceSeg=3}
            }
        }

        // A date must be picked first, because tvDate's tag is set to true only in onDateSet.
        // Logged-out users are sent to login with the typed email, and the result comes back
        // through onActivityResult.
        mDataBinding.tvContinueEnquiry.throttleFirstClick {
            if(mDataBinding.tvDate.tag == true){
                if(MySelfRepository.instance.isLogin){
                    requestMeeting()
                }else{
                    startActivityForResult(Intent(context, LoginActivity::class.java).apply {
                        putExtra("fragment_tag", "login")
                        putExtra("email",mDataBinding.includeEmail.editEmail.text.toString().trim())
                        //注册或者登陆判断标识
                        if(mDataBinding.includeEmail.editEmail.getTag(R.id.email_hasregister) == true){
                            putExtra("login_type","2")
                        }else{
                            putExtra("login_type","1")
                        }
                    },100)
                }
            }else SmartToast.showToast(requireContext(), getString(R.string.please_select_a_data))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from request 100 arms the automatic submit; a cancelled login
        // leaves the form as it was.
        if(requestCode == 100 && resultCode == Activity.RESULT_OK){
            needAutoSubmit = true
        }
    }

    /**
     * Reads the form straight from the views: the date text in yyyy-MM-dd form gets " 00:00:00"
     * appended, and the contact types, sourceType and websiteId are fixed values.
     */
    private fun requestMeeting(){
        val map = HashMap<String, String>()
        map["contact1Id"] = MySelfRepository.instance.myself.userId
        map["contact2Id"] = mViewModel.supplierInfo?.supplierPrimaryContactId?:""
        map["conferenceDate"] = "${mDataBinding.tvDate.text}" + " 00:00:00"
        map["conferenceMessage"] = "${mDataBinding.editInfo.text}"
        map["conferenceSeg"] = mViewModel.conferenceSeg.toString()
        map["conferenceTopic"] = "${mTagSelectAdapter.selectPos+1}"
        map["contact1EpType"] = "2"
        map["contact2EpType"] = "3"
        map["sourceType"] = "1"
        map["websiteId"] = Constants.GLOBLE_HOME_WEBSITEID

        //打点
        val behaviorManager = AppBehaviorManager()
        // The event records the user id and the supplier id and name before submitMeeting is
        // called, so it is sent whatever the outcome of the request.
        val behavior = AppBehaviorManager.createRqBean()
        behavior.publicPartam.eventName = "requestmeeting"
        behavior.publicPartam.unique_ID = MySelfRepository.instance.myself.userId
        behavior.eventParam.supplier_ID = mViewModel.supplierInfo?.supplierId
        behavior.eventParam.supplier_name = mViewModel.supplierInfo?.supplierName
        behavior.eventParam.requestmeeting_click = "是"
        behaviorManager.submitMaidian(behavior)

        // On a response, opens the result screen with the supplier and the response state; a null
        // state is sent as "1".
        mViewModel.submitMeeting(map) {
            val bundle  = Bundle()
            bundle.putParcelable("supplierDetail",mViewModel.supplierInfo)
            bundle.putString("error",it.state?:"1")
            findNavController().navigate(R.id.requestMeetingResultFragment,bundle)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            setLightStatusBar(this,true)
        }
    }

    /**
     * The email area is refreshed first because a login may just have happened. The flag is
     * cleared before submitting so that a later resume does not send the request again.
     */
    override fun onResume() {
        super.onResume()
        checkEmail()
        if(needAutoSubmit){
            needAutoSubmit = false
            requestMeeting()
        }
    }

    /**
     * Showing a hidden fragment does not call onResume, so the email area is refreshed here as
     * well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            checkEmail()
        }
    }

    /**
     * The logged-in branch also hides tvEmailError left from earlier typing; the logged-out branch
     * only restores visibility and does not attach the text watcher that onViewCreated attaches.
     */
    private fun checkEmail(){
        if(MySelfRepository.instance.isLogin){
            mDataBinding.includeEmail.editEmail.visibility = View.GONE
            mDataBinding.includeEmail.tvNotiveValue.visibility = View.GONE
            mDataBinding.includeEmail.tvEmailError.visibility = View.GONE
            mDataBinding.includeEmail.tvEmailLogin.visibility = View.VISIBLE
            mDataBinding.includeEmail.tvEmailLogin.text = MySelfRepository.instance.myself.email
            mViewModel.isEmailCorrent.value = true
        }else{
            mDataBinding.includeEmail.editEmail.visibility = View.VISIBLE
            mDataBinding.includeEmail.tvNotiveValue.visibility = View.VISIBLE
            mDataBinding.includeEmail.tvEmailLogin.visibility = View.GONE
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when(v.id){

        }
    }

    /**
     * Returns false, so the EditText still handles the touch itself. While its text can scroll,
     * the parent is told not to intercept, and that is released again on ACTION_UP.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (v == mDataBinding.editInfo) {
            if (canVerticalScroll(mDataBinding.editInfo)) {
                v?.parent?.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return false
    }

    /**
     * scrollDifference is how far the text layout is taller than the visible area: for content
     * 600px high and 400px visible it is 200. The method then returns true when scrollY is above 0
     * or below 199, so at scrollY 0 it returns true. Content that fits exactly returns false.
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent = editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        return if (scrollDifference == 0) {
            false
        } else (scrollY > 0 || scrollY < scrollDifference - 1)
    }

    /**
     * The picker's month is zero-based: month 0 and day 5 become "01" and "05", giving
     * "year-01-05". The 1-based month goes to the view model so the next dialog opens on this
     * date, and the tag set at the end enables the continue check.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        var month1 = month
        month1 += 1
        val month2 = month1.toString()
        val day2 = dayOfMonth.toString()
        val month3 = if (month1 < 10) "0$month2" else month2
        val day3 = if (dayOfMonth < 10) "0$day2" else day2
        mViewModel.mSelectYear = year
        mViewModel.mSelectMonth = month1
        mViewModel.mSelectDay = dayOfMonth
        val dateString =  String.format("%s-%s-%s", year, month3, day3)
        mDataBinding.tvDate.text = dateString
        mDataBinding.tvDate.tag = true
    }


}
