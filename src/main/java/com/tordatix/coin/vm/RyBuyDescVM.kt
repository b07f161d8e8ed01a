/*
 * Holds a fixed list of twelve BuyDescDTO entries, each an icon resource and a label, loaded once
 * at construction and shown with the item_buy_desc layout.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.R
import com.tordatix.coin.dto.BuyDescDTO
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyBuyDescVM : SingleRecyclerViewModel<BuyDescDTO>() {

    init {
        // Entries are passed in list order, so the ic_buy_desc_9 to 12 items come before
        // ic_buy_desc_1 to 8.
        diffUpdateData(
            datas = arrayListOf(
                BuyDescDTO(R.mipmap.ic_buy_desc_9, "短视频去水印"),
                BuyDescDTO(R.mipmap.ic_buy_desc_10, "图片去水印"),
                BuyDescDTO(R.mipmap.ic_buy_desc_11, "视频去水印"),
                BuyDescDTO(R.mipmap.ic_buy_desc_12, "批量去水印"),

                BuyDescDTO(R.mipmap.ic_buy_desc_1, "无限次导出"),
                BuyDescDTO(R.mipmap.ic_buy_desc_2, "无限次去水印"),
                BuyDescDTO(R.mipmap.ic_buy_desc_3, "免广告"),
                BuyDescDTO(R.mipmap.ic_buy_desc_4, "视频分割"),
                BuyDescDTO(R.mipmap.ic_buy_desc_5, "视频尺寸"),
                BuyDescDTO(R.mipmap.ic_buy_desc_6, "添加水印"),
                BuyDescDTO(R.mipmap.ic_buy_desc_7, "视频倒放"),
                BuyDescDTO(R.mipmap.ic_buy_desc_8, "替换音频")
            )
        )
    }

    override fun layoutId() = R.layout.item_buy_desc

    override fun variableId() = 15

    /**
     * Both diff checks return true for any pair, whatever the items hold.
     */
    override fun diffItemHolder(oldItem: BuyDescDTO, newItem: BuyDescDTO) = true

    override fun diffContentHolder(oldItem: BuyDescDTO, newItem: BuyDescDTO) = true
}
