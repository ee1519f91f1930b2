/*
 * Holds the app's endpoint URLs and ids, each chosen between a test value and a live value by
 * comparing the channel literal "googleplay" with "inner". The two literals differ, so that
 * comparison is always false and every field takes its second, live value. The fields are computed
 * once when the object is initialised. HOME_VIEW_MORE_SINGLE is a function instead, so it is
 * evaluated on each call against the current user's websiteId.
 */
package com.talbetec.b2b.assistant.global.util

import com.talbetec.b2b.assistant.common.repository.MySelfRepository

/**
 * A Kotlin object has one shared instance, initialised on first access, so all readers see the
 * same var values.
 */
object Constants {

    // 当前渠道为 "googleplay"，"inner" 为测试环境
    // 首页 websiteId，线上和测试的不同
    var GLOBLE_HOME_WEBSITEID = if ("googleplay" == "inner") {
        "2c6f85ecf650412088653634846b16cf"
    } else {
        "2e16e44aa985434695954aba589cddbe"
    }

    // 按站点返回 Online Actual Exhibition URL
     fun HOME_VIEW_MORE_SINGLE(): String {
        // The test-channel check would return one shared test URL for every site; with the current
        // channel it is skipped.
        if ("googleplay" == "inner")  return  "http://testcity.shopsite.example/global/all/digitalShow/"
        // Picks the site-specific exhibition page by the logged-in user's websiteId. The id is
        // read on each call, so switching site changes the result without reinitialising anything.
        return when (MySelfRepository.getInstance().myself.websiteId) {
            "1001" -> {
                "https://india.shopsite.example/all/digitalShow/"
            }
            "1002" -> {
                "https://dubai.shopsite.example/all/digitalShow/"
            }
            "1003" -> {
                "https://egypt.shopsite.example/all/digitalShow/"
            }
            "1004" -> {
                "https://jordan.shopsite.example/all/digitalShow/"
            }
            "1005" -> {
                "https://kazakhstan.shopsite.example/all/digitalShow/"
            }
            "1006" -> {
                "https://southafrica.shopsite.example/all/digitalShow/"
            }
            "1007" -> {
                "https://brazil.shopsite.example/all/digitalShow/"
            }
            "1008" -> {
                "https://turkey.shopsite.example/all/digitalShow/"
            }
            "1009" -> {
                "https://poland.shopsite.example/all/digitalShow/"
            }
            "1010" -> {
                "https://mexico.shopsite.example/all/digitalShow/"
            }
            "1011" -> {
                "https://Iran.shopsite.example/all/digitalShow/"
            }
            "1013" -> {
                "https://Canada.shopsite.example/all/digitalShow/"
            }
            "1014" -> {
                "https://nigeria.shopsite.example/all/digitalShow/"
            }
            "1015" -> {
                "https://kenya.shopsite.example/all/digitalShow/"
            }
            "1016" -> {
                "https://indonesia.shopsite.example/all/digitalShow/"

            }
            else -> {
                // Any id not listed, such as "1012", gets the global page; this explicit return
                // yields the same value the when expression would.
                return  "https://global.shopsite.example/all/digitalShow/"
            }
        }
    }

    //    global  Online All Exhibitions URL
    var HOME_VIEW_MORE_GLOBAL = if ("googleplay" == "inner") {
        "http://testcity.shopsite.example/global/all/digitalShow/"
    } else {
        "https://global.shopsite.example/all/digitalShow/"
    }


    /**
     * The remaining URLs follow the same test-or-live pattern; fields declared var can be
     * reassigned at runtime by other code.
     */
    var URL_H5_TRADECHINA = if ("googleplay" == "inner") {
        "http://testcity.shopsite.example/global/"
    } else {
        "https://www.shopsite.example/"
    }
    //chat在线客服聊天api
     val CHAT_API=  if ("googleplay" == "inner") {
                "http://apigw.shopsite.example/api-chat/"
            }else{
                "https://apigw.shopsite.example/api-chat/"
            }
    /**
     * Declared val, so unlike the var fields it cannot be reassigned after initialisation.
     */
    val API_SERVANT =
        if ("googleplay" == "inner") {
            "http://apigw.shopsite.example/api-servant/"
        } else {
            "https://apigw.shopsite.example/api-servant/"
        }

    //  Online chat客服
    var ACCOUNT_CHAT_ONLINE = if ("googleplay" == "inner") {
        "http://testcity.shopsite.example/global/hybird/chat?siteId=APP"
    } else {
        "https://www.shopsite.example/hybird/chat?siteId=APP"
    }


    /**
     * A complete endpoint path, unlike CHAT_API and API_SERVANT, which are bases ending in a
     * slash.
     */
    var TRANSLATE_API =
        if ("googleplay" == "inner") {
            "http://apigw.shopsite.example/api-assistant/systemCon/translateText.json"
        } else {
            "https://apigw.shopsite.example/api-assistant/systemCon/translateText.json"
        }

    //    数字会展 jsonUrl
    var digitalExhibitionJsonState =
        if ("googleplay" == "inner") {
            "http://10.21.64.44:8286/api/digital/saas/digitalExhibitionJsonState.json"
        } else {
            "https://micro.shopsite.example/blade-digital-expo/api/digital/saas/digitalExhibitionJsonState.json"
        }

//静态标签库数据
    var TAG_DOWNLOAD_URL = "https://wzm.shopsite.example/tag.db"

    //    隐私协议网页
    var PRIVACY_URL = "https://www.shopsite.example/privacy-policy.html"

}
