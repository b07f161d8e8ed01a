/*
 * Lives only long enough to hand WeChat's intent to the SDK. Both a fresh launch and a reused
 * instance pass the intent, with this activity as handler, and then finish. Responses go to
 * WeChat.deliver, and requests are ignored.
 */
package com.tordatix.coin.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tordatix.login.WeChat

/** Where WeChat answers a sign-in: the response goes to the waiting request. */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChat.api(this).handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        WeChat.api(this).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        resp?.let { WeChat.deliver(it) }
    }
}
