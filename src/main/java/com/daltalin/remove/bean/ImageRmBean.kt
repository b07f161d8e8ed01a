/*
 * Holds a count and an image URL as a value type; both are nullable.
 */
package com.daltalin.remove.bean

data class ImageRmBean (
    val count : Int ?,
    val imageUrl : String ?
    )
