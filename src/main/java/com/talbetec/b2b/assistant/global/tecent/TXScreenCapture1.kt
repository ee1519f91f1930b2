/*
 * Holds the activity that asks the system for screen-capture consent. onCreate launches
 * MediaProjectionManager's capture intent. The result handler acts only on RESULT_OK, and the
 * activity finishes in every case.
 */
package com.talbetec.b2b.assistant.global.tecent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import com.talbetec.b2b.assistant.global.bean.event.CaptureScreenSuccessEvent
import com.talbetec.b2b.assistant.global.service.CaptureScreenService
import org.greenrobot.eventbus.EventBus

class TXScreenCapture1 {
    /**
     * Asks the user to allow screen capture; when allowed, the capture service starts and the video
     * room hears CaptureScreenSuccessEvent.
     */
    class TXScreenCaptureAssistantActivity1 : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // The request code is not checked on return, since this activity starts no other
            // request.
            startActivityForResult(manager.createScreenCaptureIntent(), 1001)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == RESULT_OK) {
                // The foreground service starts before the event is posted, so it is already
                // running when listeners react to CaptureScreenSuccessEvent.
                CaptureScreenService.start(this)
                EventBus.getDefault().post(CaptureScreenSuccessEvent())
            }
            // The activity finishes whether capture was allowed or refused; a refusal posts
            // nothing.
            finish()
        }
    }
}
