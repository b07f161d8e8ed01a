/*
 * Maps a Request onto the generic service. GET folds the params into an encoded query on the url.
 * POST and DELETE pass the params as a map. BODY and PUT send the request body, or an empty JSON
 * body when it is null. One lazily built OkHttp client, with a 15 s connect timeout and a 30 s
 * read timeout, is shared by every service that getCoreService builds on the current base url.
 */
package com.tordatix.core.request

import com.tordatix.core.api.CoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.util.concurrent.TimeUnit

private val client by lazy {
    OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
}

/** The Retrofit service on the app's server address. */
fun getCoreService(): CoreService =
    Retrofit.Builder().baseUrl(HttpManager.baseUrl).client(client).build().create(CoreService::class.java)

/** Runs request on service by its method and answers the server's response. */
suspend fun execute(request: Request, service: CoreService): Response<ResponseBody> = (when (request.method) {
    Request.Method.GET -> service.doGet(request.headers, withQuery(request))
    Request.Method.POST -> service.doPost(request.url, request.headers, request.params)
    Request.Method.BODY -> service.doBody(request.url, request.headers, request.body ?: "".toRequestBody(JSON))
    Request.Method.PUT -> service.doPut(request.url, request.headers, request.body ?: "".toRequestBody(JSON))
    Request.Method.DELETE -> service.doDelete(request.url, request.headers, request.params)
}) ?: throw IOException("no response from ${request.url}")

private val JSON = "application/json; charset=utf-8".toMediaType()

private fun withQuery(request: Request): String {
    if (request.params.isEmpty()) return request.url
    val query = request.params.entries.joinToString("&") {
        java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value.toString(), "UTF-8")
    }
    // For example, url a?x=1 with param k set to "v w" gives a?x=1&k=v+w, because URLEncoder turns
    // spaces into plus signs.
    return request.url + (if (request.url.contains('?')) "&" else "?") + query
}
