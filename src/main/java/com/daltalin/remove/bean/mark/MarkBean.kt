/*
 * Wraps a Data payload with code, message, status and type, all nullable.
 */
package com.daltalin.remove.bean.mark

data class MarkBean(
    val code: Int?,
    val data: Data?,
    val msg: String?,
    val status: Int?,
    val type: String?
)
