/*
 * Provides one shared exhibition repository that combines a local cache (a DAO plus
 * SharedPreferences, through ExhibitionLocalSource) with a remote service. getExhibitionInfo posts
 * the cached home info to the shared `data` LiveData first, then fetches from the server and posts
 * that too. It also copies some server fields into MMKV storage and the current user profile, and
 * writes basic and registration records back only when they differ from the cache. Most other
 * methods just forward to the local source.
 */
package com.talbetec.b2b.assistant.features.exhibition.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionBasic
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionRegisterInfo
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local.ExhibitionDao
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local.ExhibitionLocalSource
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionRemoteSource
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.home.bean.HomeInfo

/**
 * The constructor is private, so instances come only from the companion's getInstance overloads.
 */
class ExhibitionRepositoryImpl private constructor(
    api: ExhibitionService,
    dao: ExhibitionDao,
    sp: SharedPreferences
) : ExhibitionRepository {
    companion object {
        /**
         * Double-checked locking: the unlocked read skips locking once the instance is set, and
         * the second check inside synchronized stops two threads from each building one.
         */
        @Volatile
        private var instance: ExhibitionRepository? = null

        fun getInstance(api: ExhibitionService, dao: ExhibitionDao, sp: SharedPreferences): ExhibitionRepository =
            instance ?: synchronized(this) {
                instance ?: ExhibitionRepositoryImpl(api, dao, sp).also { instance = it }
            }

        /**
         * Whichever overload runs first creates the instance; later calls return it and ignore
         * their arguments.
         */
        fun getInstance(context: Context): ExhibitionRepository =
            instance ?: synchronized(this) {
                instance ?: ExhibitionRepositoryImpl(
                    NetLoader.getInstance().createService(ExhibitionService::class.java),
                    AppDatabase.getInstance(context).exhibitionDao(),
                    context.getSharedPreferences("exhibition", Context.MODE_PRIVATE)
                ).also {
                    instance = it
                }
            }
    }

    private val local = ExhibitionLocalSource.getInstance(dao, sp)
    private val remote = ExhibitionRemoteSource.getInstance(api)
    /**
     * One LiveData shared by every caller; getExhibitionInfo returns this same object rather than
     * a new one.
     */
    override val data = MutableLiveData<HomeInfo>()

    override suspend fun getExhibitionInfo(userId: String, websiteId: String): LiveData<HomeInfo> {
        val webInfo = local.getExhibitionBasicByWebsiteId(websiteId)
        val register = local.findUserRegisterInfo(userId, websiteId)
        // Show cached data first, then refresh from the server
        webInfo?.let {
            // postValue is used because this suspend function may run off the main thread. Nothing
            // is posted when no basic info is cached, and a missing registration record shows as
            // not joined.
            data.postValue(
                HomeInfo(
                    it.exhibitionTopName,
                    it.exhibitionId,
                    it.exhibitorsTotal,
                    it.exhibitsTotal,
                    register?.joined ?: false,
                    it.exhibitionState
                )
            )
        }

        // If this call throws, the exception propagates after the cached value has been posted,
        // and nothing below is saved.
        val exhibitionDetails = remote.getExhibitionInfo()
        data.postValue(exhibitionDetails)
        // When exhibitionPreRegInfo is null, all three keys are overwritten with empty strings.
        MMkvUstils.putString("exhibitionName", exhibitionDetails.exhibitionPreRegInfo?.exhibitionName ?: "")
        MMkvUstils.putString("exhibitionLocation", exhibitionDetails.exhibitionPreRegInfo?.location ?: "")
        MMkvUstils.putString("exhibitionDateStr", exhibitionDetails.exhibitionPreRegInfo?.exhibitionDateStr ?: "")
        MySelfRepository.getInstance().myself.websiteEn = exhibitionDetails.exhibitionTopName

        val newWebInfo = ExhibitionBasic(
            websiteId,
            exhibitionDetails.exhibitionId,
            exhibitionDetails.exhibitionTopName,
            exhibitionDetails.exhibitionState,
            exhibitionDetails.exhibitorsTotal,
            exhibitionDetails.exhibitsTotal,
            exhibitionDetails.countryImageUrl
        )
        // When nothing was cached (webInfo is null), the comparison is always unequal, so the new
        // record is saved.
        if (webInfo != newWebInfo) {
            local.saveExhibitionBasicInfo(newWebInfo)
        }
        // An empty userId skips the registration record entirely.
        if (userId.isNotEmpty()) {
            // An existing record keeps its id, so the save targets the same record. A new record
            // leaves id to the constructor's default.
            val newRegister = if (register != null) {
                ExhibitionRegisterInfo(
                    register.id,
                    exhibitionDetails.exhibitionId,
                    websiteId,
                    userId,
                    exhibitionDetails.joined
                )
            } else {
                ExhibitionRegisterInfo(
                    exhibitionId = exhibitionDetails.exhibitionId,
                    websiteId = websiteId,
                    userId = userId,
                    joined = exhibitionDetails.joined
                )
            }
            if (newRegister != register) {
                local.saveUserRegister(newRegister)
            }
        }
        return data
    }

    /**
     * Only an existing registration record is rewritten with joined = true; when none is cached,
     * nothing happens.
     */
    override suspend fun changeUserRegisterInfo(userId: String, websiteId: String) {
        val register = local.findUserRegisterInfo(userId, websiteId)
        register?.let {
            local.saveUserRegister(
                ExhibitionRegisterInfo(
                    it.id,
                    exhibitionId = it.exhibitionId,
                    websiteId = websiteId,
                    userId = userId,
                    joined = true
                )
            )
        }
    }

    override fun getExhibitionStateFromSp(): Boolean {
        return local.getExhibitionStateFromSp()
    }

    override fun getUserIsRegisteredFromSp(): Boolean {
        return local.getUserIsRegisteredFromSp()
    }

    override fun getExhibitionFlag(): String {
        return local.getExhibitionFlagFromSp()
    }

    override fun getExhibitionName(): String {
        return local.getExhibitionName()
    }

    override fun getExhibitionId(): String {
        return local.getExhibitionId()
    }

    /**
     * Read from the local source on every access; not cached here.
     */
    override val currentWebsiteId: String
        get() = local.getCurrentWebsiteId()

    override fun clearSpWhenChangeWebSite() {
        return local.clearSpWhenChangeWeb()
    }

    override fun changeExhibition(
        websiteId: String,
        flag: String,
        name: String,
        changeHomeData: Boolean
    ) {
        if (changeHomeData) {
            // setValue runs synchronously, so under LiveData's rules this method must be called on
            // the main thread.
            data.value = HomeInfo()
        }
        local.changeExhibition(websiteId, flag, name)
    }

}
