/*
 * Describes one content item by its author, text, covers, image and video lists and a timestamp;
 * every field is nullable.
 */
package com.daltalin.remove.bean.mark

data class Music(
    val author: String?,
    val avatar: String?,
    val cover: String?,
    val coverList: List<String?>?,
    val headUrl: String?,
    val imageList: List<ImageList?>?,
    val likeNum: Int?,
    val msg: String?,
    val originText: String?,
    val shortUrl: String?,
    val shuiYinPlatform: String?,
    val success: Boolean?,
    val title: String?,
    val type: String?,
    val url: String?,
    val videoList: List<String?>?,
    val timestamp : Long ?
)
