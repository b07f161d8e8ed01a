package com.tordatix.utils

import android.app.Activity

/**
 * The app's open activities, newest last.
 */
object ActivityManager {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun topActivity(): Activity? = activities.lastOrNull { !it.isFinishing }
}
