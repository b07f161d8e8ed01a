/*
 * Sends a request through the core service and parses the response body text as JSON into an
 * IpLocationBean with the shared Gson instance.
 */
package com.garletro.utils

import com.garletro.bean.local.IpLocationBean
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.coroutineScope

suspend inline fun awaitIpLocation(request: Request): IpLocationBean {
    return coroutineScope {
        val coreService = getCoreService()
        //get allData
        val result = execute(request, coreService)
        // A response with no body fails with a Throwable rather than yielding null.
        val body = result.body() ?: throw Throwable("request body is null")

        //plain string or json?
        if (IpLocationBean::class.java.name == String::class.java.name) {
            body.string() as IpLocationBean
        } else {
            HttpManager.gson.fromJson<IpLocationBean>(body.string(), IpLocationTypeToken().type)
        }
    }
}
