/*
 * Shows a fixed list of four range choices in a dialog, hands the tapped choice to the listener
 * passed in, then closes. onCreateView inflates the layout and builds the TextAdapter once, then
 * fills it. onStart sizes the window.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.global.ui.adapter.TextAdapter
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_choose_item.view.*

// The default gives the no-argument constructor the fragment manager needs to make the dialog again.
class ChooseItemDialog(private val clickListener: OnSearchDialogClick = object : OnSearchDialogClick {}) : BaseDialogFragment() {
    interface OnSearchDialogClick {
        fun onClick(value: TextAdapter.Bean) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val mView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_choose_item, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        arguments?.getString("type")
        // The click handler indexes this same list, so positions reported by the adapter match the
        // beans it shows.
        var list = ArrayList<TextAdapter.Bean>()
        list.addAll(listLeixing)

        // The adapter is created only when the RecyclerView has none; otherwise the existing one
        // just receives the list again.
        if (mView.recyclerView.adapter == null) {
            mAdapter = TextAdapter(requireContext(), object :SimpleRecyclerViewItemClickListener{
                override fun onItemClick(v: View, position: Int) {
                    clickListener.onClick(list[position])
                    dismiss()
                }
            })
            mView.recyclerView.adapter = mAdapter
            mView.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        mAdapter?.setData(list)
        // The list is local and ready at once, so the progress bar is hidden straight away.
        mView.progressBar.visibility = View.GONE

        return mView
    }

    override fun onStart() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 80% of ScreenUtils.mWidth, so 1080 gives 864 px. It is set before the base
        // onStart runs so the window opens at that size.
        dialog?.window?.setLayout((ScreenUtils.mWidth * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    private var mAdapter: TextAdapter? = null

    // Each Bean pairs an id string with the label shown in its row, and the listener receives the
    // whole Bean.
    private val listLeixing = arrayListOf<TextAdapter.Bean>(
        TextAdapter.Bean("1", "0-5000"),
        TextAdapter.Bean("2", "5000-10000"),
        TextAdapter.Bean("3", "10000-50000"),
        TextAdapter.Bean("4", "more than 50000"),
    )
}
