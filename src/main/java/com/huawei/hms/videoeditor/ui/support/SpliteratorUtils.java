/*
 * Static helpers standing in for default methods of ElementSpliteratorApi, computed only from
 * characteristics and estimateSize. IS_HARMONY is evaluated once, when the class loads.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Comparator;

/**
 * The default methods of {@link ElementSpliteratorApi}, and the platform check that tells which
 * field names the collection classes use.
 */
final class SpliteratorUtils {
    /**
     * True on Android before 7.0, whose Harmony class library names the backing arrays of
     * ArrayList and PriorityQueue "array" and "elements" and gives PriorityQueue no modCount.
     */
    static final boolean IS_HARMONY = "Dalvik".equals(System.getProperty("java.vm.name"))
            && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N;

    private SpliteratorUtils() {
    }

    static boolean hasCharacteristics(ElementSpliteratorApi<?> spliterator, int characteristics) {
        // All requested bits must be set. With characteristics SIZED|ORDERED, asking for SIZED
        // gives true, but asking for SIZED|SORTED gives false.
        return (spliterator.characteristics() & characteristics) == characteristics;
    }

    /**
     * None of the spliterators here reports SORTED, so there is never a comparator to give.
     */
    static <T> Comparator<? super T> getComparator(ElementSpliteratorApi<T> spliterator) {
        throw new IllegalStateException();
    }

    static long getExactSizeIfKnown(ElementSpliteratorApi<?> spliterator) {
        // Without SIZED the size is unknown and -1 is returned; with SIZED the estimate is taken
        // as exact.
        return (spliterator.characteristics() & ElementSpliteratorApi.SIZED) == 0 ? -1L : spliterator.estimateSize();
    }
}
