/*
 * Holds a company name bound from the UI and, when saveName finds it non-empty, sends it through
 * the ServiceApi modifyCompanyName call on the io scheduler, then fires successEvent on the main
 * thread once the server answers.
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

class EditCompanyNameViewModel(app: Application) : BaseViewModel(app){
    val newName = ObservableField("")

    fun saveName(){
        // Null or empty input returns at once with no request, so successEvent never fires for it.
        if (newName.get().isNullOrEmpty()){
            return
        }
        NetLoader.getInstance().createService(ServiceApi::class.java)
            .modifyCompanyName(newName.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Any>(this) {
                override fun onGetData(t: Any) {
                    successEvent.call()
                }
            })
    }
}
