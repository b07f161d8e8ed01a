package com.tordatix.base.view.act.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter

/** A document (agreement, privacy, terms) from the address under URL, titled TITLE. */
class WebAct : BaseAct() {

    companion object {
        const val URL = "url"
        const val TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = ActionBar(this)
        val web = WebView(this).apply { webViewClient = WebViewClient() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        ActionBarAdapter.setTitle(bar, intent.getStringExtra(TITLE))
        ActionBarAdapter.setBack(bar) { finish() }
        intent.getStringExtra(URL)?.let { web.loadUrl(it) }
    }
}
