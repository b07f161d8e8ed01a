// Stand-in for the WeChat app, the sign-in and payment service that the WeChat SDK
// (com.tencent.mm.opensdk) hands requests to: the IWXAPI that WXAPIFactory gives on a phone with
// WeChat. It answers as the WeChat app would, by starting the app's {package}.wxapi.WXEntryActivity
// (sign-in) or {package}.wxapi.WXPayEntryActivity (payment) with the response in the intent, which
// handleIntent hands to the app's IWXAPIEventHandler. It stands for one WeChat user on the phone:
// a sign-in answers with a new auth code of that user ("user.n"), or a
// refusal (ERR_AUTH_DENIED) when a test's own call sets refuseNext; a payment always answers unpaid
// (ERR_USER_CANCEL) unless a test's own call sets payNext.
package com.tordatix.wechat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.utils.ILog

object WeChatApp {
    /** Set only by a test's own call: the next sign-in is refused. */
    @Volatile var refuseNext = false

    /** Set only by a test's own call: the next payment is paid. */
    @Volatile var payNext = false

    /** The one WeChat user signed in on this phone. */
    private const val USER = "1"

    private var codes = 0

    fun createWXAPI(context: Context, appId: String): IWXAPI = Api(context.applicationContext)

    private class Api(val context: Context) : IWXAPI {
        override fun registerApp(appId: String?) = true
        override fun registerApp(appId: String?, flags: Long) = true
        override fun unregisterApp() {}
        override fun isWXAppInstalled() = true
        override fun getWXAppSupportAPI() = 0x27000D00
        override fun openWXApp() = true
        override fun sendResp(resp: BaseResp?) = false
        override fun detach() {}
        override fun setLogImpl(log: ILog?) {}

        // The SDK first calls req.checkArgs() and returns false on bad arguments; this stub
        // answers any SendAuth.Req or PayReq without checking its fields.
        override fun sendReq(req: BaseReq?): Boolean {
            val (resp, entry) = when (req) {
                is SendAuth.Req -> SendAuth.Resp().apply {
                    state = req.state
                    if (refuseNext) errCode = BaseResp.ErrCode.ERR_AUTH_DENIED
                    else code = "$USER." + (++codes)
                    refuseNext = false
                } to "WXEntryActivity"
                is PayReq -> PayResp().apply {
                    prepayId = req.prepayId
                    extData = req.extData
                    errCode = if (payNext) BaseResp.ErrCode.ERR_OK else BaseResp.ErrCode.ERR_USER_CANCEL
                    payNext = false
                } to "WXPayEntryActivity"
                else -> return false
            }
            resp.transaction = req.transaction
            val extras = Bundle().also { resp.toBundle(it) }
            context.startActivity(Intent().setClassName(context.packageName, "${context.packageName}.wxapi.$entry")
                .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return true
        }

        override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?): Boolean {
            val extras = intent?.extras ?: return false
            // The SDK also turns other commands, such as shared-message answers, into onResp
            // calls; this stub gives false for all but sign-in and payment.
            val resp = when (extras.getInt("_wxapi_command_type")) {
                ConstantsAPI.COMMAND_SENDAUTH -> SendAuth.Resp(extras)
                ConstantsAPI.COMMAND_PAY_BY_WX -> PayResp(extras)
                else -> return false
            }
            handler?.onResp(resp)
            return true
        }
    }
}
