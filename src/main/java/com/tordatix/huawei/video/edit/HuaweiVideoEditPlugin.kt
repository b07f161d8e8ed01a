/*
 * App plugin that initializes the video editor SDK with its key only after privacy consent, doing
 * nothing before it.
 */
package com.tordatix.huawei.video.edit

import android.app.Application
import com.tordatix.basic.AppPlugin

class HuaweiVideoEditPlugin(private val key:String):AppPlugin {
    override fun beforePrivacy(application: Application) {}
    override fun afterPrivacy(application: Application) {
        VideoEditManager.init(key)
    }
}
