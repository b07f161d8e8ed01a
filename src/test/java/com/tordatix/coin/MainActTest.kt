/*
 * Taps each bottom tab of MainAct by its label and checks that its fragment, and no other, is the
 * one visible.
 */
package com.tordatix.coin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.ui.fg.MeFg
import com.tordatix.coin.ui.fg.ToolFg
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActTest {

    @Test
    fun eachTabShowsItsScreen() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val expected = listOf("首页" to HomeFg::class.java, "视频工具" to ToolFg::class.java,
            "视频素材" to TemplateHomeFragment::class.java, "我的" to MeFg::class.java)
        for ((title, fragment) in expected) {
            clickable(find(main.window.decorView, title)).performClick()
            // The switch may be posted, so the test first waits for the fragment and then requires
            // that no other fragment is visible.
            waitFor { main.supportFragmentManager.fragments.any { it.isVisible && it.javaClass == fragment } }
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(fragment), shown.map { it.javaClass })
        }
    }

    private fun find(view: View, text: String): View {
        if (view is TextView && view.text.toString() == text) return view
        // The search is depth-first: a miss in a child throws, runCatching goes on to the next
        // child, and a miss everywhere throws.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return find(view.getChildAt(i), text) }
        error("no $text")
    }

    /**
     * Climbs from the label to the first clickable view, which takes the tap.
     */
    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)
}
