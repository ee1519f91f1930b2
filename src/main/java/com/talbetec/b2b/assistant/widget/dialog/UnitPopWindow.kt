/*
 * Dropdown popup that lists strings under an anchor view and reports which one the user picked.
 * setData refills an internal list that the adapter shares. Because this class is the adapter's
 * click listener, a row tap comes back to onItemClick as a position. That position is turned into
 * its string, passed to the OnItemClick listener if one is set, and then the popup is dismissed.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.ui.adapter.UnitPopAdapter
import kotlinx.android.synthetic.main.pop_unit_window.view.*

class UnitPopWindow @JvmOverloads constructor(private val mContext: Context, width: Int = WindowManager.LayoutParams.WRAP_CONTENT,
                    height: Int = WindowManager.LayoutParams.WRAP_CONTENT) : PopupWindow(), SimpleRecyclerViewItemClickListener {

    private var mAdapter: UnitPopAdapter? = null
    // The same list instance is handed to the adapter and is refilled in place, never replaced.
    private var list: MutableList<String>? = null
    private var click: OnItemClick? = null

    init {
        //设置内容宽高
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        this.width = width
        this.height = height
        //设置弹出背景为空
        setBackgroundDrawable(BitmapDrawable())
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_unit_window, null)
        // Lets the content lay out as if the status bar were absent.
        contentView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.contentView = contentView
        initView()
    }

    private fun initView() {
        mAdapter = UnitPopAdapter(mContext, this)
        list = mutableListOf()
        // contentView was assigned just before initView runs, so the non-null assertion holds.
        contentView!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        contentView!!.recyclerView.adapter = mAdapter
        mAdapter?.setData(list)
    }

    fun setData(datas: List<String>) {
        // An empty input leaves the popup with no rows.
        list?.clear()
        list?.addAll(datas)
        mAdapter?.setData(list)
    }

    fun showPop(view: View) {
        if (isShowing) {
            update()
        } else {
            // Matches the anchor's width. The anchor must already be measured, because an
            // unmeasured view reports 0 and gives a zero-width popup.
            width = view.measuredWidth
            showAsDropDown(view)
        }
    }

    override fun onItemClick(v: View, position: Int) {
        // A null list yields an empty string, and dismiss runs even when no listener is set.
        click?.onItemClick(list?.get(position)?:"")
        dismiss()
    }

    fun interface OnItemClick {

        fun onItemClick(bean: String)
    }

    fun setOnItemClick(l: OnItemClick) {
        this.click = l
    }


}
