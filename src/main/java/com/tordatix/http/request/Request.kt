/*
 * Describes a request that is built by chaining header and param, each of which returns the same
 * Request.
 */
package com.tordatix.http.request

import okhttp3.RequestBody

/**
 * One call to a server: the url (absolute, or a path under HttpManager's server address), the
 * method, headers, and the params (query, form fields) or a raw body.
 */
class Request(val url: String, val method: Method = Method.GET) {
    val headers = HashMap<String, String>()
    /**
     * Values are of any type; a repeated key keeps the last value.
     */
    val params = HashMap<String, Any>()
    var body: RequestBody? = null

    fun header(key: String, value: String) = apply { headers[key] = value }

    fun param(key: String, value: Any) = apply { params[key] = value }

    enum class Method { GET, POST, BODY, PUT, DELETE }
}
