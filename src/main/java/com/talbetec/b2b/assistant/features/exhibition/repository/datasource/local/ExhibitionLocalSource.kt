/*
 * Keeps exhibition state in two places: each save call first copies a few summary fields into
 * SharedPreferences and then writes the full row through the DAO. The plain getters read only
 * those preferences, synchronously, with false or empty-string defaults. Switching website through
 * changeExhibition rewrites the preference fields and clears both the registration flag and the
 * exhibition id, so reads report no registration until new info is saved.
 */
package com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionBasic
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionRegisterInfo

class ExhibitionLocalSource private constructor(private val dao: ExhibitionDao, private val sp: SharedPreferences){
    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees the instance once it is
         * published.
         */
        @Volatile
        private var instance : ExhibitionLocalSource? =  null

        /**
         * 获取单例对象
         */
        fun getInstance(dao: ExhibitionDao, sp: SharedPreferences): ExhibitionLocalSource {
            return when(val temp = instance) {
                // Checked again inside the lock so two first callers build only one object; later
                // calls keep the first dao and sp and ignore their own arguments.
                null -> synchronized(this) {
                    instance ?: ExhibitionLocalSource(dao, sp).apply {
                        instance = this
                    }
                }
                else -> temp
            }
        }
    }

    suspend fun getExhibitionBasicByWebsiteId(websiteId: String) = dao.getExhibitionBasicByWebsiteId(websiteId)



    suspend fun findUserRegisterInfo(userId: String, websiteId: String) = dao.findUserRegisterInfo(userId, websiteId)

    suspend fun saveExhibitionBasicInfo(basic: ExhibitionBasic) {
        sp.edit {
            // State below 4 counts as ongoing: 3 gives true, 4 gives false.
            putBoolean("exhibiting", basic.exhibitionState < 4)
            putString("exhibitionId", basic.exhibitionId)
            putString("flagUrl", basic.exhibitionFlag)
            putString("name", basic.exhibitionTopName)
        }
        dao.saveExhibitionBasicInfo(basic)
    }

    suspend fun saveUserRegister(info: ExhibitionRegisterInfo) {
        sp.edit {
            putBoolean("isRegistered", info.joined)
        }
        dao.saveUserRegisterInfo(info)
    }


    fun getExhibitionStateFromSp() = sp.getBoolean("exhibiting", false)

    fun getUserIsRegisteredFromSp() = sp.getBoolean("isRegistered", false) //用户已经注册

    fun getExhibitionFlagFromSp() = sp.getString("flagUrl", "") ?: "" //国旗

    fun getExhibitionName() = sp.getString("name", "") ?: ""  //活动名

    fun getExhibitionId() = sp.getString("exhibitionId", "") ?: "" //活动id

    /**
     * Only changeExhibition writes websiteId; the save calls never touch it.
     */
    fun getCurrentWebsiteId() = sp.getString("websiteId", "") ?: ""

    //切换活动
    fun changeExhibition(websiteId: String, flag: String) {
        sp.edit {
            putString("flagUrl", flag)
            putString("websiteId", websiteId)
            putBoolean("isRegistered", false)
            putString("exhibitionId", "")
        }
    }

    /**
     * Same as the two-argument form, but also replaces the stored name, which the other form
     * leaves from the previous exhibition.
     */
    fun changeExhibition(websiteId: String, flag: String, name: String) {
        sp.edit {
            putString("flagUrl", flag)
            putString("websiteId", websiteId)
            putString("name", name)
            putBoolean("isRegistered", false)
            putString("exhibitionId", "")
        }
    }

    /**
     * Resets only the registration flag; website, flag, name and exhibition id stay as they were.
     */
    fun clearSpWhenChangeWeb() {
        sp.edit {
            putBoolean("isRegistered", false)
        }
    }

}
