/*
 * A mutable user profile for data binding. Only nickname, imageUrl and langName notify observers
 * when set, so bound views do not refresh when other fields change.
 */
package com.talbetec.b2b.assistant.lite.login.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class UserInfo : BaseObservable() {
    var id = ""
    var mobile = ""
    var mobileAreaCode = ""
    var email = ""

    /**
     * The hard-coded ids in these setters must equal the generated binding constants for the same
     * properties; otherwise a change notifies the wrong property.
     */
    @get:Bindable
    var nickname = ""
        set(value) {
            field = value
            notifyPropertyChanged(34) // data binding id of nickname
        }

    @get:Bindable
    var imageUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(16) // data binding id of imageUrl
        }
    var langBit = 0
    var abbreviation = "en"

    @get:Bindable
    var langName = ""
        set(value) {
            field = value
            notifyPropertyChanged(21) // data binding id of langName
        }
    var firstName = ""
    var lastName = ""
    var phone = ""
    var enterpriseId = ""
    var companyName = ""
    var purchaserId = ""
    var countryId = ""
    var website = ""
}
