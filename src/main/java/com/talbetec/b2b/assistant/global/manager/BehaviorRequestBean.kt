package com.talbetec.b2b.assistant.global.manager

/**
 * Both parts are required constructor arguments with no defaults, so every request carries one
 * event section and one public section.
 */
data class BehaviorRequestBean(
        var eventParam: EventParam,
        var publicPartam: PublicPartam
) {
    /**
     * Every field defaults to an empty string, so an event can be built by naming only the fields
     * it uses; null is still accepted.
     */
    data class EventParam(
            var Batch_ID: String? = "",
            var Button_Type: String? = "",
            var Buyeremail: String? = "",
            var Chat_Action: String? = "",
            var Client_time: String? = "",
            var Floor_name: String? = "",
            var Liveroom_ID: String? = "",
            var Loading_click: String? = "",
            var Meetingclick_Action: String? = "",
            var MeetingrequestID: String? = "",
            var Preregister_Action: String? = "",
            var Product_ID: String? = "",
            var Product_name: String? = "",
            var Product_rank: String? = "",
            var RFQID: String? = "",
            var Receivedmeeting_Action: String? = "",
            var Requestmeeting_Action: String? = "",
            var Requestmeeting_click: String? = "",
            //搜索类型
            var Search_Type: String? = "",
            var Search_keyword: String? = "",
            var Server_time: String? = "",
            var Submit_Action: String? = "",
            var SupplierPrimaryContactId: String? = "",
            var Supplier_ID: String? = "",
            var Supplier_name: String? = "",
            //点击供应商的直播间
            var Clickliveroom_Action: String? = "",
            //点击Express Your Interest
            var Clickinterest_Action: String? = "",
            //点击supplier回复过来的sales enquiry,代表用户接受
            var Enquiryreceived_Action: String? = ""
    )

    /**
     * As a data class with var fields, its equality and hash change whenever a field is
     * reassigned.
     */
    data class PublicPartam(
            var Campaign_ID: String? = "",
            var Email: String? = "",
            var EventName: String? = "",
            var Preregister_ID: String? = "",
            var Unique_ID: String? = "",
            var User_ID: String? = "",
            var User_IP: String? = ""
    )
}
