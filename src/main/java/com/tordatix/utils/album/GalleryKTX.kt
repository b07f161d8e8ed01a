package com.tordatix.utils.album

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.tordatix.utils.Utils
import java.io.File

/**
 * Copies the downloaded file at path into the gallery's folder (audio files among the music, the
 * rest among the videos), then runs done.
 */
fun saveVideoToGallery(path: String, folder: String, done: () -> Unit) {
    val file = File(path)
    val audio = file.extension.equals("mp3", true)
    val collection = if (audio) MediaStore.Audio.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    val dirName = if (audio) Environment.DIRECTORY_MUSIC else Environment.DIRECTORY_MOVIES
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.MIME_TYPE, if (audio) "audio/mpeg" else "video/mp4")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, "$dirName/$folder")
        } else {
            @Suppress("DEPRECATION")
            val dir = File(Environment.getExternalStoragePublicDirectory(dirName), folder).apply { mkdirs() }
            @Suppress("DEPRECATION")
            put(MediaStore.MediaColumns.DATA, File(dir, file.name).path)
        }
    }
    val resolver = Utils.getApp().contentResolver
    resolver.insert(collection, values)?.let { uri ->
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
    done()
}
