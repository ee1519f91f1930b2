/*
 * Lets the user switch website. sysWebSiteList fetches the available websites, and myWebSiteId
 * follows the current user's websiteId so the view can mark the current one.
 * setSysWebsite(position) writes the chosen website into the stored myself record, clears its
 * exhibition and tells the exhibition repository to switch. A failed fetch goes to errorEvent
 * instead of emitting, which leaves the list value null.
 */
package com.talbetec.b2b.assistant.lite.setting.viewmodel

import android.app.Application

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite

class SelectWebSiteViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The liveData block starts only when the LiveData gains an active observer, so the request
     * waits until the view observes it.
     */
    val sysWebSiteList: LiveData<List<SysWebsite>> = liveData {
        try {
            val api = NetLoader.getInstance().createService(ServiceApi::class.java)
            val items = api.getWebsites2().items
            emit(items)
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }

    val myWebSiteId = ObservableInt()

    val repository =
        ExhibitionRepositoryImpl.getInstance(
            NetLoader.getInstance().createService(ExhibitionService::class.java),
            AppDatabase.getInstance(app).exhibitionDao(),
            app.getSharedPreferences("exhibition", 0)
        )


    init {

        val subscribe =
            MySelfRepository.getInstance().myselfAsObservable.subscribe({
                // websiteId is held as a String, so "12" becomes 12 here; a non-numeric id is
                // skipped and the current value is kept.
                it.websiteId.toIntOrNull()?.let { id -> myWebSiteId.set(id) }

            }, {
                it.printStackTrace()
            })
        mCompositeSubscription.add(subscribe)
    }

    /**
     * The work runs inside a myself subscription, so it happens each time myselfAsObservable
     * emits. The subscription lives until mCompositeSubscription is cleared, and position must
     * index an entry of the loaded list.
     */
    fun setSysWebsite(position: Int) {

        val subscribe =
            MySelfRepository.getInstance().myselfAsObservable.subscribe {
                val myself = it

                //网站ID
                val webId = sysWebSiteList.value?.get(position)?.id

                // The id is stored as text, so 12 becomes "12", which the init block reads back
                // with toIntOrNull.
                myself.websiteId = webId.toString()

                //清除exhibitionId
                myself.exhibitionId = ""

                //保存用户信息
                MySelfRepository.getInstance().myself = myself


                //切换展会
                repository.changeExhibition(
                    webId.toString(),
                    sysWebSiteList.value?.get(position)?.flagUrl ?: "",
                    sysWebSiteList.value?.get(position)?.enName ?: ""
                )

                // Fired only after the record is saved and the exhibition switch has been
                // requested.
                successEvent.call()
            }
        mCompositeSubscription.add(subscribe)

    }
}
