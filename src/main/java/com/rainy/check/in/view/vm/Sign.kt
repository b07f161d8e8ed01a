/*
 * Binds rows whose SignData status is 1, showing the info text and a "+" star count from
 * SignUtil.getStarFromDay; unlike the status 3 row it has no tap action and no day2 text.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.huawei.hms.videoeditor.ui.support.BR
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignSignBinding
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

class Sign : ItemTypeBinderBase<SignData>(BR.data, R.layout.item_sign_sign) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return (data.status == 1)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        // A binding of another type returns early, leaving the row as inflated.
        if (viewDataBinding !is ItemSignSignBinding) return
        viewDataBinding.infoText.text = data.info
        viewDataBinding.starText.text = "+" + SignUtil.getStarFromDay(data.day)
    }
}
