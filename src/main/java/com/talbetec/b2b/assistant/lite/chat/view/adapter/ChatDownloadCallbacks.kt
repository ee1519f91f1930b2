package com.talbetec.b2b.assistant.lite.chat.view.adapter

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfo
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem

/**
 * Download of a picture message's thumbnail into [path]: shown in its bubble once on the device.
 * The uuid leaves the holder's list of downloads on an error, so a later bind tries again.
 */
open class ImageDownloadCallback(
    private val downloads: MutableList<String>, private val view: ImageView,
    private val image: V2TIMImageElem.V2TIMImage, private val message: MessageInfo, private val path: String
) : V2TIMDownloadCallback {
    override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}

    override fun onSuccess() {
        message.dataPath = path
        ImageLoader.loadNetImage(view.context, path, view)
    }

    override fun onError(code: Int, desc: String) {
        synchronized(downloads) { downloads.remove(image.uuid) }
    }
}

class ChatImageReceivedDownloadCallback(
    holder: ChatAdapter.ChatImageReceivedViewHolder, image: V2TIMImageElem.V2TIMImage, message: MessageInfo, path: String
) : ImageDownloadCallback(holder.downloadEles, holder.mDataBinding.imageView40, image, message, path)

class ChatImageSentDownloadCallback(
    holder: ChatAdapter.ChatImageSentViewHolder, image: V2TIMImageElem.V2TIMImage, message: MessageInfo, path: String
) : ImageDownloadCallback(holder.downloadEles, holder.mDataBinding.imageView44, image, message, path)

/**
 * Download of a file message into [path]: while it runs the message holds the bar's width (the
 * share of the row's content done) and the speed in bytes a second; then it is on the device
 * (downloadStatus 6, dataPath set) or back to not downloaded (5). The row is rebound each time.
 */
open class FileDownloadCallback(
    private val message: MessageInfo, private val holder: RecyclerView.ViewHolder,
    private val adapter: RecyclerView.Adapter<*>, private val position: Int, private val path: String
) : V2TIMDownloadCallback {
    private val start = SystemClock.elapsedRealtime()

    override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
        val width = holder.itemView.findViewById<View>(R.id.layout_content).width
        if (progressInfo.totalSize > 0) {
            message.progressWidth = (width * progressInfo.currentSize / progressInfo.totalSize).toInt()
        }
        message.speed = progressInfo.currentSize * 1000 / maxOf(1L, SystemClock.elapsedRealtime() - start)
        adapter.notifyItemChanged(position)
    }

    override fun onSuccess() {
        message.dataPath = path
        message.downloadStatus = 6
        adapter.notifyItemChanged(position)
    }

    override fun onError(code: Int, desc: String) {
        message.downloadStatus = 5
        adapter.notifyItemChanged(position)
    }
}

class ChatFileReceivedDownloadCallback(
    message: MessageInfo, holder: RecyclerView.ViewHolder, adapter: RecyclerView.Adapter<*>, position: Int, path: String
) : FileDownloadCallback(message, holder, adapter, position, path)
