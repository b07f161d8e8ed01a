/*
 * Binds rows whose SignData status is 0, filling the info text, the day2 text and a "+" star count
 * computed by SignUtil.getStarFromDay from the day; these rows have no click handling.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.huawei.hms.videoeditor.ui.support.BR
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignNormalBinding
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

class Normal : ItemTypeBinderBase<SignData>(BR.data, R.layout.item_sign_normal) {
    /**
     * Status 0 selects this binder; the sibling binders in this package claim 1, 3 and 4.
     */
    override fun canBinder(position: Int, data: SignData): Boolean {
        return (data.status == 0)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemSignNormalBinding) return
        viewDataBinding.infoText.text = data.info
        viewDataBinding.day2Text.text = data.day2
        viewDataBinding.starText.text = "+" + SignUtil.getStarFromDay(data.day)
    }
}
