/*
 * Mirrors the signed-in user between shared preferences and LiveData. The values are read from
 * preferences when the object first loads. login writes preferences first, then LiveData. logout
 * removes the same keys plus the VIP flag and sets the LiveData to empty. adVip is untouched by
 * both and changes only when setAdVIp rereads it.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.sp.spRemove

/**
 * The logged-in user, shared by every screen: id, nickname and avatar (empty when logged out),
 * kept across starts.
 */
object CommonUserVM {
    private const val KEY_ID = "user_id"
    private const val KEY_NAME = "user_name"
    private const val KEY_HEAD = "user_head"

    val userId = MutableLiveData(spGetString(KEY_ID))
    val userNickName = MutableLiveData(spGetString(KEY_NAME))
    val userHead = MutableLiveData(spGetString(KEY_HEAD))

    /** VIP days exchanged for check-in stars (SignVipVM), while they last. */
    val adVip = MutableLiveData(isAdVip())

    /**
     * True when the star-VIP flag is set and either its long-term flag is set or its stored
     * expiry, in epoch milliseconds, is still after now.
     */
    private fun isAdVip() = spGetBoolean("com.tordatix.common.starKEY_VIP") &&
        (spGetBoolean("com.tordatix.common.starKEY_VIP_LONG") ||
            spGetLong("com.tordatix.common.starKEY_VIP_EXPORT") > System.currentTimeMillis())

    /** Reads the star-exchanged VIP again after an exchange. */
    fun setAdVIp() {
        adVip.value = isAdVip()
    }

    fun login(id: String, nickName: String, head: String, vip: Boolean) {
        spPutString(KEY_ID, id)
        spPutString(KEY_NAME, nickName)
        spPutString(KEY_HEAD, head)
        spPutBoolean(BasicUtil.KEY_VIP, vip)
        userId.value = id
        userNickName.value = nickName
        userHead.value = head
    }

    fun logout() {
        listOf(KEY_ID, KEY_NAME, KEY_HEAD, BasicUtil.KEY_VIP).forEach { spRemove(it) }
        userId.value = ""
        userNickName.value = ""
        userHead.value = ""
    }
}
