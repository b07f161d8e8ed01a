/*
 * Holds shared test helpers that act on a screen the way a user would. tap looks first in the
 * showing dialog, else in the activity's window, for a shown view with the exact text, and clicks
 * the nearest clickable view holding it. answerPermissions grants the chosen permissions on the
 * app. It then delivers the per-permission answers through the activity's own result dispatch, so
 * the activity's permission callbacks run as they would on a device.
 */
package com.tordatix.coin

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps the shown view with this text (or the clickable view holding it) in the open dialog, else the screen. */
fun tap(activity: Activity, text: String) {
    // takeIf drops a dialog that has been dismissed, so a closed dialog doesn't hide the screen.
    val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
    var view: View? = findText(root, text) ?: error("no $text on screen")
    // Stops at the root, whose parent is not a View; with no clickable ancestor, the !! below
    // throws. No looper idling follows the click.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
}

private fun findText(view: View, text: String): View? {
    if (view is TextView && view.text.toString() == text && view.isShown) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/**
 * Answers the activity's last permission request as the system dialog does (through the activity's
 * result dispatch, which also ends the pending request): each permission in `allowed` is granted,
 * the others are denied.
 */
fun answerPermissions(activity: Activity, allowed: (String) -> Boolean) {
    val request = shadowOf(activity).lastRequestedPermission ?: error("no permission request")
    // Kept in request order, so the results below line up by index with the names.
    val granted = request.requestedPermissions.filter(allowed)
    // This only grants; a denied permission is left as the app already had it.
    shadowOf(activity.application).grantPermissions(*granted.toTypedArray())
    val results = request.requestedPermissions.map { if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    val answer = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results.toIntArray())
    // The request code from the recorded request routes the answer to that request.
    shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
}
