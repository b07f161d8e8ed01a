/*
 * Loads the price list once, when the view model is created. Gson parses the response body into a
 * list of PriceDTO. A successful, non-null result replaces the list through the diffing update,
 * while a throw, a failure code or a null result shows a toast. Selection lives in the items
 * themselves: a click rebuilds the list with only the tapped index selected, and appMemberId reads
 * the first selected item, or empty when none is selected.
 */
package com.tordatix.base.view.vip

import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import com.tordatix.utils.toast
import com.tordatix.viewmodel.RecyclerAndroidViewModel
import kotlinx.coroutines.launch

/** The VIP price list, from the back end; a tap selects a price, whose member id is appMemberId. */
abstract class PriceVM : RecyclerAndroidViewModel<PriceDTO>() {

    abstract fun setLayoutId(): Int
    abstract fun setVariableId(): Int

    val appMemberId: String
        get() = data.value?.firstOrNull { it.isSelect }?.appMemberId ?: ""

    init {
        viewModelScope.launch {
            val prices = runCatching {
                val body = execute(Request("api/price"), getCoreService()).body()?.string()
                HttpManager.gson.fromJson<BaseResponse<List<PriceDTO>>>(body, object : TypeToken<BaseResponse<List<PriceDTO>>>() {}.type)
            }.getOrNull()
            val list = prices?.result
            if (prices?.isSuccess == true && list != null) diffUpdateData(list) else toast("会员价格加载失败")
        }
    }

    override fun itemBinder() = object : ItemBinder<PriceDTO> {
        override fun layoutId(position: Int, item: PriceDTO) = setLayoutId()
        override fun variableId(position: Int, item: PriceDTO) = setVariableId()
    }

    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem.appMemberId == newItem.appMemberId

    override fun itemClick(i: Int, item: PriceDTO) {
        // Tapping index 2 of three prices yields false, false, true, and copy leaves the old items
        // unchanged.
        diffUpdateData(data.value.orEmpty().mapIndexed { index, price -> price.copy(isSelect = index == i) })
    }
}
