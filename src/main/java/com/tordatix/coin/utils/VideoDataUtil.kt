/*
 * Queries the media store for every video on the IO dispatcher, newest added first, and builds
 * each entry's path, name, formatted duration and thumbnail. formatDuration turns milliseconds
 * into clock text.
 */
package com.tordatix.coin.utils

import android.content.Context
import android.media.ThumbnailUtils
import android.provider.MediaStore
import com.tordatix.coin.model.entity.LocalVideoDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VideoDataUtil {

    /** The device's videos from the media store, newest first, with their thumbnails. */
    suspend fun getVideoList(context: Context): List<LocalVideoDTO> = withContext(Dispatchers.IO) {
        val list = ArrayList<LocalVideoDTO>()
        @Suppress("DEPRECATION")
        val projection = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION)
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without a path are skipped. A thumbnail that throws is kept as null, and a
                // null name becomes empty.
                val path = cursor.getString(0) ?: continue
                @Suppress("DEPRECATION")
                val thumbnail = runCatching {
                    ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND)
                }.getOrNull()
                list.add(LocalVideoDTO(path, cursor.getString(1) ?: "", formatDuration(cursor.getLong(2)), thumbnail))
            }
        }
        list
    }

    /** mm:ss, or h:mm:ss from an hour on. */
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        // For example, 3,725,000 ms is 3725 s, which is 1 h 2 min 5 s and gives 1:02:05, while
        // 65,000 ms gives 01:05. Fractions of a second are dropped.
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }
}
