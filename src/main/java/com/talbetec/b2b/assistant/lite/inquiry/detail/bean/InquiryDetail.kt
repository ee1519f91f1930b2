/*
 * Holds one inquiry's details for data binding. The plain fields keep ids and the index. Each
 * @Bindable field's setter stores the value and then calls notifyPropertyChanged with an integer
 * id so that bound views refresh. Each number passed must equal the id the data binding library
 * generates for that property in its BR class; a wrong number refreshes a different property or
 * none. i18nMsgs holds ImChatMessage items and sends no notification when it changes.
 */
package com.talbetec.b2b.assistant.lite.inquiry.detail.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class InquiryDetail : BaseObservable() {

    /**
     * 索引
     */
    var chatMessageSn: Int = 0
    /**
     * This field and the others down to goodsId have no custom setter, so changing them after
     * binding does not update views.
     */
    var id = ""

    /**
     * IM中的会话id
     */
    var chatId = ""
    var purchaserId = ""
    var supplierId = ""
    var goodsId = ""

    @get:Bindable
    var imageUrl = ""
        set(value) {
            field = value
            // The notification comes after the assignment, so an observer that reads imageUrl
            // during the callback sees the new value.
            notifyPropertyChanged(16)
        }

    @get:Bindable
    var createdTimeStr = ""
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var maxPriceStr = ""
        set(value) {
            field = value
            notifyPropertyChanged(26)
        }

    @get:Bindable
    var minPriceStr = ""
        set(value) {
            field = value
            notifyPropertyChanged(29)
        }

    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(33)
        }

    @get:Bindable
    var prodDesc = ""
        set(value) {
            field = value
            notifyPropertyChanged(36)
        }

    @get:Bindable
    var prodQuantity = 0
        set(value) {
            // The setter does not compare old and new values, so assigning the same number still
            // notifies.
            field = value
            notifyPropertyChanged(37)
        }

    @get:Bindable
    var purchaseUom = ""
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    @get:Bindable
    var purContactName = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }

    /** 采购商主要联系人名称 */
    @get:Bindable
    var buyerPrimaryContactName = ""
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var buyerRealName = ""
        set(value) {
            field = value
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var replySentTimeStr = ""
        set(value) {
            field = value
            notifyPropertyChanged(42)
        }

    @get:Bindable
    var supplierPrimaryContactName = ""
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

    @get:Bindable
    var replySupplier = ""
        set(value) {
            field = value
            notifyPropertyChanged(43)
        }

    @get:Bindable
    var unitOfMeasureDisplayName = ""
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    @get:Bindable
    var volumn = 0
        set(value) {
            field = value
            notifyPropertyChanged(58)
        }

    @get:Bindable
    var replyMessage = ""
        set(value) {
            field = value
            notifyPropertyChanged(41)
        }

    /**
     * Adding to, removing from or replacing this list triggers no binding notification.
     */
    var i18nMsgs = mutableListOf<ImChatMessage>()
}
