package com.tordatix.coin.dto

/** One entry of the VIP feature list: its icon and text. */
data class BuyDescDTO(val icon: Int, val content: String)
