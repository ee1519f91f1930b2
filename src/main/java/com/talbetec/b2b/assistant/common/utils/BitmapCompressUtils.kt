/*
 * Shrinks an image from a file path or a content Uri into a JPEG in the app cache, so that its
 * shorter side is at most MIN_SIZE pixels and its EXIF rotation is applied. Each entry point first
 * reads only the image bounds to pick a power-of-two sample size, then decodes, then rotates and
 * scales the bitmap in one matrix pass, then writes it through bitmap2File into
 * cacheDir/camera_temp. Output names come from an MD5 hex of the file name or the Uri string, so
 * the same input always maps to the same cache file and overwrites it. Inputs under 500 KB skip
 * sampling; for a Uri they are also copied byte for byte without decoding. writeExternalCacheFile
 * instead copies a Uri unchanged into the external Pictures directory under a random name.
 */
package com.talbetec.b2b.assistant.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min

/**
 * Target length in pixels for the shorter side, used both to choose the decode sample size and as
 * the final scale target.
 */
private const val MIN_SIZE = 720.0f
private const val TAG = "BitmapCompressUtils"
/**
 *  图片压缩工具类
 */
fun imageCompress(context: Context, fileName: String): File? {
    val originImage = File(fileName)
    // Orientation is read from EXIF before decoding, because BitmapFactory does not apply it.
    val degree = getRotateDegrees(fileName)
    //只加载图片尺寸
    val options = BitmapFactory.Options()
    //仅读取图片最小单位的宽高
    options.inJustDecodeBounds = true

    // With inJustDecodeBounds set, no pixels are allocated; only outWidth and outHeight are filled
    // for the sampling decision.
    BitmapFactory.decodeFile(fileName, options)

    val shortEdge = min(options.outWidth, options.outHeight).toFloat()
    // Example: a 3000x4000 image of 2 MB gives 3000/720 = 4.17, floor(log2 4.17) = 2, so it
    // decodes at 1500x2000. A short edge of 1000 gives floor(log2 1.39) = 0, which BitmapFactory
    // treats like 1.
    if (shortEdge <= MIN_SIZE || originImage.length() < 500 * 1024) options.inSampleSize =
        1 else options.inSampleSize = logWithFloor((shortEdge / MIN_SIZE).toDouble(), 2.0)

    options.inJustDecodeBounds = false
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    Log.d(TAG, "imageCompress: ${options.inSampleSize}")
    //rotate and scale.
    val bitmap = rotateAndScaleBitmap(
        BitmapFactory.decodeFile(fileName, options),
        degree
    )

    // For "/a/b/photo.png" the cache name is the MD5 hex of "photo.png" and the extension is
    // "png"; a path with no "." gets "jpg".
    val fileNameStart =
        if (fileName.contains("/")) fileName.split("/").last() else fileName
    val md5Str = md5(fileNameStart)
    val abbreviation = md5Str.take(40)
    val extname = if (fileName.contains(".")) {
        fileName.split(".").last()
    } else {
        "jpg"
    }

    return bitmap2File(context, bitmap, abbreviation, extname)
}

@Throws(IOException::class)
fun imageCompress(context: Context, uri: Uri): File? {
    // The extension comes from the provider's display name; if the query returns no cursor, it is
    // empty.
    val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
    val extname = cursor?.use {
        cursor.moveToFirst()
        val fileName = cursor.getString(0)
        if (fileName.isNotEmpty() && fileName.contains(".")) {
            fileName.split(".").last()
        } else {
            "jpg"
        }
    } ?: ""
    val fileInputStream = context.contentResolver.openInputStream(uri) ?: return null
    // Small inputs are copied raw: no decoding, rotation or re-encoding. The file is named by the
    // MD5 of the Uri string.
    if (fileInputStream.available() < 500 * 1024) {
        val md5Str = EncryptHelper.md5(uri.toString())
        val imageFile = File(createImageFile(context, md5Str, extname).path)
        try {
            FileOutputStream(imageFile).use { fileOutputStream ->
                val buf = ByteArray(8 * 1024)
                // read returns -1 at end of stream, so every chunk, including a short last one, is
                // written with its real length.
                var len: Int = fileInputStream.read(buf)
                while (len > -1) {
                    fileOutputStream.write(buf, 0, len)
                    fileOutputStream.flush()
                    len = fileInputStream.read(buf)
                }
            }
        } finally {
            fileInputStream.close()
        }
        return imageFile
    }
    var parcelFileDescriptor: ParcelFileDescriptor? = null
    var bitmap: Bitmap? = null
    try {
        // A separate file descriptor is opened for decoding, because the input stream is consumed
        // by the EXIF read on the next line.
        parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return null
        val degree = getRotateDegrees(fileInputStream)
        val fileDescriptor = parcelFileDescriptor.fileDescriptor
        //只加载图片尺寸
        val options = BitmapFactory.Options()
        //仅读取图片最小单位的宽高
        options.inJustDecodeBounds = true

        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)

        val shortEdge = min(options.outWidth, options.outHeight).toFloat()
        if (shortEdge <= MIN_SIZE) {
            options.inSampleSize = 1
        } else {
            options.inSampleSize = logWithFloor((shortEdge / MIN_SIZE).toDouble(), 2.0)
        }

        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        //rotate and scale.
        bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
        // The sampled bitmap is then scaled so its short edge becomes exactly MIN_SIZE, e.g.
        // 1500x2000 becomes 720x960.
        bitmap = rotateAndScaleBitmap(bitmap, degree)
    } finally {
        fileInputStream.close()
        parcelFileDescriptor?.close()
    }
    val md5Str = EncryptHelper.md5(uri.toString())

    // The Uri path always re-encodes under the Uri's MD5 name, keeping the provider's extension
    // even though the data is JPEG.
    return bitmap2File(context, bitmap, md5Str, extname)
}

/**
 * Floor of the logarithm of [value] to the given [base].
 */
private fun logWithFloor(value: Double, base: Double): Int {
    // Example: value 4.17, base 2 gives ln 4.17 / ln 2 = 2.06, which floors to 2.
    return floor(ln(value) / ln(base)).toInt()
}

/**
 * Only the three pure rotation tags set a degree. Normal, mirrored or unknown orientations, or an
 * EXIF read that throws IOException, return 0.
 */
private fun getRotateDegrees(fileName: String): Float {
    var degree = 0.0f
    try {
        val exif = ExifInterface(fileName)
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_NORMAL -> {
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90.0f
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180.0f
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270.0f
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return degree
}

/**
 * Reads EXIF from the stream, which advances it, so the caller must not reuse the stream for
 * decoding.
 */
private fun getRotateDegrees(fileInputStream: InputStream): Int {
    var degree = 0
    try {
        val exif = ExifInterface(fileInputStream)
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_NORMAL -> {
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return degree
}

/**
 * 旋转和缩放图片
 */
private fun rotateAndScaleBitmap(bitmap: Bitmap?, degrees: Float): Bitmap? {
    if (bitmap == null) return null

    val matrix = Matrix()
    // The rotation is applied before the scale. The scale is uniform, so the order does not change
    // the final size, only which side ends up as width.
    matrix.postRotate(degrees)

    val worstSide = if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
    // Scales only downward: a short side of 1500 gives 0.48, while a short side of 600 gives 1.2,
    // which is capped to 1.
    var ratio = MIN_SIZE / worstSide
    if (ratio > 1) {
        ratio = 1.0f
    }
    matrix.postScale(ratio, ratio)

    // With no rotation and no scaling, the input is returned as is and is not recycled.
    if (degrees == 0.0f && ratio == 1.0f) return bitmap

    val resultBitmap = Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
    )
    // Otherwise the input is recycled, so callers must use only the returned bitmap.
    bitmap.recycle()
    Log.d(TAG, "rotateAndScaleBitmap: width = ${resultBitmap.width} height = ${resultBitmap.height}")
    return resultBitmap
}

/**
 * 旋转和缩放图片
 */
private fun rotateAndScaleBitmap(bitmap: Bitmap?, degrees: Int): Bitmap? {
    if (bitmap == null) return null

    val matrix = Matrix()
    matrix.postRotate(degrees.toFloat())

    val worstSide = if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
    var ratio = MIN_SIZE / worstSide
    if (ratio > 1) {
        ratio = 1.0f
    }

    matrix.postScale(ratio, ratio)

    if (degrees == 0 && ratio == 1.0f) return bitmap

    val resultBitmap = Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
    )
    bitmap.recycle()

    return resultBitmap
}

/**
 * Writes the bitmap into the cache file for name.extname and returns it; a null bitmap creates no
 * file and returns null.
 */
private fun bitmap2File(context: Context, bitmap: Bitmap?, name: String, extname: String): File? {
    val imageFile = File(createImageFile(context, name, extname).path)
    if (bitmap != null) {
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(imageFile)
            // Always encodes JPEG at quality 100, whatever the extension; an IOException is only
            // logged, and the file path is still returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (!bitmap.isRecycled) {
            // The bitmap is recycled once it has been written to disk.
            bitmap.recycle()
        } else {
            val toFile = File(createImageFile(context, name, extname).path)
            copyFileUsingFileChannels(imageFile, toFile)
            return toFile
        }
        return imageFile
    }

    return null
}

/**
 * create image to temp cache file.
 */
private fun createImageFile(context: Context, name: String, extname: String): File {
    // All outputs share cacheDir/camera_temp, which is created on first use; equal names overwrite
    // each other.
    val directory = context.cacheDir.absolutePath + File.separator + "camera_temp"
    val pathFile = File(directory)
    if (!pathFile.exists()) pathFile.mkdirs()
    return File(pathFile, "$name.$extname")
}

private fun copyFileUsingFileChannels(source: File, dest: File) {
    var inputChannel: FileChannel? = null
    var outputChannel: FileChannel? = null
    try {
        inputChannel = FileInputStream(source).channel
        outputChannel = FileOutputStream(dest).channel
        // Copies the whole source in one transfer starting at offset 0; failures are logged, not
        // thrown.
        outputChannel.transferFrom(inputChannel, 0, inputChannel.size())
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            inputChannel?.close()
            outputChannel?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

private fun md5(content: String?): String {
    // Rejects null or empty input with IllegalArgumentException, before any hashing.
    if (content == null || content.isEmpty()) {
        throw IllegalArgumentException("content can not be null or empty")
    }

    val buffer = StringBuffer()
    try {
        val md: MessageDigest = MessageDigest.getInstance("MD5")
        md.update(content.toByteArray())
        val bytes: ByteArray = md.digest()
        for (aByte in bytes) {
            // Each byte becomes two lowercase hex digits, e.g. 0x0a becomes "0a", so a digest is
            // 32 characters long.
            var str = Integer.toHexString(aByte.toInt() and 0xff)
            if (str.length < 2) {
                str = "0$str"
            }
            buffer.append(str)
        }
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return buffer.toString()
}

@Throws(IOException::class)
fun writeExternalCacheFile(context: Context, fileUri: Uri): File? {
    var outputStream: FileOutputStream? = null
    var inputStream: FileInputStream? = null
    var parcelFileDescriptor: ParcelFileDescriptor? = null
    try {
        // Returns null when the provider gives no descriptor; streams and the descriptor are
        // closed in finally even when copying throws.
        parcelFileDescriptor = context.contentResolver.openFileDescriptor(fileUri, "r") ?: return null
        val fileDescriptor: FileDescriptor = parcelFileDescriptor.fileDescriptor
        // Each call writes a new file, named by a random UUID with ".jpg", in the app's external
        // Pictures directory; nothing here removes old copies.
        val svFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), UUID.randomUUID().toString() + ".jpg")
        outputStream = FileOutputStream(svFile)
        inputStream = FileInputStream(fileDescriptor)
        val b = ByteArray(1024)
        while (true) {
            val len: Int = inputStream.read(b)
            if (len == -1){
                break
            }

            outputStream.write(b, 0, len)
        }
        return svFile
    } finally {
        outputStream?.close()
        inputStream?.close()
        parcelFileDescriptor?.close()
    }
}
