/*
 * A lifecycle observer that counts two resumes of an activity: the first opens the store page, and
 * the second removes the observer and runs action. If no store can open the link, the failure is
 * swallowed, yet the next resume still runs action. A non-activity owner is ignored.
 */
package com.tordatix.base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The five-star rating route: added to a screen's lifecycle, it opens the app's page in the app
 * store; when the user comes back to the screen, the rating counts and action runs once.
 */
class GoodUtil(private val action: () -> Unit) : DefaultLifecycleObserver {
    private var opened = false

    override fun onResume(owner: LifecycleOwner) {
        val activity = owner as? Activity ?: return
        if (!opened) {
            opened = true
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
            runCatching { activity.startActivity(intent) }
        } else {
            owner.lifecycle.removeObserver(this)
            action()
        }
    }
}
