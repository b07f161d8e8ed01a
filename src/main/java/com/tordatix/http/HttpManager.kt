/*
 * Holds the shared Gson instance and the server base URL, which is read again on every access.
 */
package com.tordatix.http

import com.google.gson.Gson
import com.huawei.hms.videoeditor.ui.support.MetaDataUtils

/**
 * The JSON parser and the app's server address. The address is a setting: the system property
 * "coin.server" when given, else the manifest's meta-data "server_url".
 */
object HttpManager {
    val gson = Gson()

    val baseUrl: String
        get() {
            val url = System.getProperty("coin.server") ?: MetaDataUtils.getApplicationMetaData("server_url")
            // Always ends in a slash so that paths can be appended.
            return if (url.endsWith("/")) url else "$url/"
        }
}
