/*
 * Feeds a list of chat messages into a RecyclerView. Each row gets one of six layouts, chosen from
 * the MessageInfo's isSelf flag and msgType, and is then filled from that message.
 * getChildItemViewType maps a position to a view-type constant, onChildCreateViewHolder inflates
 * the matching binding and holder, and onChildBindViewHolder hands the message to that holder's
 * bindData. Image rows size their picture through getImageParams and start a thumbnail download
 * when no local path is stored. File rows choose their progress, download and open behaviour from
 * the message's downloadStatus. Row state is read back from the MessageInfo objects in mContent,
 * so a row is redrawn by changing the message and calling notifyItemChanged.
 */
package com.talbetec.b2b.assistant.lite.chat.view.adapter

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.dialog.PicOneFragmentDialog
import com.talbetec.b2b.assistant.global.util.FileUtil
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfo
import com.talbetec.b2b.assistant.lite.databinding.ItemChatFileReceivedBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemChatFileSendBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemChatImageReceivedBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemChatImageSendBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemChatReceivedBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemChatSendBinding

/**
 * 聊天记录
 */
class ChatAdapter(
    context: Context,
    data: MutableList<MessageInfo>,
    private val listener: OnRecyclerViewItemClickListener
) : BaseAdapter<RecyclerView.ViewHolder, MessageInfo>(context, data, listener) {

    init {
        // Runs once, at construction, before any row is created or bound.
        disableFootView()
    }

    /**
     * The six view-type values come back from getChildItemViewType and are read again in
     * onChildCreateViewHolder, so the two methods must agree on them. They are distinct, and each
     * one selects exactly one layout and holder class.
     */
    companion object {
        //文本消息收
        const val TEXT_MESSAGE_RECEIVED = 4

        //文本消息发
        const val TEXT_MESSAGE_SENT = 5

        //图片消息收
        const val IMAGE_MESSAGE_RECEIVED = 6

        //图片消息发
        const val IMAGE_MESSAGE_SENT = 7

        //文件消息收
        const val FILE_MESSAGE_RECEIVED = 8

        //文件消息发
        const val FILE_MESSAGE_SENT = 9

        /**
         * Size in pixels that getImageParams gives as the height of every sized picture, and as
         * the width of wide ones. Because it is a raw pixel value, it is not scaled by screen
         * density.
         */
        const val DEFAULT_MAX_SIZE = 540
    }

    /**
     * 获取消息类型（msgType：0 文本，32 图片，80 文件）
     */
    override fun getChildItemViewType(position: Int): Int {
        // Every branch reads mContent[position], so position must be a valid index into the
        // adapter's current data. For example, isSelf = true with msgType = 32 gives
        // IMAGE_MESSAGE_SENT (7), and isSelf = false with msgType = 80 gives FILE_MESSAGE_RECEIVED
        // (8).
        return if (mContent[position].isSelf && mContent[position].msgType == 0) {
            TEXT_MESSAGE_SENT
        } else if (!mContent[position].isSelf && mContent[position].msgType == 0) {
            TEXT_MESSAGE_RECEIVED
        } else if (mContent[position].isSelf && mContent[position].msgType == 32) {
            IMAGE_MESSAGE_SENT
        } else if (!mContent[position].isSelf && mContent[position].msgType == 32) {
            IMAGE_MESSAGE_RECEIVED
        } else if (mContent[position].isSelf && mContent[position].msgType == 80) {
            FILE_MESSAGE_SENT
        } else if (!mContent[position].isSelf && mContent[position].msgType == 80) {
            FILE_MESSAGE_RECEIVED
        } else {
            // Any msgType other than 0, 32 or 80 falls through to here, whether the message was
            // sent or received. Such a message is shown as a received text row, using msgText.
            TEXT_MESSAGE_RECEIVED
        }
    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<*> {
        // Each view type builds its own binding and holder. The binding is inflated with
        // attachToParent = false because RecyclerView attaches the row view itself. The else
        // branch mirrors TEXT_MESSAGE_RECEIVED, so an unexpected type still produces a usable row.
        return when (viewType) {
            TEXT_MESSAGE_RECEIVED -> {
                val binding = ItemChatReceivedBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                // Only the received-text holder takes the click listener through its constructor.
                // The cast requires the listener given to ChatAdapter to be a
                // SimpleRecyclerViewItemClickListener; any other implementation makes this line
                // throw when the first received text row is created.
                ChatTextReceivedViewHolder(
                    binding,
                    listener as SimpleRecyclerViewItemClickListener
                )
            }
            TEXT_MESSAGE_SENT -> {
                val binding = ItemChatSendBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                ChatTextSentViewHolder(binding)
            }
            IMAGE_MESSAGE_RECEIVED -> {
                val binding = ItemChatImageReceivedBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                ChatImageReceivedViewHolder(binding)
            }
            IMAGE_MESSAGE_SENT -> {
                val binding = ItemChatImageSendBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                ChatImageSentViewHolder(binding)
            }
            FILE_MESSAGE_SENT -> {
                val binding = ItemChatFileSendBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                ChatFileSentViewHolder(binding)
            }
            FILE_MESSAGE_RECEIVED -> {
                val binding = ItemChatFileReceivedBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                ChatFileReceivedViewHolder(binding)
            }
            else -> {
                val binding = ItemChatReceivedBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                ChatTextReceivedViewHolder(
                    binding,
                    listener as SimpleRecyclerViewItemClickListener
                )
            }
        }
    }

    /**
     * Chooses the bind call by the holder's runtime class rather than by view type. A holder of
     * any other class is left untouched. Each bindData receives the message at this position
     * together with the position itself.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatTextReceivedViewHolder -> holder.bindData(mContent[position], position)
            is ChatTextSentViewHolder -> holder.bindData(mContent[position], position)
            is ChatImageReceivedViewHolder -> holder.bindData(mContent[position], position)
            is ChatImageSentViewHolder -> holder.bindData(mContent[position], position)
            is ChatFileSentViewHolder -> holder.bindData(mContent[position], position)
            is ChatFileReceivedViewHolder -> holder.bindData(mContent[position], position)
        }
    }

    /**
     * 计算图片展示大小
     */
    private fun getImageParams(
        lp: ViewGroup.LayoutParams?,
        msg: MessageInfo,
    ): ViewGroup.LayoutParams {
        // Starts from the view's current params, or from fresh WRAP_CONTENT params when the view
        // has none yet. The same object is then changed in place and returned, and the caller
        // assigns it back to the view.
        var lp = lp
        if (lp == null) {
            lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Without both dimensions there is no aspect ratio, so the params are returned as they
        // are. This check also keeps the division below from dividing by zero.
        if (msg.imgWidth == 0 || msg.imgHeight == 0) {
            return lp
        }
        // Wide pictures are forced into a DEFAULT_MAX_SIZE square. For example, an 800x400 picture
        // gets 540x540.
        if (msg.imgWidth > msg.imgHeight) {
            lp.width = DEFAULT_MAX_SIZE
            lp.height = DEFAULT_MAX_SIZE
        } else {
            // Tall or square pictures keep their aspect ratio at a fixed height, and the width
            // comes from integer division. For example, 300x600 gives 540 * 300 / 600 = 270 wide
            // by 540 high, and 500x500 gives 540x540.
            lp.width = DEFAULT_MAX_SIZE * msg.imgWidth / msg.imgHeight
            lp.height = DEFAULT_MAX_SIZE
        }
        return lp
    }

    /**
     * 收文本消息
     */
    inner class ChatTextReceivedViewHolder(
        binding: ItemChatReceivedBinding, mListener: SimpleRecyclerViewItemClickListener
    ) : BaseViewHolderDataBinding<ItemChatReceivedBinding>(binding, mListener) {

        /**
         * Rebuilds every field on each bind, because a recycled row may still show values from
         * another message. The translation area has two states, decided by whether extraTran is
         * empty.
         */
        fun bindData(message: MessageInfo, position: Int) {
            mDataBinding.textView96.text = message.realTime
            mDataBinding.tvBody.text = message.msgText
            mDataBinding.tvBody.setTextIsSelectable(true)
            mDataBinding.tvRecName.text = message.timMessage.nickName
            // All four corner radii are the same 3 dp value, converted to pixels for this view's
            // context. R.drawable.app_avatar is supplied as the placeholder image for the sender's
            // face.
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                message.timMessage.faceUrl,
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                mDataBinding.ivReceiveHead, R.drawable.app_avatar
            )
            // With no translation stored, the translate button is shown and the translated text is
            // hidden. Once extraTran holds text, the translation is shown and the button is
            // hidden, so only one of the two is visible at a time.
            if (TextUtils.isEmpty(message.extraTran)) {
                mDataBinding.tvTrans.visibility = View.GONE
                mDataBinding.tvTranslate.visibility = View.VISIBLE
                mDataBinding.progressbar.visibility = View.GONE
            } else {
                mDataBinding.tvTrans.visibility = View.VISIBLE
                mDataBinding.tvTrans.text = message.extraTran
                mDataBinding.progressbar.visibility = View.GONE
                mDataBinding.tvTranslate.visibility = View.GONE
            }
            // Reads message.extraTran when the tap happens, not when the row was bound, so a tap
            // after a translation has arrived does nothing. The click listener is replaced on
            // every bind, so it always captures the message currently shown in the row.
            mDataBinding.tvTranslate.setOnClickListener { v ->
                if (TextUtils.isEmpty(message.extraTran)) {
                    mDataBinding.progressbar.visibility = View.VISIBLE
                    v.visibility = View.GONE
                    // Shows the spinner and hides the button before reporting the tap. The tap is
                    // reported with adapterPosition, the holder's current position, rather than
                    // the position captured at bind time.
                    mListener?.onItemClick(v, adapterPosition)
                }
            }
        }
    }

    /**
     * 发文本消息
     */
    inner class ChatTextSentViewHolder(binding: ItemChatSendBinding) :
        BaseViewHolderDataBinding<ItemChatSendBinding>(binding, null) {

        /**
         * The sender's name and avatar come from MySelfRepository, not from the message, so every
         * sent text row shows the current user's profile.
         */
        fun bindData(message: MessageInfo, position: Int) {
            mDataBinding.textView93.text = message.realTime
            mDataBinding.textView97.text = message.msgText
            mDataBinding.tvSendName.text = MySelfRepository.getInstance().myself.nickname
            // 1 发送中，2 发送成功，3 发送失败
            when (message.status) {
                // While the message is sending, only the spinner is visible.
                1 -> {
                    mDataBinding.progressSendStatus.visibility = View.VISIBLE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                2 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                // On failure the spinner is replaced by the status icon. Its click listener, set
                // below, reports taps on that icon.
                3 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.VISIBLE
                }
                else -> mDataBinding.ivSendStatus.visibility = View.GONE
            }
            // Reports the tapped icon view and the position captured at this bind to the adapter's
            // listener. The listener is replaced on every bind, so a recycled row never keeps an
            // older row's position.
            mDataBinding.ivSendStatus.setOnClickListener { v ->
                listener.onItemClick(v, position)
            }
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                MySelfRepository.getInstance().myself.imageUrl,
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                mDataBinding.ivSendHead, R.drawable.app_avatar
            )
        }
    }

    /**
     * 收图片消息
     *
     */
    inner class ChatImageReceivedViewHolder(binding: ItemChatImageReceivedBinding) :
        BaseViewHolderDataBinding<ItemChatImageReceivedBinding>(binding, null) {
        /**
         * UUIDs of thumbnails whose download this holder has already started. The list belongs to
         * one holder instance, so it is shared across every message that instance is later bound
         * to. Access is guarded by synchronized on the list itself.
         */
        internal var downloadEles: MutableList<String> = mutableListOf()

        fun bindData(message: MessageInfo, position: Int) {
            // Sizes the picture before any image is loaded, so the row takes its final height
            // straight away.
            mDataBinding.imageView40.layoutParams =
                getImageParams(mDataBinding.imageView40.layoutParams, message)
            mDataBinding.textView98.text = message.realTime
            mDataBinding.tvRecName.text = message.timMessage.nickName
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                message.timMessage.faceUrl,
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                mDataBinding.ivReceiveHead, R.drawable.app_avatar
            )
            // An empty dataPath means no local or loadable path is known yet, so a thumbnail is
            // fetched instead. Otherwise the stored path is handed to ImageLoader.
            if (TextUtils.isEmpty(message.dataPath)) {
                val timImage = message.timMessage.imageElem
                // Only the first entry with type 1 is used. Both outcomes inside the if block end
                // the loop with break.
                for (image in timImage.imageList) {
                    // 1 缩略图
                    if (image.type == 1) {
                        // Checks for the UUID and records it in one locked step. Without the lock,
                        // two checks could both miss the UUID and each start a download for it.
                        val downloading = synchronized(downloadEles) {
                            if (downloadEles.contains(image.uuid)) {
                                true
                            } else {
                                downloadEles.add(image.uuid)
                                false
                            }
                        }
                        // A thumbnail already requested by this holder is not requested again. The
                        // loop simply stops, and no image is loaded for it here.
                        if (downloading) {
                            break
                        }
                        // The target file is named by the thumbnail's UUID inside the app's
                        // external Pictures directory, so the same image always maps to the same
                        // path.
                        val path = itemView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + image.uuid
                        // The callback receives this holder, the image, the message and the target
                        // path. Handling of the finished download is left to
                        // ChatImageReceivedDownloadCallback.
                        image.downloadImage(
                            path,
                            ChatImageReceivedDownloadCallback(this, image, message, path)
                        )
                        break
                    }
                }
            } else {
                // The stored path is loaded directly; no download is started for this row.
                ImageLoader.loadNetImage(itemView.context, message.dataPath, mDataBinding.imageView40)
            }
            mDataBinding.imageView40.setOnClickListener {
                val timImage = message.timMessage.imageElem
                // The path to preview starts as dataPath. It is replaced by the URL of the last
                // type-2 entry in imageList, if there is one.
                var url = message.dataPath
                if (timImage.imageList != null) {
                    for (image in timImage.imageList) {
                        // 2 大图
                        if (image.type == 2) {
                            url = image.url
                        }
                    }
                }
                val oneFragmentDialog = PicOneFragmentDialog()
                val args = Bundle()
                args.putString("pic_url", url)
                oneFragmentDialog.arguments = args
                // The dialog receives the chosen URL under the key "pic_url". Showing it requires
                // the clicked view's context to be a FragmentActivity, because the cast would
                // otherwise throw.
                oneFragmentDialog.show((it.context as FragmentActivity).supportFragmentManager, "dialog")
            }
        }
    }

    /**
     * 发图片消息
     */
    inner class ChatImageSentViewHolder(binding: ItemChatImageSendBinding) :
        BaseViewHolderDataBinding<ItemChatImageSendBinding>(binding, null) {
        /**
         * Per-holder record of thumbnail UUIDs whose download has already started. It works the
         * same way as the list in ChatImageReceivedViewHolder.
         */
        internal var downloadEles: MutableList<String> = mutableListOf()

        /**
         * Combines the sent-message status display with the same thumbnail-download and preview
         * flow as received images. The name and avatar come from MySelfRepository.
         */
        fun bindData(message: MessageInfo, position: Int) {
            // Sized before loading, using getImageParams, so the row height is known up front.
            mDataBinding.imageView44.layoutParams = getImageParams(mDataBinding.imageView44.layoutParams, message)
            mDataBinding.textView99.text = message.realTime
            mDataBinding.tvSendName.text = MySelfRepository.getInstance().myself.nickname
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                MySelfRepository.getInstance().myself.imageUrl,
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                mDataBinding.ivSendHead, R.drawable.app_avatar
            )
            // 1 发送中，2 发送成功，3 发送失败
            when (message.status) {
                1 -> {
                    mDataBinding.progressSendStatus.visibility = View.VISIBLE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                2 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                3 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.VISIBLE
                }
                else -> mDataBinding.ivSendStatus.visibility = View.GONE
            }
            // A tap on the status icon reports the position captured at this bind to the adapter's
            // listener, as sent text rows do.
            mDataBinding.ivSendStatus.setOnClickListener(View.OnClickListener { v -> listener.onItemClick(v, position) })
            // Follows the same path as received images: with no dataPath, the first type-1
            // thumbnail is downloaded once per holder; otherwise dataPath is loaded.
            if (TextUtils.isEmpty(message.dataPath)) {
                val timImage = message.timMessage.imageElem
                for (image in timImage.imageList) {
                    // 1 缩略图
                    if (image.type == 1) {
                        val downloading = synchronized(downloadEles) {
                            if (downloadEles.contains(image.uuid)) {
                                true
                            } else {
                                downloadEles.add(image.uuid)
                                false
                            }
                        }
                        if (downloading) {
                            break
                        }
                        val path = itemView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + image.uuid
                        image.downloadImage(
                            path,
                            ChatImageSentDownloadCallback(this, image, message, path)
                        )
                        break
                    }
                }
            } else {
                ImageLoader.loadNetImage(itemView.context, message.dataPath, mDataBinding.imageView44)
            }
            mDataBinding.imageView44.setOnClickListener {
                val timImage = message.timMessage.imageElem
                // Starts from dataPath, which the last type-2 entry overrides when the image list
                // is present.
                var url = message.dataPath
                if (timImage.imageList != null) {
                    for (image in timImage.imageList) {
                        // 2 大图
                        if (image.type == 2) {
                            url = image.url
                        }
                    }
                }
                // Unlike received images, no dialog is opened when neither dataPath nor a type-2
                // URL gives a path.
                if (TextUtils.isEmpty(url)) {
                    return@setOnClickListener
                }
                val oneFragmentDialog = PicOneFragmentDialog()
                val args = Bundle()
                args.putString("pic_url", url)
                oneFragmentDialog.arguments = args
                oneFragmentDialog.show((it.context as FragmentActivity).supportFragmentManager, "dialog")
            }
        }
    }

    /**
     * 发文件消息
     */
    inner class ChatFileSentViewHolder(binding: ItemChatFileSendBinding) :
        BaseViewHolderDataBinding<ItemChatFileSendBinding>(binding, null) {

        /**
         * Fills the file name, size and type icon. It then sets up two independent state machines:
         * the send status (message.status) and the download status (message.downloadStatus).
         */
        fun bindData(message: MessageInfo, position: Int) {
            mDataBinding.textView93.text = message.realTime
            mDataBinding.tvSendName.text = MySelfRepository.getInstance().myself.nickname
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                MySelfRepository.getInstance().myself.imageUrl,
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                mDataBinding.ivSendHead, R.drawable.app_avatar
            )
            // path is read from dataPath once at bind time. The download click listener below
            // keeps using this value even if dataPath changes later.
            val timFile = message.timMessage.fileElem
            val fileName = timFile.fileName
            val path = message.dataPath
            mDataBinding.tvFileName.text = fileName
            val fileSize = FileUtil.formetFileSize(timFile.fileSize.toLong())
            mDataBinding.tvFileSize.text = fileSize
            // The icon is chosen by substring, tested in order. For example, "report.docx"
            // contains ".doc" and gets the doc icon, "a.xlsx" gets the xls icon, and "a.pdf.doc"
            // gets the doc icon because .doc is tested first.
            if (fileName.contains(".doc")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_doc)
            } else if (fileName.contains(".pdf")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_pdf)
            } else if (fileName.contains(".xls")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_xls)
            } else {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_others)
            }
            // 1 发送中，2 发送成功，3 发送失败
            when (message.status) {
                1 -> {
                    mDataBinding.progressSendStatus.visibility = View.VISIBLE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                2 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                3 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.VISIBLE
                }
                else -> mDataBinding.ivSendStatus.visibility = View.GONE
            }
            // Reports the tapped icon view and the position captured at this bind to the adapter's
            // listener.
            mDataBinding.ivSendStatus.setOnClickListener(View.OnClickListener { v -> listener.onItemClick(v, position) })
            // 4 下载中，5 未下载，6 已下载
            when (message.downloadStatus) {
                // Resets the progress bar to zero width and shows the download icon, so a recycled
                // row never shows an old progress value.
                5 -> {
                    mDataBinding.viewProgress.visibility = View.GONE
                    val llp = mDataBinding.viewProgress.layoutParams
                    llp.width = 0
                    mDataBinding.viewProgress.setLayoutParams(llp)
                    mDataBinding.ivDownload.visibility = View.VISIBLE
                    // When sending has failed, the download icon is hidden. The content area stays
                    // tappable.
                    if (message.status == 3) {
                        mDataBinding.ivDownload.visibility = View.GONE
                    }
                    // Both the icon and the content area go through a single click handler, so
                    // downloads start from only one place.
                    mDataBinding.ivDownload.setOnClickListener { mDataBinding.layoutContent.performClick() }
                    mDataBinding.layoutContent.setOnClickListener {
                        // The status is re-checked at tap time. This ignores repeated taps between
                        // setting status 4 and the row being redrawn.
                        if (message.downloadStatus != 4 && message.downloadStatus != 6) {
                            message.downloadStatus = 4
                            // Marking the message as downloading and rebinding switches the row to
                            // the downloading branch. That branch removes this click listener
                            // before the download is started.
                            notifyItemChanged(position)
                            // The file is saved to dataPath. FileDownloadCallback is given the
                            // message, this holder, the adapter, the position and the path.
                            timFile.downloadFile(path, FileDownloadCallback(message, this, this@ChatAdapter, position, path))
                        }
                    }
                }
                // Progress bar width comes straight from message.progressWidth, a pixel value
                // stored on the message. The size label is replaced by the formatted speed
                // followed by "/S".
                4 -> {
                    mDataBinding.ivDownload.visibility = View.GONE
                    mDataBinding.viewProgress.visibility = View.VISIBLE
                    // Taps are disabled while a download is running.
                    mDataBinding.layoutContent.setOnClickListener(null)
                    val lp = mDataBinding.viewProgress.layoutParams
                    lp.width = message.progressWidth
                    mDataBinding.viewProgress.setLayoutParams(lp)
                    mDataBinding.tvFileSize.text = FileUtil.formetFileSize(message.speed) + "/S"
                }
                // Once downloaded, the progress is cleared and a tap opens the file at dataPath,
                // using fileName.
                6 -> {
                    mDataBinding.viewProgress.visibility = View.GONE
                    val lp = mDataBinding.viewProgress.layoutParams
                    lp.width = 0
                    mDataBinding.viewProgress.setLayoutParams(lp)
                    mDataBinding.ivDownload.visibility = View.GONE
                    mDataBinding.layoutContent.setOnClickListener { v ->
                        FileUtil.openFile(v.context, message.dataPath, fileName)
                    }
                }
            }
        }
    }

    /**
     * 收文件消息
     *
     */
    inner class ChatFileReceivedViewHolder(binding: ItemChatFileReceivedBinding) :
        BaseViewHolderDataBinding<ItemChatFileReceivedBinding>(binding, null) {

        /**
         * Has the same layout logic as sent files, except that there is no send-status handling.
         * The name and avatar come from the message's sender.
         */
        fun bindData(message: MessageInfo, position: Int) {
            mDataBinding.textView96.text = message.realTime
            mDataBinding.tvRecName.text = message.timMessage.nickName
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                message.timMessage.faceUrl,
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                dp2px(itemView.context, 3).toFloat(),
                mDataBinding.ivReceiveHead, R.drawable.app_avatar
            )

            // path is captured at bind time and used as the download target.
            val timFile = message.timMessage.fileElem
            val path = message.dataPath
            val fileName = timFile.fileName
            mDataBinding.tvFileName.setText(fileName)
            // Uses the same ordered substring test as sent files, so ".docx" and ".xlsx" names
            // also match.
            if (fileName.contains(".doc")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_doc)
            } else if (fileName.contains(".pdf")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_pdf)
            } else if (fileName.contains(".xls")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_xls)
            } else {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_others)
            }
            val fileSize = FileUtil.formetFileSize(timFile.fileSize.toLong())
            mDataBinding.tvFileSize.setText(fileSize)

            // 4 下载中，5 未下载，6 已下载
            when (message.downloadStatus) {
                // Not downloaded: progress is reset to zero width and the download icon is always
                // shown, since a received file has no send-failure state.
                5 -> {
                    mDataBinding.viewProgress.visibility = View.GONE
                    val llp = mDataBinding.viewProgress.layoutParams
                    llp.width = 0
                    mDataBinding.viewProgress.setLayoutParams(llp)
                    mDataBinding.ivDownload.visibility = View.VISIBLE
                    mDataBinding.ivDownload.setOnClickListener { mDataBinding.layoutContent.performClick() }
                    // Sets status 4 and rebinds before starting the download, so the row shows
                    // progress right away. A repeated tap is ignored by the status check.
                    mDataBinding.layoutContent.setOnClickListener {
                        if (message.downloadStatus != 4 && message.downloadStatus != 6) {
                            message.downloadStatus = 4
                            notifyItemChanged(position)
                            // Saves to the path captured at bind time. Results are handled by
                            // ChatFileReceivedDownloadCallback, which receives the message,
                            // holder, adapter, position and path.
                            timFile.downloadFile(
                                path,
                                ChatFileReceivedDownloadCallback(message, this, this@ChatAdapter, position, path)
                            )
                        }
                    }
                }
                // Progress width comes from message.progressWidth, and the size label shows the
                // speed followed by "/S". Taps are disabled while the download runs.
                4 -> {
                    mDataBinding.ivDownload.visibility = View.GONE
                    mDataBinding.viewProgress.visibility = View.VISIBLE
                    mDataBinding.layoutContent.setOnClickListener(null)
                    val lp = mDataBinding.viewProgress.layoutParams
                    lp.width = message.progressWidth
                    mDataBinding.viewProgress.setLayoutParams(lp)
                    mDataBinding.tvFileSize.setText(FileUtil.formetFileSize(message.speed) + "/S")
                }
                // Downloaded: the progress bar and download icon are hidden.
                6 -> {
                    mDataBinding.viewProgress.visibility = View.GONE
                    val llp = mDataBinding.viewProgress.layoutParams
                    llp.width = 0
                    mDataBinding.viewProgress.setLayoutParams(llp)
                    mDataBinding.ivDownload.visibility = View.GONE
                    // Opens the local file at dataPath, using the file's name.
                    mDataBinding.layoutContent.setOnClickListener { v ->
                        FileUtil.openFile(v.context, message.dataPath, fileName)
                    }
                }
            }
        }
    }

}
