/*
 * Lets one list mix row types. ItemTypeBinder implements ItemBinder by asking each
 * ItemTypeBinderBase in turn whether it claims a row, and then takes that type's layout and
 * variable ids.
 */
package com.tordatix.databinding.recyclerview.item

import androidx.databinding.ViewDataBinding
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter

/**
 * One row type of a list with several: the rows it claims (canBinder) use layoutId and bind their
 * item under variableId; onBindViewHolder fills the row's views after that.
 */
abstract class ItemTypeBinderBase<T>(val variableId: Int, val layoutId: Int) {
    abstract fun canBinder(position: Int, data: T): Boolean

    open fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: T, viewHolder: DiffAdapter.ViewHolder) {}
}

/** The ItemBinder of a list whose rows each go to the first of types that claims them. */
class ItemTypeBinder<T>(private vararg val types: ItemTypeBinderBase<T>) : ItemBinder<T> {

    /**
     * The first claiming type wins, so list types from narrowest to broadest; a row that no type
     * claims throws IllegalStateException.
     */
    fun typeOf(position: Int, item: T): ItemTypeBinderBase<T> =
        types.firstOrNull { it.canBinder(position, item) } ?: error("no row type for $item")

    override fun layoutId(position: Int, item: T) = typeOf(position, item).layoutId

    override fun variableId(position: Int, item: T) = typeOf(position, item).variableId

    /**
     * Fits DiffAdapter's itemBindViewHolder, so the claiming type fills its row.
     */
    fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, item: T, viewHolder: DiffAdapter.ViewHolder) =
        typeOf(position, item).onBindViewHolder(viewDataBinding, position, item, viewHolder)
}
