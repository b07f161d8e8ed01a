/*
 * Checks three UI helpers under Robolectric: the fling task that scrolls a WheelView, the observer
 * that turns a navigation bar setting into listener calls, and the builder of a guide overlay. The
 * wheel helper fixes item height 50 and 10 items, so each scroll offset after one fling step can
 * be traced.
 */
package com.huawei.hms.videoeditor.ui.support

import android.app.Activity
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.NavigationBarType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun wheel(initPosition: Int) = WheelView(app).apply {
        setItemHeight(50f)
        setItemsCount(10)
        setInitPosition(initPosition)
    }

    @Test
    fun flingIsClampedAndBouncesAtTheFirstItem() {
        val middle = wheel(5)
        // One run applies a single step: -1200 gives 12, in proportion to the speed, while -3500
        // gives only 20, so the step is capped.
        WheelScrollTask(middle, -3500f).run()
        assertEquals(20f, middle.totalScrollY)
        val slow = wheel(5)
        WheelScrollTask(slow, -1200f).run()
        assertEquals(12f, slow.totalScrollY)

        val top = wheel(0)
        val task = WheelScrollTask(top, 3500f)
        task.run()
        // At the first item a downward fling cannot scroll above the top: the offset stays 0 and
        // the velocity is left at 20, and a second run still does not move it.
        assertEquals(0f, top.totalScrollY)
        assertEquals(20f, task.currentVelocity)
        task.run()
        assertEquals(0f, top.totalScrollY)
    }

    @Test
    fun navigationBarChangeReachesListenersWithItsType() {
        val seen = mutableListOf<Pair<Boolean, NavigationBarType>>()
        val observer = NavigationBarObserver()
        observer.addListener { show, type -> seen += show to type }
        observer.register(app)
        // Value 1 is reported as hidden with gesture navigation and 0 as shown with the classic
        // bar; onChange is called directly to make the observer read it.
        Settings.System.putInt(app.contentResolver, "navigationbar_is_min", 1)
        observer.onChange(false)
        Settings.System.putInt(app.contentResolver, "navigationbar_is_min", 0)
        observer.onChange(false)
        assertEquals(listOf(false to NavigationBarType.GESTURES, true to NavigationBarType.CLASSIC), seen)
    }

    @Test
    fun guideBuilderNeedsALabelAndAnAttachedFragment() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A build without a label is refused, and a Fragment not attached to an activity is
        // refused with a different exception.
        assertThrows(IllegalArgumentException::class.java) { GuideBuilder(activity).build() }
        GuideBuilder(activity).setLabel("intro").build()
        assertThrows(IllegalStateException::class.java) { GuideBuilder(Fragment()).setLabel("intro").build() }
    }
}
