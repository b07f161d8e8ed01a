/*
 * Sends a request through the core service and parses the response body text as JSON into a
 * WeatherBean using the shared Gson instance and WeatherTypeToken.
 */
package com.garletro.utils

import com.garletro.bean.weather.WeatherBean
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.coroutineScope

suspend inline fun awaitWeather(request: Request): WeatherBean {
    return coroutineScope {
        val coreService = getCoreService()
        //get allData
        val result = execute(request, coreService)
        // An absent body aborts with a Throwable instead of returning null.
        val body = result.body() ?: throw Throwable("request body is null")
        //plain string or json?
        if (WeatherBean::class.java.name == String::class.java.name) {
            body.string() as WeatherBean
        } else {
            HttpManager.gson.fromJson<WeatherBean>(body.string(), WeatherTypeToken().type)
        }
    }
}
