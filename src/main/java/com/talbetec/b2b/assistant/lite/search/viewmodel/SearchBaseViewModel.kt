/*
 * Holds a search-key field that starts empty and a bindable list of top categories. loadTabs calls
 * findEmTopCateGories on the IO scheduler and delivers the result on the main thread, where it
 * replaces the list contents so that bound views refresh.
 */
package com.talbetec.b2b.assistant.lite.search.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchBaseViewModel(app: Application) : BaseViewModel(app) {

    val searchKey = ObservableField<String>("")
    val tabs = ObservableArrayList<TopCategory>()
    fun loadTabs() {
        NetLoader.getInstance().createService(ServiceApi::class.java).findEmTopCateGories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<List<TopCategory>>(this) {
                override fun onGetData(t: List<TopCategory>) {
                    // Clearing before addAll means that repeated loads replace the list instead of
                    // adding duplicates. ViewModelSubscriber, built with this view model, receives
                    // the result.
                    tabs.clear()
                    tabs.addAll(t)
                }

            })
    }

}
