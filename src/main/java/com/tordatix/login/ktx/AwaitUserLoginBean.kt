/*
 * Sends a request through the core service and parses the JSON response body into a UserLoginBean
 * with the shared HttpManager Gson instance; a missing body is raised as a Throwable.
 */
package com.tordatix.login.ktx

import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.coroutineScope

suspend fun Request.awaitUserLoginBean() : UserLoginBean = coroutineScope {
    execute(this@awaitUserLoginBean, getCoreService())
        .let {
            it.body()?.let { body ->
                    if (UserLoginBean::class.java.name == String::class.java.name) {
                        body.string() as UserLoginBean
                    } else {
                        HttpManager.gson.fromJson<UserLoginBean>(
                            body.string(),
                            object : TypeToken<UserLoginBean>() {}.type
                        )
                    }
            } ?: run {
                // coroutineScope rethrows failures from its block, so this reaches the awaiting
                // caller as an ordinary thrown error.
                throw Throwable("request body is null")
            }

        }
}
