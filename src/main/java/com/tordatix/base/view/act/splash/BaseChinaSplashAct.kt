/*
 * Gates the splash on the stored privacy consent. With consent, start runs at once. Without it, a
 * non-cancelable dialog either records consent and starts, or finishes the screen. start loads the
 * config in the background and shows the splash ad. Only the ad's callback begins the progress
 * loop, which reports 0, 10 and so on up to 100 every 100 ms on the main thread, then calls
 * goToMain.
 */
package com.tordatix.base.view.act.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.tordatix.ad.AdSdk
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.basic.BaseApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Splash: asks for the privacy consent on the first start, shows the splash-ad slot, runs the
 * loading progress to 100 and then goes to the main screen.
 */
abstract class BaseChinaSplashAct : BaseAct() {

    private val handler = Handler(Looper.getMainLooper())
    private var progress = 0

    abstract fun getLayoutId(): Int
    abstract fun getAdSplash(): ViewGroup
    abstract fun goToMain()
    abstract fun setLoadingProgress(progress: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (BaseApp.isAgreePrivacy()) start() else showPrivacy()
    }

    override fun isAdInsertAd(): Boolean = false

    private fun showPrivacy() {
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意用户协议与隐私政策后开始使用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                (application as BaseApp).agreePrivacy()
                start()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    private fun start() {
        MainScope().launch { BasicUtil.loadConfig() }
        // Posting through the main-looper handler runs tick on the main thread, whichever thread
        // the ad callback arrives on.
        AdSdk.showSplash(getAdSplash()) { handler.post(::tick) }
    }

    private fun tick() {
        if (isFinishing) return
        setLoadingProgress(progress)
        if (progress >= 100) {
            goToMain()
        } else {
            // There are eleven ticks, 0 through 100 in steps of 10, so navigation comes about one
            // second after the ad ends.
            progress += 10
            handler.postDelayed(::tick, 100)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
