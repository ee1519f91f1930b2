/*
 * Draws ZXing barcodes into Android bitmaps and reads back a Base64 payload. The three drawing
 * methods share one path: encode the text into a BitMatrix, fill a row-major ARGB array pixel by
 * pixel, then copy that array into a new ARGB_8888 bitmap. They differ in symbology, size and
 * colouring: a QR code in one colour, a QR code with a vertical gradient, and a black-only
 * CODE_128 code. Each returns null when encoding fails. The decoder splits the decoded text on "&"
 * into a map keyed by the three companion constants.
 */
package com.talbetec.b2b.assistant.common.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.util.Log

import androidx.collection.ArrayMap

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import java.util.Hashtable

import kotlin.jvm.JvmStatic
import kotlin.text.Charsets
import kotlin.text.Regex

/**
 * @Description : 生成 QR 二维码
 */
class QRCodeHelper {

    companion object {

        /**
         * These are the map keys that decryptQRCode fills with the first, second and third "&"
         * fields.
         */
        val CODE_TYPE = "CodeType"
        val DATA_TYPE = "DataType"
        val DATA_ID = "DataId"

        /**
         * 生成二维码 要转换的地址或字符串,可以是中文
         * @param text
         * @param color
         * @return
         */
        @JvmStatic
        fun create2DCode(text: String, color: Int = Color.BLACK): Bitmap? {
            val width = 400
            val height = 400
            //配置参数
            val hm: Hashtable<EncodeHintType, Any> = Hashtable()
            // UTF-8 lets non-ASCII text, such as Chinese, be encoded.
            hm.put(EncodeHintType.CHARACTER_SET, "utf-8")
            // A margin of 0 adds no quiet-zone border, so the modules reach the bitmap edges.
            hm.put(EncodeHintType.MARGIN, 0) //外边框
            val multiFormatWriter = MultiFormatWriter()
            //参数顺序分别为编码内容，编码类型，生成图片宽度，生成图片高度，设置参数
            val matrix: BitMatrix = try {
                multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, width, height, hm)
            } catch (e: WriterException) {
                Log.e("Exception", "Exception:" + Log.getStackTraceString(e))
                // Callers must handle null, because an encoding failure is logged and not
                // rethrown.
                return null
            }
            // The bitmap size comes from the matrix the writer returned, not from the requested
            // 400×400.
            val w = matrix.width
            val h = matrix.height
            //像素数组，qr码模块像素设成指定颜色，背景设成白色（0xffffffff）
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                for (x in 0 until w) {
                    if (matrix.get(x, y)) {
                        // The index is row-major: with w = 400, the module at x = 3, y = 2 goes to
                        // pixels[803].
                        pixels[y * w + x] = color
                    } else {
                        // -0x1 is 0xFFFFFFFF, which is opaque white.
                        pixels[y * w + x] = -0x1 //白色背景
                    }
                }
            }
            //生成位图
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            //内容区域像素
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
            return bitmap
        }


        /**
         * 生成渐变色二维码 要转换的地址或字符串,可以是中文
         * @param text
         * @param color
         * @return
         */
        @JvmStatic
        fun create2DCodeJianbianse(text: String, color: Int = Color.BLACK): Bitmap? {
            val width = 400
            val height = 400
            //配置参数
            val hm: Hashtable<EncodeHintType, Any> = Hashtable()
            hm.put(EncodeHintType.CHARACTER_SET, "utf-8")
            hm.put(EncodeHintType.MARGIN, 0) //外边框
            val multiFormatWriter = MultiFormatWriter()
            //参数顺序分别为编码内容，编码类型，生成图片宽度，生成图片高度，设置参数
            val matrix: BitMatrix = try {
                multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, width, height, hm)
            } catch (e: WriterException) {
                Log.e("Exception", "Exception:" + Log.getStackTraceString(e))
                return null
            }
            val w = matrix.width
            val h = matrix.height
            //像素数组，qr码模块像素按行设成由上到下的渐变色，背景设成白色（0xffffffff）
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                for (x in 0 until w) {
                    if (matrix.get(x, y)) {
                        // For each row, red falls linearly from 241 toward 187, green from 164
                        // toward 114 and blue from 40 toward 0, in proportion to (y+1)/h. With h =
                        // 400, row 0 gets red 240 (241 − 54/400 rounded down). The last row
                        // reaches exactly 187, 114 and 0.
                        pixels[y * w + x] = Color.argb(0xff, (241 - (241 - 187) / h.toDouble() * (y + 1)).toInt(),
                                (164 - (164 - 114) / h.toDouble() * (y + 1)).toInt(),
                                (40 - (40) / h.toDouble() * (y + 1)).toInt())
                    } else {
                        pixels[y * w + x] = -0x1 //白色背景
                    }
                }
            }
            //生成位图
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            //内容区域像素
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
            return bitmap
        }


        /**
         * 生成一维码 要转换的地址或字符串
         * @param content
         * @return
         */
        @JvmStatic
        fun createOneQRCode(content: String): Bitmap? {
            // This is a 500×300 CODE_128 barcode with no hints, so the writer uses its default
            // character set and margin.
            val width = 500
            val height = 300
            val multiFormatWriter = MultiFormatWriter()
            //参数顺序分别为编码内容，编码类型，生成图片宽度，生成图片高度
            val matrix: BitMatrix = try {
                multiFormatWriter.encode(content, BarcodeFormat.CODE_128, width, height)
            } catch (e: WriterException) {
                Log.e("Exception", "Exception:" + Log.getStackTraceString(e))
                return null
            }
            val w = matrix.width
            val h = matrix.height
            //像素数组，条码（黑色模块）像素设成黑色（0xff000000)，背景保持透明
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                for (x in 0 until w) {
                    if (matrix[x, y]) {
                        // -0x1000000 is opaque black. Cells that are not set keep the array's
                        // initial 0, which is fully transparent, so this bitmap has no white
                        // background.
                        pixels[y * w + x] = -0x1000000 //黑色模块
                    }
                }
            }
            //生成位图
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            //内容区域像素
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
            return bitmap
        }


        @JvmStatic
        fun decryptQRCode(encryptQrCode: String): Map<String, String> {
            val result = ArrayMap<String, String>()
            val qrCodeData: String = Base64.decode(encryptQrCode, Base64.DEFAULT).toString(Charsets.UTF_8)
            val separator = "&"
            // 按分隔符拆分，去掉末尾的空段
            val split2: Array<String> =
                    Regex(separator).split(qrCodeData, 0).dropLastWhile { it.isEmpty() }.toTypedArray()

            result[CODE_TYPE] = split2[0]
            result[DATA_TYPE] = split2[1]
            result[DATA_ID] = split2[2]

            return result
        }

    }
}
