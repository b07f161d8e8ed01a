package com.tordatix.coin

import android.content.pm.PackageManager
import com.tordatix.basic.AppPlugin
import com.tordatix.basic.BaseApp
import com.tordatix.huawei.video.edit.HuaweiVideoEditPlugin

class App : BaseApp() {
    override val plugins: List<AppPlugin> by lazy {
        listOf<AppPlugin>(HuaweiVideoEditPlugin(metaData("video_edit_key")))
    }

    /** A meta-data value from the manifest, "" when it is missing. */
    private fun metaData(name: String): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString(name) ?: ""
}
