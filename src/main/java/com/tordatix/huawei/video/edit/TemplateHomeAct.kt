/*
 * Shows the template home fragment in a container that the activity builds in code.
 */
package com.tordatix.huawei.video.edit

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment
import com.tordatix.base.view.act.base.BaseAct

/** Hosts the video editor's template home. */
class TemplateHomeAct : BaseAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // The fragment is added only on first creation, since restoring brings it back; commitNow
        // adds it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, TemplateHomeFragment()).commitNow()
        }
    }
}
