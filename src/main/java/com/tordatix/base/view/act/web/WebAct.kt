/*
 * Builds its layout in code: the action bar over a scroll view that takes all remaining height and
 * holds one text view. The title and back button come from the intent. Without a URL extra the
 * text stays empty. Otherwise the page is fetched on the lifecycle scope and shown as compact
 * HTML, or a load-failure message appears when the request throws or returns no body.
 */
package com.tordatix.base.view.act.web

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.request.Request
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.dp2px
import kotlinx.coroutines.launch

/** A document (agreement, privacy, terms) from the address under URL, titled TITLE. */
class WebAct : BaseAct() {

    companion object {
        const val URL = "url"
        const val TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = ActionBar(this)
        val text = TextView(this).apply {
            textSize = 15f
            setPadding(dp2px(16), dp2px(16), dp2px(16), dp2px(16))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            // Height 0 with weight 1 lets the scroll view fill whatever the bar leaves.
            addView(ScrollView(this@WebAct).apply { addView(text) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        ActionBarAdapter.setTitle(bar, intent.getStringExtra(TITLE))
        ActionBarAdapter.setBack(bar) { finish() }
        val url = intent.getStringExtra(URL) ?: return
        lifecycleScope.launch {
            val page = runCatching { execute(Request(url), getCoreService()).body()?.string() }.getOrNull()
            text.text = if (page == null) "加载失败" else HtmlCompat.fromHtml(page, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
