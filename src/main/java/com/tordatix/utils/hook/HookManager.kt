/*
 * Keeps one process-wide HookBean that setConfig replaces with a JSON-parsed copy, overriding its
 * debug flag with the caller's value.
 */
package com.tordatix.utils.hook

import com.blankj.utilcode.util.GsonUtils
import com.tordatix.utils.hook.bean.HookBean

object HookManager {
    const val TAG: String = "HookManager"

    var hook: HookBean = HookBean()

    fun setConfig(json: String, debug: Boolean) {
        // Any exception while parsing or assigning is swallowed, so the previous hook stays in
        // place.
        runCatching {
            val config = GsonUtils.fromJson(json, HookBean::class.java)
            config.debug = debug
            hook = config
        }
    }

}
