/*
 * Lists expos from ExpolistViewModel. onCreate subscribes to its server errors and to exList, then
 * starts the load; onViewCreated attaches the adapter and wires both back buttons. Each emission
 * replaces the adapter's data and toggles the empty label, while item clicks are received and
 * ignored.
 */
package com.talbetec.b2b.assistant.globalnew.ui.exhibition

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.globalnew.ui.adapter.ExpoListAdapter
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentExpolistBinding

/**
 * The expos (globalExpoList.json) with their dates and state; an empty list says so.
 */
class ExpoListFragment : ViewModelFragment2<FragmentExpolistBinding, ExpolistViewModel>(),
    SimpleRecyclerViewItemClickListener {

    /**
     * Lazy, so requireContext is first called once the fragment is attached and the adapter is
     * needed.
     */
    private val mAdapter by lazy { ExpoListAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_expolist

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ExpolistViewModel() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(context))
        mViewModel.exList.observe(this) {
            mAdapter.setData(it)
            // A null or empty emission shows tvEmpty; any other emission hides it again.
            mDataBinding.tvEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Started in onCreate, so it runs once per fragment instance, not again when only the view
        // is recreated.
        mViewModel.getList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.title = getString(R.string.menu_title_expos)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.tvGoBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onItemClick(v: View, position: Int) {
    }
}
