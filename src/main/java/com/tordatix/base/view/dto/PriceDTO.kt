package com.tordatix.base.view.dto

/** A VIP price from the back end; prices are in cents. */
data class PriceDTO(
    val appMemberId: String = "",
    val memberName: String = "",
    val oriPrice: Int = 0,
    val realPrice: Int = 0,
    val angleInfo: String = "",
    var isSelect: Boolean = false
)
