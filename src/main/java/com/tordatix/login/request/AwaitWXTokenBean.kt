/*
 * Runs the request through the core service and maps the JSON body onto a WXTokenBean with the
 * Gson instance held by HttpManager, throwing when the response has no body.
 */
package com.tordatix.login.request

import com.google.gson.reflect.TypeToken
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import com.tordatix.login.bean.WXTokenBean
import kotlinx.coroutines.coroutineScope

suspend fun Request.awaitWXTokenBean() : WXTokenBean = coroutineScope {
    execute(this@awaitWXTokenBean, getCoreService())
        .let {
            it.body()?.let { body ->
                if (WXTokenBean::class.java.name == String::class.java.name) {
                    body.string() as WXTokenBean
                } else {

                    // For a non-generic class the TypeToken type is just WXTokenBean, and the
                    // function's declared return type fixes the generic result of fromJson.
                    HttpManager.gson.fromJson(
                        body.string(),
                        object : TypeToken<WXTokenBean>() {}.type
                    )

                }
            } ?: run {
                throw Throwable("request body is null")
            }

        }
}
