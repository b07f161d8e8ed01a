/*
 * Lays out an ActionBar and a single centred TextView in a vertical LinearLayout. The text and the
 * clipboard copy both use the one address read at creation.
 */
package com.tordatix.base.view.act.email

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.huawei.hms.videoeditor.ui.support.ClipboardUtils
import com.huawei.hms.videoeditor.ui.support.MetaDataUtils
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast

/** Contact us: the support address (the manifest's meta-data "contact_email"), copied on a tap. */
class EmailAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = MetaDataUtils.getApplicationMetaData("contact_email")
        val bar = ActionBar(this)
        val text = TextView(this).apply {
            text = "联系邮箱：$email\n点击复制"
            gravity = Gravity.CENTER
            setPadding(dp2px(24), dp2px(48), dp2px(24), dp2px(48))
            // Each tap copies the address again and confirms with a toast. The text also carries a
            // second line asking for the tap, but only the address is copied.
            setOnClickListener {
                ClipboardUtils.copyText(email)
                toast("已复制")
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(text)
        })
        // Title and back arrow are set after the bar is in the layout, and the back arrow finishes
        // the activity.
        ActionBarAdapter.setTitle(bar, "联系我们")
        ActionBarAdapter.setBack(bar) { finish() }
    }
}
