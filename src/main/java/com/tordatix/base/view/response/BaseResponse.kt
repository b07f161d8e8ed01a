/*
 * isSuccess checks only the code, so a successful answer may still carry a null result.
 */
package com.tordatix.base.view.response

/** The back end's answer: a code (200 is success), a message and the result. */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val result: T? = null
) {
    val isSuccess: Boolean get() = code == 200
}
