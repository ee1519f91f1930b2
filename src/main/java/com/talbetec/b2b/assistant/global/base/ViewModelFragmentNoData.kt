/*
 * Fragment base with a ViewModel but no data binding. In onCreate it reads the ViewModel class
 * from the subclass's single type argument and takes the instance from the parent fragment's store
 * when nested, or its own otherwise.
 */
package com.talbetec.b2b.assistant.global.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import java.lang.reflect.ParameterizedType

/**
 * Fragment的ViewModel基类
 */
abstract class ViewModelFragmentNoData<VM : BaseViewModel2> : BaseFragment() {


    /**
     * ViewModel
     */
    protected lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the subclass to extend this class directly with a concrete type.
        val superclass = javaClass.genericSuperclass as ParameterizedType

        //ViewModel
        val vmClass = superclass.actualTypeArguments[0] as Class<VM>
        // Child fragments of the same non-navigation parent that ask for the same class get one
        // shared instance.
        mViewModel = if (parentFragment !is NavHostFragment && parentFragment != null) {// share the parent fragment's ViewModel store
            ViewModelProvider(
                parentFragment!!.viewModelStore,
                getFactory()
            ).get(vmClass)
        } else {
            // Used for top-level fragments and for those hosted by a NavHostFragment.
            ViewModelProvider(viewModelStore, getFactory()).get(vmClass)
        }
    }

    protected abstract fun getFactory(): ViewModelProvider.Factory

}
