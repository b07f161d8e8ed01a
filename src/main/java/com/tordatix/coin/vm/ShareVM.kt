/*
 * Keeps a count of free uses in shared preferences under one key, defaulting to 0; each add,
 * consume or check reads the stored value first.
 */
package com.tordatix.coin.vm

import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutInt

object ShareVM {

    fun getFreeSize(): Int {

        return spGetInt("sp_constant.free.size", 0)
    }

    fun addFreeSize(size: Int = 1) {
        val free = getFreeSize()
        spPutInt("sp_constant.free.size", free + size)
    }

    fun isCanUse(): Boolean {
        return getFreeSize() > 0
    }

    fun removeFreeSize() {
        val free = getFreeSize()
        spPutInt("sp_constant.free.size", free-1)
    }

    var isShowFree = false
}
