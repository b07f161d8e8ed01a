/*
 * Builds a fixed list of VIP redemption offers, each with a star cost, a label and a duration in
 * days. It marks which offers the star total from TaskUtil.allStar can afford and which a stored
 * flag says were already redeemed, then shows them through the single-list view model. Tapping an
 * affordable, unredeemed row calls actionClick and opens SignVipDuiHuanDialog. On that dialog's
 * confirm callback, the offer's task is removed, VIP flags and an expiry time are written to
 * shared preferences, and actionVipDuiHuan and CommonUserVM.setAdVIp run. actionAct, actionClick
 * and actionVipDuiHuan are lateinit and must be assigned before any row is tapped.
 */
package com.rainy.check.`in`.view.vm

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.ui.support.BR
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignStarBinding
import com.rainy.check.`in`.utils.TaskUtil
import com.rainy.check.`in`.view.dialog.SignVipDuiHuanDialog
import com.tordatix.base.view.dto.SignVipDto
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutLong
import com.tordatix.utils.toast
import com.tordatix.viewmodel.SingleRecyclerViewModel

class SignVipVM : SingleRecyclerViewModel<SignVipDto>() {
    /**
     * Read once when the view model is created. The affordability flags and the remaining-star
     * text both use this snapshot, so a later change in stars does not show in the list.
     */
    private val allStar = TaskUtil.allStar
    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionClick: () -> Unit
    lateinit var actionVipDuiHuan: () -> Unit

    init {
        KLog.i("当前所有积分：$allStar")
        val list = mutableListOf(
            SignVipDto("2000", "3天", 3L, false),
            SignVipDto("3000", "7天", 7L, false),
            SignVipDto("4000", "30天", 30L, false),
            SignVipDto("5000", "90天", 90L, false),
            SignVipDto("8000", "1年", 365L, false),
            SignVipDto("10000", "永久", 365 * 100L, false),
        )
        list.forEach {
            // For example, with allStar 2500 only the 2000 offer gets has = true.
            it.has = (it.star.toInt() <= allStar)

            // 是否已经兑换
            it.lock = spGetBoolean("com.tordatix.common.starKEY_SIGN_IS_DUI_HUAN" + it.vipInfo, false)
        }
        diffUpdateData(list)
    }

    override fun variableId(): Int = BR.data


    override fun layoutId(): Int = R.layout.item_sign_star

    override fun diffItemHolder(oldItem: SignVipDto, newItem: SignVipDto): Boolean = true

    override fun diffContentHolder(oldItem: SignVipDto, newItem: SignVipDto): Boolean = true

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: SignVipDto,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (dataBinding !is ItemSignStarBinding) return
        dataBinding.remainingText.text = "还差" + (item.star.toLong() - allStar) + "积分"
        dataBinding.statusText.text = if (item.lock) "已兑换" else "兑换"
        ViewBindingAdapter.setOnClickAnim(dataBinding.root) {
            if (!item.has) {
                toast("积分还不够哦~")
                return@setOnClickAnim
            }
            if (item.lock) {// 已兑换
                toast("兑换过了哦～")
                return@setOnClickAnim
            }
            actionClick.invoke()
            SignVipDuiHuanDialog().show(actionAct.invoke(), item.star) {
                KLog.i("消耗${item.star}兑换 ${item.vipInfo}")
                // 移除任务
                TaskUtil.removeTaskToVipGet(item)
                toast("兑换 ${item.vipInfo}VIP 成功")
                spPutBoolean("com.tordatix.common.starKEY_VIP", true)
                // exportTime*24小时
                spPutLong("com.tordatix.common.starKEY_VIP_EXPORT", System.currentTimeMillis() + item.exportTime * 24 * 60L * 60 * 1000)
                // Only the permanent offer (365 * 100 days) also sets the long-term VIP flag.
                if (item.exportTime == 100 * 365L) {
                    spPutBoolean("com.tordatix.common.starKEY_VIP_LONG", true)
                }
                actionVipDuiHuan.invoke()
                CommonUserVM.setAdVIp()
            }
        }

    }
}
