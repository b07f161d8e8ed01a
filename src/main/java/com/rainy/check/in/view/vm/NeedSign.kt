/*
 * Binds list rows whose SignData status is 3. Each row shows the item's info and a "+" star count
 * that SignUtil.getStarFromDay derives from the day. Tapping the row opens SignNeedStarDialog.
 * When that dialog's callback fires, SignUtil.star is called for the row's day with the activity
 * from rySignVM.actionAct, and its own callback then triggers rySignVM.buqianClick.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.ui.support.BR
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignNeedSignBinding
import com.rainy.check.`in`.utils.SignUtil
import com.rainy.check.`in`.view.dialog.SignNeedStarDialog
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter

class NeedSign(private val rySignVM: RySignVM) :
    ItemTypeBinderBase<SignData>(BR.data, R.layout.item_sign_need_sign) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return (data.status == 3)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        // A binding of another type returns early, because infoText, starText and ll are read only
        // from ItemSignNeedSignBinding.
        if (viewDataBinding !is ItemSignNeedSignBinding) return
        viewDataBinding.infoText.text = data.info
        viewDataBinding.starText.text = "+" + SignUtil.getStarFromDay(data.day)
        ViewBindingAdapter.setOnClickAnim(viewDataBinding.ll) {
            // actionAct is invoked at tap time, not at bind time, so the activity it returns is
            // the current one when the dialog opens.
            SignNeedStarDialog().show(rySignVM.actionAct.invoke() as FragmentActivity) {
                SignUtil.star(data.day, rySignVM.actionAct.invoke()) {
                    rySignVM.buqianClick.invoke()
                }
            }
        }
    }
}
