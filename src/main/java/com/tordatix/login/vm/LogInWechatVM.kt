/*
 * Drives WeChat login in steps. login sends an auth request through WeChat, and onAuth receives
 * the answer with its code. signIn trades the code for a token, the token for the profile, and the
 * profile for the app's user. The user is stored through CommonUserVM, and loggedIn turns true for
 * the screen to close.
 */
package com.tordatix.login.vm

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tordatix.base.BaseViewModel
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.request.Request
import com.tordatix.login.WeChat
import com.tordatix.login.ktx.awaitUserLoginBean
import com.tordatix.login.request.awaitWXTokenBean
import com.tordatix.login.request.awaitWxUserInfoBean
import com.tordatix.utils.Utils
import com.tordatix.utils.getAppName
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

/** The WeChat login screen: the app's logo and name, and whether the agreement is ticked. */
class LogInWechatVM : BaseViewModel() {
    /**
     * The icon and the name are read once, when the view model is created.
     */
    val appLogo = MutableLiveData<Drawable>(Utils.getApp().applicationInfo.loadIcon(Utils.getApp().packageManager))
    val appName = MutableLiveData(getAppName())
    val agreed = MutableLiveData(false)

    /** True once the user is logged in. */
    val loggedIn = MutableLiveData(false)

    fun clickSelect() {
        // A null counts as false, so the first tap ticks the box.
        agreed.value = agreed.value != true
    }

    /** Asks WeChat for an auth code; with it, the user logs in to the back end. */
    fun login(context: Context) {
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        // false means WeChat did not take the request, so no answer will come.
        if (!WeChat.send(context, req, ::onAuth)) toast("请先安装微信")
    }

    private fun onAuth(resp: BaseResp) {
        val code = (resp as? SendAuth.Resp)?.code
        // Only ERR_OK with a non-empty code goes on; a failed or cancelled answer stops here.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || code.isNullOrEmpty()) {
            toast("微信授权失败，未登录")
            return
        }
        viewModelScope.launch {
            // Any exception in the three requests is treated like a null user.
            val user = runCatching { signIn(code) }.getOrNull()
            if (user == null) {
                toast("登录失败，请稍后再试")
                return@launch
            }
            CommonUserVM.login(user.userId, user.nickName, user.headImg, user.vip)
            toast("登录成功")
            loggedIn.value = true
        }
    }

    /** The code for WeChat's token, the token for the WeChat profile, the profile for the app's user. */
    private suspend fun signIn(code: String): UserLoginBean.User? {
        // These paths are relative, so per Request they resolve under HttpManager's server
        // address.
        val token = Request("sns/oauth2/access_token")
            .param("appid", WeChat.appId)
            .param("secret", WeChat.appSecret)
            .param("code", code)
            .param("grant_type", "authorization_code")
            .awaitWXTokenBean()
        val accessToken = token.accessToken
        val openId = token.openId
        // A non-zero errcode or a missing token or openid ends sign-in with null.
        if (token.errCode != 0 || accessToken.isNullOrEmpty() || openId.isNullOrEmpty()) return null
        val info = Request("sns/userinfo")
            .param("access_token", accessToken)
            .param("openid", openId)
            .awaitWxUserInfoBean()
        if (info.errCode != 0) return null
        val login = Request("api/login", Request.Method.POST)
            .param("openId", openId)
            .param("unionId", info.unionId ?: token.unionId ?: "")
            .param("nickName", info.nickname ?: "")
            .param("headImg", info.headImgUrl ?: "")
            .awaitUserLoginBean()
        // A user counts only with code 200 and a non-empty userId.
        return login.result?.takeIf { login.code == 200 && it.userId.isNotEmpty() }
    }
}
