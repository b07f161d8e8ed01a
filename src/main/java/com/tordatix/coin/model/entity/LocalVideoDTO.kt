package com.tordatix.coin.model.entity

import android.graphics.Bitmap

/** A video on the device: its file path, name, duration (as shown) and thumbnail. */
data class LocalVideoDTO(
    val path: String,
    val name: String,
    val duration: String,
    val thumbnail: Bitmap?
)
