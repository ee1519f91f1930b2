/*
 * Backs the login, registration, third-party sign-in and pre-registration screens. Form state
 * lives in LiveData and data-binding observables, and network calls run through RxJava chains or
 * viewModelScope coroutines. Each successful sign-in path (login, register, loginThird) copies the
 * returned user fields into the shared MySelf object from MySelfRepository, runs addWebsite,
 * stores the object with setMyself and persists the token through saveToken, in that order.
 * Results reach the screen through successEvent2, errorEvent, mLoading and callbacks passed in by
 * the caller. The init block ties email and password edits to the sign-in button, opens the tag
 * search database, starts loading the cached area-code list and builds the tag-name search stream.
 */
package com.talbetec.b2b.assistant.lite.login.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderGetIp
import com.talbetec.b2b.assistant.common.netloader.NetLoaderSaas
import com.talbetec.b2b.assistant.common.netloader.exception.ServerException
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.BeforeRegisterBean
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.SaasApi
import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity
import com.talbetec.b2b.assistant.features.tag_search.TagSearchRepositoryImpl
import com.talbetec.b2b.assistant.global.bean.CheckPublicEmail
import com.talbetec.b2b.assistant.global.bean.FaceBoookUserBean
import com.talbetec.b2b.assistant.global.bean.GetIpResultBean
import com.talbetec.b2b.assistant.global.home.api.GlobleHomeService
import com.talbetec.b2b.assistant.global.home.repository.GlobleHomeRepository
import com.talbetec.b2b.assistant.global.execute.WorkExecutor
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.base.db.AppDatabaseTagSearch
import com.talbetec.b2b.assistant.lite.login.bean.CheckEmailResult
import com.talbetec.b2b.assistant.lite.login.bean.UserInfo
import com.talbetec.b2b.assistant.lite.setting.IpCheckResultdata
import com.talbetec.b2b.assistant.lite.setting.SettingsApi
import com.fennotia.linkedinlogin.data.LinkedInUserDetails
import com.squareup.moshi.Types
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

class LoginViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        const val NEED_EMAIL_VERIFY = 1
    }
    /**
     * Kept as a field so that methods outside init, such as login, saveToken and addWebsite, can
     * read string resources and SharedPreferences.
     */
    private val application: Application = app
    var noMatchTagCodes: TagProductBeanItem.Children.Tag? = null

    /**
     * 注册界面 变量区
     */ val name = MutableLiveData<String>("") //姓名
    val registerEmail = MutableLiveData<String>("")//注册邮件
    val registerPasswprd = MutableLiveData<String>("")//注册密码
    val mobileAreaCode = MutableLiveData<String>("")
    val mobile = MutableLiveData<String>("")
    val country = MutableLiveData<String>("")
    var countryId: MutableLiveData<String> = MutableLiveData<String>("")
    val companyName = MutableLiveData<String>("")
    val companyWebSite = MutableLiveData<String>("")

    val isAggreeMeo = MutableLiveData<Boolean>(false) //同意语言
    val emailErrorString = ObservableField<String>("") //邮箱验证错误提示
    val passwordErrorString = ObservableField<String>("") //密码验证错误提示

    val email = ObservableField<String>("")
    val password = ObservableField<String>("")
    val signInEnable = ObservableBoolean(false)
    /**
     * When true, the sign-in button also needs a password of at least 6 characters; when false, an
     * email alone enables it (see isLoginEnable).
     */
    val isEmailVerify = ObservableBoolean(true)

    val mobileAreaList = MutableLiveData<List<MobileAreaCode>>() //国籍地区
    // Attend-expo form: purchase tags picked from the tag search, the one typed-in product and the chips shown
    val selectMap = MutableLiveData(ArrayList<TagSearchEntity>())
    var customTag: TagSearchEntity? = null
    val resultTagList = ArrayList<TagSearchEntity>()
    val searchTagCode = MutableLiveData<String>()
    val selectTagCodes = MutableLiveData<List<TagProductBeanItem.Children.Tag>>()
    /**
     * Assigned in init before the switchMap lambda that queries it is built, because the lambda
     * reads it.
     */
    internal val  dbRepository : TagSearchRepositoryImpl

    /**
     * Delivers the tag rows whose tag column matches the current searchTagCode; the inner liveData
     * block runs only while something observes the result.
     */
    val  tagsTagNameResult: LiveData<List<TagSearchEntity>>

    init {
        // Each edit of the email or password field re-evaluates signInEnable. Changing
        // isEmailVerify alone registers no callback, so a switch takes effect on the next edit of
        // either field.
        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                isLoginEnable()
            }
        })
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                isLoginEnable()
            }
        })
        val ObjectTableModelDao = AppDatabaseTagSearch.getInstance(app).tagSearchDao()
        dbRepository = TagSearchRepositoryImpl(ObjectTableModelDao)
        // Started here so that mobileAreaList fills from the cache without the screen having to
        // ask for it.
        loadMobileAreaList()

         // switchMap drops the previous query's source whenever searchTagCode changes, so only
         // rows for the latest code are delivered.
         tagsTagNameResult = Transformations.switchMap(searchTagCode) { k ->


            liveData {
                // An empty or null code emits nothing, and observers keep whatever list they last
                // received.
                if(TextUtils.isEmpty(k)){
                    return@liveData
                }
                try {
                    val data =dbRepository.selectByTagName(TagSearchEntity.CREATOR.tagColumnName, k!!)
                        // emitSource forwards the DAO LiveData, so later database changes for the
                        // same code are re-emitted without a new query.
                        emitSource(data)
                }catch (e:  Exception){

                    // The liveData builder runs on the main dispatcher by default, which is why
                    // errorEvent can be set through value here.
                    errorEvent.value = e
                }

            }

        }
    }

    //登录请求网络
    fun login() {
        // A blank email ends the attempt without any message and only clears the loading flag.
        if (TextUtils.isEmpty(email.get()?.trim()?.toString())) {
            mLoading.set(false)
            return
        }
        // A malformed address shows the email-rules message under the email field instead of
        // calling the server; the password is not checked at this point.
        if (!email.get()!!.trim().toString().isEmail()) {
            emailErrorString.set(application.getString(R.string.model_user_register_message_emailRules))
            mLoading.set(false)
            return
        }
        // Fetches the client IP first, because the login request takes it as its third argument.
        NetLoaderGetIp
            .getInstance()
            .createService(ServiceApi::class.java)
            .getIP()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())   //需要在 UI 线程执行
            .subscribe(object : ViewModelSubscriber<GetIpResultBean>(this) {

                override fun onGetData(t: GetIpResultBean) {

                    // Hands the login chain to the main-thread executor; the chain itself still
                    // subscribes on the io scheduler.
                    WorkExecutor
                        .getInstance()
                        .MAIN_THREAD
                        .execute {
                            // The login result is passed straight into getUserInfo through
                            // flatMap, so mySelf is updated only after both requests succeed.
                            NetLoader
                                .getInstance()
                                .createService(ServiceApi::class.java)
                                .login(email.get()!!.trim().toString(), password.get(), t.ip)
                                .flatMap {
                                    NetLoader.getInstance().createService(ServiceApi::class.java)
                                        .getUserInfo(it)
                                }
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())   //需要在 UI 线程执行
                                .subscribe(object : ViewModelSubscriber<UserInfo>(this@LoginViewModel) {

                                    override fun onGetData(t: UserInfo) {
                                        // mySelf.token is not assigned from UserInfo, so the
                                        // saveToken call below persists the token that mySelf
                                        // already holds.
                                        val mySelf = MySelfRepository.getInstance().myself
                                        mySelf.userId = t.id
                                        mySelf.enterpriseId = t.enterpriseId
                                        mySelf.firstName = t.firstName
                                        mySelf.lastName = t.lastName
                                        mySelf.nickname = t.nickname
                                        mySelf.email = t.email
                                        mySelf.mobile = t.mobile
                                        mySelf.mobileAreaCode = t.mobileAreaCode
                                        mySelf.companyName = t.companyName
                                        mySelf.imageUrl = t.imageUrl
                                        mySelf.purchaserId = t.purchaserId
                                            this@LoginViewModel.addWebsite(mySelf)

                                        MySelfRepository.getInstance().setMyself(mySelf)
                                        saveToken(mySelf.token)
                                        // Runs after setMyself and saveToken have returned; the
                                        // fetched username then replaces nickname on the same
                                        // mySelf object.
                                        viewModelScope.launch {
                                            val netLoad2ServiceGetName =
                                                NetLoader2.getInstance()
                                                    .createService(NetLoad2Service::class.java)
                                                .getPurchaseInfo(t.id)
                                            mySelf.nickname=netLoad2ServiceGetName.username

                                        }
                                        // Reports an "Account_Login" behaviour event once the user
                                        // info has been stored.
                                        val manager = AppBehaviorManager()
                                        var rqbean = AppBehaviorManager.createRqBean()
                                        rqbean.publicPartam.eventName = "Account_Login"
                                        manager.submitMaidian(rqbean)
                                        //获取会展token
                                        viewModelScope.launch {
                                            try {
                                                val paramsMap: HashMap<String, String> = HashMap()
                                                paramsMap["digitalExhibitionId"] = ""
                                                paramsMap["token"] = MySelfRepository.getMySelfRepository().myself.token
                                                paramsMap["tradeChinaToken"] = ""
                                                val globleHomeRepository = GlobleHomeRepository(
                                                    NetLoader2.getInstance().createService(
                                                        GlobleHomeService::class.java))
                                                val token = globleHomeRepository.getEshowToken(paramsMap)
                                                MMkvUstils.putString("ESHOW_TOKEN", token)
                                            } catch (e: Exception) {
                                            }finally {
                                                // Set in finally so the screen moves on whether or
                                                // not the exhibition token request succeeded.
                                                successEvent2.value = 0
                                            }

                                        }
                                    }
                                })

                        }
                }
            })
    }

    //检查邮件是否注册了
    fun checkEmail(email: String,callback: (isRegister: Boolean?)->Unit,supplierCallback: ()->Unit) {
        // On success the callback gets the register flag, and on most failures it gets null. A
        // ServerException with code 210003 calls supplierCallback instead, and the callback is not
        // called.
        viewModelScope.launch {
            try {
                val mySelf = MySelfRepository.getInstance().isLogin()
                var checkEmail1:CheckEmailResult = NetLoader.getInstance().createService(ServiceApi::class.java).checkEmail1(email)
                    // When no user is logged in, the token on myself is cleared after the check.
                    if(!mySelf)
                    {
                        MySelfRepository.getInstance().myself.token=""
                    }
                callback.invoke(checkEmail1?.register)
            } catch (e: Exception) {
                e.printStackTrace()
               if(e is ServerException)
               {
                   if(e.code==210003)
                   {
                       supplierCallback?.invoke()
                   }else{
                       callback.invoke(null)
                   }
               }else{
                   callback.invoke(null)
               }


            }
        }
    }

    //检查邮件是否为免费邮箱
    fun checkPublicEmail(email: String,callback: (CheckPublicEmail?)->Unit) {
        viewModelScope.launch {
            try {
                val mySelf = MySelfRepository.getInstance().isLogin()
                val params = HashMap<String, String>()
                params["email"] = email
                params["x"] = "x"
                // Sends the address along with a fixed second field; the callback gets the result,
                // or null if the request throws.
                var checkEmail1:CheckPublicEmail? = NetLoader2.getInstance().createService(NetLoad2Service::class.java).getPublicEmailVerify(params)
                if(!mySelf)
                {
                    MySelfRepository.getInstance().myself.token=""
                }

                callback?.invoke(checkEmail1)
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke(null)
            }
        }
    }

    fun ipCheck(callback: (IpCheckResultdata?)->Unit) {
        // The finally block makes sure the callback runs exactly once, with null when ipcheck
        // throws.
        viewModelScope.launch {
            var checkEmail1: IpCheckResultdata? = null
            try {
                checkEmail1 = NetLoader2.getInstance().createService(SettingsApi::class.java).ipcheck()
            } catch (e: Exception) {
                e.printStackTrace()
            }finally {
                callback.invoke(checkEmail1)
            }
        }
    }


    /**
     * Writes to the "config" preferences. apply commits asynchronously, so the value is readable
     * in memory at once but may reach disk later.
     */
    internal fun saveToken(token: String) {
        application.getSharedPreferences("config", Context.MODE_PRIVATE)
            .edit()
            .putString("token", token)
            .apply()
    }

    private fun isLoginEnable() {
        var flag: Boolean
        if (isEmailVerify.get()) {
            flag =
                !email.get().isNullOrEmpty() && !password.get().isNullOrEmpty() && password.get()!!.length >= 6
        } else {
            flag = !email.get().isNullOrEmpty()
        }
        signInEnable.set(flag)
    }

    /**
     * Copies a non-empty websiteId from the "exhibition" preferences onto mySelf; a missing or
     * empty value leaves mySelf.websiteId as it was.
     */
    internal fun addWebsite(mySelf: MySelf) {
        val share = application.getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        val websiteId = share.getString("websiteId", "")

        if (websiteId != null && websiteId.isNotEmpty() ){
            mySelf.websiteId = websiteId
        }
        val exhibitionId = share.getString("exhibitionId", "")
        if (exhibitionId!=null &&
            exhibitionId.isNotEmpty() ){
        }
    }

    /**
     * 注册界面 的函数区
     */
    //选择国籍
    fun chooseMobile(position: Int) {
        // A null list leaves the fields untouched, and a position outside the list throws.
        // Example: with a list of [A, B] and position 1, B's area code, name and id are copied.
        var code = mobileAreaList.value?.get(position)
        if (code != null) {
            mobileAreaCode.value = code.mobileAreaCode
            country.value = code.name
            countryId.value = code.id
        }
    }

    //加载国籍选择国家区域
    private fun loadMobileAreaList() {
        // Runs on Dispatchers.IO, which is why the list is posted with postValue rather than
        // assigned through value.
        viewModelScope.launch(Dispatchers.IO) {

            try {
                val langItem = Types.newParameterizedType(
                    MutableList::class.java,
                    MobileAreaCode::class.java
                )
                val netLoader = MySelfRepository.getInstance().getCacheLoader()
                // Reads the list stored under "MobileAreaCode"/"offline" from the cache loader,
                // typed through Moshi as a list of MobileAreaCode. A null or empty result leaves
                // mobileAreaList without a value.
                var value:List<MobileAreaCode>? = netLoader.loadDataSync(
                    "MobileAreaCode",
                    "offline",
                    langItem
                )
                if (value!=null) {
                    if(!value.isEmpty()){
                        Log.d("local",value.size.toString())
                        mobileAreaList.postValue(value)
                    }
                }

            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
    }

    //注册请求网络
    fun register(map: HashMap<String, String>,callback: () -> Unit) {
        // The map is sent unchanged, so the caller must build every request field.
        val loader = NetLoader2.getInstance().createService(NetLoad2Service::class.java)

        viewModelScope.launch {
            try {
                // On success the returned token is copied onto mySelf before it is stored. On
                // failure errorEvent is set and the callback is not called.
                val registerResultBean = loader.register(map)
                val mySelf = MySelfRepository.getInstance().myself

                mySelf.userId = registerResultBean.userId
                mySelf.firstName = registerResultBean.firstName
                mySelf.lastName = registerResultBean.lastName
                mySelf.nickname = registerResultBean.displayName
                mySelf.email = registerResultBean.email
                mySelf.purchaserId = registerResultBean.purchaserId
                mySelf.token = registerResultBean.token
               addWebsite(mySelf)
                MySelfRepository.getInstance().setMyself(mySelf)
                saveToken(mySelf.token)
                callback.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }

    }


    //第三方登录
    fun loginThird(
        fbBean: FaceBoookUserBean? = null,
        google: GoogleSignInAccount? = null,
        linkedIn: LinkedInUserDetails? = null,
        callback: () -> Unit) {
        // Loading is switched on here, and the finally block clears it on every path.
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val loadService =
                    NetLoader2.getInstance().createService(NetLoad2Service::class.java)

               // Only the first non-null account is used, in the order Facebook, Google, LinkedIn.
               // With all three null nothing is sent, the callback is not called and only the
               // loading flag is reset.
               val registerResultBean = if(fbBean != null) {
                    val params = HashMap<String,String>()
                    params["email"] = fbBean.email?:""
                    params["username"] = "${fbBean.name?:""}"
                    params["avatar"]="${fbBean?.picture?.data?.url?:""}"
                    params["platform"] = "facebook"
                    loadService.loginWithUserInfo(params)
                }else if(google != null){
                   val params = HashMap<String,String>()
                   params["email"] = google.email?:""
                   params["username"] = "${google.displayName?:""}"
                   params["avatar"]="${google.photoUrl?:""}"
                   params["platform"] = "google"
                   loadService.loginWithUserInfo(params)
                }else if(linkedIn != null){
                   val params = HashMap<String,String>()
                   params["email"] = linkedIn.email?:""
                   // First and last names are joined with no separator, so "A" and "B" give the
                   // username "AB".
                   params["username"] = "${linkedIn.localizedFirstName?:""}${linkedIn.localizedLastName?:""}"
                   params["avatar"]="${linkedIn.image?:""}"
                   params["platform"] = "linkedIn"
                   loadService.loginWithUserInfo(params)
                }else null
                registerResultBean?.let {
                    val mySelf = MySelfRepository.getInstance().myself
                    mySelf.userId = it.userId
                    mySelf.firstName = it.firstName
                    mySelf.lastName = it.lastName
                    mySelf.nickname = it.displayName
                    mySelf.email = it.email
                    mySelf.purchaserId = it.purchaserId
                    mySelf.token = it.token
                  addWebsite(mySelf)
                    MySelfRepository.getInstance().setMyself(mySelf)
                    saveToken(mySelf.token)
                    // The callback fires before successEvent2 is set.
                    callback.invoke()
                    successEvent2.value = 0
                }
            }catch (e: Exception){
                e.printStackTrace()
                errorEvent.value = e
                // Failures still call the callback, after errorEvent is set, so the caller hears
                // back on errors too.
                callback.invoke()
            } finally {
                mLoading.set(false)
            }
        }
    }

    fun beforeRegister(bean: BeforeRegisterBean,callback: () -> Unit) {
        // The remind fields are held aside and blanked so that a first submission can go out
        // without them.
        val remindId = bean.remindId
        val remindType = bean.remindType
        bean.remindId = ""
        bean.remindType = ""
        val api = NetLoaderSaas.getInstance().createService(SaasApi::class.java)
        viewModelScope.launch {
            try {

                //未登录时先提交一次不带提醒信息的预注册
                if(!MySelfRepository.getInstance().isLogin())
                {
                    api.beforeRegister(bean)
                }
                // Restored before the second submission, whose returned id is kept; when a user is
                // logged in, this is the only request. If the first request throws, the bean is
                // left with the blanked values.
                bean.remindId = remindId
                bean.remindType = remindType
                val id = api.beforeRegister(bean).id
                // A null id is stored as an empty string.
                MMkvUstils.putString("USER_INFO_PREGISTER_ID",id?:"")
                val manager = AppBehaviorManager()
                // The event carries the buyer email and the current userId as unique_ID.
                val rqBean = AppBehaviorManager.createRqBean()
                rqBean.eventParam.buyeremail = bean.email
                rqBean.eventParam.preregister_Action = "是"
                rqBean.publicPartam.eventName = "Preregister"
                rqBean.publicPartam.unique_ID = MySelfRepository.getInstance().myself.userId
                manager.submitMaidian(rqBean)
                callback.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
               errorEvent.value = e
            }
        }

    }
}
