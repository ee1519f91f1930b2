package com.talbetec.b2b.assistant.globalnew.ui

import android.hardware.Camera
import android.view.SurfaceHolder

/** Opens the camera and shows its preview in this holder, each frame going to `callback`; null if it can't open. */
fun SurfaceHolder.openPreview(callback: Camera.PreviewCallback): Camera? = try {
    Camera.open().apply {
        try {
            setPreviewDisplay(this@openPreview)
            setPreviewCallback(callback)
            startPreview()
        } catch (e: Exception) {
            release()
            throw e
        }
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/** Stops the preview that [openPreview] started and releases the camera. */
fun Camera?.closePreview() {
    this?.apply {
        setPreviewCallback(null)
        stopPreview()
        release()
    }
}
