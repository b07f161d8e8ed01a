/*
 * Binds PriceDTO rows to the item_price layout. Prices stored in hundredths are shown as decimals,
 * with the original price struck through, and both price texts get a two-colour gradient. A corner
 * tag is hidden when blank and gets a rounded gradient background.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ViewDataBinding
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vip.PriceVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.textView.TextViewBindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px

class RyPriceVM : PriceVM() {
    override fun setLayoutId() = R.layout.item_price

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        i: Int,
        item: PriceDTO,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (dataBinding !is ItemPriceBinding) return
        // Dividing by 100f gives a Float string, so 1990 shows as 19.9 and 100 as 1.0.
        dataBinding.tvOld.text = "${item.oriPrice / 100f}"
        dataBinding.tvOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        dataBinding.tvPrice.text = "${item.realPrice / 100f}"
        TextViewBindingAdapter.setColors(dataBinding.tvPrice, "#FFFCFAEB", "#FFF7D8A8", false)
        TextViewBindingAdapter.setColors(dataBinding.tvPreview, "#FFFCFAEB", "#FFF7D8A8", false)
        // Passes true when angleInfo is empty or only spaces, so a value such as "  " counts as
        // blank.
        ViewBindingAdapter.gone(dataBinding.tvAngle, item.angleInfo.trim().isEmpty())
        dataBinding.tvAngle.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFAFB4FF"), Color.parseColor("#FF695EFF"))
        ).apply {
            // Radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
            // the top-right and bottom-left corners are rounded, by 16dp.
            cornerRadii =
                floatArrayOf(0f, 0f, dp2px(16f), dp2px(16f), 0f, 0f, dp2px(16f), dp2px(16f))
        }
    }

    override fun setVariableId() = 17
}
