/*
 * All properties have defaults, so missing fields keep these values and result stays null when
 * there is no user.
 */
package com.tordatix.base.bean.user.login

/** The back end's answer to a login: the app's user (code 200 is success). */
data class UserLoginBean(
    val code: Int = 0,
    val msg: String? = null,
    val result: User? = null
) {
    data class User(val userId: String = "", val nickName: String = "", val headImg: String = "", val vip: Boolean = false)
}
