package com.huawei.hms.videoeditor.ui.support

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Looper
import android.view.View
import com.bytedance.dq.ox.dq.d.OooO00o
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdPiecesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun frames(vararg pairs: Pair<Float, String>) = TreeMap(mapOf(*pairs))

    @Test
    fun controllerAnimatesTheKeyframesOnTheView() {
        val view = View(app)
        val config = AnimationConfig().apply {
            keyframes = mapOf(
                "alpha" to frames(0f to "1", 1f to "0"),
                "translate" to frames(0f to "0,0", 1f to "10,20"),
                "unknown" to frames(0f to "1"))
            duration = 500
            repeatCount = "infinite"
        }
        val controller = AnimationController(app, AnimatedWidget { view }, config)
        val animator = controller.createAnimator() as ObjectAnimator
        assertEquals(setOf("alpha", "translationX", "translationY"), animator.values.map { it.propertyName }.toSet())
        assertEquals(ValueAnimator.INFINITE, shadowOf(animator).actualRepeatCount)
        animator.setCurrentFraction(1f)
        assertEquals(0f, view.alpha)
        assertEquals(20f, view.translationY)
    }

    @Test
    fun unreadableRepeatCountKeepsTheDefaultAndStarts() {
        val config = AnimationConfig().apply { keyframes = mapOf("alpha" to frames(0f to "1", 1f to "0")); repeatCount = "bogus" }
        val controller = AnimationController(app, AnimatedWidget { View(app) }, config)
        controller.createAnimator()
        controller.start()
        assertTrue(controller.animator.isStarted)
        assertEquals(0, controller.animator.repeatCount)
    }

    @Test
    fun loopActionDispatchesItsLoopCount() {
        var count = 0
        val action = LoopTimerAction(app).apply {
            props = mapOf("loop" to "3", "duration" to "100")
            target = ActionDispatcher.Receiver { _, _ -> count++ }
        }
        action.execute()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3, count)
    }

    @Test
    fun zoomTransformerShrinksAndFadesSidePages() {
        val view = View(app).apply { layout(0, 0, 100, 50) }
        ZoomPageTransformer().transformPage(view, -0.5f)
        assertEquals(0.9f, view.scaleX, 1e-4f)
        assertEquals(0.75f, view.alpha, 1e-4f)
        assertEquals(100f, view.pivotX)
        ZoomPageTransformer().transformPage(view, 3f)
        assertEquals(0.5f, view.alpha, 1e-4f)
        assertEquals(0f, view.pivotX)
    }

    @Test
    fun viewAnimationMapsTypesAndKeepsItemOrder() {
        val spec = AnimationSpec().apply {
            ordering = "sequentially"
            animations = listOf(
                AnimationSpec.Item().apply { type = "translateX"; valueTo = 10f; duration = 100 },
                AnimationSpec.Item().apply { type = "alpha"; valueFrom = 1f; values = floatArrayOf(1f, 0.5f, 0f); duration = 100 })
        }
        val helper = ViewAnimationHelper(View(app), spec)
        helper.start()
        val children = helper.animatorSet.childAnimations.map { it as ObjectAnimator }
        assertEquals(listOf("translationX", "alpha"), children.map { it.propertyName })
        helper.animatorSet.end()
        assertEquals(10f, ViewAnimationHelper.getView(helper).translationX)
        assertEquals(0f, ViewAnimationHelper.getView(helper).alpha)
    }

    @Test
    fun crashRecordsAreFoundOnlyAfterInit() {
        val manager = DatabaseManager()
        assertFalse(manager.exists("r1"))
        manager.init(app)
        manager.insert(RecordEntity("r1", "boom", 1))
        assertTrue(manager.exists("r1"))
        assertFalse(manager.exists("r2"))
    }

    @Test
    fun taskManagerRunsTasksAndRefusesNull() {
        val done = CountDownLatch(1)
        AsyncTaskManager.getInstance().execute(object : OooO00o("task") {
            override fun run() = done.countDown()
        })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertThrows(IllegalArgumentException::class.java) { AsyncTaskManager.getInstance().execute(null) }
    }
}
