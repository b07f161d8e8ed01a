package com.tordatix.utils

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.widget.Toast

private val mainHandler = Handler(Looper.getMainLooper())

/** Runs block on the main thread: at once when already there. */
fun runUIThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

fun toast(msg: String) = runUIThread {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastText")
fun String.toast() = toast(this)

/** The app's label from its manifest. */
fun getAppName(): String = Utils.getApp().run { applicationInfo.loadLabel(packageManager).toString() }

fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

fun dp2px(dp: Int): Int = (dp2px(dp.toFloat()) + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)

val Int.dp: Int get() = dp2px(this)
