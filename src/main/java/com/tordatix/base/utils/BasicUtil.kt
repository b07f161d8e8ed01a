/*
 * Gathers app-wide helpers around shared preferences and CommonUserVM. Membership and config
 * switches are read from preferences, and loadConfig refreshes the switches from the back end. The
 * start functions open the web and feedback screens with their extras.
 */
package com.tordatix.base.utils

import com.google.gson.reflect.TypeToken
import com.tordatix.base.view.act.feed.FeedAct
import com.tordatix.base.view.act.web.WebAct
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.startAct

/**
 * The app's shared rules and entries.
 */
object BasicUtil {
    const val KEY_VIP = "user_is_vip"
    /**
     * Each switch is stored under this prefix plus its key, so free_with_good lives at
     * config.free_with_good.
     */
    private const val KEY_CONFIG = "config."

    /** Pure: the user's membership is active, so no purchase or free-use limit applies. */
    fun isPure(): Boolean = spGetBoolean(KEY_VIP)

    /** Whether the back end's config turns key on (config saved by saveConfig). */
    fun isEnableConfigWithKey(key: String): Boolean = spGetBoolean(KEY_CONFIG + key)

    /** Keeps the back end's config switches. */
    fun saveConfig(config: Map<String, Boolean>) = config.forEach { (key, on) -> spPutBoolean(KEY_CONFIG + key, on) }

    /** Loads the back end's config switches and keeps them; a failed call keeps the last ones. */
    suspend fun loadConfig() {
        // A missing body or any network or parsing failure ends in null, so nothing is saved.
        val config = runCatching {
            val body = execute(Request("api/config"), getCoreService()).body()?.string()
            HttpManager.gson.fromJson<BaseResponse<Map<String, Boolean>>>(body, object : TypeToken<BaseResponse<Map<String, Boolean>>>() {}.type)
        }.getOrNull()
        // The switches are saved only when the response reports success and carries a result.
        config?.result?.takeIf { config.isSuccess }?.let { saveConfig(it) }
    }

    /** A free use is earned by a five-star rating (else by a rewarded ad). */
    fun isFreeWithGood(): Boolean = isEnableConfigWithKey("free_with_good")

    /**
     * A null or empty user id counts as logged out.
     */
    fun isLogin(): Boolean = !CommonUserVM.userId.value.isNullOrEmpty()

    fun logout() = CommonUserVM.logout()

    fun startAgreement() = startAct(WebAct::class.java) {
        putExtra(WebAct.TITLE, "用户协议")
        putExtra(WebAct.URL, HttpManager.baseUrl + "doc/agreement")
    }

    fun startPrivacy() = startAct(WebAct::class.java) {
        putExtra(WebAct.TITLE, "隐私政策")
        putExtra(WebAct.URL, HttpManager.baseUrl + "doc/privacy")
    }

    /** Opens the feedback screen in the given colours. */
    fun startFeed(bgColor: String, topColor: String, commitColor: String) = startAct(FeedAct::class.java) {
        putExtra(FeedAct.BG_COLOR, bgColor)
        putExtra(FeedAct.TOP_COLOR, topColor)
        putExtra(FeedAct.COMMIT_COLOR, commitColor)
    }
}
