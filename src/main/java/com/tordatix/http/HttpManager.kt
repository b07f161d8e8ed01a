package com.tordatix.http

import android.content.pm.PackageManager
import com.google.gson.Gson
import com.tordatix.utils.Utils

/**
 * The JSON parser and the app's server address. The address is a setting: the system property
 * "coin.server" when given, else the manifest's meta-data "server_url".
 */
object HttpManager {
    val gson = Gson()

    val baseUrl: String
        get() {
            val url = System.getProperty("coin.server") ?: Utils.getApp().run {
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("server_url")
            } ?: ""
            return if (url.endsWith("/")) url else "$url/"
        }
}
