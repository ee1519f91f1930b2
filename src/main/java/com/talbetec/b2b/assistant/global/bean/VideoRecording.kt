/*
 * Wraps a nullable list of VideoRecordingShow entries, so callers must handle null.
 */
package com.talbetec.b2b.assistant.global.bean

data class VideoRecording(
    val videoRecordingShows: List<VideoRecordingShow>?
)
