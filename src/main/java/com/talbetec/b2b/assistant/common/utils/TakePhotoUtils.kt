/*
 * Starts the system camera so that it writes a full-size photo to a new temporary cache file. Each
 * takePicture overload builds a file Uri, launches an IMAGE_CAPTURE intent that points at it, and
 * returns the Uri. The caller must keep that Uri to read the photo when the result arrives under
 * the same request code. The Fragment overloads need the fragment to be attached, because its
 * context is asserted non-null.
 */
package com.talbetec.b2b.assistant.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File

/**
 * This is the request code the short overloads use. The result handler must compare against the
 * same value.
 */
const val REQUEST_TAKE_PHOTO = 2333
fun takePicture(fragment: Fragment): Uri {
    return takePicture(fragment, REQUEST_TAKE_PHOTO)
}

fun takePicture(fragment: Fragment, requestCode: Int): Uri {
    val file = generateFileUri(fragment.context!!)
    fragment.startActivityForResult(generateIntent(file), requestCode)
    return file
}

fun takePicture(activity: Activity): Uri {
    return takePicture(activity, REQUEST_TAKE_PHOTO)
}

fun takePicture(activity: Activity, requestCode: Int): Uri {
    val file = generateFileUri(activity)
    activity.startActivityForResult(generateIntent(file), requestCode)
    return file
}

private fun generateFileUri(context: Context): Uri {
    val fileName: String

    // Below API 21 with external storage mounted, the photo goes to the external cache; otherwise
    // it goes to the internal cache. The file name is the current time in milliseconds.
    if (Build.VERSION.SDK_INT < 21 && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        fileName =
            context.externalCacheDir!!.absolutePath + File.separator + "camera_temp" + File.separator + System.currentTimeMillis()
    } else {
        fileName =
            context.cacheDir.absolutePath + File.separator + "camera_temp" + File.separator + System.currentTimeMillis()
    }
    val file = File(fileName)
    // Only the camera_temp directory is created here; the photo file itself is left for the camera
    // app to write.
    if (!file.parentFile.exists()) file.parentFile.mkdirs()
    val uri: Uri
    // From API 21 the Uri comes from FileProvider. The authority string must match a provider
    // declared for this cache path, or getUriForFile throws.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        uri =
            FileProvider.getUriForFile(context, "com.talbetec.b2b.assistant.common.camera", file)
    } else {
        uri = Uri.fromFile(file)
    }
    return uri
}

private fun generateIntent(fileUri: Uri?): Intent {
    val intent = Intent()
    intent.setAction("android.media.action.IMAGE_CAPTURE")
    if (Build.VERSION.SDK_INT >= 21) {
        // These flags let the camera app open the content Uri for writing; without them the write
        // is denied.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }
    // The cast to Parcelable picks the Parcelable putExtra overload, and a null Uri is passed
    // through as is.
    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri as Parcelable?)
    return intent
}
