/*
 * Binds meeting members to a RecyclerView whose rows host each member's video view, with position
 * 0 always treated as the local user and every other position as a remote member.
 * onCreateViewHolder picks the holder class from getItemViewType, and the full onBindViewHolder
 * delegates to that holder's bind, which fills in the names and role, hands over flContainer and
 * sets a scrolling status banner from the member's quality. Partial updates use the payload
 * overload: a QUALITY or VOLUME string as the first payload redraws only the banner or the
 * speaking indicator, without a full rebind. The showFlContain flag is read by both bind methods
 * and by the QUALITY path. Taps go to ListCallback with the row's layout position.
 */
package com.talbetec.b2b.assistant.global.tecent.adapter

import android.content.Context
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.lite.R as LiteR
import com.talbetec.b2b.assistant.global.tecent.meeting.MemberEntity
import com.talbetec.b2b.assistant.widget.marqueeview.MarqueeView
import com.talbetec.b2b.assistant.widget.video.VideoBottomSpeakView

/**
 * @Description: 会议成员列表适配器
 */
class MemberListAdapter(
    private val context: Context,
    private val list: List<MemberEntity>,
    val mListCallback: ListCallback?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, both bind methods and the QUALITY payload path stop the marquee, hide it and the
     * bottom line, and return before any quality check. Rows already on screen keep their old
     * state until they are rebound or receive a QUALITY payload, so callers who change the flag
     * need to notify the adapter.
     */
    var showFlContain = false
    companion object {
        /**
         * Item类型：自己的视频
         */
        private const val TYPE_SELF = 0

        /**
         * Item类型：其他人的视频
         */
        private const val TYPE_OTHER = 1
        private val TAG = "MemberListAdapter"

        /**
         * 音量改变的Action
         */
        const val VOLUME = "volume"
        const val VOLUME_SHOW = "volume_show"
        const val VIDEO_CHANGE = "video_change"

        /**
         * 网络改变的Action
         */
        const val QUALITY = "quality"
    }

    /**
     * Both branches inflate adapter_meeting_member, and only the holder class differs. That class
     * decides whether taps go through a plain click listener (self row) or through a gesture
     * detector that also reports double taps (other rows). attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_SELF) {
            val view = inflater.inflate(R.layout.adapter_meeting_member, parent, false)
            holder = SelfViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.adapter_meeting_member, parent, false)
            holder = OtherViewHolder(view)
        }
        return holder
    }

    /**
     * The holder type was fixed by getItemViewType, so position 0 always reaches
     * SelfViewHolder.bind and every later position reaches OtherViewHolder.bind. Both read the
     * list entry at the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OtherViewHolder) {
            val entity = list[position]
            holder.bind(entity, mListCallback)
        } else if (holder is SelfViewHolder) {
            val entity = list[position]
            holder.bind(entity, mListCallback)
        }
    }

    /**
     * Only payloads[0] is inspected, so if RecyclerView merges several notifications for a row
     * before rebinding it, the later payloads are ignored. An empty list means a full bind, and a
     * first payload that matches no key leaves the row untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.size == 0) onBindViewHolder(holder, position)
        else if (QUALITY == payloads[0]) {
            // This is the same early exit as in bind: with showFlContain set, the banner is
            // cleared whatever the quality is.
            if (showFlContain){
                holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).stopScroll()
                holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.GONE)
                holder.itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.GONE)
                return
            }
            if (holder is OtherViewHolder) {
                val entity = list[position]
                // Remote rows react to quality 5 and 6, while the self row reacts to 4 and 6. Any
                // other value, e.g. 0, stops scrolling and hides the banner and the bottom line.
                if (entity.quality == 5) {
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).startScroll()
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.VISIBLE)
                    // The first character of userId chooses the banner. A userId such as "0123"
                    // gets color_F1A328 with current_user_network_c, and any other first character
                    // gets color_E53935 with auto_change_to_audio.
                    val s = entity.userId.substring(0, 1)
                    if ("0" == s) {
                        holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_F1A328))
                        holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(holder.itemView.getResources().getString(R.string.current_user_network_c))
                    } else {
                        holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_E53935))
                        holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(holder.itemView.getResources().getString(R.string.auto_change_to_audio))
                    }
                } else if (entity.quality == 6) {
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).startScroll()
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_666666))
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(holder.itemView.getResources().getString(R.string.title_badge))
                } else {
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).stopScroll()
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.GONE)
                    holder.itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.GONE)
                }
            } else if (holder is SelfViewHolder) {
                val entity = list[position]
                // The self row checks 4 where remote rows check 5. It always uses
                // auto_change_to_audio on color_E53935, with no userId test.
                if (entity.quality == 4) {
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).startScroll()
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_E53935))
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(holder.itemView.getResources().getString(R.string.auto_change_to_audio))
                } else if (entity.quality == 6) {
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).startScroll()
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_666666))
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(holder.itemView.getResources().getString(R.string.title_badge))
                } else {
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).stopScroll()
                    holder.itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.GONE)
                    holder.itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.GONE)
                }
            }
        } else if (VOLUME == payloads[0]) {
            if (holder is OtherViewHolder) {
                val entity = list[position]
                // isAudioAvailable is tested first, so a member whose audio is unavailable never
                // shows as speaking. For example, audioVolume 80 with audio unavailable still
                // leads to setCloseAudio and an unselected rl_content.
                if (!entity.isAudioAvailable){
                    holder.itemView.findViewById<ConstraintLayout>(LiteR.id.rl_content).setSelected(false)
                    holder.itemView.findViewById<VideoBottomSpeakView>(LiteR.id.bottomSpeakView).setCloseAudio()
                } else if (entity.audioVolume <= 10) {
                    holder.itemView.findViewById<ConstraintLayout>(LiteR.id.rl_content).setSelected(false)
                    holder.itemView.findViewById<VideoBottomSpeakView>(LiteR.id.bottomSpeakView).setOpenAudio()
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(LiteR.id.rl_content).setSelected(true)
                    holder.itemView.findViewById<VideoBottomSpeakView>(LiteR.id.bottomSpeakView).setSpeakIng(1,entity.audioVolume)
                }
                Log.e("asdsad","声音other:"+entity.audioVolume)
            } else if (holder is SelfViewHolder) {
                // The self branch uses the same three states and the same threshold as the remote
                // branch; the two differ only in the holder type they match.
                val entity = list[position]
                if (!entity.isAudioAvailable){
                    holder.itemView.findViewById<ConstraintLayout>(LiteR.id.rl_content).setSelected(false)
                    holder.itemView.findViewById<VideoBottomSpeakView>(LiteR.id.bottomSpeakView).setCloseAudio()
                } else if (entity.audioVolume <= 10) {
                    holder.itemView.findViewById<ConstraintLayout>(LiteR.id.rl_content).setSelected(false)
                    holder.itemView.findViewById<VideoBottomSpeakView>(LiteR.id.bottomSpeakView).setOpenAudio()
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(LiteR.id.rl_content).setSelected(true)
                    holder.itemView.findViewById<VideoBottomSpeakView>(LiteR.id.bottomSpeakView).setSpeakIng(1,entity.audioVolume)
                }
                Log.e("asdsad","声音self:"+entity.audioVolume)
            }
        } else if (VOLUME_SHOW == payloads[0]) {
            if (holder is OtherViewHolder) {
                val entity = list[position]

            } else if (holder is SelfViewHolder) {
                val entity = list[position]

            }
        }
    }

    /**
     * The count follows the list reference given to the constructor, and the adapter keeps that
     * reference rather than its own copy. Any change to the list behind it must be followed by the
     * matching notify call.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 是否自己的view
     */
    override fun getItemViewType(position: Int): Int {
        // Position 0 is the only TYPE_SELF row, so the list must keep the local member first. Any
        // entry moved to index 0 is bound with the self row's click and banner rules.
        return if (position == 0) TYPE_SELF else TYPE_OTHER
    }

    /**
     * 自己的view
     */
    internal inner class SelfViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * bind writes the name and role into both tvUserName and bottomSpeakView, then handles
         * flContainer and the banner. The click listener is replaced on each bind, so listeners
         * never stack on a recycled row.
         */
        fun bind(model: MemberEntity, listener: ListCallback?) {
            itemView.findViewById<TextView>(LiteR.id.tvUserName).setText(
                model.userName
            )
            itemView.findViewById<VideoBottomSpeakView>(LiteR.id.bottomSpeakView).setName(model.userName,model.userRoleShow)
            // The container is handed to the member's video view first, then emptied of any
            // children left from this recycled row's previous binding.
            model.getMeetingVideoView().setWaitBindGroup(itemView.findViewById<FrameLayout>(LiteR.id.flContainer))
            itemView.findViewById<FrameLayout>(LiteR.id.flContainer).removeAllViews()
            // The container is visible only when the member has video and has not muted it;
            // otherwise it is GONE.
            if (model.isVideoAvailable() && !model.isMuteVideo) {
                itemView.findViewById<FrameLayout>(LiteR.id.flContainer).setVisibility(View.VISIBLE)
            } else {
                itemView.findViewById<FrameLayout>(LiteR.id.flContainer).setVisibility(View.GONE)
            }
            /**
             * 设置角色显示
             */
            itemView.findViewById<TextView>(LiteR.id.tvUserRole).setText(model.userRoleShow)
                // layoutPosition is read when the click happens, not captured at bind time, so the
                // reported index matches where the row currently sits even after items shift.
                itemView.setOnClickListener { view: View? -> listener?.onItemClick(layoutPosition) }

            // Names, role, container and listener are already set at this point, so the early
            // return suppresses only the banner.
            if (showFlContain){
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).stopScroll()
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.GONE)
                itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.GONE)
                return
            }
            // Quality 4 shows color_E53935 with auto_change_to_audio, quality 6 shows color_666666
            // with title_badge, and any other value hides the banner.
            if (model.quality == 4) {
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(itemView.getResources().getColor(R.color.color_E53935))
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.VISIBLE)
                itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.VISIBLE)
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).startScroll()
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(itemView.getResources().getString(R.string.auto_change_to_audio))
            } else if (model.quality == 6) {
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(itemView.getResources().getColor(R.color.color_666666))
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).startScroll()
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.VISIBLE)
                itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.VISIBLE)
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(itemView.getResources().getString(R.string.title_badge))
            } else {
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).stopScroll()
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.GONE)
                itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.GONE)
            }
        }
    }

    /**
     * onItemDoubleClick comes only from remote rows, because the self row uses a plain click
     * listener that can report single clicks alone.
     */
    interface ListCallback {
        fun onItemClick(position: Int)
        fun onItemDoubleClick(position: Int)
    }

    /**
     * 非自己的view
     */
    internal inner class OtherViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The detector is created once per holder and reused across binds. It calls the adapter's
         * mListCallback, not the listener argument passed to bind.
         */
        private val mSimpleOnGestureListener = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // onSingleTapConfirmed fires only after the double-tap timeout passes without a
                // second tap. A double tap therefore sends onItemDoubleClick alone, never preceded
                // by onItemClick.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (mListCallback != null) {
                        mListCallback.onItemClick(getLayoutPosition())
                    }
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    if (mListCallback != null) {
                        mListCallback.onItemDoubleClick(getLayoutPosition())
                    }
                    return true
                }

                // Returning true here makes the detector's onTouchEvent return true for
                // ACTION_DOWN. The touch listener passes that result back, so the view keeps
                // receiving the rest of the gesture; without it, taps and double taps would never
                // be detected.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }
            })

        /**
         * bind sets the same names and role as the self row, but it leaves flContainer's
         * visibility unchanged. It hands over the container only when getMeetingVideoView is
         * non-null.
         */
        fun bind(model: MemberEntity, listener: ListCallback?) {
            if (model.getMeetingVideoView() != null) {
                model.getMeetingVideoView().setWaitBindGroup(itemView.findViewById<FrameLayout>(LiteR.id.flContainer))
            }
            itemView.findViewById<FrameLayout>(LiteR.id.flContainer).removeAllViews()
            itemView.findViewById<TextView>(LiteR.id.tvUserName).setText(
                model.userName
            )
            itemView.findViewById<VideoBottomSpeakView>(LiteR.id.bottomSpeakView).setName(model.userName,model.userRoleShow)

            /**
             * 设置角色显示
             */
            itemView.findViewById<TextView>(LiteR.id.tvUserRole).setText(model.userRoleShow)
                // The touch listener returns the detector's result, so touches it handles are
                // consumed there. It is reinstalled on each bind, replacing the previous listener.
                itemView.setOnTouchListener { _, event ->
                    mSimpleOnGestureListener.onTouchEvent(event)
                }

            if (showFlContain){
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).stopScroll()
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.GONE)
                itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.GONE)
                return
            }
            // Quality 5 shows the banner colored by userId's first character, quality 6 shows
            // color_666666 with title_badge, and any other value hides it.
            if (model.quality == 5) {
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).startScroll()
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.VISIBLE)
                itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.VISIBLE)
                // This is the same first-character test as in the QUALITY payload path, and the
                // two must be kept in step.
                val s = model.userId.substring(0, 1)
                if ("0" == s) {
                    itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(itemView.getResources().getColor(R.color.color_F1A328))
                    itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(itemView.getResources().getString(R.string.current_user_network_c))
                } else {
                    itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(itemView.getResources().getColor(R.color.color_E53935))
                    itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(itemView.getResources().getString(R.string.auto_change_to_audio))
                }
            } else if (model.quality == 6) {
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).startScroll()
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setBackgroundColor(itemView.getResources().getColor(R.color.color_666666))
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.VISIBLE)
                itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.VISIBLE)
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setText(itemView.getResources().getString(R.string.title_badge))
            } else {
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).stopScroll()
                itemView.findViewById<MarqueeView>(LiteR.id.tvNetStatusMar).setVisibility(View.GONE)
                itemView.findViewById<View>(LiteR.id.viewBottomLine).setVisibility(View.GONE)
            }
        }

    }
}
