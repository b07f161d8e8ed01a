/*
 * Binds rows whose SignData status is 4 to the VIP layout, putting the info text into tvDay and
 * forwarding a tap on contentLayout to rySignVM.todayClick; the row holds no other logic.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.huawei.hms.videoeditor.ui.support.BR
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignVipBinding
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter

/**
 * The view model is used only for its todayClick callback, which is looked up when the row is
 * tapped rather than when it is bound.
 */
class SignVip(private var rySignVM: RySignVM) : ItemTypeBinderBase<SignData>(BR.data, R.layout.item_sign_vip) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return (data.status == 4)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemSignVipBinding) return
        viewDataBinding.tvDay.text = data.info
        ViewBindingAdapter.setOnClickAnim(viewDataBinding.contentLayout) {
            rySignVM.todayClick.invoke()
        }
    }
}
