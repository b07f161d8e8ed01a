/*
 * Shows the preview fragment in a FrameLayout that the activity builds in code.
 */
package com.tordatix.huawei.video.edit

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.tordatix.base.view.act.base.BaseAct

/** Hosts the camera preview full screen, hidden or shown as HuaWeiStatus.isGoneCameraPreview says. */
class CameraPreviewAct : BaseAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A generated id lets the fragment manager find this container after recreation.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // The fragment is added only on first creation, because a recreated activity gets it back
        // from the fragment manager.
        if (savedInstanceState == null) {
            val fragment = CameraPreviewFg(isGoneCameraPreview = HuaWeiStatus.isGoneCameraPreview)
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }
}
