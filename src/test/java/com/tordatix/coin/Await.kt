/*
 * Polls a condition while pumping the main looper, for tests whose work spans threads.
 */
package com.tordatix.coin

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done() holds, while work on other threads (HTTP, files) goes on. */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // A last idle lets work posted in the final pass run before done() is checked once more.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("timed out", done())
}
