/*
 * Declares the contract for exhibition data: suspend calls that fetch a user's home info for a
 * website and change its registration, a call that switches the current exhibition, and getters
 * for stored registration, exhibiting state, name, flag and id. The companion constants are the
 * keys those stored values are kept under.
 */
package com.talbetec.b2b.assistant.features.exhibition.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.lite.home.bean.HomeInfo

interface ExhibitionRepository {
    /**
     * The result is nullable, so callers must handle a missing LiveData.
     */
    suspend fun getExhibitionInfo(userId: String, websiteId: String): LiveData<HomeInfo>?

    val data: MutableLiveData<HomeInfo>
    suspend fun changeUserRegisterInfo(userId: String, websiteId: String)

    fun changeExhibition(websiteId: String, flag: String, name: String, changeHomeData: Boolean = true)

    val currentWebsiteId: String?

    fun clearSpWhenChangeWebSite()

    fun getUserIsRegisteredFromSp(): Boolean

    fun getExhibitionStateFromSp(): Boolean

    fun getExhibitionName(): String?

    fun getExhibitionFlag(): String?

    fun getExhibitionId(): String?

    companion object {
        const val SP_KEY_IS_REGISTERED = "isRegistered"
        const val SP_KEY_EXHIBITING = "exhibiting"
        const val SP_KEY_EXHIBITION_WEBSITE_ID = "websiteId"
        const val SP_KEY_EXHIBITION_COUNTRY_FLAG = "flagUrl"
        const val SP_KEY_EXHIBITION_NAME = "name"
        const val SP_KEY_EXHIBITION_ID = "exhibitionId"
    }
}
