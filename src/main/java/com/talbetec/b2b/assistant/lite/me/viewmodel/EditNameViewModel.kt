/*
 * Holds a nickname bound from the UI and sends it through the ServiceApi modifyNickname call when
 * saveName runs, with the request on the io scheduler and successEvent fired on the main thread
 * after a reply.
 */
package com.talbetec.b2b.assistant.lite.me.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditNameViewModel(app: Application) : BaseViewModel(app){
    val newName = ObservableField("")

    fun saveName(){
        // No empty check is made here, so an empty string is sent as it is.
        NetLoader.getInstance().createService(ServiceApi::class.java)
            .modifyNickname(newName.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Any>(this) {
                override fun onGetData(t: Any) {
                    successEvent.call()
                }
            })
    }
}
