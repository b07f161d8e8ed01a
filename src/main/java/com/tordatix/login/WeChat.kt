/*
 * Pairs each request with its answer through one pending callback. send stores answer before
 * handing the request to the WeChat SDK. deliver, called when a response arrives, clears the
 * callback and calls it once. A second send before the answer replaces the first callback.
 */
package com.tordatix.login

import android.content.Context
import com.huawei.hms.videoeditor.ui.support.MetaDataUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tordatix.wechat.WeChatApp

/**
 * WeChat through its SDK: the app's WeChat id and secret (manifest meta-data), the API, and the one
 * request waiting for the answer that WeChat delivers to wxapi.WXEntryActivity or WXPayEntryActivity.
 */
object WeChat {
    val appId: String get() = meta("wechat_app_id")
    val appSecret: String get() = meta("wechat_app_secret")

    private var pending: ((BaseResp) -> Unit)? = null

    /**
     * Makes and registers a new API object on every call.
     */
    fun api(context: Context): IWXAPI = WeChatApp.createWXAPI(context, appId).apply { registerApp(appId) }

    /** Sends req to WeChat; answer hears WeChat's response. False when WeChat does not take it. */
    fun send(context: Context, req: BaseReq, answer: (BaseResp) -> Unit): Boolean {
        pending = answer
        // When the SDK refuses the request, the callback is dropped so no later response reaches
        // it.
        return api(context).sendReq(req).also { if (!it) pending = null }
    }

    /** Hands a response that WeChat delivered to the request waiting for it. */
    fun deliver(resp: BaseResp) {
        // Cleared before the call, so a repeated response is ignored.
        val answer = pending
        pending = null
        answer?.invoke(resp)
    }

    private fun meta(key: String): String = MetaDataUtils.getApplicationMetaData(key)
}
