package com.tordatix.utils.sp

import com.huawei.hms.videoeditor.ui.support.jd2

/**
 * Every helper below goes through this one instance, so they all share a single key space.
 */
private val mainSp = jd2(
    "defaultSP"
)

/// Boolean
fun spPutBoolean(key: String, value: Boolean) = mainSp.OooOOO(key, value)
fun spGetBoolean(key: String, defaultValue: Boolean = false) = mainSp.OooO0o0(key, defaultValue)

/// Float
fun spPutFloat(key: String, value: Float) = mainSp.OooOOOO(key, value)

/**
 * The default is -1 here and in spGetLong, but 0 in spGetInt and false in spGetBoolean.
 */
fun spGetFloat(key: String, defaultValue: Float = -1f) = mainSp.OooO0oO(key, defaultValue)

/// Int
fun spPutInt(key: String, value: Int) = mainSp.OooOOOo(key, value)
fun spGetInt(key: String, defaultValue: Int = 0) = mainSp.OooO(key, defaultValue)

/// Long
fun spPutLong(key: String, value: Long) = mainSp.OooOOo0(key, value)
fun spGetLong(key: String, defaultValue: Long = -1L) = mainSp.OooOO0O(key, defaultValue)

/// String
fun spPutString(key: String, value: String) = mainSp.OooOOo(key, value)
fun spGetString(key: String, defaultValue: String = ""): String = mainSp.OooOOO0(key, defaultValue)


fun spClear() {
    mainSp.OooO00o()
}

fun spRemove(key: String) {
    mainSp.OooOOoo(key)
}
