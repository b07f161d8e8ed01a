/*
 * Checks under Robolectric that ClipboardUtils and MetaDataUtils give back what the test has just
 * put into the shadowed clipboard and package manager. The helpers are called without a context,
 * so the application is handed to Utils.init before each test. The meta-data test edits the
 * application info that the shadow package manager returns, so each read reflects the bundle set
 * just before it.
 */
package com.huawei.hms.videoeditor.ui.support

import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.tordatix.coin.ui.act.MainAct
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClipboardMetaDataTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun initUtils() = Utils.init(app)

    @Test
    fun clipboardReadsBackWhatWasCopied() {
        ClipboardUtils.copyTextWithLabel("lbl", "hello")
        assertEquals("lbl", ClipboardUtils.getLabel().toString())
        assertEquals("hello", ClipboardUtils.getText().toString())

        ClipboardUtils.copyText("again")
        // Without a label, the test expects the package name to be used as the clip's label.
        assertEquals(app.packageName, ClipboardUtils.getLabel().toString())
        assertEquals("again", ClipboardUtils.getText().toString())

        ClipboardUtils.clear()
        // After clear, both text and label read as empty strings instead of the previous clip.
        assertEquals("", ClipboardUtils.getText().toString())
        assertEquals("", ClipboardUtils.getLabel().toString())
    }

    @Test
    fun applicationMetaDataReadsBackWhatWasWritten() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = Bundle().apply {
            putString("channel", "store")
            putInt("build", 7)
        }
        assertEquals("store", MetaDataUtils.getApplicationMetaData("channel"))
        // An int value comes back in its string form, and a missing key comes back as the
        // four-letter text "null", not as a Kotlin null.
        assertEquals("7", MetaDataUtils.getApplicationMetaData("build"))
        assertEquals("null", MetaDataUtils.getApplicationMetaData("absent"))
        // no meta-data at all reads as an absent key
        info.metaData = null
        assertEquals("null", MetaDataUtils.getApplicationMetaData("channel"))
        assertEquals("null", MetaDataUtils.getActivityMetaData(MainAct::class.java, "channel"))
    }
}
