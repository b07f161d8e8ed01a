package com.tordatix.basic.act

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's activities.
 */
open class BasePageStateAct : AppCompatActivity() {

    /** Whether this page may show an interstitial ad. */
    open fun isAdInsertAd(): Boolean = false
}
