/*
 * Fragment base that builds its ViewModel in onCreate and its data binding in onCreateView. The
 * ViewModel class is read by reflection from the subclass's type arguments and created through the
 * subclass's factory, and the binding is inflated only once per fragment instance.
 */
package com.talbetec.b2b.assistant.global.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar
import java.lang.reflect.ParameterizedType

/**
 * Fragment基类
 */

abstract class ViewModelFragment2<DB : ViewDataBinding, VM : BaseViewModel2> : BaseFragment() {
    /**
     * DataBinding
     */
    lateinit var mDataBinding: DB
        protected set

    /**
     * ViewModel
     */
    lateinit var mViewModel: VM
        protected set

    /**
     * Factory used to create the ViewModel in onCreate, so it must be usable before any view
     * exists.
     */
    protected abstract fun getFactory(): ViewModelProvider.Factory


    private val dialogProgressbar: DialogProgressbar = DialogProgressbar()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast only succeeds when the concrete subclass directly extends this class with
        // concrete type arguments.
        val superclass = javaClass.genericSuperclass as ParameterizedType
        //ViewModel
        val vmClass1 = superclass.actualTypeArguments[1] as Class<VM>

        // Scoped to this fragment's own store, so the instance is kept across configuration
        // changes of this fragment.
        mViewModel = ViewModelProvider(viewModelStore, getFactory()).get(vmClass1)
    }

    open fun onCreateView() {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Later calls reuse the binding and skip the hook below.
        if (!this::mDataBinding.isInitialized) {
            //DataBinding
            mDataBinding = DataBindingUtil.inflate(inflater, childLayoutId(), container, false)
            mDataBinding.lifecycleOwner = this
            onCreateView()
        }

        // A non-null view from mView wins over the binding root.
        return mView?.get() ?: mDataBinding.root
    }




}
