/*
 * Every field defaults to null, so absent keys still build a bean; images carry a URL list, a
 * video one URL.
 */
package com.garletro.bean.remove

/** The media that the remove-watermark API found behind a link: "Image" or "Video". */
data class RemoveVideoBean(
    val type: String? = null,
    val image: Image? = null,
    val video: Video? = null
) {
    data class Image(val downloadUrl: List<String?>? = null)
    data class Video(val downloadUrl: String? = null)
}
