/*
 * Runs the setup in a fixed order inside onCreate. The layout is set through DataBindingUtil, and
 * the activity becomes the binding's lifecycle owner so LiveData in the layout updates. Then the
 * view model is created, bound and handed to the subclass's no-argument onCreate.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel

/**
 * An activity on a data-binding layout with its view model: binds getContentViewId(), creates the
 * view model, lets the subclass bind it (doDataBind), then runs onCreate().
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseAct() {

    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int
    abstract fun createViewModel(): VM
    abstract fun doDataBind()
    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        binding.setLifecycleOwner(this)
        viewModel = createViewModel()
        doDataBind()
        onCreate()
    }
}
