/*
 * Holds the state of a badge screen: the exhibition name, an email field with its validation
 * message, and a selection index. The name is read once, when the view model is constructed.
 * checkEmail checks the trimmed email locally and sends only a well-formed address to the server.
 * The asynchronous reply then either fires successEvent or sets emailErrorString. All error texts
 * come from the current activity's resources, so if no activity is current, the message is set to
 * null.
 */
package com.talbetec.b2b.assistant.lite.home.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local.ExhibitionDao
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.LifeCallback
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetBadgeViewModel(application: Application) : BaseViewModel(application) {
    val name: MutableLiveData<String> = MutableLiveData("")
    val email: ObservableField<String> = ObservableField("")
    val emailErrorString: ObservableField<String> = ObservableField("")
    val chooseWhich: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Builds the exhibition repository from the network service, the database DAO and the
     * "exhibition" shared preferences, then reads the name synchronously during construction.
     */
    init {
        val dao: ExhibitionDao = AppDatabase.getInstance(application)
            .exhibitionDao()
        name.value = ExhibitionRepositoryImpl.getInstance(
            NetLoader.getInstance()
                .createService(ExhibitionService::class.java),
            dao,
            application.getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        ).getExhibitionName()
    }

    fun checkEmail() {
        // A null email field makes the method return without touching the error message.
        // Whitespace-only text trims to empty and takes the first branch.
        val email: String = this.email.get()?.trim() ?: return
        if (email.isEmpty()) {
            emailErrorString.set(LifeCallback.newInstance().currentActivity?.resources?.getString(R.string.model_user_register_message_email))
        } else if (!email.isEmail()) {
            emailErrorString.set(
                LifeCallback.newInstance()
                    .currentActivity?.resources?.getString(R.string.model_user_register_message_emailRules)
            )
        } else {

            // The request is subscribed on the io scheduler and observed on the main thread, so
            // the updates to the ObservableField and to successEvent happen on the UI thread.
            NetLoader.getInstance()
                .createService(ServiceApi::class.java)
                .checkJoinedByEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<Boolean>(this) {
                    // The parameter named email is the server's Boolean answer. True means the
                    // address was found and fires successEvent; false sets the not-exist message.
                    override fun onGetData(email: Boolean) {
                        if (email)
                            successEvent.call()
                        else emailErrorString.set(
                            LifeCallback.newInstance().currentActivity?.resources?.getString(
                                R.string.error_email_no_not_exist
                            )
                        )
                    }
                })
        }
    }

}
