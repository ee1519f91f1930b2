/*
 * Loads, converts, compresses and saves Android bitmaps. Views, NV21 frames, Base64 strings,
 * content or file URIs and file paths all become bitmaps. Bitmaps can become YUV bytes or a ZXing
 * luminance source, JPEG bytes under a kilobyte limit, app files or gallery entries. loadBitmap
 * and decodeUri both decode twice: first only the bounds, to pick a sample size, then the pixels.
 * loadBitmap also applies the EXIF rotation from exifToDegrees. Gallery saves branch on Android
 * 10: newer devices insert through MediaStore, older ones write under FilePath.PICTURE_MINE and
 * then broadcast a scan. getBitmapYUVBytes, scanFromBitmap and getBitmapBytes with paramBoolean
 * set recycle the bitmap they are given.
 */
package com.talbetec.b2b.assistant.global.util

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager

import com.google.zxing.PlanarYUVLuminanceSource
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.permission.PermissionChecker
import com.talbetec.b2b.assistant.common.utils.SmartToast

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

/**
 * Declares no fields, so calls share no state and can be made in any order; each function works
 * only on its arguments and the services reached through a passed Context.
 */
object BitmapUtil {
    /**
     * 将view转为bitmap
     */
    fun getBitmapFromView(view: View): Bitmap {
        // The view must already be measured and laid out: a width or height of zero makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Fills the canvas before drawing, so transparent parts of the view come out white instead
        // of transparent.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * YUV转化成bitmap
     *
     * @param data   原始数据
     * @param width  图片宽
     * @param height 图片高
     */
    fun convertYUVToBitmap(
        data: ByteArray?,
        width: Int,
        height: Int
    ): Bitmap? {
        // The bytes must follow the NV21 layout for the given size: width*height luma bytes
        // followed by interleaved V/U pairs.
        val image = YuvImage(
            data, ImageFormat.NV21, width, height,
            null
        )
        val stream = ByteArrayOutputStream()
        // Goes through an in-memory JPEG at quality 50 and decodes it back, so the result carries
        // JPEG loss. decodeByteArray returns null if those bytes cannot be decoded.
        image.compressToJpeg(Rect(0, 0, width, height), 50, stream)
        val array = stream.toByteArray()
        return BitmapFactory.decodeByteArray(array, 0, array.size)
    }

    /**
     * bitmap转PlanarYUVLuminanceSource
     *
     * @param bitmap bitmap
     * @return 返回PlanarYUVLuminanceSource
     */
    fun scanFromBitmap(bitmap: Bitmap): PlanarYUVLuminanceSource {
        // getBitmapYUVBytes recycles the bitmap, so the caller must not draw or read it after this
        // call.
        val bytes: ByteArray? = getBitmapYUVBytes(bitmap)
        // The crop window is the whole image, with no horizontal flip, so every luma byte of the
        // frame is scanned.
        return PlanarYUVLuminanceSource(
            bytes, bitmap.width, bitmap.height, 0, 0,
            bitmap.width, bitmap.height, false
        )
    }

    /**
     * RGB转YUV
     */
    fun getBitmapYUVBytes(sourceBmp: Bitmap?): ByteArray? {
        // A null bitmap skips all work and yields null.
        var yuv: ByteArray? = null
        if (sourceBmp != null) {
            val inputWidth = sourceBmp.width
            val inputHeight = sourceBmp.height
            val argb = IntArray(inputWidth * inputHeight)
            sourceBmp.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight)
            // Odd widths are rounded up to the next even number before the second term is added.
            // For a 3x3 bitmap the buffer is 9 + 4*3 = 21 bytes.
            yuv = ByteArray(
                inputWidth * inputHeight + ((if (inputWidth % 2 == 0) inputWidth else inputWidth + 1)
                        * (if (inputHeight % 2 == 0) inputHeight else inputHeight + 0))
            )
            encodeYUV420SP(yuv, argb, inputWidth, inputHeight)
            // Recycling happens only after getPixels has copied every pixel into argb, which is
            // why it follows the encode.
            sourceBmp.recycle()
        }
        return yuv
    }

    /**
     * 通过将赋予输入的位图的YUV编码来构造一个字节数组
     */
    fun convertBitmapToYUV(image: Bitmap): ByteArray {
        val inputWidth = image.width
        val inputHeight = image.height
        val argb = IntArray(inputWidth * inputHeight)
        // Holds only the luma plane, width*height bytes, with no chroma part.
        val yuv420sp =
            ByteArray(inputWidth * inputHeight)
        image.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight)
        populateYUVLuminanceFromRGB(
            argb, yuv420sp, inputWidth,
            inputHeight
        )
        return yuv420sp
    }

    private fun populateYUVLuminanceFromRGB(
        rgb: IntArray,
        yuv420sp: ByteArray,
        width: Int,
        height: Int
    ) {
        val len = width * height
        for (index in 0 until len) {
            val red = rgb[index] shr 16 and 0xFF
            val green = rgb[index] shr 8 and 0xFF
            val blue = rgb[index] and 0xFF
            // Keeps only the low 8 bits after truncation. A white pixel gives
            // 255*(0.257+0.504+0.098)+16 = 235.04, stored as 235; black gives 16.
            yuv420sp[index] = (red * 0.257f + green * 0.504f + blue * 0.098f + 16).toInt().toByte()
        }
    }

    /**
     * Writes the full luma plane from index 0. From index frameSize it writes one V byte and then
     * one U byte for each pixel whose row and column are both even.
     */
    private fun encodeYUV420SP(
        yuv420sp: ByteArray,
        argb: IntArray,
        width: Int,
        height: Int
    ) {
        val frameSize = width * height
        var yIndex = 0
        var uvIndex = frameSize
        var index = 0
        for (j in 0 until height) {
            for (i in 0 until width) {
                val R = (argb[index] and 0xff0000) shr 16
                val G = (argb[index] and 0xff00) shr 8
                val B = argb[index] and 0xff
                // Integer fixed-point form: weights are scaled by 256, 128 is added to round, and
                // shr 8 divides. White, R=G=B=255, gives Y = (220*255+128 shr 8)+16 = 235, and U =
                // V = 128 because their weights sum to zero.
                val Y = (66 * R + 129 * G + 25 * B + 128 shr 8) + 16
                val U = (-38 * R - 74 * G + 112 * B + 128 shr 8) + 128
                val V = (112 * R - 94 * G - 18 * B + 128 shr 8) + 128

                // Clamps to 0..255 before the byte cast so out-of-range values do not wrap.
                yuv420sp[yIndex++] = (if (Y < 0) 0 else if (Y > 255) 255 else Y).toByte()
                // 每2x2像素写一组V、U
                if (j % 2 == 0 && i % 2 == 0
                ) {
                    yuv420sp[uvIndex++] = (if (V < 0) 0 else if (V > 255) 255 else V).toByte()
                    yuv420sp[uvIndex++] = (if (U < 0) 0 else if (U > 255) 255 else U).toByte()
                }
                // index and yIndex both walk the pixels row by row and stay equal. uvIndex
                // advances by two only on even rows and even columns.
                index++
            }
        }
    }

    /**
     * 申请权限后将bitmap保存到相册
     */
    fun saveBitMap2Pictures(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        success: (path: String) -> Unit = {},
        showScan: Boolean = true
    ) {
        // Android 13 and later get the three READ_MEDIA permissions; older versions get the
        // storage permission group.
        val permissionList: MutableList<String> = mutableListOf()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissionList.add(Manifest.permission_group.STORAGE)
        }
        // Asks for permission, and the save runs only inside onGranted. On denial nothing is
        // written and only a toast appears.
        PermissionChecker.permission(*permissionList.toTypedArray())
            .callback(object : PermissionChecker.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    // From Android 10 the image is added through MediaStore at a relative path
                    // instead of a raw file path, so no scan broadcast is sent in this branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // andoid10以上
                        val values = ContentValues()
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        values.put(
                            MediaStore.MediaColumns.DATE_ADDED,
                            System.currentTimeMillis() / 1000
                        )
                        // Puts the entry in a tradechina folder under DCIM of shared storage.
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/tradechina")
                        val insert = context.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                        // If insert returns null, the !! throws NullPointerException. That
                        // exception, like any failure to open or write, is only printed here, and
                        // success is not called in this branch.
                        try {
                            val outputStream = context.contentResolver.openOutputStream(
                                insert!!
                            )
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            } finally {
                                outputStream?.close()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Before Android 10 the JPEG is written straight to a path built from
                        // FilePath.PICTURE_MINE and fileName; the same string is rebuilt for the
                        // scan and the callback.
                        val saved = saveBitmap2Local(
                            bitmap,
                            FilePath.PICTURE_MINE() + "/" + fileName
                        )
                        // success receives the path only when saveBitmap2Local returns true.
                        if (!saved) return
                        // showScan set to false skips the media-scanner broadcast; success is
                        // called either way once the write succeeded.
                        if (showScan) notifySystemToScan(
                            context,
                            FilePath.PICTURE_MINE() + "/" + fileName
                        )
                        success(
                            FilePath.PICTURE_MINE() + "/" + fileName
                        )
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>,
                    permissionsDenied: List<String>
                ) {
                    // Every denial, temporary or permanent, ends in the same toast; the lists
                    // passed in are not inspected.
                    val content = context.getString(R.string.permission_denied)
                    SmartToast.showToast(context, content)
                }
            }).request()
    }

    /**
     * 将图片文件保存到相册
     *
     * @return 是否保存成功
     */
    fun saveBitMap2Pictures(
        context: Context,
        path: File,
        fileName: String
    ): Boolean {
        // Copies an existing image file into the gallery and returns whether the copy succeeded;
        // the file is copied byte for byte, not re-encoded.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // andoid10以上
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/tradechina")
            // A null Uri from insert fails at the !! below and ends in the catch, giving false.
            val insert = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            try {
                val outputStream = context.contentResolver.openOutputStream(
                    insert!!
                )
                try {
                    // Copies in 2048-byte chunks until read returns -1; use closes the input
                    // stream even when a read or write throws.
                    FileInputStream(path).use { fileInputStream ->
                        val buffer =
                            kotlin.ByteArray(2048)
                        var len = fileInputStream.read(buffer)
                        while (len != -1) {
                            outputStream?.write(buffer, 0, len)
                            len = fileInputStream.read(buffer)
                        }
                    }
                } finally {
                    outputStream!!.close()
                }
                // Reached only after every chunk was written and the output stream closed, so true
                // means the full copy finished.
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            // Before Android 10 the file is copied to the PICTURE_MINE folder, and its boolean
            // result is returned.
            val result = saveBitmap2Local(
                path,
                FilePath.PICTURE_MINE() + "/" + fileName
            )
            // The scan broadcast is sent whether or not the copy succeeded.
            notifySystemToScan(context, FilePath.PICTURE_MINE() + "/" + fileName)
            result
        }
    }

    /**
     * Encodes the whole JPEG into memory first, then writes it to the file in one call. Any
     * failure returns false instead of throwing.
     */
    private fun saveBitmap2Local(bitmap: Bitmap, path: String): Boolean {
        return try {
            // Opening the stream happens outside the inner try, so a missing folder or denied
            // write reaches the outer catch and returns false.
            val fileOutputStream = FileOutputStream(path)
            var byteArrayOutputStream: ByteArrayOutputStream? = null
            try {
                byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                byteArrayOutputStream.writeTo(fileOutputStream)
                true
            } catch (e: Exception) {
                false
            } finally {
                // Both streams are closed on success and failure alike before the boolean leaves
                // the method.
                byteArrayOutputStream?.close()
                fileOutputStream.close()
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads the whole source file into memory before writing it to path. Every exception is turned
     * into false.
     */
    private fun saveBitmap2Local(fileSrc: File, path: String): Boolean {
        return try {
            val fileOutputStream = FileOutputStream(path)
            var fileInputStream: FileInputStream? = null
            var byteArrayOutputStream: ByteArrayOutputStream? = null
            try {
                byteArrayOutputStream = ByteArrayOutputStream()
                fileInputStream = FileInputStream(fileSrc)
                val buffer =
                    kotlin.ByteArray(2048)
                // For an empty source the first read gives -1, so len stays 0. The copy loop then
                // writes zero bytes, reads -1 again and stops, leaving an empty target file.
                val read = fileInputStream.read(buffer)
                var len = 0
                while (read != -1) {
                    len = read
                    break
                }
                while (len != -1) {
                    byteArrayOutputStream.write(buffer, 0, len)
                    len = fileInputStream.read(buffer)
                }
                // The destination is written only after the source was fully read, so a read error
                // leaves the new file empty.
                byteArrayOutputStream.writeTo(fileOutputStream)
                true
            } catch (e: Exception) {
                false
            } finally {
                fileInputStream?.close()
                byteArrayOutputStream?.close()
                fileOutputStream.close()
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns a new bitmap of frame's size holding the part of sourceBitmap covered by frame.
     */
    fun crop(frame: Rect, sourceBitmap: Bitmap): Bitmap {
        val tempCoord =
            floatArrayOf(frame.left.toFloat(), frame.top.toFloat())
        val destCoord = floatArrayOf(0f, 0f)
        val matrix = Matrix()
        // A new Matrix is the identity, so destCoord comes out equal to frame's left and top.
        matrix.mapPoints(destCoord, tempCoord)
        val matrix2 = Matrix()
        // RGB_565 stores no alpha, so transparent source pixels do not stay transparent in the
        // crop.
        val bitmap = Bitmap.createBitmap(frame.width(), frame.height(), Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // Shifts the source so frame's corner lands at 0,0. For frame (100, 50, 300, 250) the
        // output is 200x200 and the source is drawn at (-100, -50).
        matrix2.postTranslate(-destCoord[0], -destCoord[1])
        canvas.drawBitmap(sourceBitmap, matrix2, null)
        return bitmap
    }

    /**
     * Decodes a file downsampled to a size tied to the screen and rotated by its EXIF orientation.
     * It returns null if the pixel decode fails.
     */
    fun loadBitmap(context: Context, path: String): Bitmap? {
        var bitmap: Bitmap?
        val operationMatrix = Matrix()
        val operationOptions = BitmapFactory.Options()
        // With inJustDecodeBounds set, the next decode fills only outWidth and outHeight and
        // allocates no pixels.
        operationOptions.inJustDecodeBounds = true
        // 先只解码图片尺寸
        BitmapFactory.decodeFile(path, operationOptions)
        try {
            // If ExifInterface cannot read the file, its IOException jumps to the fallback below
            // before any sample size has been set.
            val media = ExifInterface(path)
            val originOrientation = media.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            val rotateValue = exifToDegrees(originOrientation)
            // ORIENTATION_UNDEFINED skips the rotation; all other values add the angle from
            // exifToDegrees, which is 0 for normal and mirrored orientations.
            val canOperation = originOrientation != ExifInterface.ORIENTATION_UNDEFINED

            if (canOperation) operationMatrix.postRotate(rotateValue.toFloat())
            // Target edge: the shorter side, capped at 2560 and at two thirds of the screen width.
            // A 4000x3000 photo on a 1080-pixel-wide screen gets min(3000, 2560) = 2560, then
            // min(2560, 720) = 720.
            var size = Math.min(
                Math.min(
                    operationOptions.outWidth,
                    operationOptions.outHeight
                ), 2560
            )
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getSize(point)
            size = Math.min(size, point.x * 2 / 3)
            // For that 4000x3000 photo and 720x720, calculateInSampleSize returns 4, so the
            // decoder reads about 1000x750 pixels.
            operationOptions.inSampleSize = calculateInSampleSize(operationOptions, size, size)
            operationOptions.inScaled = true
            // The decoder scales the sampled image by inTargetDensity/inDensity. Here that is
            // 2880/4000 = 0.72, which turns 1000x750 into 720x540, so the width comes out close to
            // size.
            operationOptions.inDensity = operationOptions.outWidth
            operationOptions.inTargetDensity = size * operationOptions.inSampleSize
            operationOptions.inPreferredConfig = Bitmap.Config.RGB_565
            operationOptions.inJustDecodeBounds = false
            val decoded = BitmapFactory.decodeFile(
                path,
                operationOptions
            )
            // Applies the rotation matrix with filtering, producing a new bitmap that is turned
            // upright; a 90 or 270 degree turn swaps width and height.
            bitmap = Bitmap.createBitmap(
                decoded!!,
                0,
                0,
                decoded.width,
                decoded.height,
                operationMatrix,
                true
            )
        } catch (e: IOException) {
            e.printStackTrace()
            operationOptions.inJustDecodeBounds = false
            // Fallback: decodes at full resolution with the default pixel format and no rotation,
            // because no option other than inJustDecodeBounds was changed before the failure.
            return BitmapFactory.decodeFile(path, operationOptions)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            // A null decode makes decoded!! throw NullPointerException, and the method then
            // returns null.
            bitmap = null
        }
        return bitmap
    }

    /**
     * Saves a Bitmap object to disk.
     *
     * @param bitmap The bitmap to save.
     * @param path The location to save the bitmap to.
     */
    fun saveBitmapFile(bitmap: Bitmap, path: String): File? {
        // Writes a quality-100 JPEG to path and returns its File. An IOException, such as a
        // missing folder, returns null instead.
        val file = File(path)
        try {
            val bos =
                BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file
    }

    /**
     * Saves a Bitmap object to disk.
     *
     * @param bitmap The bitmap to save.
     *
     * @return file of image
     */
    fun saveBitmapFile(context: Context, bitmap: Bitmap): File? {
        // The random UUID name keeps repeated calls from overwriting each other in the app's own
        // external Pictures folder.
        val filename: File = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            UUID.randomUUID().toString() + ".jpg"
        )
        try {
            val bos =
                BufferedOutputStream(FileOutputStream(filename))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return filename
    }

    /**
     * 将图片重新压缩为JPEG并保存到新文件
     */
    @Throws(IOException::class)
    fun copyBitmapToNewFile(path: String, outPath: String): File {
        // decodeFile returns null for a missing or undecodable file. compress is then called on
        // null inside the try, and the catch below rethrows it as an IOException.
        val bitmap = BitmapFactory.decodeFile(path)
        val file = File(outPath)
        // The output file is created and then truncated by FileOutputStream before compress runs,
        // so a failed decode or encode leaves an empty file at outPath.
        if (!file.exists()) {
            file.createNewFile()
        }
        val fileOutputStream = FileOutputStream(file)
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        try {
            byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            byteArrayOutputStream.writeTo(fileOutputStream)
        } catch (e: Exception) {
            // Keeps an IOException as it is and wraps any other exception, so callers only need to
            // handle IOException as declared.
            throw e as? IOException ?: IOException(e)
        } finally {
            byteArrayOutputStream?.close()
            fileOutputStream.close()
        }
        return file
    }

    /**
     * 更新系统相册,使新保存的照片显示到相册中
     */
    fun notifySystemToScan(context: Context, filePath: String) {
        // 广播方式
        val action = "android.intent.action.MEDIA_SCANNER_SCAN_FILE"
        val data = Uri.fromFile(
            File(
                filePath
            )
        )
        val intent = Intent(action)
        intent.data = data
        context.sendBroadcast(intent)
    }

    /**
     * EXIF信息旋转照片方向还原
     *
     * @param exifOrientation EXIF获取到的值
     * @return 返回理论应该旋转角度
     */
    fun exifToDegrees(exifOrientation: Int): Int {
        // Only the three plain rotation tags map to an angle; normal, undefined, flipped and
        // transposed values all give 0.
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                90
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                180
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                270
            }

            else -> {
                0
            }
        }
    }

    /**
     * size is a limit in whole kilobytes, compared after integer division, so 1023 bytes counts as
     * 0 KB. The result is JPEG bytes of b.
     */
    fun compressImageByte(b: Bitmap, size: Int): ByteArray {
        val baos = ByteArrayOutputStream()
        var options = 100
        b.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Lowers quality by 5 from 100 until the bytes fit, at most 20 steps down to 0. For a
        // limit of 100, a 250 KB image is re-encoded at 95, 90 and so on until it is at or under
        // 100 KB.
        while (baos.toByteArray().size / 1024 > size && options > 0) {

            baos.reset()
            options -= 5
            b.compress(Bitmap.CompressFormat.JPEG, options, baos)
        }
        val data = baos.toByteArray()
        if (baos.toByteArray().size / 1024 > size) {
            // Still too big at quality 0: the image is redrawn into 400x300 and compressed again
            // against the same limit, and the bytes from the loop are dropped.
            return getBitmapBytes(b, false, 400, 300, size)
        }
        return data
    }

    /**
     * @param paramBoolean: whether call [Bitmap.recycle]  after convert
     * return [ByteArray]
     */

    fun getBitmapBytes(
        bitmap: Bitmap,
        paramBoolean: Boolean,
        width: Int,
        heigth: Int,
        size: Int = -1
    ): ByteArray {
        // side is the shorter edge of the source, so the area drawn is its top-left square.
        var side = if (bitmap.height > bitmap.width) bitmap.width else bitmap.height
        var options: Int

        val newBitmap = Bitmap.createBitmap(width, heigth, Bitmap.Config.RGB_565)
        val canvas = Canvas(newBitmap)

        var byteArrayOutputStream: ByteArrayOutputStream
        lateinit var arrayOfByte: ByteArray

        do {
            // Stretches that square to width x height. For a 1000x800 source with 400x300, the
            // top-left 800x800 square is squeezed into 400x300, so the aspect ratio changes.
            canvas.drawBitmap(
                bitmap,
                Rect(0, 0, side, side),
                Rect(0, 0, width, heigth),
                null
            )
            // With paramBoolean true the source is recycled right after its only draw; the caller
            // must not use it afterwards.
            if (paramBoolean) {
                bitmap.recycle()
            }

            options = 100
            byteArrayOutputStream = ByteArrayOutputStream()
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)

            // The default size of -1 means no kilobyte limit, so the result is the quality-100
            // encoding.
            if (size != -1) {
                while (byteArrayOutputStream.toByteArray().size / 1024 > size && options > 0) {

                    byteArrayOutputStream.reset()
                    options -= 5
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream)
                }
            }

            // Only the scaled copy is recycled here; the bytes already in the stream stay valid.
            newBitmap.recycle()
            arrayOfByte = byteArrayOutputStream.toByteArray()
            try {
                byteArrayOutputStream.close()
                break

            } catch (e: Exception) {
                e.printStackTrace()
            }

            side = bitmap.height
        } while (true)
        return arrayOfByte
    }


    /**
     * Decodes an image URI at a reduced size near maxWidth x maxHeight in RGB_565. Unreadable URIs
     * or failed decodes return null.
     */
    fun decodeUri(context: Context, uri: Uri, maxWidth: Int, maxHeight: Int): Bitmap? {
        // Decode image size
        val opts =
            BitmapFactory.Options()
        var scale = 1
        opts.inJustDecodeBounds = true
        readBitmapScale(context, uri, opts)
        // Raises scale by 1 until neither edge divided by it exceeds its limit by more than 1.4
        // times. For 4000x3000 and a 1000x1000 limit: scale 1 gives 4000, scale 2 gives 2000, and
        // scale 3 gives 1333 wide and 1000 high, which stops the loop.
        for (i in 0 until Int.MAX_VALUE) {
            if (!(opts.outWidth / scale > maxWidth && opts.outWidth / scale > maxWidth * 1.4 ||
                        opts.outHeight / scale > maxHeight && opts.outHeight / scale > maxHeight * 1.4)
            ) {
                break
            }
            scale++
        }

        // Decode with inSampleSize
        opts.inSampleSize = scale
        opts.inJustDecodeBounds = false
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        var bitmap: Bitmap? = null
        try {
            // BitmapFactory rounds inSampleSize down to a power of two, so scale 3 decodes at half
            // size, 2000x1500. Any Throwable, including OutOfMemoryError, is printed and gives
            // null.
            bitmap = readBitmapData(context, uri, opts)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return bitmap
    }


    /**
     * Fills options.outWidth and outHeight through a bounds-only decode and returns nothing. On
     * failure or an unsupported URI the options stay as they were, so decodeUri sees 0x0 and keeps
     * scale 1.
     */
    private fun readBitmapScale(
        context: Context,
        uri: Uri?,
        options: BitmapFactory.Options
    ) {
        if (null == uri) return
        val scheme = uri.scheme
        var `in`: InputStream? = null
        if (ContentResolver.SCHEME_CONTENT == scheme || ContentResolver.SCHEME_FILE == scheme) {
            try {
                `in` = context.contentResolver.openInputStream(uri)
                BitmapFactory.decodeStream(`in`, null, options)
            } catch (e: Exception) {
                Log.w("readBitmapScale", "Unable to open content: $uri", e)
            } finally {
                if (`in` != null) {
                    try {
                        `in`.close()
                    } catch (e: IOException) {
                        Log.e("readBitmapScale", "Unable to close content: $uri", e)
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE == scheme) {
            // android.resource and every other scheme are only logged; no stream is opened and the
            // options stay unchanged.
            Log.e("readBitmapScale", "Unable to close content: $uri")
        } else {
            Log.e("readBitmapScale", "Unable to close content: $uri")
        }
    }


    /**
     * Same scheme rules and stream handling as readBitmapScale, but decodes pixels with the given
     * options and returns the bitmap, or null when nothing was decoded.
     */
    private fun readBitmapData(context: Context, uri: Uri?, options: BitmapFactory.Options): Bitmap? {
        if (null == uri) return null
        val scheme = uri.scheme
        var bitmap: Bitmap? = null
        var `in`: InputStream? = null
        if (ContentResolver.SCHEME_CONTENT == scheme || ContentResolver.SCHEME_FILE == scheme) {
            try {
                `in` = context.contentResolver.openInputStream(uri)
                // Returns null here if the stream does not hold a decodable image; open errors are
                // logged and also leave bitmap null.
                bitmap = BitmapFactory.decodeStream(`in`, null, options)
            } catch (e: Exception) {
                Log.e("readBitmapData", "Unable to open content: $uri", e)
            } finally {
                if (`in` != null) {
                    try {
                        `in`.close()
                    } catch (e: IOException) {
                        Log.e("readBitmapData", "Unable to close content: $uri", e)
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE == scheme) {
            Log.e("readBitmapData", "Unable to close content: $uri")
        } else {
            Log.e("readBitmapData", "Unable to close content: $uri")
        }
        return bitmap
    }


    /**
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException instead of returning
     * null. Bytes that decode but are not an image give null from decodeByteArray.
     */
    fun base64ToBitmap(base64Data: String): Bitmap? {
        val decodeString = Base64.decode(base64Data, Base64.DEFAULT) ?: return null
        return BitmapFactory.decodeByteArray(decodeString, 0, decodeString.size)
    }


    /**
     * Returns a power of two, starting at 1, to pass as inSampleSize. It returns 1 when neither
     * bound is over the requested size.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // 源图片的高度和宽度
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            val heightRatio = height / 2
            val widthRatio = width / 2
            // 一定都会大于等于目标的宽和高。
            while ((heightRatio / inSampleSize) >= reqHeight && (widthRatio / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
