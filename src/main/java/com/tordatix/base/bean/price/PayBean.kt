package com.tordatix.base.bean.price

/** An order from the back end, for the payment SDK: its id, and what that SDK needs to pay it. */
data class PayBean(
    val orderId: String = "",
    val payType: Int = 0,
    val payInfo: String = ""
)
