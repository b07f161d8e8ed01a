/*
 * The contract DiffAdapter uses to choose each row's layout and binding variable from its position
 * and item.
 */
package com.tordatix.databinding.recyclerview.item

/** Tells a list adapter which layout a row uses and under which variable id it binds its item. */
interface ItemBinder<T> {
    fun layoutId(position: Int, item: T): Int
    fun variableId(position: Int, item: T): Int
}
