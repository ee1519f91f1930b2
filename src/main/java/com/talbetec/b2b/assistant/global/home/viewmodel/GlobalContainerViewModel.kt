package com.talbetec.b2b.assistant.global.home.viewmodel

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.databinding.SingleLiveEvent
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import kotlinx.coroutines.launch

/**
 * View model of the home container: the selected bottom tab, the login refresh asked for at start
 * and the count of business cards still waiting for upload.
 */
class GlobalContainerViewModel(
    private val repository: ExhibitionRepository,
    private val sp: SharedPreferences,
    val exhibiting: Boolean,
    val exhibitionName: String
) : BaseViewModel2() {

    /**
     * Selected tab: 0 home, 1 categories, 2 cart, 3 messenger, 4 account. Home is shown first.
     */
    val choose = SingleLiveEvent<Int>().apply { value = 0 }

    /**
     * True when the app starts with a saved session, so the drawer and the IM are brought up to it.
     */
    val needRefreshOnLogin = MutableLiveData(MySelfRepository.getInstance().isLogin())

    /**
     * Business cards of the current user kept locally until they are uploaded.
     */
    val cacheCount = MutableLiveData<Int>()

    /**
     * Logs the IM in again as the current user, or as a visitor once signed out.
     */
    fun loginChat() {
        val context = BaseApp.INSTANCE
        val job = JobInfo.Builder(WorkJobService.JOBID_LOGIN_IM, ComponentName(context, WorkJobService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job.build())
    }

    fun countCacheCard(context: Context) {
        val dao = AppDatabase.getInstance(context).carDao()
        viewModelScope.launch {
            try {
                cacheCount.value = dao.countAll(MySelfRepository.getInstance().myself.userId)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
