package com.tordatix.base.view.vip

import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.viewmodel.RecyclerAndroidViewModel

/** The VIP price list; a tap selects a price, whose member id is appMemberId. */
abstract class PriceVM : RecyclerAndroidViewModel<PriceDTO>() {

    abstract fun setLayoutId(): Int
    abstract fun setVariableId(): Int

    val appMemberId: String
        get() = data.value?.firstOrNull { it.isSelect }?.appMemberId ?: ""

    override fun itemBinder() = object : ItemBinder<PriceDTO> {
        override fun layoutId(position: Int, item: PriceDTO) = setLayoutId()
        override fun variableId(position: Int, item: PriceDTO) = setVariableId()
    }

    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem.appMemberId == newItem.appMemberId

    override fun itemClick(i: Int, item: PriceDTO) {
        diffUpdateData(data.value.orEmpty().mapIndexed { index, price -> price.copy(isSelect = index == i) })
    }
}
