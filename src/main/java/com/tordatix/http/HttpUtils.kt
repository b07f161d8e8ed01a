/*
 * Wraps a URL in a GET Request for downloading.
 */
package com.tordatix.http

import com.tordatix.http.request.Request

object HttpUtils {
    /** A download of url, started by asDownLoad. */
    fun downLoad(url: String) = Request(url)
}
