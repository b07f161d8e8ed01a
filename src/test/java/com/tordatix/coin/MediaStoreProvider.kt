/*
 * Keeps an in-memory media store that Robolectric serves under the media authority. Insert appends
 * a row whose id is its position counted from 1 and gives it a file in a temp folder. openFile
 * opens that file by the row's exact URI. Query returns the rows whose URI starts with the asked
 * URI, optionally ordered by date_added. Tests call install before anything inserts, write rows
 * through put or through the app's own inserts, and read rows directly to check the stored values
 * and the bytes written.
 */
package com.tordatix.coin

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

/**
 * The device's media store for tests and launcher runs (authority "media"): rows that the app or a
 * test inserts, each with a file for what the app writes.
 */
class MediaStoreProvider : ContentProvider() {
    /**
     * A stored row: its full URI, a copy of the inserted values, and the file that openFile opens
     * for it.
     */
    class Row(val uri: Uri, val values: ContentValues, val file: File)

    /**
     * Ids come from this list's size, so they run 1, 2, 3 across all collections: a video and then
     * an image get ids 1 and 2 under their own collection URIs.
     */
    val rows = ArrayList<Row>()
    /**
     * One temp folder per provider instance, holding one file per row named by its id.
     */
    private val dir: File = Files.createTempDirectory("media").toFile()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Computed before the append, so the first insert into an empty store ends in /1.
        val row = Uri.withAppendedPath(uri, (rows.size + 1).toString())
        // The argument is built before += appends, so the file name matches the id in the returned
        // URI.
        rows += Row(row, ContentValues(values), File(dir, "${rows.size + 1}"))
        return row
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Matches the exact URI; an unknown URI throws NoSuchElementException.
        val row = rows.first { it.uri == uri }
        // parseMode turns "w" into write, create and truncate, so the row's file appears on the
        // app's first write.
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode))
    }

    /** The rows under collection, as the app's query reads them, sorted by date_added if asked. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        // Selection and its args are not applied. With no projection the cursor has no columns,
        // though it still gets one empty row per match.
        val columns = projection ?: arrayOf()
        val cursor = MatrixCursor(columns)
        var found = rows.filter { it.uri.toString().startsWith(uri.toString()) }
        // Only an order beginning with date_added is honoured; any other order keeps insertion
        // order. A row with no date_added sorts as 0.
        if (order?.startsWith(MediaStore.MediaColumns.DATE_ADDED) == true) {
            found = found.sortedBy { it.values.getAsLong(MediaStore.MediaColumns.DATE_ADDED) ?: 0L }
            // For example, "date_added DESC" on dates 5 and 9 gives 9, then 5.
            if (order.endsWith("DESC")) found = found.reversed()
        }
        // A column missing from a row's values comes back as a null cell.
        found.forEach { row -> cursor.addRow(columns.map { row.values.get(it) }) }
        return cursor
    }

    override fun getType(uri: Uri): String? = null

    companion object {
        /** Registers the store with Robolectric's content resolver. */
        fun install(): MediaStoreProvider = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)

        /** Puts a video row (path, name, duration in ms, date added in s) into the device's store. */
        fun put(path: String, name: String, durationMs: Long, dateAdded: Long) {
            // Goes through the app's resolver, so it reaches this store only after install has
            // registered it.
            RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Video.Media.DATA, path)
                put(MediaStore.Video.Media.DISPLAY_NAME, name)
                put(MediaStore.Video.Media.DURATION, durationMs)
                put(MediaStore.Video.Media.DATE_ADDED, dateAdded)
            })
        }
    }
    /**
     * Deletes and updates change nothing and report 0 rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
