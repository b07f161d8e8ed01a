/*
 * Sends a request through the core service and hands back the response body as plain text.
 */
package com.garletro.utils

import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.coroutineScope

suspend inline fun awaitOli(request: Request):String{
    return coroutineScope {
        val coreService = getCoreService()
        //get data
        val result = execute(request, coreService)
        // A missing body means a thrown Throwable, so callers never receive null.
        val body = result.body() ?: throw Throwable("request body is null")
        //plain string or json?
        if (String::class.java.name == String::class.java.name) {
            // The body text is returned unparsed.
            body.string()
        } else {
            HttpManager.gson.fromJson<String>(body.string(), OliTypeToken().type)
        }
    }

}
