/*
 * Both calls get the Application; afterPrivacy always comes after beforePrivacy, either at start
 * or on consent.
 */
package com.tordatix.basic

import android.app.Application

/**
 * A part of the app that the Application starts: beforePrivacy at every start, afterPrivacy once the
 * user has agreed to the privacy policy (at once on later starts).
 */
interface AppPlugin {
    fun beforePrivacy(application: Application)
    fun afterPrivacy(application: Application)
}
