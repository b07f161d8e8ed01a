/*
 * Pins HookManager.setConfig: valid JSON replaces the hook, with debug taken from the second
 * argument, so true overrides the JSON's false.
 */
package com.tordatix.coin

import com.tordatix.utils.hook.HookManager
import com.tordatix.utils.hook.bean.HookBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HookManagerTest {

    @Test
    fun goodJsonSetsTheHookWithDebugAndBadJsonKeepsIt() {
        HookManager.setConfig("""{"debug":false}""", true)
        assertEquals(HookBean(debug = true), HookManager.hook)
        val kept = HookManager.hook
        // Unparsable text, a JSON array and an empty string all keep the very same hook object.
        for (bad in listOf("not json", "{\"debug\":", "[]", "")) {
            HookManager.setConfig(bad, false)
            assertSame(kept, HookManager.hook)
        }
    }
}
