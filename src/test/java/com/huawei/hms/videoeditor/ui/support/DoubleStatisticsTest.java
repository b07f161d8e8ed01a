/*
 * Checks DoubleStatistics' running count, compensated sum, min, max and average, the combining of
 * two instances, the empty and infinite cases, and the consistency checks of the four-figure
 * constructor.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DoubleStatisticsTest {

    @Test
    public void accumulatesCountSumMinMaxAndAverage() {
        DoubleStatistics stats = new DoubleStatistics();
        stats.accept(1e16);
        stats.accept(1);
        stats.accept(1);
        assertEquals(3, stats.getCount());
        assertEquals(1e16 + 2, stats.getSum(), 0);   // the compensated sum keeps both ones
        assertEquals(1, stats.getMin(), 0);
        assertEquals(1e16, stats.getMax(), 0);
        // Every comparison uses tolerance 0, so the average must equal exactly (1e16 + 2) / 3.
        assertEquals((1e16 + 2) / 3, stats.getAverage(), 0);

        DoubleStatistics other = new DoubleStatistics();
        other.accept(-4);
        stats.combine(other);
        assertEquals(4, stats.getCount());
        // Combining adds the other's figures: 1e16 + 2 - 4 = 1e16 - 2. The min drops to -4, and
        // the max stays 1e16.
        assertEquals(1e16 - 2, stats.getSum(), 0);
        assertEquals(-4, stats.getMin(), 0);
    }

    @Test
    public void emptyAndInfiniteInputs() {
        DoubleStatistics empty = new DoubleStatistics();
        assertEquals(0, empty.getSum(), 0);
        assertEquals(0, empty.getAverage(), 0);
        assertEquals(Double.POSITIVE_INFINITY, empty.getMin(), 0);
        assertEquals(Double.NEGATIVE_INFINITY, empty.getMax(), 0);

        DoubleStatistics infinite = new DoubleStatistics();
        infinite.accept(Double.POSITIVE_INFINITY);
        infinite.accept(Double.POSITIVE_INFINITY);
        // Two positive infinities must sum to positive infinity, not NaN.
        assertEquals(Double.POSITIVE_INFINITY, infinite.getSum(), 0);
    }

    @Test
    public void constructorRejectsInconsistentFigures() {
        assertThrows(IllegalArgumentException.class, () -> new DoubleStatistics(-1, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new DoubleStatistics(2, 3, 1, 4));
        assertThrows(IllegalArgumentException.class, () -> new DoubleStatistics(2, Double.NaN, 1, 4));
        // All-NaN figures are accepted. A NaN among numeric figures is rejected, and so are
        // figures that no set of values could have.
        DoubleStatistics allNaN = new DoubleStatistics(2, Double.NaN, Double.NaN, Double.NaN);
        assertEquals(2, allNaN.getCount());
    }
}
