/*
 * Supplies a single plugin, the Huawei video-edit plugin, built lazily from the application
 * meta-data entry video_edit_key.
 */
package com.tordatix.coin

import com.huawei.hms.videoeditor.ui.support.MetaDataUtils
import com.tordatix.basic.AppPlugin
import com.tordatix.basic.BaseApp
import com.tordatix.huawei.video.edit.HuaweiVideoEditPlugin

class App : BaseApp() {
    override val plugins: List<AppPlugin> by lazy {
        listOf<AppPlugin>(HuaweiVideoEditPlugin(MetaDataUtils.getApplicationMetaData("video_edit_key")))
    }
}
