/*
 * Exercises ValueRange, a ForwardingList subclass and GraphBuilder through their public behaviour.
 * Ranges use Guava's natural Int ordering and explicit bound types, so each assertion pins whether
 * an endpoint is in or out. Listing wraps a plain MutableList and counts positional adds, which
 * shows which standard helpers route through add(int, E).
 */
package com.huawei.hms.videoeditor.ui.support

import com.google.common.collect.BoundType.CLOSED
import com.google.common.collect.BoundType.OPEN
import com.google.common.collect.Ordering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionsTest {
    private val natural = Ordering.natural<Int>()

    @Test
    fun rangeContainsIntersectsAndReverses() {
        val range = ValueRange.range(natural, 1, CLOSED, 5, OPEN)
        assertTrue(range.contains(1))
        assertFalse(range.contains(5))

        // [1,5) intersected with (3,9] is (3,5). The tighter lower bound 3 is open, and the upper
        // bound 5 keeps its open side.
        val both = range.intersect(ValueRange.range(natural, 3, OPEN, 9, CLOSED))
        assertFalse(both.contains(3))
        assertTrue(both.contains(4))
        assertFalse(both.contains(5))

        // [1,3] and [5,7] do not meet, so the intersection is an empty range rather than an error,
        // and it does not even contain the endpoint 3 of the first range.
        val disjoint = ValueRange.range(natural, 1, CLOSED, 3, CLOSED)
            .intersect(ValueRange.range(natural, 5, CLOSED, 7, CLOSED))
        assertTrue(disjoint.isEmpty)
        assertFalse(disjoint.contains(3))

        // Reversing changes only the ordering, not membership, and reversing twice gives back the
        // original instance.
        assertTrue(range.reverse().contains(1))
        assertFalse(range.reverse().contains(5))
        assertSame(range, range.reverse().reverse())
    }

    @Test
    fun rangeRejectsCrossedAndDoublyOpenEndpoints() {
        assertThrows(IllegalArgumentException::class.java) { ValueRange.range(natural, 5, CLOSED, 3, CLOSED) }
        assertThrows(IllegalArgumentException::class.java) { ValueRange.range(natural, 5, OPEN, 5, OPEN) }
        // Equal endpoints are allowed when one side is closed, which gives an empty range, but two
        // open sides at the same point are refused.
        assertTrue(ValueRange.range(natural, 5, OPEN, 5, CLOSED).isEmpty)
    }

    private class Listing(val backing: MutableList<String?>) : ForwardingList<String?>() {
        var positionalAdds = 0
        override fun delegate(): MutableList<String?> = backing
        override fun add(i: Int, e: String?) {
            positionalAdds++
            super.add(i, e)
        }
    }

    @Test
    fun forwardingListStandardMethodsBehaveLikeAList() {
        val list = Listing(mutableListOf("a", null, "b", null))
        // The append goes through the overridden add(i, e), which the counter records once.
        assertTrue(list.standardAdd("c"))
        assertEquals(1, list.positionalAdds)
        // Nulls are matched too. In a, null, b, null, c they sit at indices 1 and 3.
        assertEquals(1, list.standardIndexOf(null))
        assertEquals(3, list.standardLastIndexOf(null))
        assertEquals(-1, list.standardIndexOf("z"))

        assertTrue(list.standardAddAll(1, listOf("x", "y")))
        assertEquals(listOf("a", "x", "y", null, "b", null, "c"), list.backing)
        // Clearing the view over indices 1 and 2 removes x and y from the backing list itself.
        list.standardSubList(1, 3).clear()
        assertEquals(listOf("a", null, "b", null, "c"), list.backing)

        val same = arrayListOf("a", null, "b", null, "c")
        assertTrue(list.standardEquals(same))
        assertFalse(list.standardEquals(same.subList(0, 4)))
        assertEquals(same.hashCode(), list.standardHashCode())
        val it = list.standardListIteratorAt(4)
        assertEquals("c", it.next())
        assertFalse(it.hasNext())
    }

    @Test
    fun graphBuilderKeepsItsSelfLoopSetting() {
        // A directed graph built with the defaults refuses self-loops.
        val strict = GraphBuilder.directed().build<String>()
        assertThrows(IllegalArgumentException::class.java) { strict.putEdge("a", "a") }
        strict.putEdge("a", "b")
        assertEquals(setOf("b"), strict.successors("a"))
        assertTrue(strict.predecessors("a").isEmpty())

        val loops = GraphBuilder.from(strict).setAllowsSelfLoops(true).build<String>()
        assertTrue(loops.isDirected)
        assertTrue(loops.putEdge("a", "a"))
        assertThrows(IllegalArgumentException::class.java) { GraphBuilder.undirected().expectedNodeCount(-1) }
    }
}
