/*
 * Tracks a seven-day check-in round in shared preferences. KEY_SIGN_START holds the round's first
 * day as a local day number, and KEY_SIGN_DAYS holds the signed day places as a comma list.
 * days(), signToday() and star() each call start() first, which moves the round forward and clears
 * the signed list once a week has passed, so they always see the current round. Signing writes the
 * list and adds the day's stars through TaskUtil.
 */
package com.rainy.check.`in`.utils

import android.app.Activity
import com.rainy.check.`in`.view.vm.SignData
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutLong
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.toast
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The check-in round: seven days from the day of the first check-in, then the next seven. Each
 * day signed earns its stars (TaskUtil); a missed day of the round can be signed afterwards.
 */
object SignUtil {
    private const val KEY_SIGN_START = "com.tordatix.common.starKEY_SIGN_START"
    private const val KEY_SIGN_DAYS = "com.tordatix.common.starKEY_SIGN_DAYS"
    const val DAYS = 7
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    /** The stars of the round's day'th day (1 to 7). */
    fun getStarFromDay(day: Int): Int = day * 100

    /** Today as days since 1970 in the local time zone. */
    private fun today(): Long {
        val now = System.currentTimeMillis()
        // Adding the zone offset before dividing makes the day change at local midnight; at UTC+8,
        // 20:00 UTC already counts as the next local day.
        return (now + TimeZone.getDefault().getOffset(now)) / DAY_MS
    }

    /** The first day of the running round; a new round starts when seven days have passed. */
    private fun start(): Long {
        val today = today()
        var start = spGetLong(KEY_SIGN_START, -1L)
        if (start < 0 || start > today) start = today
        // The start jumps by whole weeks: a stored 100 with today 115 gives 15 / 7 * 7 = 14, so
        // the round starts at 114 and today is its day 2. A missing or future start resets to
        // today.
        if (today - start >= DAYS) start += (today - start) / DAYS * DAYS
        if (start != spGetLong(KEY_SIGN_START, -1L)) {
            spPutLong(KEY_SIGN_START, start)
            // A moved start empties the signed list, since its day places belong to the old round.
            spPutString(KEY_SIGN_DAYS, "")
        }
        return start
    }

    /** The days of the running round that are signed (1 to 7). */
    private fun signedDays(): Set<Int> {
        start()
        // An empty stored list splits into one blank piece that toIntOrNull drops, giving an empty
        // set.
        return spGetString(KEY_SIGN_DAYS).split(',').mapNotNull { it.toIntOrNull() }.toSet()
    }

    private fun sign(day: Int) {
        spPutString(KEY_SIGN_DAYS, (signedDays() + day).sorted().joinToString(","))
        TaskUtil.addStar(getStarFromDay(day))
    }

    /** The round's days with their status (see SignData). */
    fun days(): List<SignData> {
        val start = start()
        val todayDay = (today() - start + 1).toInt()
        val signed = signedDays()
        // Day numbers are already local, so formatting their milliseconds in UTC gives back the
        // local calendar date without a second shift.
        val format = SimpleDateFormat("MM-dd", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return (1..DAYS).map { day ->
            val status = when {
                day in signed -> 1
                day < todayDay -> 3
                day == todayDay -> 4
                else -> 0
            }
            val info = if (day == todayDay) "今天" else "第${day}天"
            SignData(day, info, format.format((start + day - 1) * DAY_MS), status)
        }
    }

    /** Signs today; false if it was signed already. */
    fun signToday(): Boolean {
        val day = (today() - start() + 1).toInt()
        if (day in signedDays()) return false
        sign(day)
        toast("签到成功 +${getStarFromDay(day)}积分")
        return true
    }

    /**
     * Signs the round's missed day afterwards and earns its stars, then runs done; a day that is
     * not a missed one is left as it is. activity is the screen the tap came from.
     */
    fun star(day: Int, @Suppress("UNUSED_PARAMETER") activity: Activity, done: () -> Unit) {
        val todayDay = (today() - start() + 1).toInt()
        if (day >= todayDay || day in signedDays()) return
        sign(day)
        toast("补签成功 +${getStarFromDay(day)}积分")
        done()
    }
}
