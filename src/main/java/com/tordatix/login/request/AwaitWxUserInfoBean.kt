/*
 * Executes the request through the core service and decodes the body into a WxUserInfoBean with
 * HttpManager's Gson, failing with a Throwable when no body came back.
 */
package com.tordatix.login.request

import com.google.gson.reflect.TypeToken
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import com.tordatix.login.bean.WxUserInfoBean
import kotlinx.coroutines.coroutineScope

suspend fun Request.awaitWxUserInfoBean() : WxUserInfoBean = coroutineScope {
    execute(this@awaitWxUserInfoBean, getCoreService())
        .let {
            it.body()?.let { body ->
                if (WxUserInfoBean::class.java.name == String::class.java.name) {
                    body.string() as WxUserInfoBean
                } else {

                    // The whole payload becomes one String before Gson parses it, so the response
                    // is fully held in memory rather than streamed.
                    HttpManager.gson.fromJson(
                        body.string(),
                        object : TypeToken<WxUserInfoBean>() {}.type
                    )

                }
            } ?: run {
                throw Throwable("request body is null")
            }

        }
}
