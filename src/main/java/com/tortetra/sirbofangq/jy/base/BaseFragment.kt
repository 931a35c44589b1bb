/*
 * onCreateView builds the binding before onViewCreated calls initVB and then initData, so mBinding
 * is ready for both.
 */
package com.tortetra.sirbofangq.jy.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Inflates getLayoutIds() and binds it with the static bind(View) of the binding class VB, then
 * calls initVB and initData.
 */
abstract class BaseFragment<VB : Any, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB

    abstract fun getLayoutIds(): Int

    abstract fun getMViewModel(): VM?

    abstract fun initVB()

    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutIds(), container, false)
        // Reads VB from the type arguments of the direct superclass. A concrete fragment must
        // therefore extend BaseFragment directly with concrete types; otherwise the
        // ParameterizedType cast or the Class cast fails.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initVB()
        initData(savedInstanceState)
    }
}
