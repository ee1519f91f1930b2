package com.talbetec.b2b.assistant.global.bean.event

/**
 * A photo taken on the camera screen; path is the saved image file.
 */
class TakeCameraEvent(val path: String)
