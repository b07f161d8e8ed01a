package com.tordatix.utils

import android.content.Intent

/**
 * Starts an activity from the top one, or from the Application when none is open.
 */
fun startAct(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    val from = ActivityManager.topActivity()
    val intent = Intent(from ?: Utils.getApp(), clazz).apply(block)
    if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    (from ?: Utils.getApp()).startActivity(intent)
}
