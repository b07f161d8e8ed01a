/*
 * Groups an access token, code and message with one nested Music item.
 */
package com.daltalin.remove.bean.mark

data class Data(
    val accessToken: String?,
    val code: Int?,
    val msg: String?,
    val content: Music?
)
