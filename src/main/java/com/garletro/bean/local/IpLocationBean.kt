package com.garletro.bean.local

/** Where the caller's IP address is: the address and its city. */
data class IpLocationBean(
    val ip: String? = null,
    val city: String? = null
)
