/*
 * Adapts a list to data-binding rows. ItemBinder picks each row's layout id, which also serves as
 * its view type, and the variable the item is set under. submitList swaps the rows and lets
 * DiffUtil send fine-grained changes, using the optional holder lambdas or plain equality. Clicks
 * share one throttle across all rows.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * A list adapter over data-binding rows: each row's layout and variable come from the ItemBinder,
 * new lists are diffed with the two holders, clicks are throttled by intervalTime.
 */
class DiffAdapter<T>(var itemBinder: ItemBinder<T>) : RecyclerView.Adapter<DiffAdapter.ViewHolder>() {

    var diffItemHolder: ((T, T) -> Boolean)? = null
    var diffContentHolder: ((T, T) -> Boolean)? = null
    var itemClick: ((Int, T) -> Unit)? = null
    var itemLongClick: ((Int, T) -> Unit)? = null
    /**
     * Minimum gap in ms between two handled clicks on any row; 0 lets every click through.
     */
    var intervalTime = 0
    var itemBindViewHolder: ((ViewDataBinding, Int, T, ViewHolder) -> Unit)? = null
    var itemChangePayload: ((Int, T, T) -> Any?)? = null
    var itemChangeBindViewHolder: ((ViewDataBinding, Int, T, ViewHolder, List<Any>) -> Unit)? = null

    var items: List<T> = emptyList()
        private set
    /**
     * Time of the last handled click, shared by every row; 0 means none yet.
     */
    private var lastClick = 0L

    fun submitList(list: List<T>?) {
        val old = items
        // toList copies, so items does not follow later edits to the caller's list; null empties
        // the rows.
        val new = list?.toList() ?: emptyList()
        items = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            // Without the holders both tests use equals, so an edited item shows as a remove and
            // an insert rather than a change.
            override fun areItemsTheSame(o: Int, n: Int) = diffItemHolder?.invoke(old[o], new[n]) ?: (old[o] == new[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffContentHolder?.invoke(old[o], new[n]) ?: (old[o] == new[n])
            // The payload reaches the three-argument onBindViewHolder; the position passed is the
            // new one.
            override fun getChangePayload(o: Int, n: Int): Any? = itemChangePayload?.invoke(n, old[o], new[n])
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = itemBinder.layoutId(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(itemBinder.variableId(position, item), item)
        holder.itemView.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // With intervalTime 500, clicks at 1000 and 1300 ms run only the first, and lastClick
            // stays 1000.
            if (lastClick != 0L && now - lastClick < intervalTime) return@setOnClickListener
            lastClick = now
            // The position is read at click time, since a diff may have moved the row; NO_POSITION
            // skips the callback.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemClick?.invoke(at, items[at])
        }
        holder.itemView.setOnLongClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemLongClick?.invoke(at, items[at])
            // The long click is consumed only when a handler is set.
            itemLongClick != null
        }
        // after the row's own listeners are set, so that a row binder may set its own on the row
        itemBindViewHolder?.invoke(holder.binding, position, item, holder)
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val change = itemChangeBindViewHolder
        // Without payloads or a payload binder, the row is bound in full.
        if (payloads.isEmpty() || change == null) onBindViewHolder(holder, position)
        else change(holder.binding, position, items[position], holder, payloads)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
