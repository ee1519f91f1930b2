package com.talbetec.b2b.assistant.global.personal.ui.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepository

/**
 * View model of the drawer and of the Account tab: who is signed in, the chosen site and language,
 * the entry counters and the highlighted drawer entry.
 */
class AccountViewModel(
    private val exhibitionRepository: ExhibitionRepository,
    private val sp: SharedPreferences
) : BaseViewModel2() {

    val isLogin = MutableLiveData(MySelfRepository.getInstance().isLogin())
    val nickname = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    val flagUrl = MutableLiveData<String>()
    val langName = MutableLiveData<String>()

    /**
     * Highlighted drawer entry: 0 home, 1 badge, 2 business card, 3 messenger, 4 send RFQ,
     * 5 inquiry, 6 RFQ list, 7 meeting, 8 favorite.
     */
    val mCurrentIndex = MutableLiveData(0)

    val messageCount = MutableLiveData(0L)
    val rfqCount = MutableLiveData(0)
    val favoriteCount = MutableLiveData(0)
    val meetingCount = MutableLiveData(0)
    val inquiryCount = MutableLiveData(0)
    val businessCardCount = MutableLiveData(0)

    init {
        refreshInfo()
    }

    /**
     * Site flag and language name, which change when another site or language is chosen; after a
     * sign-out (which no broadcast brings here) the whole header first.
     */
    fun refreshFlag() {
        if (isLogin.value != MySelfRepository.getInstance().isLogin()) return refreshInfo()
        flagUrl.value = exhibitionRepository.getExhibitionFlag() ?: ""
        langName.value = sp.getString("language", "") ?: ""
    }

    /**
     * Name and picture of the signed-in user; a guest has neither.
     */
    fun refreshInfo() {
        val repository = MySelfRepository.getInstance()
        isLogin.value = repository.isLogin()
        val myself = repository.myself
        nickname.value = if (isLogin.value == true) myself.firstName.ifEmpty { myself.nickname } else ""
        imageUrl.value = if (isLogin.value == true) myself.imageUrl else ""
        refreshFlag()
    }
}
