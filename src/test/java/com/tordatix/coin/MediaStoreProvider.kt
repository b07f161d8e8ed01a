package com.tordatix.coin

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.nio.file.Files

/**
 * The device's media store for tests (authority "media"): rows that the app inserts, each with a
 * file for what it writes.
 */
class MediaStoreProvider : ContentProvider() {
    class Row(val uri: Uri, val values: ContentValues, val file: File)

    val rows = ArrayList<Row>()
    private val dir: File = Files.createTempDirectory("media").toFile()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = Uri.withAppendedPath(uri, (rows.size + 1).toString())
        rows += Row(row, ContentValues(values), File(dir, "${rows.size + 1}"))
        return row
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val row = rows.first { it.uri == uri }
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode))
    }

    /** The rows under collection, as the app's query reads them. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val columns = projection ?: arrayOf()
        val cursor = MatrixCursor(columns)
        rows.filter { it.uri.toString().startsWith(uri.toString()) }.forEach { row ->
            cursor.addRow(columns.map { row.values.get(it) })
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
