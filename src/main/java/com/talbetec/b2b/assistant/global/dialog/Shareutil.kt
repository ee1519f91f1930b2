/*
 * Shares content to WhatsApp, Twitter or Facebook through ShareSDK. Each function builds a
 * ShareParams, gets the platform by name, attaches the caller's listener and calls share. The
 * outcome arrives only through that callback. The object keeps no state between calls.
 */
package com.talbetec.b2b.assistant.global.dialog

import cn.sharesdk.facebook.Facebook
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.twitter.Twitter
import cn.sharesdk.whatsapp.WhatsApp

object Shareutil {

    fun shareWhatsAppText( text: String, image: String, url: String, cakkback: PlatformActionListener ) {
        val ShareParams = Platform.ShareParams()
        // The WhatsApp share text is the url argument alone.
        ShareParams.setText(url)
        val platform: Platform = ShareSDK.getPlatform(WhatsApp.NAME)
        platform.setPlatformActionListener(cakkback) // 设置分享事件回调
        // 执行分享
        platform.share(ShareParams)
    }



    fun shareTextTwitter(text:String, image:String, url:String, cakkback: PlatformActionListener) {
       val platform : Platform= ShareSDK.getPlatform(Twitter.NAME)
        val shareParams = Platform.ShareParams();
        // Text and url are joined by a colon with no space, so "Expo" and "u" give "Expo:u".
        shareParams.setText(text + ":" + url)
//        设置网络图片的链接地址
        shareParams.setImageUrl(image)
//        执行分享
        platform.platformActionListener = cakkback
        platform.share(shareParams)
    }




    fun shareWebPage(text:String,
                     image:String,
                     url:String, cakkback: PlatformActionListener){
        val platform  = ShareSDK.getPlatform(Facebook.NAME)
        val shareParams = Platform.ShareParams();
        shareParams.setUrl(url);
        // 网页分享
        shareParams.setShareType(4);
        // The text goes in as the quote, while url and image describe the shared page.
        shareParams.setQuote(text)
        shareParams.setImageUrl(image)
        platform.setPlatformActionListener(cakkback) ; // 设置分享事件回调
        // 执行分享
        platform.share(shareParams);
    }


}
