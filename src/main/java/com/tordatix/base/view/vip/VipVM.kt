package com.tordatix.base.view.vip

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/** The purchase choices: the payment type (0 WeChat, 1 Alipay). */
open class VipVM : BaseViewModel() {
    val buyType = MutableLiveData(0)

    fun clickType(type: Int) {
        buyType.value = type
    }

    /** Orders the price appMemberId and pays it with the chosen type. */
    fun clickBuy(appMemberId: String) {
    }

    /** Opens the membership terms. */
    fun clickMember() {
    }
}
