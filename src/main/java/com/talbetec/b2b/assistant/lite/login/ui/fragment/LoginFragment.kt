/*
 * Drives a combined sign-in and registration screen: it validates email, password and profile
 * fields as they change, asks the view model whether an email is already known, and enables the
 * register button only once the checks pass. Facebook, Google and LinkedIn sign-in each end in
 * mViewModel.loginThird with exactly one non-null argument. Results come back three ways:
 * onActivityResult for Google and Facebook, an ActivityResultLauncher for LinkedIn, and EventBus
 * SelectTagEvent posts for chosen purchase tags. View-model events and server errors are turned
 * into host-activity calls, a progress dialog or field errors. The host activity must be a
 * LoginActivity, since several handlers cast to it.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.textfield.TextInputLayout
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.DateUtil
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AnnPopWindow
import com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter.PreRegisterMobileCodeAdapter
import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.bean.RegisterRequestBean
import com.talbetec.b2b.assistant.global.bean.event.SelectTagEvent
import com.talbetec.b2b.assistant.global.getDateForHide
import com.talbetec.b2b.assistant.global.h5.WebViewActivity
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.global.util.faceBookGet
import com.talbetec.b2b.assistant.global.util.throttleFirstClick
import com.talbetec.b2b.assistant.global.util.throttleLastTextchanged
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentLoginBinding
import com.talbetec.b2b.assistant.lite.databinding.LayoutPreRegisterCountryPopupBinding
import com.talbetec.b2b.assistant.lite.login.third.linkedin.domain.LinkedInBuilder
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.ui.adapter.RegisterPurchaseTagAdapter
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar
import com.fennotia.linkedinlogin.data.LinkedInUserDetails
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.Arrays

/**
 * @desc 登录或者注册
 */
class LoginFragment : ViewModelFragment<FragmentLoginBinding, LoginViewModel>(), ClickEventHandler,
    SimpleRecyclerViewItemClickListener {
    /**
     * Created in onViewCreated and handed to the Facebook login button; onActivityResult forwards
     * every request code other than RC_SIGN_IN to it while it is non-null.
     */
    var callbackManager: CallbackManager? = null
    /**
     * Built at the end of onCreate from options that request profile and email; both Google entry
     * points read it with !!, so they rely on onCreate having run first.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Must be registered in onCreate, before the fragment is started, which is why it is lateinit
     * rather than created inside the LinkedIn click handler.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    /**
     * Shown and dismissed only through mloadingObservable, keyed to the view model's mLoading
     * flag.
     */
    private val dialogProgressbar = DialogProgressbar()

    /**
     * Lazy, so the country-code list is inflated only when the popup is first built. The parent is
     * passed only for layout params; attachToRoot is false, so the popup owns the view. The
     * decoration gets a 1 dp gray divider.
     */
    private val mobileDataBinding: LayoutPreRegisterCountryPopupBinding by lazy {
        val binding = LayoutPreRegisterCountryPopupBinding
            .inflate(LayoutInflater.from(requireContext()), mDataBinding.root as ViewGroup, false)
        val rv = binding.recyclerView17
        rv.adapter = mMobileAreaAdapter
        val margingLeft = rv.context.dp2px(16)
        val verticalDiverder = RecyclerViewItemDecoration(
            1,
            margingLeft
        )
        verticalDiverder.setDividerColor(
            ContextCompat.getColor(
                rv.context,
                R.color.gray_dadde6
            )
        )
        verticalDiverder.setDividerWidth(rv.context.dp2px(1))
        rv.addItemDecoration(verticalDiverder)
        binding
    }

    /**
     * Takes the view model's countryId when first touched, which is the first mobileAreaList
     * emission or the first popup build, whichever comes first.
     */
    private val mMobileAreaAdapter: PreRegisterMobileCodeAdapter by lazy {
        PreRegisterMobileCodeAdapter(mViewModel.countryId, this)
    }
    /**
     * Full-screen, focusable popup with a half-dimmed background, built from mobileDataBinding on
     * the first tap of textView230 and dismissed from onItemClick once a country is picked.
     */
    private val mobilePopupWindow: AnnPopWindow by lazy {
        AnnPopWindow.PopupWindowBuilder(context)
            .setView(mobileDataBinding.root)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.5f)
            .setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setAnimationStyle(android.R.style.Animation_Dialog)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create()
    }
    /**
     * Shows the selected tags followed by the optional custom tag; onItemClick relies on that
     * order when deleting.
     */
    private val mTagSelectAdapter: RegisterPurchaseTagAdapter by lazy {
        RegisterPurchaseTagAdapter(
            requireContext(), this
        )
    }
    /**
     * Request code shared by both Google launch points and checked first in onActivityResult.
     */
    var RC_SIGN_IN = 1
    /**
     * Last picked country row, or -1 before any pick, so the previous row can be redrawn when the
     * selection moves.
     */
    var oldPosition = -1

    /**
     * Wires everything that must outlive a single view: the EventBus subscription, the LinkedIn
     * result launcher, view-model observers and the Google client. It also schedules the tag-list
     * job once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // LinkedIn results count only with RESULT_OK and a parcelable under
        // key_linkedin_detail_data; a cancelled flow or missing extra is ignored.
        startActivitylaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val data: Intent? = it.data
            if (it.resultCode == Activity.RESULT_OK) {
                val userDetails: LinkedInUserDetails? =
                    data?.getParcelableExtra("key_linkedin_detail_data")
                if (userDetails != null) {
                    mViewModel.loginThird(
                        null,
                        null,
                        userDetails
                    ) { }
                }
            }
        }
        with(mViewModel) {
            // Event 0 tells the LoginActivity to run commonLoginOrRegister and then
            // finishLoginOrRegister; event 1 opens its email verification with the trimmed email.
            // Other values do nothing. requireNotNull throws if the fragment is no longer
            // attached.
            subscriptionEvent2(this@LoginFragment, {
                when (it) {
                    0 -> {
                        requireNotNull(activity)
                        (activity as LoginActivity).commonLoginOrRegister()
                        (activity as LoginActivity).finishLoginOrRegister()
                    }
                    1 -> {
                        requireNotNull(activity)
                        (activity as LoginActivity).verifyEmail(
                            mViewModel.email.get()?.trim().orEmpty(),
                            getString(R.string.title_verification)
                        )
                    }
                    else -> {}
                }
            }, object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    // Error code 200003 puts the server message on emailErrorString; every other
                    // code shows it as a toast.
                    when (errorCode) {
                        200003 -> {
                            mViewModel.emailErrorString.set(msg)
                        }
                        else -> {
                            SmartToast.showToast(context!!, msg, 0)
                        }
                    }
                }
            })
            // Removed again in onDestroyView; the callback touches the child fragment manager, so
            // it must not fire after the view is gone.
            mLoading.addOnPropertyChangedCallback(mloadingObservable)
            // The new list is submitted first, then notifyDataSetChanged redraws every row once
            // ipCheck's callback runs.
            mobileAreaList.observe(this@LoginFragment, {
                mMobileAreaAdapter.submitList(it)
                mViewModel.ipCheck {
                    mMobileAreaAdapter.notifyDataSetChanged()
                }
            })
            isAggreeMeo
                .observe(this@LoginFragment, {
                    mDataBinding.tvAgree.isSelected = it
                })
            // Rebuilds the adapter list on every change: the selected tags, then the custom tag,
            // if any, appended last. With two selected tags and one custom tag, the adapter holds
            // three items and the custom one sits at index 2.
            selectTagCodes.observe(this@LoginFragment, {
                val list = ArrayList<TagProductBeanItem.Children.Tag>()
                list.addAll(mViewModel.selectTagCodes.value!!)
                if (mViewModel.noMatchTagCodes != null) {
                    list.add(mViewModel.noMatchTagCodes!!)
                }
                mTagSelectAdapter.setData(list)
            })
            // Scheduled from onCreate, so each new fragment instance reschedules the tag-list job.
            getTagList()
        }
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    /**
     * Shows the dialog when mLoading is true and the dialog is not yet visible; every other change
     * goes to the dismiss branch.
     */
    private val mloadingObservable = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (mViewModel.mLoading.get() && !dialogProgressbar.isShowing) {
                dialogProgressbar.show(childFragmentManager, "dialogProgressbar")
            } else {
                dialogProgressbar.dismiss()
            }
        }
    }

    /**
     * Switches the host window to a light status bar once the activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { activity ->
            activity.setLightStatusBar(true)
        }
    }

    /**
     * Builds the screen state on each new view: tabs, field validators, the privacy link, the tag
     * chips, argument prefill and the three social sign-in buttons. The tab chosen from arguments
     * is applied by performClick, so it runs after the tab listeners are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The third-party login block stays hidden while the current time is earlier than the date
        // parsed from getDateForHide().
        if (DateUtil.getTodayTime() < DateUtil.getDateByDateFormat(getDateForHide()).time) {
            mDataBinding.includeThird.visibility = View.GONE
        } else {
            mDataBinding.includeThird.visibility = View.VISIBLE
        }
        // These bindings must be set before the layout's data-binding expressions and click
        // handlers, such as onClick, can reach this fragment or its view model.
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        // Pans the window instead of resizing it when the keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        //初始化toolbar
        with(activity as AppCompatActivity) {
            setSupportActionBar(mDataBinding.activityToolbar)
            mDataBinding.activityToolbar.title = (getString(R.string.your_account))
        }
        // The two tabs mirror each other: each selects itself, shows its underline and form, and
        // hides the other tab's.
        mDataBinding.tvSignIn.setOnClickListener {
            mDataBinding.tvSignIn.isSelected = true
            mDataBinding.viewSignLine.visibility = (View.VISIBLE)
            mDataBinding.linearSignIn.visibility = (View.VISIBLE)
            mDataBinding.tvRegister.isSelected = (false)
            mDataBinding.viewRegisterLine.visibility = (View.GONE)
            mDataBinding.layoutRegister.visibility = (View.GONE)
        }
        mDataBinding.tvRegister.setOnClickListener {
            mDataBinding.tvSignIn.isSelected = (false)
            mDataBinding.viewSignLine.visibility = (View.GONE)
            mDataBinding.linearSignIn.visibility = (View.GONE)
            mDataBinding.tvRegister.isSelected = (true)
            mDataBinding.viewRegisterLine.visibility = (View.VISIBLE)
            mDataBinding.layoutRegister.visibility = (View.VISIBLE)
        }
        // Login and register email checks use different throttle values (200 and 500); both pass
        // trimmed text to their check method.
        mDataBinding.editLoginEmail.throttleLastTextchanged(200L) {
            checkLoginEmail(it.toString().trim())
        }
        mDataBinding.editEmail.throttleLastTextchanged(500L) {
            checkRegisterEmail(it.toString().trim())
        }
        // Trimmed length decides the error: "" shows cant_be_empty, "abc12" (5 chars) shows the
        // six-character message, and "abc123" clears it. checkEmpty runs in every case so the
        // register button follows the password field.
        mDataBinding.editPassword.throttleLastTextchanged(500L) {
            if (TextUtils.isEmpty(it.toString().trim())) {
                showError(mDataBinding.textInputLayoutPwd, getString(R.string.cant_be_empty))
            } else if (it.toString().trim().length < 6) {
                showError(mDataBinding.textInputLayoutPwd, getString(R.string.enter_pasword_least))
            } else {
                mDataBinding.textInputLayoutPwd.isErrorEnabled = false
            }
            checkEmpty()
        }
        // Name, mobile and company fields only get an empty-field error; checkEmpty does not look
        // at them.
        addTextChanged(
            mDataBinding.editName,
            mDataBinding.textInputLayout3,
            R.string.cant_be_empty
        )
        addTextChanged(
            mDataBinding.editMobile,
            mDataBinding.textInputLayout5,
            R.string.cant_be_empty
        )
        addTextChanged(
            mDataBinding.editCompany,
            mDataBinding.textInputLayout6,
            R.string.cant_be_empty
        )

        // Opens the country-code popup anchored below the toolbar.
        mDataBinding.textView230.setOnClickListener {
            mobilePopupWindow.showAsDropDown(mDataBinding.activityToolbar, 0, 0, Gravity.BOTTOM)
        }

        // Sets mLoading before calling login so the progress dialog appears; clearing the flag is
        // left to the view model.
        mDataBinding.fragmentloginsigninbt.throttleFirstClick {
            mViewModel.mLoading.set(true)
            mViewModel.login()

            activity?.hideSoftKeyboard()
        }

        // Guards run in order: checkEmpty, then the register email must carry tag true from
        // checkRegisterEmail, then the trimmed password needs at least 6 characters. The request
        // map reads email and password from the view model, not from the EditTexts.
        mDataBinding.submitRegister.throttleFirstClick {
            if (checkEmpty()) {
                return@throttleFirstClick
            }
            // A null tag means no register-email check has completed; only an explicit true
            // passes.
            if (mDataBinding.editEmail.tag != true) {
                return@throttleFirstClick
            }
            //检查密码长度是否>6
            if (mDataBinding.editPassword.text.toString().trim().length < 6) {
                SmartToast.showToast(requireContext(), getString(R.string.enter_pasword_least))
                mDataBinding.editPassword.requestFocus()
                mDataBinding.editPassword.requestFocusFromTouch()
                return@throttleFirstClick
            }
            val registerRequestBean = RegisterRequestBean()
            var mMap: HashMap<String, String> = HashMap()
            mMap["appVersion"] = "160"
            mMap["email"] = mViewModel.registerEmail.value ?: ""
            mMap["password"] = mViewModel.registerPasswprd.value ?: ""
            var choiceTag = StringBuilder()
            if (mViewModel.selectTagCodes.value != null) {
                for (tem in mViewModel.selectTagCodes.value!!) {
                    choiceTag.append(tem.tagCode).append(",")
                }
            }
            if (mViewModel.noMatchTagCodes != null) {
                mMap["productName"] = mViewModel.noMatchTagCodes!!.name
            }
            // Tag codes are joined with a trailing comma, which is cut here: codes A and B give
            // "A,B," and then "A,B". With no tags, tagCodes_c_array is left out.
            if (!TextUtils.isEmpty(choiceTag.toString())) {
                // 去掉末尾的逗号
                choiceTag = StringBuilder(choiceTag.substring(0, choiceTag.length - 1))
                mMap["tagCodes_c_array"] = choiceTag.toString()
            }
            mViewModel.register(mMap, LoginSuccessAction(this))
        }
        // Toggling agreement needs isAggreeMeo to be non-null; the isAggreeMeo observer updates
        // tvAgree's selected state.
        mDataBinding.tvAgree.setOnClickListener {
            mViewModel.isAggreeMeo.value = ((!mViewModel.isAggreeMeo.value!!))
            checkEmpty()
        }
        mDataBinding.ivSelectTag.setOnClickListener {
            openSearchTag()
        }
        // The policy text is found by indexOf within the formatted agreement string. The color
        // span and the click span cover the same range, which is start to start plus s.length.
        val s = getString(R.string.privacy_policy)
        val ss = SpannableString(getString(R.string.i_agree_to_new, s))
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.blue_117FF3)),
            ss.indexOf(s),
            ss.indexOf(s) + s.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Clicking the policy words opens WebViewActivity with the privacy URL under the
        // WEBVIEW_URL extra.
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // ss.indexOf(s)表示获取s在整段内容中的起始位置
                    //结束位置则为:起始位置+s.length()
                    //点击事件处理
                    var intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("WEBVIEW_URL", Constants.PRIVACY_URL)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    //不调用super，不使用默认的链接样式
                }
            }, ss.indexOf(s), ss.indexOf(s) + s.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // ClickableSpan gets clicks only through a movement method such as LinkMovementMethod.
        mDataBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvAgree.text = ss

        mDataBinding.recyclerViewProduct.adapter = mTagSelectAdapter
        mDataBinding.recyclerViewProduct.layoutManager =
            ChipsLayoutManager.newBuilder(mDataBinding.recyclerViewProduct.context)
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build()
        // Adds the chip spacing only when the RecyclerView has no decoration yet, so running this
        // again on the same view does not stack spacing.
        if (mDataBinding.recyclerViewProduct.itemDecorationCount <= 0) {
            val flexItem = RecyclerViewItemDecoration(
                2
            )
            flexItem.setDividerColor(Color.TRANSPARENT)
            flexItem.setDividerWidth(mDataBinding.recyclerViewProduct.context.dp2px(10))
            flexItem.setDividerVerWidth(mDataBinding.recyclerViewProduct.context.dp2px(10))
            mDataBinding.recyclerViewProduct.addItemDecoration(
                flexItem
            )
        }
        // Hands the current selection, or an empty list, to LoginActivity's tag search.
        mDataBinding.tvGoSearchProduct.setOnClickListener {
            (requireActivity() as LoginActivity).goTagSearch(
                mViewModel.selectTagCodes.value ?: arrayListOf()
            )
        }

        // A non-empty email argument fills both the login and register email fields and runs both
        // server checks at once; null or empty is skipped by isEmpty.
        arguments?.getString("email").apply {
            if (!TextUtils.isEmpty(this)) {
                mViewModel.email.set(this)
                mViewModel.registerEmail.value = this
                checkRegisterEmail(this!!)
                checkLoginEmail(this)
            }
        }
        // login_type "2" opens the sign-in tab; any other value, or none, opens the register tab.
        if (arguments?.getString("login_type") == "2") {
            mDataBinding.tvSignIn.isSelected = (true)
            mDataBinding.tvSignIn.performClick()
        } else {
            mDataBinding.tvRegister.isSelected = (true)
            mDataBinding.tvRegister.performClick()
        }
        //facebook
        callbackManager = CallbackManager.Factory.create()
        // The Facebook button asks for email and public_profile and uses the rerequest auth type.
        // setFragment routes its result to this fragment's onActivityResult.
        mDataBinding.loginButton.setPermissions(Arrays.asList("email", "public_profile"))
        mDataBinding.loginButton.setFragment(this)
        mDataBinding.loginButton.setAuthType("rerequest")
        // On success the access token is passed to faceBookGet, and its result goes to loginThird
        // as the first argument. Cancel and error are only logged.
        mDataBinding.loginButton.registerCallback(
            callbackManager!!,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    Log.e("asdasd", "onSuccess")
                    faceBookGet(result.accessToken) {
                        mViewModel.loginThird(it, null, null) { }
                    }
                }

                override fun onCancel() {
                    Log.e("asdasd", "onCancel")
                }

                override fun onError(exception: FacebookException) {
                    Log.e("asdasd", "onError$exception")
                }
            })
        // Sets mLoading, then logs in with a missing or expired token through the Facebook
        // button's own flow, or reuses the current token directly.
        mDataBinding.includeThird.findViewById<ConstraintLayout>(R.id.linearFacebook)
            .throttleFirstClick {
                mViewModel.mLoading.set(true)
                val accessToken = AccessToken.getCurrentAccessToken()
                if (accessToken == null || accessToken.isExpired) {
                    mDataBinding.loginButton.performClick()
                } else {
                    faceBookGet(AccessToken.getCurrentAccessToken()!!) {
                        mViewModel.loginThird(it, null, null) { }
                    }
                }
            }
        // Always starts a fresh Google sign-in; the linearGoogle handler below reuses a cached
        // account.
        mDataBinding.signInGoogle.setOnClickListener {
            val signInIntent = mGoogleSignInClient!!.getSignInIntent()
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
        // A cached account from getLastSignedInAccount goes straight to loginThird as the second
        // argument; without one, the sign-in intent is started under RC_SIGN_IN.
        mDataBinding.includeThird.findViewById<ConstraintLayout>(R.id.linearGoogle)
            .throttleFirstClick {
                val account = GoogleSignIn.getLastSignedInAccount(requireActivity())
                if (account != null) {
                    val personName = account.getDisplayName()
                    val personGivenName = account.getGivenName()
                    val personFamilyName = account.getFamilyName()
                    val personEmail = account.getEmail()
                    val personId = account.getId()
                    val personPhoto = account.getPhotoUrl()
                    Log.e("asdasd", "$personEmail||$personPhoto")
                    mViewModel.loginThird(
                        null,
                        account,
                        null
                    ) { }
                } else {
                    val signInIntent = mGoogleSignInClient!!.getSignInIntent()
                    startActivityForResult(signInIntent, RC_SIGN_IN)
                }
            }
        // Builds the LinkedIn login intent from string resources and launches it through
        // startActivitylaunch; the result is handled in onCreate's callback.
        mDataBinding.includeThird.findViewById<ConstraintLayout>(R.id.linearLinked)
            .throttleFirstClick {
                val intent: Intent =
                    LinkedInBuilder.Builder(requireContext())
                        .setClientId(getString(R.string.client_id))
                        .setClientSecret(getString(R.string.client_secret))
                        .setRedirectUri(getString(R.string.redirect_uri))
                        .setStateValue(getString(R.string.state_value))
                        .setScopeValue("r_liteprofile%20r_emailaddress%20w_member_social")
                        .build()
                startActivitylaunch.launch(intent)
            }
    }

    /**
     * Splits results by request code: RC_SIGN_IN is Google, and the resulting account goes to
     * loginThird, while ApiException is only logged. Every other code is passed to the Facebook
     * callbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                // Signed in successfully, show authenticated UI.
                Log.e("asdasd", account.email + "$account")
                mViewModel.loginThird(null, account, null) { }
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                // Please refer to the GoogleSignInStatusCodes class reference for more information.
                Log.e("asdasd", "signInResult:failed code=" + e.statusCode)
            }
        } else {
            if (callbackManager != null) {
                callbackManager!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Marks the login email invalid first, so only a server answer of true sets tag true again.
     * Empty input or a bad format ends the check locally, with no request.
     */
    private fun checkLoginEmail(email: String) {
        mDataBinding.editLoginEmail.tag = false
        if (TextUtils.isEmpty(email)) {
            mDataBinding.editLoginEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            showError(mDataBinding.textInputLayout, getString(R.string.cant_be_empty))
            return
        }
        if (!email.isEmail()) {
            mDataBinding.editLoginEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            mDataBinding.textInputLayout.error = getString(R.string.email_error_format)
            return
        }
        // The success callback gets null, true or false. null means a format error. true means the
        // email exists: a green tick appears and the password field is shown. false means it does
        // not exist. The second lambda handles request failure.
        mViewModel.checkEmail(email, {
            if (it == null) {
                mDataBinding.editLoginEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                mDataBinding.textInputLayout.error =
                    getString(R.string.email_error_format)
            } else {
                if (it) {
                    mDataBinding.editLoginEmail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_list_greentick,
                        0
                    )
                    mDataBinding.textInputLayout.isErrorEnabled = false
                    mDataBinding.editLoginEmail.tag = true
                    mDataBinding.textInputLayout2.visibility = View.VISIBLE
                } else {
                    mDataBinding.editLoginEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    mDataBinding.textInputLayout.error =
                        getString(R.string.email_does_not_exit)
                }
            }
        }, {
            mDataBinding.editLoginEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            mDataBinding.textInputLayout.error = getString(R.string.youe_e_s_al_supp)
        })
    }

    /**
     * Mirrors checkLoginEmail with the meaning reversed: here an unknown email (false) passes, and
     * a known one shows email_has_register. tag true on editEmail is what the submit handler and
     * checkEmpty require.
     */
    private fun checkRegisterEmail(email: String) {
        mDataBinding.editEmail.tag = false
        if (TextUtils.isEmpty(email)) {
            mDataBinding.editEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            showError(mDataBinding.textInputLayoutEmail, getString(R.string.cant_be_empty))
            return
        }
        if (!email.isEmail()) {
            mDataBinding.editEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            mDataBinding.textInputLayoutEmail.error = getString(R.string.email_error_format)
            return
        }
        mViewModel.checkEmail(email, {
            if (it == null) {
                mDataBinding.editEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                mDataBinding.textInputLayoutEmail.error =
                    getString(R.string.email_error_format)
            } else {
                if (it) {
                    mDataBinding.editEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    mDataBinding.textInputLayoutEmail.error =
                        getString(R.string.email_has_register)
                } else {
                    mDataBinding.editEmail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_list_greentick,
                        0
                    )
                    mDataBinding.textInputLayoutEmail.isErrorEnabled = false
                    mDataBinding.editEmail.tag = true
                    mDataBinding.textInputLayoutPwd.visibility = View.VISIBLE
                    // The public-email result goes to EmailCheckResultHandler when it arrives,
                    // followed by another checkEmpty.
                    mViewModel.checkPublicEmail(email) {
                        EmailCheckResultHandler(this).invoke(it)
                        checkEmpty()
                    }
                    // Runs right away so the button reflects the passed email without waiting for
                    // the public-email callback.
                    checkEmpty()
                }
            }
        }, {
            // On request failure the tag is reset to false explicitly, keeping registration
            // blocked.
            mDataBinding.editEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            mDataBinding.editEmail.tag = false
            mDataBinding.textInputLayoutEmail.error = getString(R.string.youe_e_s_al_supp)
        })
    }

    /**
     * 选择的tag标签
     */
    @Subscribe
    fun onEvent(event: SelectTagEvent) {
        // A non-empty customTags becomes the custom tag and leaves the selected tags as they are;
        // otherwise event.tags replaces the selection.
        if (!TextUtils.isEmpty(event.customTags)) {
            val noMatch =
                TagProductBeanItem.Children.Tag("", "", event.customTags, false)
            mViewModel.noMatchTagCodes = noMatch
            if (mViewModel.selectTagCodes.value == null) {
                mViewModel.selectTagCodes.value = ArrayList()
            } else {
                // Assigning the same list again re-notifies selectTagCodes observers, so the
                // adapter rebuild picks up the new custom tag.
                mViewModel.selectTagCodes.value = mViewModel.selectTagCodes.value
            }
        } else {
            mViewModel.selectTagCodes.value = event.tags
        }
    }

    /**
     * When the fragment is shown again, it takes back the action bar and sets the model_user_login
     * title.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        //覆盖父类隐藏时的操作
        if (!hidden) {
            //回到当前UI
            val mActivity = activity as AppCompatActivity?
            mActivity!!.setSupportActionBar(mDataBinding.activityToolbar)
            mDataBinding.activityToolbar.title = (getString(R.string.model_user_login))
        }
    }

    /**
     * Returns true when registration must stay blocked and false when it may proceed, disabling or
     * enabling submitRegister to match. Checks run in order: email tag, agreement, email text,
     * password text.
     */
    private fun checkEmpty(): Boolean {
        // Compared with == false, so a null tag (no check run yet) passes here; the submit handler
        // separately requires tag == true.
        if (mDataBinding.editEmail.tag == false) {
            mDataBinding.submitRegister.isEnabled = (false)
            return true
        }
        // Throws if isAggreeMeo has no value yet.
        if (!mViewModel.isAggreeMeo.value!!) {
            mDataBinding.submitRegister.isEnabled = (false)
            return true
        }
        if (TextUtils.isEmpty(mDataBinding.editEmail.text.toString().trim())) {
            mDataBinding.submitRegister.isEnabled = (false)
            return true
        }
        if (TextUtils.isEmpty(mDataBinding.editPassword.text.toString().trim())) {
            mDataBinding.submitRegister.isEnabled = (false)
            return true
        }
        mDataBinding.submitRegister.isEnabled = (true)
        return false
    }

    /**
     * 显示错误
     */
    private fun showError(textInputLayout: TextInputLayout, error: String) {
        // Enables the error slot before setting the text and makes the field focusable again.
        // editText must exist, or the !! throws.
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
        textInputLayout.editText!!.isFocusable = true
        textInputLayout.editText!!.isFocusableInTouchMode = true
    }

    /**
     * 控制错误显示
     *
     * @param edit
     * @param layout
     */
    private fun addTextChanged(edit: EditText, layout: TextInputLayout, errorValue: Int) {
        // Only afterTextChanged acts: empty trimmed text shows errorValue, anything else clears
        // the error, and checkEmpty runs after every change.
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val trim = p0?.toString()?.trim()
                if (TextUtils.isEmpty(trim)) {
                    showError(layout, getString(errorValue))
                } else {
                    layout.isErrorEnabled = false
                }
                checkEmpty()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    /**
     * Receives clicks from the layout through clickHandler; only the forget-password id is
     * handled, and it calls LoginActivity.forgetPassword.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.fragment_sign_in_forget_password_bt -> {
                (activity as LoginActivity?)!!.forgetPassword()
            }
        }
    }

    /**
     * 调用JobScheduler获取最新tag list
     */
    private fun getTagList() {
        MMkvUstils.putString("TIME_GETTAGS", "") // 清空上次获取的时间
        // The job id is fixed: scheduling again with the same id replaces any pending job with that
        // id instead of adding a second one.
        val builderJob = JobInfo.Builder(WorkJobService.JOBID_GET_TAGLIST, ComponentName(requireActivity(), WorkJobService::class.java))
        // 设置条件
        builderJob.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY) // 有任意网络连接时才执行
        // 通过Builder后会得到一个JobInfo对象
        val mJobScheduler = requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // The job may run only with a network connection, as set on the builder.
        mJobScheduler.schedule(builderJob.build())
    }

    /**
     * Serves two adapters: the country-code list and the tag chips. ivClickAdd reopens the tag
     * search.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            // Redraws both the new and the previous country row so the selection mark moves, then
            // closes the popup.
            R.id.layout_pre_register_country -> {
                mViewModel.chooseMobile(position)
                mMobileAreaAdapter.notifyItemChanged(position)
                if (oldPosition != -1) mMobileAreaAdapter.notifyItemChanged(oldPosition)
                oldPosition = position
                mobilePopupWindow.dissmiss()
            }
            // This delete id is read from the com.talbetec.b2b.assistant R class, not from this
            // module's R.
            com.talbetec.b2b.assistant.R.id.item_pre_register_purchase_tag_delete -> {
                // The custom tag is always last in the adapter, so deleting the last item while
                // noMatchTagCodes is set removes only the custom tag, from the adapter list
                // directly. With two tags plus a custom one, position 2 takes this path.
                if (position == mTagSelectAdapter.itemCount - 1 && mViewModel.noMatchTagCodes != null) {
                    mViewModel.noMatchTagCodes = null
                    mTagSelectAdapter.list.removeAt(position)
                    mTagSelectAdapter.notifyItemRemoved(position)
                    return
                }
                // Other positions index straight into selectTagCodes, since the selected tags come
                // first. The list is reassigned so the observer rebuilds the adapter.
                val temSelectList = mViewModel.selectTagCodes.value
                (temSelectList as MutableList?)?.removeAt(position)
                mViewModel.selectTagCodes.value = temSelectList
            }
            R.id.ivClickAdd -> openSearchTag()
            else -> {}
        }
    }

    /**
     * Unhooks the loading callback before the view goes away, because mLoading belongs to the view
     * model and stays alive after the view is destroyed.
     */
    override fun onDestroyView() {
        mViewModel.mLoading.removeOnPropertyChangedCallback(mloadingObservable)
        requireActivity().hideSoftKeyboard()
        super.onDestroyView()
    }

    /**
     * Pairs with the register call in onCreate, so the subscription lasts for the fragment's whole
     * lifetime, not just its view's.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Hides the tag trigger and chip list, then shows the search panel with its field cleared and
     * focused.
     */
    private fun openSearchTag() {
        mDataBinding.ivSelectTag.visibility = View.GONE
        mDataBinding.recyclerView1634.visibility = View.GONE
        mDataBinding.includeTag.visibility = View.VISIBLE
        mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch).setText("")
        mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch).requestFocus()
        mDataBinding.includeTag.findViewById<EditText>(R.id.edittextSearch).requestFocusFromTouch()
    }

    /**
     * Layout inflated by ViewModelFragment for this screen.
     */
    override fun childLayoutId() = R.layout.fragment_login

    companion object {
        /**
         * Sets only the targetActivity argument; the email and login_type keys read in
         * onViewCreated are not set here.
         */
        fun getInstance(target: String = "") = LoginFragment().apply {
            arguments = Bundle().apply {
                putString("targetActivity", target)
            }
        }
    }
}
