/*
 * Lets the user pick a display language. loadNewLanguageList fills the bindable list from the
 * settings API. setLanguage(position) then copies the chosen entry's bit and abbreviation into the
 * stored myself record and into shared preferences, and fires successEvent. myLanBit follows the
 * current user's lanBit, so the view can mark the active choice. setLanguage indexes
 * mLanguageList, so it needs a loaded list and a position inside it.
 */
package com.talbetec.b2b.assistant.lite.setting.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.sharedpreferences.MySharedPreference
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.country.repository.CountryRepositoryImpl
import com.talbetec.b2b.assistant.global.country.repository.datasource.remote.CountryService
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.setting.SettingsApi
import com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelectLanguageViewModel(app: Application) : BaseViewModel(app) {
    val mLanguageList = ObservableArrayList<LanguageInfo>()

    /**
     * Set on every myself emission, with lanBit widened to Long, so 4 becomes 4L.
     */
    val myLanBit = ObservableLong()

    /**
     * Holds the abbreviation last chosen through setLanguage, and stays empty until then.
     */
    var lan = ""

    init {
        val subscribe =
            MySelfRepository.getInstance().myselfAsObservable.subscribe({
                myLanBit.set(it.lanBit.toLong())
            }, {
                it.printStackTrace()
            })
        mCompositeSubscription.add(subscribe)
    }


    /**
     * Read once at construction from the current myself record and not updated by the subscription
     * above.
     */
    var lastWebsiteId: String = MySelfRepository.getInstance().myself.websiteId

    val api = NetLoader.getInstance().createService(CountryService::class.java)
    val repository = CountryRepositoryImpl(api)
    val dao1 = AppDatabase.getInstance(app).exhibitionDao()
    val api1 = NetLoader.getInstance().createService(ExhibitionService::class.java)
    val sp = app.getSharedPreferences("exhibition",0)
    val exhibitionRepository = ExhibitionRepositoryImpl.getInstance(api1,dao1,sp)

    fun loadNewLanguageList() {
        // Runs in viewModelScope, so it is cancelled with the ViewModel. The list is cleared only
        // after the call returns, so a failed request keeps the old entries and only logs the
        // exception.
        viewModelScope.launch {
            try {
                val api = NetLoader2.getInstance().createService(SettingsApi::class.java)
                val list = api.getLanguageLists()
                mLanguageList.clear()
                mLanguageList.addAll(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setLanguage(position: Int) {
        // Launched in GlobalScope on Main, so it is not cancelled with this ViewModel. An
        // out-of-range position throws inside the coroutine before any state is changed.
        GlobalScope.launch(Dispatchers.Main) {
            val languageName = mLanguageList[position].langName
            val abbreviation = mLanguageList[position].abbreviation

            // Both branches store the same lanBit, lan and preferences and set the lan field; they
            // differ only in the order of these steps.
            if (MySelfRepository.getInstance().isLogin) {
                //登录状态
                mLanguageList[position].id
                val lan1 = mLanguageList[position].langBit

                //更新个人信息
                val myself = MySelfRepository.getInstance().myself
                myself.lanBit = lan1.toInt()
                myself.lan = abbreviation
                // Assigning the edited record back through the repository setter is what stores
                // the change.
                MySelfRepository.getInstance().myself = myself

                lan = abbreviation

                saveLanguage(languageName, abbreviation)
                successEvent.call()
            } else {
                //未登录状态
                lan = abbreviation

                //更新个人信息
                val myself = MySelfRepository.getInstance().myself
                val element = mLanguageList[position]

                myself.lanBit = element.langBit.toInt()
                myself.lan = abbreviation
                MySelfRepository.getInstance().myself = myself

                saveLanguage(languageName, abbreviation)

                successEvent.call()


            }

        }
    }

    // 保存数据
    private fun saveLanguage(languageName: String, lan: String) {
        // Keeps the display name under "language" and the abbreviation under "lan", so both are
        // available later without the list.
        MySharedPreference.configSave(getApplication<Application>(), "language", languageName)
        MySharedPreference.configSave(getApplication<Application>(), "lan", lan)
    }
}
