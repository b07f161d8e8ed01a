/*
 * Delegates one range sort to Arrays.sort with the given comparator. Arrays.sort throws
 * IllegalArgumentException when lo exceeds hi and ArrayIndexOutOfBoundsException when a bound lies
 * outside the array.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The sequential sort that {@link ParallelSorter} uses for ranges at or below its threshold.
 */
final class SequentialSorter {
    private SequentialSorter() {
    }

    /**
     * Sorts a[lo, hi) stably. The work array is not needed: Arrays.sort brings its own.
     */
    static <T> void sortRange(T[] a, int lo, int hi, Comparator<? super T> comparator,
                              T[] work, int workBase, int workLen) {
        Arrays.sort(a, lo, hi, comparator);
    }
}
