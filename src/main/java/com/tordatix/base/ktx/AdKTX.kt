/*
 * Hangs the rewarded ad on BasicUtil; AdSdk reports whether the reward was granted, and a refusal
 * shows a toast instead of running reward.
 */
package com.tordatix.base.ktx

import androidx.fragment.app.FragmentActivity
import com.tordatix.ad.AdSdk
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.toast

/** Shows a rewarded ad; reward runs only when the ad grants its reward. */
fun BasicUtil.adReward(activity: FragmentActivity, reward: () -> Unit) {
    AdSdk.showReward(activity) { granted ->
        if (granted) reward() else toast("广告未完成，未获得奖励")
    }
}
