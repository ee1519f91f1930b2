/*
 * Glide transformation that center-crops a bitmap to a square and draws it as an anti-aliased
 * circle, reusing a pooled ARGB_8888 bitmap where possible. The result is wrapped in a
 * BitmapResource tied to the same pool, so Glide can recycle it later.
 */
package com.talbetec.b2b.assistant.common.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

import java.security.MessageDigest

/**
 * @desc Glide 转化为圆形头像的自定义定制 转换 .
 */

class AvatarTransform(context: Context) : Transformation<Bitmap> {

    private val mBitmapPool: BitmapPool = Glide.get(context).bitmapPool

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        // The output size comes from the source alone; outWidth and outHeight are not used.
        val bitmap = resource.get()
        // Takes the shorter side: a 300x200 bitmap gives size 200, x offset 50 and y offset 0.
        val size = Math.min(bitmap.height, bitmap.width)

        val x = (bitmap.width - size) / 2
        val y = (bitmap.height - size) / 2

        var squared: Bitmap? = mBitmapPool[size, size, Bitmap.Config.ARGB_8888]

        // When the pool yields nothing, a fresh square bitmap is allocated instead.
        if (squared == null) {
            squared = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(squared)
        val paint = Paint()
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // if the bitmap is not square then we need to center the crop
        if (x != 0 || y != 0) {
            val matrix = Matrix()
            // Shifting the shader by the negative offsets maps source pixel (50,0) in the example
            // to canvas (0,0), which centers the crop.
            matrix.setTranslate((-x).toFloat(), (-y).toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.setShader(shader)
        paint.isAntiAlias = true
        // The circle fills the square exactly, so the corners outside it are not drawn on.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)

        return BitmapResource.obtain(squared, mBitmapPool)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        //no impl
    }
}
