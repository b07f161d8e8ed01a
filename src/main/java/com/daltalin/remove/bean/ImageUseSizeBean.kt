/*
 * Pairs a code and message with an integer payload; all are nullable.
 */
package com.daltalin.remove.bean

data class ImageUseSizeBean (
    val code : Int ?,
    val data : Int ?,
    val msg : String ?
    )
