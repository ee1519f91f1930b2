/*
 * Builds a share dialog from the values held by ResourcesManager for the given activity and shows
 * it. Title, URLs, text, comment, site and venue fields are copied into one OnekeyShare object,
 * which is also given silent mode and a fixed latitude and longitude. A share-content callback
 * that changes nothing and a result listener are attached before show is called, so every setting
 * is in place when the dialog opens.
 */
package com.talbetec.b2b.assistant.global.util

import android.app.Activity
import android.content.Context
import android.os.Message
import android.text.TextUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import java.util.HashMap

class ShareCommonUtil {
    companion object {
        fun onOneKeyShare(activity: Activity) {
            val oks = OnekeyShare()
            oks.setAddress("12345678901")
            // The activity is passed as a Context to get the ResourcesManager instance whose
            // fields fill the rest of the dialog.
            val manager = ResourcesManager.getInstace(activity as Context)
            if (!TextUtils.isEmpty(manager.filePath)) {
                oks.setFilePath(manager.filePath)
            } else {
                oks.setFilePath(manager.filePath)
            }
            oks.setTitle(manager.title)
            oks.setTitleUrl(manager.titleUrl)
            oks.setUrl(manager.url)
            oks.setActivity(activity)
            // Non-null text is used as it is. A null text always ends up as "default text",
            // because the nested check also needs a non-null text.
            if (manager.text != null) {
                oks.setText(manager.text)
            } else {
                if (manager.text != null &&
                    manager.text
                        .contains("0")
                ) {
                    oks.setText(manager.text)
                } else {
                    oks.setText("default text")
                }
            }
            oks.setComment(manager.comment)
            oks.setSite(manager.site)
            oks.setSiteUrl(manager.siteUrl)
            oks.setVenueName(manager.venueName)
            oks.setVenueDescription(manager.venueDescription)
            oks.setSilent(true)
            oks.setLatitude(23.169f)
            oks.setLongitude(112.908f)
            // onShare leaves paramsToShare as OnekeyShare built them, so each platform gets the
            // same content.
            oks.setShareContentCustomizeCallback(object : ShareContentCustomizeCallback {
                override fun onShare(platform: Platform, paramsToShare: Platform.ShareParams) {}
            })
            // Builds a description of each share result; the message is not dispatched
            oks.setCallback(object : PlatformActionListener {
                override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                    // i is the action code, and actionToString turns it into the text after the
                    // platform name, for example "<name> completed at <action text>".
                    val desription = ("${platform.name} completed at " + ResourcesManager.actionToString(i))
                    var message: Message = Message()
                    message.obj = desription
                }

                override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                    val desription = ("${platform.name}caught error at " + ResourcesManager.actionToString(i))
                    var message: Message = Message()
                    message.obj = desription
                }

                override fun onCancel(platform: Platform, i: Int) {
                    val desription = ("${platform.name} canceled at " + ResourcesManager.actionToString(i))
                    var message: Message = Message()
                    message.obj = desription
                }
            })

            // show runs last, after every setter above has been applied.
            oks.show(activity as Context)
        }


    }
}
