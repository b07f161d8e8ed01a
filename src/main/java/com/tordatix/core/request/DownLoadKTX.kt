/*
 * Runs the whole download on a new thread and returns the task at once, so handlers are attached
 * after the thread starts. They are read only when the posted messages run on the main thread. The
 * body streams to the file in 8 KB chunks, posting progress only when the whole percent changes,
 * and then a success with the file's path. Any exception, a non-success status or a missing body
 * posts a failure instead.
 */
package com.tordatix.core.request

import android.os.Handler
import android.os.Looper
import com.tordatix.http.request.Request
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Downloads the request's url into destPath/destFileName on a worker thread. The handlers set on
 * the returned task hear, on the main thread, the progress (0 to 100), the saved file, or the
 * failure.
 */
fun Request.asDownLoad(tag: Any? = null, destPath: String, destFileName: String): DownLoadTask {
    val task = DownLoadTask(tag)
    val main = Handler(Looper.getMainLooper())
    thread(name = "download") {
        try {
            val response = getCoreService().download("bytes=0-", url).execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()}")
            val file = File(destPath, destFileName)
            // Creates any missing parent folders; an existing file of that name is overwritten.
            file.parentFile?.mkdirs()
            val total = body.contentLength()
            var done = 0L
            var last = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // An unknown length, where contentLength is -1 or 0, keeps progress at 0.
                        // For example, 4,096 of 10,000 bytes gives 40.
                        val progress = if (total > 0) (done * 100 / total).toInt() else 0
                        if (progress != last) {
                            last = progress
                            main.post { task.progress?.invoke(DownLoadTask.Progress(progress, done, total)) }
                        }
                    }
                }
            }
            main.post { task.success?.invoke(DownLoadTask.Success(file.path)) }
        } catch (e: Exception) {
            main.post { task.failure?.invoke(DownLoadTask.Failure(e)) }
        }
    }
    return task
}

/**
 * Holds one handler of each kind; each setter replaces any earlier handler and returns the task
 * for chaining.
 */
class DownLoadTask(val tag: Any?) {
    internal var progress: ((Progress) -> Unit)? = null
    internal var success: ((Success) -> Unit)? = null
    internal var failure: ((Failure) -> Unit)? = null

    fun onProgress(action: (Progress) -> Unit) = apply { progress = action }
    fun onSuccess(action: (Success) -> Unit) = apply { success = action }
    fun onFailure(action: (Failure) -> Unit) = apply { failure = action }

    class Progress(val progress: Int, val current: Long, val total: Long)
    class Success(val path: String)
    class Failure(val throwable: Throwable)
}
