/*
 * Checks the sp helpers' defaults on an empty store and their round trip for every type. It also
 * checks that they write to the SPUtils store named "defaultSP", and that remove drops one key
 * while clear drops them all.
 */
package com.tordatix.coin

import com.blankj.utilcode.util.SPUtils
import com.tordatix.utils.sp.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SPKTXTest {

    @Test
    fun defaultsThenARoundTripOnTheDefaultSpStore() {
        // Cleared first, because the store keeps values from earlier tests.
        spClear()
        assertFalse(spGetBoolean("b"))
        // Float and long default to -1, while int defaults to 0 and boolean to false.
        assertEquals(-1f, spGetFloat("f"), 0f)
        assertEquals(0, spGetInt("i"))
        assertEquals(-1L, spGetLong("l"))
        assertEquals("", spGetString("s"))

        spPutBoolean("b", true)
        spPutFloat("f", 1.5f)
        spPutInt("i", 7)
        spPutLong("l", 8L)
        spPutString("s", "text")
        assertTrue(spGetBoolean("b"))
        assertEquals(1.5f, spGetFloat("f"), 0f)
        assertEquals(7, spGetInt("i"))
        assertEquals(8L, spGetLong("l"))
        assertEquals("text", spGetString("s"))
        assertEquals("text", SPUtils.getInstance("defaultSP").getString("s"))

        // Remove drops only this key; the int stays until clear.
        spRemove("s")
        assertEquals("", spGetString("s"))
        assertEquals(7, spGetInt("i"))
        spClear()
        assertEquals(0, spGetInt("i"))
    }
}
