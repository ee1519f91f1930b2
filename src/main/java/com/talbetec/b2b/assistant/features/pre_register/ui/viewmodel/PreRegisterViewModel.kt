/*
 * Holds the pre-registration form state as LiveData fields and the country code list and
 * exhibition header shown alongside them. loadOfflineData starts background loads through the
 * repository. chooseMobile then copies one entry from mobileAreaList into the area code, country
 * and countryId fields. Exhibition info comes first from MMKV strings and, when no name is stored,
 * from the repository entry whose websiteId matches the one saved in SharedPreferences.
 */
package com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.features.pre_register.repository.PreRegisterRepository
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode
import com.talbetec.b2b.assistant.features.tag_search.TagSelectData
import com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreRegisterViewModel  constructor(private val repository: PreRegisterRepository,
                                                         private val sp: SharedPreferences) : BaseViewModel2() {

    val name = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val mobileAreaCode = MutableLiveData<String>("")
    val mobile = MutableLiveData<String>("")
    val country = MutableLiveData<String>("")
    var countryId = MutableLiveData<String>("")
    val companyName = MutableLiveData<String>("")
    val websiteUrl = MutableLiveData<String>("")

    /**
     * These three fields start at -1 rather than at any real value.
     */
    val annualTurnover = MutableLiveData<Int>(-1)//收入数
    val importFromChina = MutableLiveData<Int>(-1)//进口比
    val annualChinaImports = MutableLiveData<Int>(-1)//年采购量

    /**
     * The identity map returns the repository list unchanged, but a mapped LiveData only updates
     * while it has an active observer, and chooseMobile depends on its current value.
     */
    val mobileAreaList: LiveData<List<MobileAreaCode>> = repository.getMobileAreaList().map {  list ->
        list
    }

    /**
     * This is built eagerly, and each !! throws if getString returns null for that key.
     */
    val exhiInfo = MutableLiveData(ExhibitionPreRegInfo(MMkvUstils.getString("exhibitionName")!!, MMkvUstils.getString("exhibitionLocation")!!, MMkvUstils.getString("exhibitionDateStr")!!))

    val selectTagsData = MutableLiveData<TagSelectData>(TagSelectData())

    fun loadOfflineData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.loadMobileAreaList()
        }

        // TextUtils.isEmpty treats both null and "" as missing, so an empty stored name also
        // triggers the repository lookup.
        if (TextUtils.isEmpty(MMkvUstils.getString("exhibitionName"))) {
            viewModelScope.launch(Dispatchers.IO) {
                val exhibitions = repository.loadExhibitionInfo()
                exhibitions?.let{
                    exhibitions.forEach{
                        if (it.websiteId == sp.getString("websiteId", "")) {
                            // postValue is needed because this runs on the IO dispatcher. If
                            // several exhibitions match, each one is posted in turn.
                            exhiInfo.postValue(ExhibitionPreRegInfo(it.name, it.location, it.showData))
                        }
                    }
                }
            }
        }
    }


    /**
     * A null list does nothing, and an out-of-range position makes get throw. For position 0, the
     * first entry's code, name and id are copied. Setting value requires the main thread.
     */
    fun chooseMobile(position: Int) {
        mobileAreaList.value?.get(position)?.run {
            // The label is required because the receiver has its own mobileAreaCode property,
            // which would otherwise shadow the view model's field.
            this@PreRegisterViewModel.mobileAreaCode.value = this.mobileAreaCode
            country.value = this.name
            countryId.value = id
        }
    }
}
