/*
 * Runs a purchase. clickBuy rejects an empty member id, then orders it with the chosen pay type
 * and user id. It pays with WeChat when the type is 0 and with Alipay for any other value. WeChat
 * reports back through a callback, and Alipay through a blocking call on the IO dispatcher. Both
 * paths end in payEnded, which on success stores the VIP flag, toasts and sets paid. actionAct
 * must be assigned before a purchase reaches a payment SDK.
 */
package com.tordatix.base.view.vip

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tordatix.base.BaseViewModel
import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.web.WebAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import com.tordatix.login.WeChat
import com.tordatix.login.ktx.awaitPayBaseResponse
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The purchase choices: the payment type (0 WeChat, 1 Alipay). */
open class VipVM : BaseViewModel() {
    val buyType = MutableLiveData(0)

    /** True once a purchase is paid. */
    val paid = MutableLiveData(false)

    /** The screen that the payment SDKs open over; set before clickBuy runs. */
    lateinit var actionAct: () -> Activity

    fun clickType(type: Int) {
        buyType.value = type
    }

    /** Orders the price appMemberId and pays it with the chosen type. */
    fun clickBuy(appMemberId: String) {
        if (appMemberId.isEmpty()) {
            toast("请选择会员套餐")
            return
        }
        // The type is read before the coroutine starts, so a later clickType does not change this
        // order's payment.
        val type = buyType.value ?: 0
        viewModelScope.launch {
            val order = runCatching {
                Request("api/order", Request.Method.POST)
                    .param("appMemberId", appMemberId)
                    .param("payType", type)
                    .param("userId", CommonUserVM.userId.value ?: "")
                    .awaitPayBaseResponse()
            }.getOrNull()
            val pay = order?.result
            // A throw, a failure code and missing pay data all end here with the same toast.
            if (order?.isSuccess != true || pay == null) {
                toast("下单失败，请稍后再试")
                return@launch
            }
            // WeChat's result arrives later through the send callback; only Alipay's result is
            // passed straight on.
            if (type == 0) payByWeChat(pay) else payEnded(payByAlipay(pay))
        }
    }

    /** Opens the membership terms. */
    fun clickMember() {
        startAct(WebAct::class.java) {
            putExtra(WebAct.TITLE, "会员服务协议")
            putExtra(WebAct.URL, HttpManager.baseUrl + "doc/member")
        }
    }

    private fun payByWeChat(pay: PayBean) {
        // payInfo is a JSON object of strings whose fields fill the pay request; a missing field
        // becomes null.
        val info: Map<String, String> = HttpManager.gson.fromJson(pay.payInfo, object : TypeToken<Map<String, String>>() {}.type)
        val req = PayReq().apply {
            appId = WeChat.appId
            partnerId = info["partnerid"]
            prepayId = info["prepayid"]
            nonceStr = info["noncestr"]
            timeStamp = info["timestamp"]
            packageValue = info["package"]
            sign = info["sign"]
            extData = pay.orderId
        }
        // A false return from send means nothing was sent and toasts the install hint. Otherwise
        // payEnded runs once the response arrives, with ERR_OK counting as paid.
        if (!WeChat.send(actionAct(), req) { payEnded(it.errCode == BaseResp.ErrCode.ERR_OK) }) toast("请先安装微信")
    }

    private suspend fun payByAlipay(pay: PayBean): Boolean {
        val activity = actionAct()
        // payV2 waits for the payment to finish, so it runs on the IO dispatcher. The activity is
        // taken before the switch. Only a resultStatus of 9000 returns true.
        return withContext(Dispatchers.IO) { PayTask(activity).payV2(pay.payInfo, true)["resultStatus"] == "9000" }
    }

    private fun payEnded(ok: Boolean) {
        if (!ok) {
            toast("支付未完成，未开通会员")
            return
        }
        spPutBoolean(BasicUtil.KEY_VIP, true)
        toast("支付成功，已开通会员")
        paid.value = true
    }
}
