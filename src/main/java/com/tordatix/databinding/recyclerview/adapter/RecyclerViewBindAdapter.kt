/*
 * Sets up a RecyclerView from layout attributes. setItemDiffHandler reuses the DiffAdapter already
 * on the list, overwrites all its handlers whenever any bound attribute changes, then submits the
 * LiveData's current value. gridSpan and horizontal replace the layout manager outright.
 */
package com.tordatix.databinding.recyclerview.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

object RecyclerViewBindAdapter {

    /**
     * Puts a DiffAdapter on the list (once) with the view model's binder and handlers, and hands it
     * the current rows. A list without a layout manager gets layoutManager, or a vertical one.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["itemData", "itemBinder", "diffItemHolder", "diffContentHolder", "itemClick", "itemLongClick",
            "intervalTime", "itemBindViewHolder", "itemChangePayload", "itemChangeBindViewHolder", "layoutManager"],
        requireAll = false
    )
    fun <T> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: MutableLiveData<List<T>>?,
        itemBinder: ItemBinder<T>?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?,
        itemLongClick: ((Int, T) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, DiffAdapter.ViewHolder) -> Unit)?,
        itemChangePayload: ((Int, T, T) -> Any?)?,
        itemChangeBindViewHolder: ((ViewDataBinding, Int, T, DiffAdapter.ViewHolder, List<Any>) -> Unit)?,
        layoutManager: RecyclerView.LayoutManager?
    ) {
        // Without a binder no adapter is made and the list is left as it is.
        if (itemBinder == null) return
        // Only a missing manager is filled, so one set earlier by gridSpan or horizontal stays,
        // and a later layoutManager value has no effect.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? DiffAdapter<T> ?: DiffAdapter(itemBinder).also { recyclerView.adapter = it }
        // Attributes absent from the layout arrive as null or 0 and clear what an earlier call
        // set.
        adapter.itemBinder = itemBinder
        adapter.diffItemHolder = diffItemHolder
        adapter.diffContentHolder = diffContentHolder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        adapter.itemChangePayload = itemChangePayload
        adapter.itemChangeBindViewHolder = itemChangeBindViewHolder
        // Only the value at this call is read, so the rows change when binding runs again; a null
        // value empties the list.
        adapter.submitList(data?.value)
    }

    @JvmStatic
    @BindingAdapter("gridSpan")
    fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        // Replaces any manager each time the attribute changes.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    @JvmStatic
    @BindingAdapter("horizontal")
    fun setHorizontalManager(recyclerView: RecyclerView, horizontal: Boolean) {
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false
        )
    }
}
