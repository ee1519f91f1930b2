/*
 * Backs the profile screen. It loads the cached user record into bound fields, edits the nickname
 * and company name in that record and writes it back to the local cache, and keeps up to ten
 * interest tags in an observable list. Each Rx chain does its work on the io scheduler and
 * delivers to the main thread through a subscriber tied to this view model. Avatar upload chains
 * compression, image upload, avatar update, a fresh user fetch and a cache write. After that, a
 * coroutine updates the repository's nickname.
 */
package com.talbetec.b2b.assistant.lite.me.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.imageCompress
import com.talbetec.b2b.assistant.features.imageupload.ImageNetLoader
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.login.bean.UserInfo
import com.talbetec.b2b.assistant.lite.me.bean.InterestedTag
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MeViewModel(app: Application) : BaseViewModel(app){

    val userName = ObservableField("")
    val companyName = ObservableField("")
    val mTags = ObservableArrayList<InterestedTag>()
    /**
     * Set only by getUserInfo and read by changeName, changeCompanyName, saveUserInfo and
     * uploadImage, so those must run after getUserInfo has delivered or the lateinit access
     * throws.
     */
    lateinit var mUserInfo: UserInfo

    /**
     * Resolves the current user from MySelfRepository, then reads the UserInfo cached under key
     * "userInfo" for that user id; no server call is made here.
     */
    fun getUserInfo(){
        MySelfRepository.getInstance().myselfAsObservable
            .flatMap { user ->
                MySelfRepository.getInstance().cacheLoader.loadData<UserInfo>(
                    "userInfo",
                    user.userId,
                    UserInfo::class.java
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<UserInfo>(this) {
                override fun onGetData(t: UserInfo) {
                    mUserInfo = t
                    userName.set(t.nickname)
                    companyName.set(t.companyName)
                    successEvent.call()
                }
            })
    }

    /**
     * Sends a local "loginSuccess" broadcast first, then updates the in-memory record and bound
     * field and caches the whole record.
     */
    fun changeName(name: String){
        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(Intent("loginSuccess"))
        mUserInfo.nickname = name
        userName.set(name)
        saveUserInfo()
    }

    /**
     * Same flow as changeName without the broadcast; only the local cache is written.
     */
    fun changeCompanyName(name: String){
        mUserInfo.companyName = name
        companyName.set(name)
        saveUserInfo()
    }


    /**
     * Writes the whole mUserInfo under the current user id and key "userInfo", the same place
     * getUserInfo reads from; the result is ignored.
     */
    private fun saveUserInfo(){
        MySelfRepository.getInstance().myselfAsObservable
            .flatMap { user ->
                MySelfRepository.getInstance().cacheLoader.saveToCache(mUserInfo, user.userId, "userInfo")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<UserInfo>(this){
                override fun onGetData(t: UserInfo) {
                }
            })
    }

    /**
     * Replaces mTags with at most the first ten tags the server returns; for example, 14 tags show
     * tags 0 to 9.
     */
    fun getInterestTags(){
        NetLoader.getInstance().createService(ServiceApi::class.java)
            .getInterestedTags()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<List<InterestedTag>>(this) {
                override fun onGetData(t: List<InterestedTag>) {
                    mTags.apply {
                        clear()
                        val list = t.filter {
                            t != null
                        }

                        addAll(if(list.size > 10)list.take(10) else list)
                    }
                }
            })
    }

    /**
     * Deletes on the server first and removes locally only after success; position is read again
     * in the callback, so mTags must not shift in between.
     */
    fun removeTag(position: Int){
        NetLoader.getInstance().createService(ServiceApi::class.java)
            .deletePurchaserInterestedTag(mTags[position].tagCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Any>(this){
                override fun onGetData(t: Any) {
                    mTags.removeAt(position)
                }
            })
    }

    /**
     * Each flatMap step starts only after the previous one emits, so the avatar is set only from a
     * finished upload and the cache only from the refreshed user.
     */
    fun uploadImage(uri: Uri){
        Observable.defer {
            Observable.just(imageCompress(getApplication(),uri))
        }.filter {
            true
        }.flatMap {
            val file = it
            // media type follows the file extension
            val fileType: MediaType? = if (file.name.split("\\.(?=[^\\.]+$)".toRegex())[1]=="jpg") "image/jpg".toMediaTypeOrNull() else "image/png".toMediaTypeOrNull()
            val requestBody: RequestBody = file.asRequestBody(fileType)
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            ImageNetLoader.getInstance().service.uploadImage(body)
        }.flatMap { result ->
            NetLoader.getInstance().createService(ServiceApi::class.java)
                .updateBuyerAvatar(result[0].id)
        }.flatMap {
            // Broadcast once the avatar update has returned, before the refreshed user info is
            // requested.
            LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(Intent("loginSuccess"))
            NetLoader.getInstance().createService(ServiceApi::class.java).getUserInfo()
        }.flatMap {
            // Caches the refreshed record under its own id with key "userInfo".
            MySelfRepository.getInstance().cacheLoader.saveToCache(it, it.id, "userInfo")
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<UserInfo>(this) {
                override fun onGetData(t: UserInfo) {
                    // Only imageUrl is copied into the in-memory record, so unsaved local edits to
                    // other fields remain; the coroutine then copies the purchase-info username
                    // onto the repository's nickname and is cancelled with the view model.
                    mUserInfo.imageUrl = t.imageUrl
                    viewModelScope.launch {
                        val service = NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                        val purchaseInfo = service.getPurchaseInfo(MySelfRepository.getInstance().myself.userId)
                        MySelfRepository.getInstance().myself.nickname = purchaseInfo.username
                    }
                }
            })
    }

}
