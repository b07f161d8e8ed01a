/*
 * Fills in the hooks BaseChinaSplashAct needs: its layout, the R.id.fl container used as the
 * splash ad host, a progress bar that setLoadingProgress moves, and where to go when the splash
 * finishes.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.splash.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.utils.startAct

class SplashAct : BaseChinaSplashAct() {

    override fun getLayoutId(): Int {
        return R.layout.act_splash
    }

    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup {
        return findViewById<ViewGroup>(R.id.fl)
    }


    override fun goToMain() {
        startAct(MainAct::class.java)
        // When isPure is false, BuyAct starts after MainAct with isFromMain set to true; finish
        // then takes the splash out of the back stack.
        if (!BasicUtil.isPure()) {
            startAct(BuyAct::class.java) {
                putExtra("isFromMain", true)
            }
        }
        finish()
    }

    override fun setLoadingProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progress_bar).progress = progress
    }
}
