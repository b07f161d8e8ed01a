/*
 * Keeps the star balance in shared preferences and reads it fresh on every access. Spending also
 * records the tier under KEY_SIGN_IS_DUI_HUAN plus its vipInfo and locks the item in memory.
 */
package com.rainy.check.`in`.utils

import com.tordatix.base.view.dto.SignVipDto
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutLong

/** The stars earned by checking in, kept across starts, and what spends them. */
object TaskUtil {
    private const val KEY_ALL_STAR = "com.tordatix.common.starKEY_ALL_STAR"
    const val KEY_SIGN_IS_DUI_HUAN = "com.tordatix.common.starKEY_SIGN_IS_DUI_HUAN"

    /** The stars owned now. */
    val allStar: Long get() = spGetLong(KEY_ALL_STAR, 0L)

    fun addStar(star: Int) = spPutLong(KEY_ALL_STAR, allStar + star)

    /** Spends the tier's stars and marks it redeemed. */
    fun removeTaskToVipGet(item: SignVipDto) {
        // item.star is text, so a non-numeric value throws NumberFormatException before anything
        // is written.
        spPutLong(KEY_ALL_STAR, allStar - item.star.toLong())
        spPutBoolean(KEY_SIGN_IS_DUI_HUAN + item.vipInfo, true)
        item.lock = true
    }
}
