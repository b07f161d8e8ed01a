// Stand-in for the ad SDK (splash and rewarded ads), a service that is not rebuilt here: it shows a
// plain placeholder in the splash slot, fills no ad and grants no reward. Only a test's own call
// (rewardNext) makes the next rewarded ad pay out.
package com.tordatix.ad

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdSdk {

    /** Shows the splash slot's placeholder and ends it at once: no ad is filled. */
    fun showSplash(container: ViewGroup, onEnd: () -> Unit) {
        container.addView(TextView(container.context).apply {
            text = "广告位"
            setTextColor(Color.DKGRAY)
            gravity = Gravity.TOP or Gravity.END
            setPadding(24, 24, 24, 24)
        })
        container.post(onEnd)
    }

    /** Set only by a test's own call: the next rewarded ad grants its reward. */
    var rewardNext = false

    /** Shows a rewarded ad; done hears whether the reward is granted (never, unless rewardNext). */
    fun showReward(activity: Activity, done: (Boolean) -> Unit) {
        val granted = rewardNext
        rewardNext = false
        activity.window.decorView.post { done(granted) }
    }
}
