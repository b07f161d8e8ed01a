/*
 * Each start calls every plugin's beforePrivacy after Utils.init, then afterPrivacy only if
 * consent is already stored. agreePrivacy stores consent before calling afterPrivacy, so on the
 * start where consent is given, afterPrivacy runs there instead.
 */
package com.tordatix.basic

import android.app.Application
import com.tordatix.utils.Utils
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean

/**
 * The Application: runs its plugins' beforePrivacy at start, and their afterPrivacy after the
 * user's privacy consent.
 */
abstract class BaseApp : Application() {

    abstract val plugins: List<AppPlugin>

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        plugins.forEach { it.beforePrivacy(this) }
        if (isAgreePrivacy()) plugins.forEach { it.afterPrivacy(this) }
    }

    fun agreePrivacy() {
        spPutBoolean(KEY_PRIVACY, true)
        plugins.forEach { it.afterPrivacy(this) }
    }

    companion object {
        private const val KEY_PRIVACY = "privacy_agreed"

        fun isAgreePrivacy() = spGetBoolean(KEY_PRIVACY)
    }
}
