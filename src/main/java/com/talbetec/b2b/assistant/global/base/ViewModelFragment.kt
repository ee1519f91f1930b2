/*
 * Data-binding fragment base that creates its binding once and gets its view model from the
 * activity's ViewModelProvider. The view model class is read by reflection from the subclass's
 * declared type arguments. The store key is built from that class name, so fragments of one
 * activity that ask for the same class share one instance.
 */
package com.talbetec.b2b.assistant.global.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class ViewModelFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mDataBinding: DB
        protected set
    lateinit var mViewModel: VM
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getCustomViewModel()
    }

    @Suppress("UNCHECKED_CAST")
    open fun getCustomViewModel(): VM {
        val type: Type? = this.javaClass.genericSuperclass
        // The runtime class's direct superclass must be parameterized with a concrete class at
        // index 1, the VM argument; otherwise one of these casts throws.
        val cls: Class<VM> = (type as ParameterizedType?)!!.actualTypeArguments[1] as Class<VM>
        return ViewModelProviders.of(activity!!).get(viewModeKey(), cls)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view destruction, so later onCreateView calls reuse it rather than
        // inflate again; a saved mView still takes priority over its root.
        if (!this::mDataBinding.isInitialized) {
            mDataBinding =
                DataBindingUtil.inflate(inflater, childLayoutId(), container, false)
            mDataBinding.lifecycleOwner = this
        }
        return if (mView != null && mView!!.get() != null) {
            mView!!.get()
        } else mDataBinding.root
    }

    protected open fun viewModeKey(): String {
        val type: Type? = this.javaClass.genericSuperclass
        val cls: Class<*> = (type as ParameterizedType?)!!.actualTypeArguments[1] as Class<*>
        // For a view model class com.example.FooViewModel, the key is
        // "Key:com.example.FooViewModel".
        return "Key:" + cls.canonicalName
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's data when this fragment is destroyed; the instance itself stays
        // in the activity's store.
        mViewModel.onClearData()
    }
}
