package com.tordatix.coin

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The device's video store for tests and launcher runs: a content provider under MediaStore's
 * authority that keeps the rows inserted into MediaStore.Video.Media.EXTERNAL_CONTENT_URI and
 * answers queries with the asked columns, sorted by date_added when the sort order names it.
 */
class VideoStore : ContentProvider() {
    private val rows = ArrayList<ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values).apply { put(MediaStore.Video.Media._ID, rows.size + 1L) }
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: rows.flatMap { it.keySet() }.distinct().toTypedArray()
        var sorted: List<ContentValues> = rows
        if (sortOrder?.startsWith(MediaStore.Video.Media.DATE_ADDED) == true) {
            sorted = rows.sortedBy { it.getAsLong(MediaStore.Video.Media.DATE_ADDED) ?: 0L }
            if (sortOrder.endsWith("DESC")) sorted = sorted.reversed()
        }
        return MatrixCursor(columns).apply { sorted.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /** Registers the store with Robolectric's content resolver. */
        fun install() {
            Robolectric.setupContentProvider(VideoStore::class.java, MediaStore.AUTHORITY)
        }

        /** Puts a video row (path, name, duration in ms, date added in s) into the device's store. */
        fun put(path: String, name: String, durationMs: Long, dateAdded: Long) {
            RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Video.Media.DATA, path)
                put(MediaStore.Video.Media.DISPLAY_NAME, name)
                put(MediaStore.Video.Media.DURATION, durationMs)
                put(MediaStore.Video.Media.DATE_ADDED, dateAdded)
            })
        }
    }
}
