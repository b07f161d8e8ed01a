/*
 * Wraps a single SPUtils store named "defaultSP" in typed top-level put and get functions that
 * share it. Each getter returns a per-type default when the key is absent.
 */
package com.tordatix.utils.sp

import com.blankj.utilcode.util.SPUtils

private val mainSp = SPUtils.getInstance(
    "defaultSP"
)

/// Boolean
fun spPutBoolean(key: String, value: Boolean) = mainSp.put(key, value)
fun spGetBoolean(key: String, defaultValue: Boolean = false) = mainSp.getBoolean(key, defaultValue)

/// Float
fun spPutFloat(key: String, value: Float) = mainSp.put(key, value)

/**
 * Float and Long default to -1 rather than 0, so a stored 0 differs from a missing key.
 */
fun spGetFloat(key: String, defaultValue: Float = -1f) = mainSp.getFloat(key, defaultValue)

/// Int
fun spPutInt(key: String, value: Int) = mainSp.put(key, value)
fun spGetInt(key: String, defaultValue: Int = 0) = mainSp.getInt(key, defaultValue)

/// Long
fun spPutLong(key: String, value: Long) = mainSp.put(key, value)
fun spGetLong(key: String, defaultValue: Long = -1L) = mainSp.getLong(key, defaultValue)

/// String
fun spPutString(key: String, value: String) = mainSp.put(key, value)
fun spGetString(key: String, defaultValue: String = ""): String = mainSp.getString(key, defaultValue)


/**
 * Empties the whole defaultSP store, not one key.
 */
fun spClear() {
    mainSp.clear()
}

fun spRemove(key: String) {
    mainSp.remove(key)
}
