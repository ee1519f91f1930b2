/*
 * Dialog that lists the SysWebsite entries from the "website_list" argument and returns one of
 * them on confirm. The adapter keeps the checked position. Confirm stores "1" under
 * "WEBSITE_CHOOSE_SHOW" with MMkvUstils, dismisses, then hands the checked entry to the click
 * listener, while the close icon only dismisses. Every dismiss() call notifies the dismiss
 * listener, so on confirm it fires before the click listener.
 */
package com.talbetec.b2b.assistant.global.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.ui.adapter.WebSiteDialogAdapter
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite
import com.talbetec.b2b.assistant.widget.MaxHeightRecyclerView

class WebSiteChooseDialogFragment : DialogFragment(), SimpleRecyclerViewItemClickListener {
    private var adapter: WebSiteDialogAdapter? = null
    private var mDismissListener: OnDismiss? = null
    private var mClick: OnClick? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_website, container)
        val bean = arguments?.getParcelableArrayList<SysWebsite>("website_list")
        adapter = WebSiteDialogAdapter(context!!, this)
        adapter?.setData(bean)
        // Fading is turned off and its duration set to 0 so the scroll bar stays drawn rather than
        // fading out.
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerview)
            .isScrollbarFadingEnabled = false
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerview).scrollBarFadeDuration = 0
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerview).adapter = adapter
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(context)

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Written on every confirm, before the dialog closes, whichever entry is chosen.
            MMkvUstils.putString("WEBSITE_CHOOSE_SHOW", "1")
            val pos = adapter?.checkPos
            dismiss()
            // Both the list and checkPos must be non-null and checkPos must lie inside the list;
            // with three sites and checkPos 1, the second site is passed.
            mClick?.onClick(bean!![pos!!])
        }

        view.findViewById<ImageView>(R.id.imageView39).setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun dismiss() {
        super.dismiss()
        mDismissListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
    }

    fun setOnDismiss(listener: OnDismiss) {
        mDismissListener = listener
    }

    fun setOnClick(l: OnClick) {
        mClick = l
    }

    override fun onItemClick(v: View, position: Int) {

    }

    interface OnDismiss {
        fun onDismiss()
    }

    interface OnClick {
        fun onClick(bean: SysWebsite)
    }
}
