/*
 * Checks ParallelSorter's merge-sort split task, run through invoke, against Arrays.sort. It sorts
 * a whole array and a sub-range whose surrounding elements must stay in place.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

import org.junit.Test;

public class ParallelSorterTest {

    private static <T> void sort(T[] a, int threshold, Comparator<? super T> cmp) {
        // Arguments are no parent task, the array, a workspace the size of the array, start 0,
        // element count, workspace start 0, the split threshold, and the comparator.
        new ParallelSorter.Sorters.MergeSortSplitTask<>(null, a, Arrays.copyOf(a, a.length), 0, a.length, 0,
                threshold, cmp).invoke();
    }

    @Test
    public void sortsLikeArraysSort() {
        Integer[] a = new Integer[2000];
        Random random = new Random(7);
        for (int i = 0; i < a.length; i++) {
            a[i] = random.nextInt(500) - 250;
        }
        Integer[] expected = a.clone();
        Arrays.sort(expected);
        sort(a, 16, Comparator.naturalOrder());
        assertArrayEquals(expected, a);
    }

    @Test
    public void sortsOnlyTheGivenRange() {
        Integer[] a = new Integer[100];
        for (int i = 0; i < a.length; i++) {
            a[i] = 100 - i;
        }
        Integer[] expected = a.clone();
        Arrays.sort(expected, 10, 90);
        // Start 10 with count 80 covers indexes 10 to 89, the same as Arrays.sort(expected, 10,
        // 90); the 80-slot workspace is used from 0, and the descending values outside the range
        // must not move.
        new ParallelSorter.Sorters.MergeSortSplitTask<>(null, a, new Integer[80], 10, 80, 0, 4,
                Comparator.<Integer>naturalOrder()).invoke();
        assertArrayEquals(expected, a);
    }
}
