/*
 * Runs a request through the core service inside a coroutine scope and turns the response body
 * into a BaseResponse carrying PayBean data. The body text goes to the shared Gson instance in
 * HttpManager with the full generic type. A response without a body ends the call with a Throwable
 * instead of a value.
 */
package com.tordatix.login.ktx

import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.coroutineScope

suspend fun Request.awaitPayBaseResponse() : BaseResponse<PayBean> = coroutineScope {
    execute(this@awaitPayBaseResponse, getCoreService())
        .let {
            it.body()?.let { body ->
                val t : BaseResponse<PayBean> = if (BaseResponse::class.java.name == String::class.java.name) {
                    @Suppress("UNCHECKED_CAST")
                    body.string() as BaseResponse<PayBean>
                } else {
                    // The anonymous TypeToken subclass keeps PayBean as the type argument, so
                    // Gson builds PayBean data rather than an untyped map.
                    HttpManager.gson.fromJson<BaseResponse<PayBean>>(
                        body.string(),
                        object : TypeToken<BaseResponse<PayBean>>() {}.type
                    )
                }

                t
            } ?: run {
                // This is a plain Throwable, not an Exception, so callers that catch only
                // Exception let it escape.
                throw Throwable("request body is null")
            }

        }
}
