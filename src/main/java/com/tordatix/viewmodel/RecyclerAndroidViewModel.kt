package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * A view model that backs one list: its rows (data) and the handlers that the list's binding hands
 * to RecyclerViewBindAdapter. Subclasses override the open functions.
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {

    val data = MutableLiveData<List<T>>(emptyList())

    /** Clicks closer together than this (ms) are dropped. */
    open val intervalTime: Int = 500

    val diffItemHolder: (T, T) -> Boolean = { o, n -> diffItemHolder(o, n) }
    val diffContentHolder: (T, T) -> Boolean = { o, n -> diffContentHolder(o, n) }
    val itemClick: (Int, T) -> Unit = { i, item -> itemClick(i, item) }
    val itemLongClick: (Int, T) -> Unit = { i, item -> itemLongClick(i, item) }
    val itemBindViewHolder: (ViewDataBinding, Int, T, DiffAdapter.ViewHolder) -> Unit =
        { b, i, item, holder -> itemBindViewHolder(b, i, item, holder) }
    val itemChangePayload: (Int, T, T) -> Any? = { i, o, n -> itemChangePayload(i, o, n) }
    val itemChangeBindViewHolder: (ViewDataBinding, Int, T, DiffAdapter.ViewHolder, List<Any>) -> Unit =
        { b, i, item, holder, payloads -> itemChangeBindViewHolder(b, i, item, holder, payloads) }

    abstract fun itemBinder(): ItemBinder<T>

    open fun diffItemHolder(oldItem: T, newItem: T) = oldItem == newItem
    open fun diffContentHolder(oldItem: T, newItem: T) = oldItem == newItem
    open fun itemClick(i: Int, item: T) {}
    open fun itemLongClick(i: Int, item: T) {}

    /** Runs the row's data binding; subclasses add to it. */
    open fun itemBindViewHolder(dataBinding: ViewDataBinding, i: Int, item: T, viewHolder: DiffAdapter.ViewHolder) {
        dataBinding.executePendingBindings()
    }

    open fun itemChangePayload(i: Int, oldItem: T, newItem: T): Any? = null

    open fun itemChangeBindViewHolder(
        dataBinding: ViewDataBinding, i: Int, item: T, viewHolder: DiffAdapter.ViewHolder, payloads: List<Any>
    ) = itemBindViewHolder(dataBinding, i, item, viewHolder)

    /** Replaces the rows. */
    fun diffUpdateData(datas: List<T>) {
        data.value = datas
    }
}
