/*
 * Checks ComparatorUtils' builders on real sorts, UnsignedInts arithmetic on -1 (whose bits read
 * as 2^32 - 1 when unsigned), and the null, duplicate and mutation rules of ImmutableSets.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ComparatorsAndSetsTest {

    @Test
    public void nullsComparatorPlacesNullsAndReversesThem() {
        List<String> items = new ArrayList<>(Arrays.asList("b", null, "a"));
        Comparator<String> nullsFirst = ComparatorUtils.nullsFirst(ComparatorUtils.<String>naturalOrder());
        items.sort(nullsFirst);
        assertEquals(Arrays.asList(null, "a", "b"), items);
        // Reversing a nulls-first comparator also reverses where nulls go, so null ends up last.
        items.sort(ComparatorUtils.reversedOrder(nullsFirst));
        assertEquals(Arrays.asList("b", "a", null), items);
    }

    @Test
    public void keyComparatorsChainOnTies() {
        List<String> words = new ArrayList<>(Arrays.asList("pear", "fig", "kiwi", "apple", "date"));
        Comparator<String> byLength = ComparatorUtils.comparingInt(String::length);
        // Length sorts first, and the identity key only breaks ties, so the four-letter words come
        // out in alphabetical order.
        words.sort(ComparatorUtils.thenComparingKey(byLength, (MapFunction<String, String>) s -> s));
        assertEquals(Arrays.asList("fig", "date", "kiwi", "pear", "apple"), words);
        Comparator<String> longestFirst = ComparatorUtils.comparingLong(s -> -s.length());
        // Negated length puts longer words first. Ties among date, kiwi and pear are broken by the
        // first character taken as a double, and 'd' < 'k' < 'p'.
        words.sort(ComparatorUtils.thenComparingDouble(longestFirst, (DoubleExtractor<String>) s -> s.charAt(0)));
        assertEquals(Arrays.asList("apple", "date", "kiwi", "pear", "fig"), words);
    }

    @Test
    public void unsignedIntsTreatTheSignBitAsValue() {
        assertEquals(4294967295L, UnsignedInts.toUnsignedLong(-1));
        assertTrue(UnsignedInts.compareUnsigned(-1, 1) > 0);
        assertTrue(UnsignedInts.compare(-1, 1) < 0);
        // Read unsigned, 4294967295 / 2 = 2147483647 and 4294967295 % 10 = 5.
        assertEquals(Integer.MAX_VALUE, UnsignedInts.divideUnsigned(-1, 2));
        assertEquals(5, UnsignedInts.remainderUnsigned(-1, 10));
    }

    @Test
    public void immutableSetsRejectNullsDuplicatesAndChanges() {
        Set<String> set = ImmutableSets.of("a", "b", "c");
        assertEquals(3, set.size());
        assertTrue(set.contains("b"));
        assertTrue(ImmutableSets.of().isEmpty());
        assertThrows(IllegalArgumentException.class, () -> ImmutableSets.of("a", "a"));
        assertThrows(NullPointerException.class, () -> ImmutableSets.of("a", null));
        assertThrows(UnsupportedOperationException.class, () -> set.add("d"));

        // Unlike of, copyOf drops the repeated x instead of throwing, and it returns an existing
        // immutable set unchanged.
        Set<String> copy = ImmutableSets.copyOf(Arrays.asList("x", "x", "y"));
        assertEquals(2, copy.size());
        assertSame(copy, ImmutableSets.copyOf(copy));
    }
}
