/*
 * Backs a leave-message form, with one LiveData per field. Construction starts loading the country
 * and area-code list from the offline cache, then prefills fields from values stored under
 * "leavemsg_" keys. chooseMobile copies one list entry into the area code, country and countryId
 * fields. submit gathers the fields into a string map, posts it through ChatService and, only
 * after that call succeeds, stores eight of the fields so the next form opens prefilled. Loading
 * and error state go through the base class's mLoading and errorEvent, while ipCheck is a separate
 * request whose result is passed straight to its callback.
 */
package com.talbetec.b2b.assistant.lite.chat.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode
import com.talbetec.b2b.assistant.lite.chat.ChatService
import com.talbetec.b2b.assistant.lite.setting.IpCheckResultdata
import com.talbetec.b2b.assistant.lite.setting.SettingsApi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeaveMessageViewModel : BaseViewModel2() {

    val companyName = MutableLiveData<String>("")
    val userName = MutableLiveData<String>("")
    val country = MutableLiveData<String>("")
    var countryId = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val phone = MutableLiveData<String>("")
    val whatsApp = MutableLiveData<String>("")
    val productInter = MutableLiveData<String>("")
    val productAmount = MutableLiveData<String>("")

    val mobileAreaList: MutableLiveData<List<MobileAreaCode>> = MutableLiveData()

    val webSite = MutableLiveData<String>("")
    val mobileAreaCode = MutableLiveData<String>("")
    val billCheck = MutableLiveData<String>("")

    /**
     * Set by the caller before submit; a null value is sent as an empty string.
     */
    var categoryT1: String? = null
    var supplierId: String? = null
    var groupId: String? = null

    init {
        // Runs on an IO coroutine and posts later, so mobileAreaList may still be empty when
        // observers first attach.
        loadMobileAreaList()

        companyName.value = MMkvUstils.getString("leavemsg_companyName")
        country.value = MMkvUstils.getString("leavemsg_country")
        userName.value = MMkvUstils.getString("leavemsg_userName")
        email.value = MMkvUstils.getString("leavemsg_email")
        phone.value = MMkvUstils.getString("leavemsg_phone")
        whatsApp.value = MMkvUstils.getString("leavemsg_whatsApp")
        webSite.value = MMkvUstils.getString("leavemsg_webSite")
        billCheck.value = MMkvUstils.getString("leavemsg_billOfLadingBuyer")
    }


    /**
     * Does nothing while the list is unloaded; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    fun chooseMobile(position: Int) {
        mobileAreaList.value?.run {
            this[position]?.run {
                // The label is needed because inside this block the unqualified name resolves to
                // the list entry's own mobileAreaCode.
                this@LeaveMessageViewModel.mobileAreaCode.value = this.mobileAreaCode
                country.value = this.name
                countryId.value = this.id
            }
        }
    }


    /**
     * Any exception is printed and swallowed, so the caller cannot tell a failed request from a
     * null result.
     */
    fun ipCheck(callback: (IpCheckResultdata?) -> Unit) {
        viewModelScope.launch {
            var ipCheckResultdata: IpCheckResultdata? = null
            try {
                val service = NetLoader2.getInstance().createService(SettingsApi::class.java)
                ipCheckResultdata = service.ipcheck()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Always reports back, with null when the check failed
                callback(ipCheckResultdata)
            }
        }
    }


    fun submit(callback: () -> Unit) {
        // Set before launching, and the finally block below clears it on both success and failure.
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, Any>()
                map["billOfLadingBuyer"] = billCheck.value ?: ""
                map["categoryT1"] = categoryT1 ?: ""
                // A null field throws here; the catch below reports it through errorEvent and
                // nothing is sent.
                map["company"] = companyName.value!!
                map["country"] = country.value!!
                map["email"] = email.value!!
                map["groupId"] = groupId ?: ""
                map["intendedPurchaseAmount"] = productAmount.value!!
                map["name"] = userName.value!!
                map["phone"] = phone.value!!
                map["productInterested"] = productInter.value!!
                // Taken from the current user held by MySelfRepository.
                map["purchaseId"] = MySelfRepository.getInstance().myself.purchaserId
                map["supplierId"] = supplierId ?: ""
                map["userId"] = MMkvUstils.getString("USER_CHAT_ID") ?: ""
                map["website"] = webSite.value!!
                map["whatsapp"] = whatsApp.value!!

                val service = NetLoader.getInstance().createService(ChatService::class.java)
                // Every value is turned into a string because the map is typed Any.
                service.purchaseSubmit(map = map.mapValues { it.value.toString() })
                // Reached only when purchaseSubmit returns without throwing, so a failed
                // submission keeps the previously stored values. Product interest, amount and area
                // code are never stored.
                MMkvUstils.putString("leavemsg_companyName", companyName.value ?: "")
                MMkvUstils.putString("leavemsg_country", country.value ?: "")
                MMkvUstils.putString("leavemsg_userName", userName.value ?: "")
                MMkvUstils.putString("leavemsg_email", email.value ?: "")
                MMkvUstils.putString("leavemsg_phone", phone.value ?: "")
                MMkvUstils.putString("leavemsg_whatsApp", whatsApp.value ?: "")
                MMkvUstils.putString("leavemsg_webSite", webSite.value ?: "")
                MMkvUstils.putString("leavemsg_billOfLadingBuyer", billCheck.value ?: "")
                // Called only on success; failures surface solely through errorEvent.
                callback()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }

    private fun loadMobileAreaList() {
        // Runs off the main thread, which is why results go through postValue rather than setting
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val loader = MySelfRepository.getInstance().cacheLoader
                // The result is cast to a list of MobileAreaCode, matching the parameterized type
                // handed to the loader.
                val data = loader.loadDataSync(
                    "MobileAreaCode",
                    "offline",
                    Types.newParameterizedType(
                        MutableList::class.java,
                        MobileAreaCode::class.java
                    )
                ) as List<MobileAreaCode>?
                if (!data.isNullOrEmpty()) {
                    // A null or empty cache result leaves mobileAreaList untouched.
                    Log.d("local", data.size.toString())
                    mobileAreaList.postValue(data)
                }
            } catch (e: Exception) {
                // Load failures are only printed, and the list stays unset.
                e.printStackTrace()
            }
        }
    }

}
