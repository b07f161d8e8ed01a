package com.tordatix.utils.hook.bean

/** The hook config; debug is set by HookManager.setConfig. */
data class HookBean(var debug: Boolean = false)
