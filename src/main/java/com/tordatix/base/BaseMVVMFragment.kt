/*
 * The binding is inflated in onCreateView. The view model, data binding and subclass setup follow
 * in onViewCreated, so doDataBind can use both lateinit fields. createViewModel runs each time the
 * view is created.
 */
package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment on a data-binding layout with its view model: binds getContentViewId(), creates the
 * view model, lets the subclass bind it (doDataBind), then runs onViewCreated().
 */
abstract class BaseMVVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int
    abstract fun createViewModel(): VM
    abstract fun doDataBind()
    abstract fun onViewCreated()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself. With
        // the view lifecycle owner, the layout's LiveData updates stop when the view is destroyed
        // rather than the fragment.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        doDataBind()
        onViewCreated()
    }
}
