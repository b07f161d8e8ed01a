/*
 * Sends url as the "url" parameter of a POST to api/remove from a coroutine on MainScope.
 */
package com.garletro.ktx

import com.garletro.bean.remove.RemoveVideoBean
import com.garletro.utils.awaitUrlCode
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.http.request.Request
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Asks the remove-watermark API for the media behind url; the answer or the failure comes back on
 * the main thread.
 */
fun BasicUtil.apiRemoveCode(
    url: String,
    success: (BaseResponse<RemoveVideoBean>) -> Unit,
    failure: (Throwable) -> Unit
) {
    MainScope().launch {
        // runCatching turns anything awaitUrlCode throws, a failed request included, into a
        // failure, so exactly one of success or failure is called.
        val result = runCatching { awaitUrlCode(Request("api/remove", Request.Method.POST).param("url", url)) }
        result.onSuccess(success).onFailure(failure)
    }
}
