/*
 * Drives a pre-registration form that collects a visitor's contact details, purchase tags and
 * import answers, then saves them as JSON for an offline badge. The fragment binds its inputs to
 * PreRegisterViewModel LiveData, and text watchers flag each empty or invalid field on its
 * TextInputLayout error state. The submit check later reads that same error state. A country-code
 * popup, two chip lists of selected tags, and a 500 ms Handler loop that redraws those lists all
 * share the ViewModel's selectTagsData. Pressing the submit button validates the form, builds a
 * BadgeQrcodeInfo and an OfflineSyncRegister from the ViewModel values, and writes the serialized
 * register under one storage key.
 */
package com.talbetec.b2b.assistant.features.pre_register.ui.view.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AnnPopWindow
import com.talbetec.b2b.assistant.features.pre_register.repository.PreRegisterRepositoryImpl
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.PreRegisterServerApi
import com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter.PreRegisterMobileCodeAdapter
import com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter.PreRegisterPurchaseTagAdapter
import com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter.PreRegisterPurchaseTagCustomAdapter
import com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.lite.badge.bean.BadgeQrcodeInfo
import com.talbetec.b2b.assistant.lite.badge.bean.OfflineSyncRegister
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentPreRegister2Binding
import com.talbetec.b2b.assistant.lite.databinding.LayoutPreRegisterCountryPopupBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Listens to both data-binding view clicks (onClick) and adapter row clicks (onItemClick); the
 * adapters receive this fragment as their listener.
 */
class PreRegisterFragment2 : ViewModelFragment2<FragmentPreRegister2Binding, PreRegisterViewModel>(), ClickEventHandler ,
    SimpleRecyclerViewItemClickListener {

    /**
     * Index of the currently chosen country-code row; -1 means nothing chosen yet, which lets the
     * first list emission auto-select row 0 exactly once.
     */
    private var oldPosition: Int = -1

    /**
     * Lazy, so the adapter is created only when the country list first arrives or the popup is
     * first built; it is given the ViewModel's countryId to mark the selected row.
     */
    private val mMobileAreaAdapter: PreRegisterMobileCodeAdapter by lazy {
        PreRegisterMobileCodeAdapter(
            mViewModel.countryId,
            this
        )
    }

    /**
     * Inflated against the fragment root only for layout params (attach is false); the popup
     * window, not the root, becomes its parent.
     */
    private val mobileDataBinding: LayoutPreRegisterCountryPopupBinding by lazy {
        LayoutPreRegisterCountryPopupBinding.inflate(
            LayoutInflater.from(requireContext()), mDataBinding.root as ViewGroup, false
        ).apply {
            this@PreRegisterFragment2.mMobileAreaAdapter.let { adapter ->
                recyclerView17.adapter = adapter
                // Separates the country rows with 1 dp gray dividers, using 16 dp as the
                // decoration's second argument.
                val verticalItemDecoration =
                    RecyclerViewItemDecoration(1, recyclerView17.context.dp2px(16))
                verticalItemDecoration.setDividerColor(ContextCompat.getColor(recyclerView17.context, R.color.gray_dadde6))
                verticalItemDecoration.setDividerWidth(recyclerView17.context.dp2px(1))
                recyclerView17.addItemDecoration(verticalItemDecoration)
            }
        }
    }

    /**
     * Full-screen popup with a half-dimmed background; it is built on first use, which also
     * triggers inflation of mobileDataBinding above.
     */
    private val mobilePopupWindow: AnnPopWindow by lazy {
        AnnPopWindow.PopupWindowBuilder(context)
            .setView(mobileDataBinding.root)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .setBgDarkAlpha(0.5f) // 控制亮度
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED) // 和Activity的softInputMode模式一致
            .setAnimationStyle(android.R.style.Animation_Dialog)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) // 直接设置View的宽高
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create()
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the fragment, normally
     * the main thread, so posted runnables run there.
     */
    private val mHandler = Handler()
    private val mPurchaseTagAdapter = PreRegisterPurchaseTagAdapter(this)
    private val mPurchaseTagCustomInputAdapter = PreRegisterPurchaseTagCustomAdapter(this)

    // 每 500ms 刷新一次标签列表
    private val preRunnable: Runnable = object : Runnable {
        override fun run() {
            requireActivity().runOnUiThread {
                mPurchaseTagAdapter.notifyDataSetChanged()
                mPurchaseTagCustomInputAdapter.notifyDataSetChanged()
                mHandler.postDelayed(this, 500)
            }
        }
    }


    /**
     * Ignores modelClass and always builds PreRegisterViewModel, casting it to T; the repository
     * uses the NetLoader API service and the ViewModel gets the "exhibition" preferences.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val serviceApi =
                    NetLoader.getInstance().createService(PreRegisterServerApi::class.java)
                val repository = PreRegisterRepositoryImpl.getInstance(serviceApi)
                val pref =
                    requireActivity().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
                return PreRegisterViewModel(repository, pref) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment for the ViewModel's events; server errors go to
        // DefaultServerErrorObserver and the success callback does nothing.
        mViewModel.subscriptionEvent(
            this,
            { },
            DefaultServerErrorObserver(requireContext())
        )
        mViewModel.mobileAreaList.observe(this) {
            mMobileAreaAdapter.submitList(it)
            // Only the first list emission auto-selects row 0; later emissions keep whatever the
            // user picked through onItemClick.
            if (oldPosition == -1) {
                mViewModel.chooseMobile(0)
                oldPosition = 0
            }
        }
        mViewModel.selectTagsData.observe(this) { tagSelectData ->
            if (!tagSelectData?.lists.listEmpty()) {
                mPurchaseTagAdapter.submitList(tagSelectData?.lists)
                mDataBinding.include.errorTagSelect.visibility = View.INVISIBLE
            }
            if (!tagSelectData?.customInputList.listEmpty()) {
                mPurchaseTagCustomInputAdapter.submitList(tagSelectData?.customInputList)
                mDataBinding.include.errorTagSelect.visibility = View.INVISIBLE
            }
            mPurchaseTagAdapter.notifyDataSetChanged()
            mPurchaseTagCustomInputAdapter.notifyDataSetChanged()
        }
        // Starts the periodic redraw described on preRunnable.
        mHandler.postDelayed(preRunnable, 500)
    }

    override fun onResume() {
        super.onResume()
        // Assigning the current value again re-dispatches it to active observers, so the tag lists
        // and error label are rebuilt when the screen comes back, for example after the tag search
        // screen.
        mViewModel.selectTagsData.value = mViewModel.selectTagsData.value
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_pre_register_2
    }

    /**
     * Each watcher marks its field's TextInputLayout error state on every edit; checkCanGetBage
     * later reads isErrorEnabled rather than the text itself.
     */
    override fun onCreateView() {
        mDataBinding.include.apply {
            editName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Empty name sets the error through showError; any non-empty text clears it.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s?.toString())) {
                        showError(
                            textInputLayout3,
                            getString(R.string.pre_register_2_enter_name)
                        )
                    } else {
                        textInputLayout3.isErrorEnabled = false
                    }
                }
            })
            editEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The email is rejected when empty or when isEmail returns false, so "a@"
                    // keeps the error while a valid address clears it.
                    if (TextUtils.isEmpty(s?.toString()) || !s.toString().isEmail()) {
                        showError(
                            textInputLayout4,
                            getString(R.string.pre_register_2_enter_email)
                        )
                    } else {
                        textInputLayout4.isErrorEnabled = false
                    }
                }
            })
            editMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only emptiness is checked for the mobile number; its format is not
                    // validated.
                    if (TextUtils.isEmpty(s?.toString())) {
                        showError(
                            textInputLayout5,
                            getString(R.string.pre_register_2_enter_mobile)
                        )
                    } else {
                        textInputLayout5.isErrorEnabled = false
                    }
                }
            })
            editCompany.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Company name follows the same empty-only rule as the name field.
                    if (TextUtils.isEmpty(s?.toString())) {
                        showError(
                            textInputLayout6,
                            getString(R.string.pre_register_2_enter_company)
                        )
                    } else {
                        textInputLayout6.isErrorEnabled = false
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires this fragment as the binding's click handler and exposes the ViewModel to the
        // layout's binding expressions.
        mDataBinding.setClickHandler(this)
        mDataBinding.viewModel = mViewModel

        // Selected purchase tags are laid out as wrapping chips with scrolling disabled.
        mDataBinding.include.recyclerView1634.apply {
            adapter = mPurchaseTagAdapter
            layoutManager =
                ChipsLayoutManager.newBuilder(context)
                    .setScrollingEnabled(false)
                    .setOrientation(1)
                    .build()
            // The count check keeps a single 8 dp spacing decoration per list; colour 0 is fully
            // transparent, so only the gap shows.
            if (itemDecorationCount <= 0) {
                val div = RecyclerViewItemDecoration(2)
                div.setDividerColor(0)
                div.setDividerWidth(context.dp2px(8))
                addItemDecoration(div)
            }
        }
        mDataBinding.include.recyclerCustomInput.apply {
            adapter = mPurchaseTagCustomInputAdapter
            layoutManager =
                ChipsLayoutManager.newBuilder(context)
                    .setScrollingEnabled(false)
                    .setOrientation(1)
                    .build()
            if (itemDecorationCount <= 0) {
                val div = RecyclerViewItemDecoration(2)
                div.setDividerColor(0)
                div.setDividerWidth(context.dp2px(8))
                addItemDecoration(div)
            }
        }
        // With network access and a logged-in user, the contact fields are hidden and filled from
        // the stored profile, so the watchers never run for them.
        if (MySelfRepository.getInstance().phoneStatus.hasNetAccess) {
            if (MySelfRepository.getInstance().isLogin) {
                mDataBinding.include.apply {
                    textInputLayout3.visibility = View.GONE
                    textInputLayout4.visibility = View.GONE
                    textView229.visibility = View.GONE
                    textView230.visibility = View.GONE
                    textView231.visibility = View.GONE
                    textInputLayout5.visibility = View.GONE
                    textInputLayout6.visibility = View.GONE
                }

                MySelfRepository.getInstance().myself.apply {
                    mViewModel.name.value = nickname
                    mViewModel.email.value = email
                    mViewModel.mobile.value = mobile
                    mViewModel.mobileAreaCode.value = mobileAreaCode
                    mViewModel.companyName.value = companyName
                }
            }
        }
        // Runs in every case, whether or not the profile was used.
        mViewModel.loadOfflineData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.let {
            setLightStatusBar(it, true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Passes the current tag selection to the tag search screen; selectTagsData must be
            // non-null here or the !! throws.
            R.id.textView232 -> findNavController().navigate(
                PreRegisterFragment2Directions.actionPreRegisterFragmentToTagSearchFragment(
                    mViewModel.selectTagsData.value!!
                )
            )
            R.id.textView230 -> {
                // 开启弹出窗口 设置要显示的View与偏移
                mobilePopupWindow.showAsDropDown(
                    this.mDataBinding.appToolbar,
                    0,
                    0,
                    Gravity.BOTTOM
                )
            }
            // Turnover and China-import answers are stored as codes 1 to 3, later turned into
            // range text on submit.
            R.id.textView237 -> mViewModel.annualTurnover.value = 1
            R.id.textView238 -> mViewModel.annualTurnover.value = 2
            R.id.textView239 -> mViewModel.annualTurnover.value = 3
            // The label and its icon share a handler: 1 means the visitor imports from China and 0
            // means not.
            R.id.textView241,
            R.id.imageView119 -> {
                mViewModel.importFromChina.value =
                    1
            }
            R.id.textView242,
            R.id.imageView120 -> {
                mViewModel.importFromChina.value =
                    0
            }
            R.id.textView244 -> mViewModel.annualChinaImports.value = 1
            R.id.textView245 -> mViewModel.annualChinaImports.value = 2
            R.id.textView246 -> mViewModel.annualChinaImports.value = 3
            R.id.materialButton -> {
                // Stops at the first failed rule; checkCanGetBage has already shown the matching
                // error.
                if (!checkCanGetBage()) {
                    return
                }

                val offlineSyncRegister = OfflineSyncRegister()

                val qrcodeInfo = BadgeQrcodeInfo()

                // Every contact value must be non-null at this point; a null LiveData value makes
                // the !! throw.
                qrcodeInfo.a = mViewModel.name.value!!
                qrcodeInfo.b = mViewModel.email.value!!
                qrcodeInfo.c = mViewModel.countryId.value!!
                qrcodeInfo.d = mViewModel.mobileAreaCode.value!!
                qrcodeInfo.e = mViewModel.mobile.value!!
                qrcodeInfo.f = mViewModel.companyName.value!!
                // Each selected tag adds its name plus ";" to the badge text and a Tag with its
                // code, "1" and its name to the register; tags "A" and "B" give "A;B;".
                val tagLists = StringBuilder()
                val tagListInfo: MutableList<OfflineSyncRegister.Tag> = ArrayList()
                for (tag: TagSearchEntity in mViewModel.selectTagsData.value?.lists.orEmpty()) {
                    tagLists.append(tag.tagName)
                    tagLists.append(";")
                    tagListInfo.add(
                        OfflineSyncRegister.Tag(
                            tag.TAG_CODE!!, "1", tagName = tag.tagName!!
                        )
                    )
                }
                offlineSyncRegister.tags = tagListInfo
                qrcodeInfo.g = tagLists.toString()

                // Custom product names are joined with "," after each one, so "X" and "Y" become
                // "X,Y,".
                val tagCustomLists = StringBuilder()
                for (tag: TagSearchEntity in mViewModel.selectTagsData.value?.customInputList.orEmpty()) {
                    tagCustomLists.append(tag.tagName)
                    tagCustomLists.append(",")
                }
                offlineSyncRegister.productName = tagCustomLists.toString()

                // The turnover code is stored as text and mapped to range text for the badge; for
                // example 2 gives "2" and "100000-500000", and any other code clears both to "".
                offlineSyncRegister.annualTurnover =
                    mViewModel.annualTurnover.value!!.toString()
                when (mViewModel.annualTurnover.value!!) {
                    1 -> {
                        qrcodeInfo.i = "0-100000"
                    }
                    2 -> {
                        qrcodeInfo.i = "100000-500000"
                    }
                    3 -> {
                        qrcodeInfo.i = ">500000"
                    }
                    else -> {
                        qrcodeInfo.i = ""
                        offlineSyncRegister.annualTurnover = ""
                    }
                }

                // A value of -1 clears both import fields to ""; any other value is written as its
                // number, for example 1 becomes "1".
                if (mViewModel.importFromChina.value == null || mViewModel.importFromChina.value != -1) {
                    offlineSyncRegister.importFromChina =
                        mViewModel.importFromChina.value.toString()

                    qrcodeInfo.j = mViewModel.importFromChina.value!!.toString()
                } else {
                    offlineSyncRegister.importFromChina = ""
                    qrcodeInfo.j = ""
                }

                // Same mapping as turnover: codes 1 to 3 become range text, anything else leaves
                // both fields empty.
                offlineSyncRegister.annualChinaImport =
                    mViewModel.annualChinaImports.value!!.toString()
                when (mViewModel.annualChinaImports.value!!) {
                    1 -> {
                        qrcodeInfo.k = "0-100000"
                    }
                    2 -> {
                        qrcodeInfo.k = "100000-500000"
                    }

                    3 -> {
                        qrcodeInfo.k = ">500000"
                    }
                    else -> {
                        qrcodeInfo.k = ""
                        offlineSyncRegister.annualChinaImport = ""
                    }
                }

                val pref =
                    requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
                // Turns the exhibition name stored in the "exhibition" preferences into a
                // two-letter prefix; an unknown or missing name gives an empty prefix.
                var name = when (pref.getString("name", "")) {
                    "Brazil" -> "BR"
                    "Nigeria" -> "NG"
                    "Turkey" -> "TR"
                    "India" -> "IN"
                    "Indonesia" -> "ID"
                    "Dubai" -> "AE"
                    "South Africa" -> "ZA"
                    "Kenya" -> "KE"
                    "Kazakhstan" -> "KZ"
                    "Egypt" -> "EG"
                    "Mexico" -> "MX"
                    "Poland" -> "PL"
                    "Jordan" -> "JO"
                    else -> ""
                }
                // Badge number = prefix + MMddHHmm time + a random value from 10000 to 99999 +
                // "1"; Math.random() * 9 + 1 lies in [1, 10), times 10000 and truncated. A
                // two-letter prefix gives 16 characters, an empty prefix 14.
                qrcodeInfo.bn = (name
                        + SimpleDateFormat("MMddHHmm").format(Date()) + ((Math.random() * 9 + 1) * 10000).toInt()
                        ).toString() + "1"
                // The register reuses the badge number just built, so the QR data and the saved
                // record share one number.
                offlineSyncRegister.badgeNo = qrcodeInfo.bn.toString()
                offlineSyncRegister.companyName = mViewModel.companyName.value!!
                offlineSyncRegister.contactName = mViewModel.name.value!!
                offlineSyncRegister.contactNumber = mViewModel.mobile.value!!
                offlineSyncRegister.countryId = ""
                // Country comes from the logged-in profile's websiteEn, while the form's chosen
                // country goes into nationalityId.
                offlineSyncRegister.country = MySelfRepository.getInstance().myself.websiteEn
                offlineSyncRegister.dialingCode = mViewModel.mobileAreaCode.value!!
                offlineSyncRegister.email = mViewModel.email.value!!
                offlineSyncRegister.nationalityId = mViewModel.countryId.value.toString()
                offlineSyncRegister.productName = tagCustomLists.toString()
                offlineSyncRegister.companyWebsite = mViewModel.websiteUrl.value.toString()

                // Serializes the register through the shared Gson adapter before saving it.
                val json: String = GsonUtils.getStance().adapter(OfflineSyncRegister::class.java)
                    .toJson(offlineSyncRegister)

                // Saved under a fixed key, so each new submission overwrites the previous one.
                MMkvUstils.putString("OFFLINE_PREREGISTER_INFO", json)

            }
        }

    }

    /**
     * Checks the four contact fields in order, then that at least one purchase tag exists, then
     * that a China import amount was chosen when the visitor imports from China; each failure
     * shows its error and returns false at once.
     */
    private fun checkCanGetBage(): Boolean {
        mDataBinding.include.apply {
            // A set error flag means the last edit left the field invalid; showError re-applies
            // the message and moves focus there.
            if (textInputLayout3.isErrorEnabled) {
                showError(
                    textInputLayout3,
                    getString(R.string.pre_register_2_enter_name)
                )
                return false
            }
            if (textInputLayout4.isErrorEnabled) {
                showError(
                    textInputLayout4,
                    getString(R.string.pre_register_2_enter_email)
                )
                return false
            }
            if (textInputLayout5.isErrorEnabled) {
                showError(
                    textInputLayout5,
                    getString(R.string.pre_register_2_enter_mobile)
                )
                return false
            }
            if (textInputLayout6.isErrorEnabled) {
                showError(
                    textInputLayout6,
                    getString(R.string.pre_register_2_enter_company)
                )
                return false
            }
        }

        val tagSelectData = mViewModel.selectTagsData.value
        // A null selection or an empty tag list counts as missing and shows the tag error.
        if (tagSelectData?.lists.listEmpty()) {
            mDataBinding.include.errorTagSelect.visibility = View.VISIBLE
            return false
        }
        val annualChinaImports = mViewModel.importFromChina.value
        // Only an answer of 1 (imports from China) requires an annual import amount; -1 marks that
        // no amount was chosen.
        if (annualChinaImports == 1) {
            val importFromChina = mViewModel.annualChinaImports.value
            if (importFromChina == -1) {
                mDataBinding.apply {
                    include2.tvErrorSelectChina.visibility = View.VISIBLE
                }
                return false
            }
        }


        return true
    }

    /**
     * Turns the error on, sets its message and focuses the inner EditText; the layout must wrap an
     * EditText or the !! throws.
     */
    private fun showError(textInputLayout: TextInputLayout, error: String) {
        textInputLayout.apply {
            isErrorEnabled = true
            this.error = error
            editText!!.isFocusable = true
            editText!!.isFocusableInTouchMode = true
            editText!!.requestFocus()
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            // Removes the tag from the shared list in place, animates the removal, then reassigns
            // the value so the selectTagsData observer runs again.
            R.id.item_pre_register_custom_tag_delete -> {
                val tagSelectData = mViewModel.selectTagsData.value
                tagSelectData?.customInputList?.removeAt(position)

                mPurchaseTagCustomInputAdapter.notifyItemRemoved(position)
                mViewModel.selectTagsData.value = tagSelectData
            }
            R.id.item_pre_register_purchase_tag_delete -> {
                val tagSelectData = mViewModel.selectTagsData.value
                tagSelectData?.lists?.removeAt(position)
                mPurchaseTagAdapter.notifyItemRemoved(position)
                mViewModel.selectTagsData.value = tagSelectData
            }
            // Updates the chosen country, redraws the new and previous rows so only one shows as
            // selected, remembers the index and closes the popup.
            R.id.layout_pre_register_country -> {
                mViewModel.chooseMobile(position)
                mMobileAreaAdapter.notifyItemChanged(position)
                if (oldPosition != -1) {
                    mMobileAreaAdapter.notifyItemChanged(oldPosition)
                }
                oldPosition = position
                mobilePopupWindow.dissmiss()
            }
        }
    }

    override fun onDestroy() {
        // Removes the self-reposting refresh so it stops running after the fragment is destroyed.
        mHandler.removeCallbacks(preRunnable)
        super.onDestroy()
    }

}
