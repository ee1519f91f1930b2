/*
 * Builds the directory paths the app uses for pictures, temp files, logs, scan results, list
 * caches and the video cache. The shared external folder is created once, when the object is first
 * accessed. The video cache folder is created on each call to its function. The other functions
 * only return path strings and leave creating the folders to the caller.
 */
package com.talbetec.b2b.assistant.global.util

import android.content.Context
import android.os.Environment

import java.io.File

object FilePath {

    const val PATH_MINE = "shopsite"

    /**
     * Runs on first access to FilePath, such as the first call to any of its functions. Reading
     * PATH_MINE alone does not trigger it, because const values are inlined.
     */
    init {
        val file =
            File(Environment.getExternalStorageDirectory().absolutePath + File.separator + PATH_MINE)
        if (!file.exists()) file.mkdirs()
    }

    /**
     * Unlike the context-based paths below, this one has no trailing separator.
     */
    fun PICTURE_MINE(): String {
        val sb = StringBuilder()
        sb.append(Environment.getExternalStorageDirectory().absolutePath)
        sb.append(File.separator)
        sb.append(PATH_MINE)
        return sb.toString();
    }
    fun PATH_FOR_TEMP(context: Context): String {
        val sb = StringBuilder()
        // getExternalFilesDir can return null when shared storage is unavailable; appending null
        // adds the text "null" before the separator.
        sb.append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath)
        sb.append(File.separator)
        return sb.toString();
    }
    fun PATH_LOG_INFO(context: Context): String {
        val sb = StringBuilder()
        sb.append(context.cacheDir?.absolutePath)
        sb.append(File.separator)
        sb.append("log/")
        return sb.toString();
    }
    fun PATH_SCAN(context: Context): String {
        val sb = StringBuilder()
        sb.append(context.cacheDir?.absolutePath)
        sb.append(File.separator)
        sb.append("Cache/scan/")
        return sb.toString();
    }
    fun PATCH_LIST_CACHE(context: Context): String {
        val sb = StringBuilder()
        sb.append(context.cacheDir?.absolutePath)
        sb.append(File.separator)
        sb.append("Cache/netlist/")
        return sb.toString();
    }
    fun PATH_VIDEO_CACHE(context: Context): String {
        val sb = StringBuilder()
        sb.append(context.cacheDir?.absolutePath)
        sb.append(File.separator)
        sb.append("videocache/")
        val path = sb.toString()
        val file = File(path)
        // The result of mkdirs is not checked, so the path is returned even if the folder could
        // not be created.
        if (!file.exists()) file.mkdirs()
        return path
    }
}
