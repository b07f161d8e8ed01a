package com.tordatix.viewmodel

import com.tordatix.databinding.recyclerview.item.ItemBinder

/** A list whose rows all use one layout, bound under one variable id. */
abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract fun layoutId(): Int
    abstract fun variableId(): Int

    override fun itemBinder() = object : ItemBinder<T> {
        override fun layoutId(position: Int, item: T) = this@SingleRecyclerViewModel.layoutId()
        override fun variableId(position: Int, item: T) = this@SingleRecyclerViewModel.variableId()
    }
}
