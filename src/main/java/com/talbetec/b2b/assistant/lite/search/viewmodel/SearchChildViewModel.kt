/*
 * Keeps a bindable list of top categories filled by loadTabs. The request runs on the IO
 * scheduler, and its result replaces the list on the main thread. No search key is held here.
 */
package com.talbetec.b2b.assistant.lite.search.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchChildViewModel(app: Application) : BaseViewModel(app) {
    val tabs = ObservableArrayList<TopCategory>()
    fun loadTabs() {
        NetLoader.getInstance().createService(ServiceApi::class.java).findEmTopCateGories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<List<TopCategory>>(this) {
                override fun onGetData(t: List<TopCategory>) {
                    // Clearing first makes each successful load replace the earlier tabs instead
                    // of adding to them.
                    tabs.clear()
                    tabs.addAll(t)
                }

            })
    }

}
