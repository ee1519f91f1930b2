/*
 * Carries one behavior event as two nested groups of string fields: per-event values in EventParam
 * and values held in PublicPartam. Every nested field is an optional nullable String with a
 * default, so a caller can name only the fields one event uses. Being data classes, all three get
 * equals, hashCode, copy and toString from their constructor fields.
 */
package com.talbetec.b2b.assistant.global.manager

/**
 * Both groups are required constructor arguments with no defaults, and both are var, so either can
 * be swapped after construction.
 */
data class BehaviorRequestBean(
        var eventParam: EventParam,
        var publicPartam: PublicPartam
) {
    /**
     * Calling this with no arguments is valid because every field has a default. Times such as
     * client_time and server_time are plain strings, so no format is checked.
     */
    data class EventParam(
            var batch_ID: String? = "",
            var button_Type: String? = "",
            var buyeremail: String? = "",
            var chat_Action: String? = "",
            var client_time: String? = "",
            var floor_name: String? = "",
            var liveroom_ID: String? = "",
            var loading_click: String? = "",
            var meetingclick_Action: String? = "",
            var meetingrequestID: String? = "",
            var preregister_Action: String? = "",
            var product_ID: String? = "",
            var product_name: String? = "",
            var product_rank: String? = "",
            var rFQID: String? = "",
            var receivedmeeting_Action: String? = "",
            var requestmeeting_Action: String? = "",
            var requestmeeting_click: String? = "",
            //搜索类型
            var search_Type: String? = "",
            var search_keyword: String? = "",
            var server_time: String? = "",
            var submit_Action: String? = "",
            var supplierPrimaryContactId: String? = "",
            var supplier_ID: String? = "",
            var supplier_name: String? = "",
            //点击供应商的直播间
            var clickliveroom_Action: String? = "",
            //点击Express Your Interest
            var clickinterest_Action: String? = "",
            //点击supplier回复过来的sales enquiry,代表用户接受
            var enquiryreceived_Action: String? = ""
    )

    /**
     * eventName sits here, not in EventParam, so it is set apart from the event-specific values.
     */
    data class PublicPartam(
            var campaign_ID: String? = "",
            var email: String? = "",
            var eventName: String? = "",
            var preregister_ID: String? = "",
            var unique_ID: String? = "",
            var user_ID: String? = "",
            var user_IP: String? = ""
    )
}
