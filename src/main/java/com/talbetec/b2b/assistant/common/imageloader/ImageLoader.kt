/*
 * Wraps Glide so callers load images into ImageViews, Glide targets or a blocking Bitmap with one
 * static call. Nearly every loader first calls checkDestroy and returns early when the context is
 * a finishing Activity, and most also return on an empty string. Most loads share mRequestOptions
 * for the default_image placeholder and error drawable, while avatar and custom-placeholder loads
 * build their own options. pauseLoad and resumeLoad are meant to be used as a pair, and the
 * cache-clearing helpers work on Glide's process-wide instance.
 */
package com.talbetec.b2b.assistant.common.imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.talbetec.b2b.assistant.common.R
import java.io.File
import java.util.concurrent.ExecutionException

class ImageLoader {
    companion object {

        /**
         * Shared placeholder and error options for default image loads.
         */
        @JvmStatic
        val mRequestOptions: RequestOptions =
            RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image)

        private fun isNetUrl(url: String): Boolean {
            return !url.startsWith("file://") && !url.startsWith("content://") && !url.startsWith("/storage/")
        }

        @JvmStatic
        public fun loadLocalImage(context: Context, uri: Uri, view: ImageView) {
            if (checkDestroy(context))
                return
            // A Uri whose string form is empty is skipped, and the view keeps whatever it showed
            // before.
            if (TextUtils.isEmpty(uri.toString()))
                return
            Glide.with(context).asBitmap().load(uri).apply(mRequestOptions).into(view)

        }

        /**
         * Blocks the calling thread until Glide decodes a targetImageSize by targetImageSize
         * bitmap or fails. It returns null only when the Activity is finishing or uri is null; a
         * failed load surfaces as ExecutionException.
         */
        @Throws(InterruptedException::class, ExecutionException::class)
        @JvmStatic
        public fun getBitmap(context: Context, uri: Any?, targetImageSize: Int): Bitmap? {
            if (checkDestroy(context))
                return null
            if (uri == null)
                return null
            return Glide.with(context).asBitmap().load(uri).apply(RequestOptions().placeholder(R.drawable.app_avatar).error(R.drawable.app_avatar)).into(targetImageSize, targetImageSize).get()
        }

        /**
         * Same as the Uri overload of loadLocalImage, but without mRequestOptions, so no
         * default_image placeholder or error drawable is set.
         */
        @JvmStatic
        public fun loadLocalImageNoError(context: Context, uri: Uri, view: ImageView) {
            if (checkDestroy(context))
                return
            if (TextUtils.isEmpty(uri.toString()))
                return
            Glide.with(context).asBitmap().load(uri).into(view)

        }

        @JvmStatic
        public fun loadLocalImage(context: Context, path: String, view: ImageView) {
            if (checkDestroy(context))
                return
            if (TextUtils.isEmpty(path))
                return
            Glide.with(context).asBitmap().load(path).apply(mRequestOptions).into(view)

        }

        @JvmStatic
        public fun loadLocalFileImage(context: Context, path: String, view: ImageView) {
            if (checkDestroy(context))
                return
            if (TextUtils.isEmpty(path))
                return
            // Wrapping the path in File makes Glide read it as a file on disk rather than parse
            // the string as a URI or URL.
            val file = File(path)
            Glide.with(context).asBitmap().load(file).apply(mRequestOptions).into(view)

        }
        /**
         * Delivers the decoded bitmap to the caller's SimpleTarget callbacks instead of an
         * ImageView.
         */
        @JvmStatic
        public fun loadLocalImage(context: Context, path: String,view: SimpleTarget<Bitmap>) {
            if (checkDestroy(context))
                return
            if (TextUtils.isEmpty(path))
                return
            Glide.with(context).asBitmap().load(path).apply(mRequestOptions).into(view)
        }
        /**
         * The bitmap goes to the CustomTarget's callbacks, so the caller decides what to do with
         * the placeholder, the error drawable and the result.
         */
        @JvmStatic
        public fun loadNetImageIntoTarget(context: Context, url: String,target: CustomTarget<Bitmap>) {
            if (checkDestroy(context))
                return
            if (TextUtils.isEmpty(url))
                return
            var mytr = if (isNetUrl(url)) url  else url
            Glide.with(context).asBitmap().load(mytr).apply(mRequestOptions).into(target)
        }

        @JvmStatic
        public fun loadNetImage(context: Context, url: String, target: ImageView) {
            if (checkDestroy(context))
                return
            if (TextUtils.isEmpty(url))
                return
            var mytr = if (isNetUrl(url)) url  else url
            Glide.with(context).asBitmap().load(mytr).apply(mRequestOptions).into(target)
        }

        /**
         * Unlike the other loaders, this has no empty-url check and passes the string straight to
         * Glide.
         */
        @JvmStatic
        public fun loadImage(context: Context, url: String, target: ImageView,placeholder:Int= R.drawable.default_image) {
            if (checkDestroy(context))
                return
            var mytr = if (isNetUrl(url)) url  else url
            // The placeholder and error calls after apply replace the ones from mRequestOptions,
            // so the placeholder argument is what shows while loading.
            Glide.with(context).asBitmap().load(mytr).apply(mRequestOptions).error(R.drawable.default_image).placeholder(placeholder).into(target)
        }

        @JvmStatic
        public fun loadNetImage(context: Context, url: String, width: Int, height: Int, target: ImageView) {

            if (checkDestroy(context))
                return
            if (TextUtils.isEmpty(url))
                return

            var mytr = if (isNetUrl(url)) url  else url
            // override caps the decoded size at width by height, and centerInside scales the image
            // down to fit that box while keeping its aspect ratio.
            Glide.with(context).asBitmap().load(mytr).apply(mRequestOptions).override(width, height).centerInside()
                    .into(target)
        }
        @JvmStatic
        public fun loadNetImageWithDefault(context: Context, url: String,placeHolder:Int, target: ImageView) {
            // On a finishing Activity or an empty url, the view is set to placeHolder directly, so
            // it never keeps a stale image.
            if (checkDestroy(context) || TextUtils.isEmpty(url)) {
                target.setImageDrawable(context.getResources().getDrawable(placeHolder))
                return
            }
            var mytr = if (isNetUrl(url)) url  else url
            Glide.with(context).asBitmap().load(mytr).apply(
                RequestOptions().placeholder(placeHolder).error(placeHolder)
            ).into(target)
        }
        /**
         * url is Any?, so any model Glide accepts can be passed, such as a String, Uri or File.
         * null falls back to app_avatar at once.
         */
        @JvmStatic
        public fun loadUserIcon(context: Context, url: Any?, target: ImageView) {
            if (checkDestroy(context) || url==null) {
                target.setImageDrawable(context.getResources().getDrawable(R.drawable.app_avatar))
                return
            }
            Glide.with(context).asBitmap().load(url).apply(
                RequestOptions().placeholder(R.drawable.app_avatar).error(R.drawable.app_avatar)
            ).into(target)

        }
        @JvmStatic
        public fun loadNetImageFixXy(context: Context, url: String, target: ImageView,placeHolder:Int=R.drawable.default_image) {
            if (checkDestroy(context) || TextUtils.isEmpty(url)) {
                target.setImageDrawable(context.getResources().getDrawable(placeHolder))
                return
            }
            var mytr = if (isNetUrl(url)) url else url
            Glide.with(context).asBitmap().load(mytr).apply(
                RequestOptions().centerCrop().placeholder(placeHolder).error(placeHolder).fitCenter()
            ).into(target)
        }

        /**
         * caijian runs first and the corner rounding runs second, so corners are cut from the
         * already cropped bitmap. For example, topLeft = topRight = 8 with the other two at 0
         * rounds only the top edge, in pixels.
         */
        @JvmStatic
        public fun loadNetImageWithRound(context: Context, url: String,topLeft:Float,topRight:Float,bottomRight:Float,bottomLeft:Float, target: ImageView,
                                         placeHolder:Int= R.drawable.default_image,caijian:BitmapTransformation=CenterCrop()) {

            if (checkDestroy(context) || TextUtils.isEmpty(url)) {
                target.setImageDrawable(context.getResources().getDrawable(placeHolder))
                return
            }
            var options: RequestOptions? = null
                options = RequestOptions().placeholder(placeHolder).error(placeHolder).transform(caijian,GranularRoundedCorners(topLeft,topRight,bottomRight,bottomLeft))
            var mytr = if (isNetUrl(url))   url else url
            Glide.with(context).asBitmap().load(mytr).apply(options).into(target)
        }
        @JvmStatic
        public fun loadMessageHeadImage(context: Context, url: String, target: ImageView,suffix:String) {
            if (checkDestroy(context))
                return
            if (TextUtils.isEmpty(url))
                return
            var mytr = if (isNetUrl(url))   "$url${if (TextUtils.isEmpty(suffix)) "-img400" else suffix}" else url
            Glide.with(context).asBitmap().load(mytr).into(target)
        }
        /**
         * Requests for this context stay paused until resumeLoad is called with the same context.
         */
        @JvmStatic
        public fun pauseLoad(context: Context) {
            if (checkDestroy(context))
                return
            Glide.with(context).pauseRequests()
        }

        @JvmStatic
        public fun resumeLoad(context: Context) {
            if (checkDestroy(context))
                return
            Glide.with(context).resumeRequests()
        }

        /**
         * Only a finishing Activity counts as destroyed. An application context or any other
         * non-Activity context always gives false.
         */
        private fun checkDestroy(context: Context): Boolean {
            return ((context as? Activity)?.isFinishing == true)
        }

        /**
         * Cancels any pending load for the view and releases the resource Glide holds for it,
         * unless its Activity is already finishing.
         */
        @JvmStatic
        public fun clearImage(v: View) {
            val context = v.context
            if (checkDestroy(context))
                return
            Glide.with(v.context).clear(v)
        }

        /**
         * Clears Glide's in-memory caches for the whole app, not just this context, and must be
         * called on the main thread.
         */
        @JvmStatic
        public fun clearRamCache(context: Context) {
            Glide.get(context).clearMemory()

        }

        @JvmStatic
        public fun clearDiskCache(context: Context) {
            //内部会检查是否在主线程
            Glide.get(context).clearDiskCache()


        }
    }
}
