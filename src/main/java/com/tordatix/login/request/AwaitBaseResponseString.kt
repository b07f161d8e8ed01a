/*
 * Suspends while the request runs through the core service, then reads the whole body as text and
 * parses it into a BaseResponse whose data is typed as String. Gson failures and a missing body
 * both surface as exceptions thrown from the await call.
 */
package com.tordatix.login.request

import com.google.gson.reflect.TypeToken
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.coroutineScope

suspend fun Request.awaitBaseResponseString() : BaseResponse<String> = coroutineScope {
    execute(this@awaitBaseResponseString, getCoreService())
        .let {
            it.body()?.let { body ->
                if (BaseResponse::class.java.name == String::class.java.name) {
                    @Suppress("UNCHECKED_CAST")
                    body.string() as BaseResponse<String>
                } else {

                    // TypeToken keeps the String type argument, so Gson reads data as text; an
                    // object or array there makes parsing fail.
                    HttpManager.gson.fromJson(
                        body.string(),
                        object : TypeToken<BaseResponse<String>>() {}.type
                    )

                }
            } ?: run {
                // Throwing inside the elvis branch means a null body never produces a
                // BaseResponse.
                throw Throwable("request body is null")
            }

        }
}
