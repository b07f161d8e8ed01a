package com.tordatix.base.utils

import com.tordatix.utils.sp.spGetBoolean

/**
 * The app's shared rules and entries.
 */
object BasicUtil {
    const val KEY_VIP = "user_is_vip"

    /** Pure: the user's membership is active, so no purchase or free-use limit applies. */
    fun isPure(): Boolean = spGetBoolean(KEY_VIP)
}
