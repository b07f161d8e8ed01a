/*
 * Feeds the day grid: refresh reads SignUtil.days() and hands the list to diffUpdateData, and two
 * rows count as the same item when their day place matches. The binder is declared before init, so
 * it already exists when the first refresh runs there.
 */
package com.rainy.check.`in`.view.vm

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinder
import com.tordatix.viewmodel.RecyclerAndroidViewModel

/**
 * The days of the check-in round, each row bound by its status (Normal, Sign, NeedSign, SignVip).
 * actionAct gives the hosting activity; buqianClick runs after a missed day was signed, todayClick
 * when today's row is tapped.
 */
class RySignVM : RecyclerAndroidViewModel<SignData>() {
    lateinit var actionAct: () -> Activity
    var buqianClick: () -> Unit = { refresh() }
    /**
     * Both defaults reread the round after their action, and todayClick refreshes whether or not
     * signToday signed anything.
     */
    var todayClick: () -> Unit = {
        SignUtil.signToday()
        refresh()
    }

    private val binder = ItemTypeBinder(Normal(), Sign(), NeedSign(this), SignVip(this))

    init {
        refresh()
    }

    /** Reads the round's days again. */
    fun refresh() = diffUpdateData(SignUtil.days())

    override fun itemBinder() = binder

    override fun diffItemHolder(oldItem: SignData, newItem: SignData) = oldItem.day == newItem.day

    override fun itemBindViewHolder(dataBinding: ViewDataBinding, i: Int, item: SignData, viewHolder: DiffAdapter.ViewHolder) {
        // The type binder binds the row first, then the base class does its own binding for the
        // same holder.
        binder.onBindViewHolder(dataBinding, i, item, viewHolder)
        super.itemBindViewHolder(dataBinding, i, item, viewHolder)
    }
}
