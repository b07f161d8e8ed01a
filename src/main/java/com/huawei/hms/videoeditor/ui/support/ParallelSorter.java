package com.huawei.hms.videoeditor.ui.support;

import java.util.Comparator;

import java8.util.concurrent.CountedCompleter;

/**
 * Array sorting executor
 */
public final class ParallelSorter {
    /**
     * Tasks that sort a range of an object array with {@code CountedCompleter}s, using a second array as
     * work space and a {@link Comparator} for the ordering.
     */
    public static final class Sorters {
        /**
         * {@link CountedCompleter} that merges two sorted sub-lists of src into dst
         *
         * @param <T> Element type for arrays
         */
        public static final class MergeSortTask<T> extends CountedCompleter<Void> {
            /**
             * Source array. The first sorted sub-list is src[l1, l1 + len1), the second sorted sub-list is
             * src[l2, l2 + len2). The merge result is assigned to dst[destBase, destBase + len1 + len2).
             */
            public final T[] src;

            /**
             * Reference to this array is a buffer where the merged sub-list is assigned.
             */
            public final T[] dst;

            /**
             * The offset in the src where the left sub-list (LSL) starts
             */
            public final int l1;

            /**
             * Length of left sub-list (LSL)
             */
            public final int len1;

            /**
             * The offset in the src where the right sub-list (RSL) starts
             */
            public final int l2;

            /**
             * Length of right sub-list (RSL)
             */
            public final int len2;

            /**
             * The offset in the DST where the resulting combined sub-list is to be assigned.
             */
            public final int destBase;

            /**
             * Length at or below which the merge is done sequentially without further splitting
             */
            public final int threshold;
            public Comparator<? super T> comparator;
            static final long serialVersionUID = 2446542900576103244L;

            public MergeSortTask(
                    CountedCompleter<?> parent,
                    T[] src,
                    T[] dst,
                    int l1,
                    int len1,
                    int l2,
                    int len2,
                    int destBase,
                    int threshold,
                    Comparator<? super T> comparator) {
                super(parent);
                this.src = src;
                this.dst = dst;
                this.l1 = l1;
                this.len1 = len1;
                this.l2 = l2;
                this.len2 = len2;
                this.destBase = destBase;
                this.threshold = threshold;
                this.comparator = comparator;
            }

            @Override
            public final void compute() {
                Comparator<? super T> cmp = this.comparator;
                T[] aS = this.src;
                T[] aD = this.dst;
                int len1 = this.len1;
                int len2 = this.len2;
                int l1 = this.l1;
                int l2 = this.l2;
                int destBase = this.destBase;
                int mint = this.threshold;
                // All offsets must be non-negative and the arrays and comparator non-null, or the
                // task fails before it touches either array.
                if (aS == null || aD == null || l1 < 0 || l2 < 0 || destBase < 0 || cmp == null) {
                    throw new IllegalStateException();
                }

                while (true) {
                    // Split lengths of the left and right sub-lists
                    int lh;
                    int rh;
                    // The longer sub-list is split at its midpoint. A binary search in the other
                    // finds the first element not less than the split value. For left {1,3,5,7},
                    // right {2,4,6} and threshold 1: lh = 2, split value 5, rh = 2. The upper
                    // parts {5,7} and {6} are forked to dst at destBase + 4.
                    if (len1 >= len2) { // partition bigger array
                        if (len1 <= mint) {
                            break; // Sequential merge when small
                        }
                        lh = len1 >>> 1;
                        T splitValue = aS[lh + l1];
                        rh = len2;
                        int i2 = 0;
                        while (i2 < rh) {
                            // Addition binds tighter than >>>, so this is (i2 + rh) >>> 1. The
                            // unsigned shift keeps the midpoint right even if the sum overflows
                            // int.
                            int j = i2 + rh >>> 1;
                            if (cmp.compare(splitValue, aS[j + l2]) <= 0) {
                                rh = j;
                            } else {
                                i2 = j + 1;
                            }
                        }
                    } else {
                        if (len2 <= mint) {
                            break; // Sequential merge when small
                        }
                        rh = len2 >>> 1;
                        T splitValue = aS[rh + l2];
                        lh = len1;
                        int i1 = 0;
                        while (i1 < lh) {
                            int first = i1 + lh >>> 1;
                            if (cmp.compare(splitValue, aS[first + l1]) <= 0) {
                                lh = first;
                            } else {
                                i1 = first + 1;
                            }
                        }
                    }
                    // Fork the merge of the upper parts, then loop on the lower parts
                    MergeSortTask<T> leftMerge =
                            new MergeSortTask<>(
                                    this,
                                    aS,
                                    aD,
                                    l1 + lh,
                                    len1 - lh,
                                    l2 + rh,
                                    len2 - rh,
                                    destBase + lh + rh,
                                    mint,
                                    cmp);
                    // The pending count is raised before the fork, so this task cannot complete
                    // until the forked merge has reported back.
                    this.addToPendingCount(1);
                    leftMerge.fork();
                    len1 = lh;
                    len2 = rh;
                }

                int i = l1 + len1;
                int j = l2 + len2;
                // Ties take the left element, which keeps the merge stable.
                while (l1 < i && l2 < j) {
                    T t1 = aS[l1];
                    T t2 = aS[l2];
                    if (cmp.compare(t1, t2) <= 0) {
                        l1++;
                    } else {
                        t1 = t2;
                        l2++;
                    }
                    aD[destBase++] = t1;
                }
                // Only one sub-list can have elements left at this point; they are already in
                // order and are copied as a block.
                if (l2 < j) {
                    System.arraycopy(aS, l2, aD, destBase, j - l2);
                } else if (l1 < i) {
                    System.arraycopy(aS, l1, aD, destBase, i - l1);
                }
                // Completes this task once every forked part has finished, and passes completion
                // on to the parent.
                this.tryComplete();
            }
        }

        /**
         * {@link CountedCompleter} that sorts a range of the src array, using tmp as work space
         *
         * @param <T> Element type for arrays
         */
        public static final class MergeSortSplitTask<T> extends CountedCompleter<Void> {
            /**
             * Array whose range src[l2, l2 + len) is sorted.
             */
            public final T[] src;

            /**
             * Work array used as merge buffer, starting at tmpBase.
             */
            public final T[] tmp;

            /**
             * Start of the range to sort in src
             */
            public final int l2;

            /**
             * Sub-list length
             */
            public final int len;

            /**
             * Offset in the temp array
             */
            public final int tmpBase;

            /**
             * Length at or below which the range is sorted sequentially
             */
            public final int threshold;
            public Comparator<? super T> comparator;
            static final long serialVersionUID = 2446542900576103244L;

            /**
             * Creates a new merge split task
             *
             * @param parent parent task
             * @param l2 The part of the split task should be src [l2, l2 + len)
             * @param len   Length of sub list
             * @param tmpBase Offset in the tmp array
             * @param threshold Length at or below which sorting is sequential
             */
            public MergeSortSplitTask(
                    CountedCompleter<?> parent,
                    T[] src,
                    T[] tmp,
                    int l2,
                    int len,
                    int tmpBase,
                    int threshold,
                    Comparator<? super T> comparator) {
                super(parent);
                this.src = src;
                this.tmp = tmp;
                this.l2 = l2;
                this.len = len;
                this.tmpBase = tmpBase;
                this.threshold = threshold;
                this.comparator = comparator;
            }

            @Override
            public final void compute() {
                Comparator<? super T> cmp = this.comparator;
                T[] aS = this.src;
                T[] aD = this.tmp;
                int l2 = this.l2;
                int len = this.len;
                int tmpBase = this.tmpBase;
                int mint = this.threshold;
                CountedCompleter<?> taskToFork = this;
                // Each round splits the range into four quarters. For len 100 the quarters are 25
                // long. Quarters two to four are forked and sorted in place in src. The first
                // quarter is sorted by the next round, which continues with len 25. Quarters one
                // and two, and three and four, are merged into tmp[tmpBase, +50) and tmp[tmpBase +
                // 50, +100). ms2 then merges those halves back into src at l2.
                while (len > mint) {
                    int halfLen = len >>> 1;
                    int quarterLen = len >>> 2;
                    int threeQuarterLen = halfLen + quarterLen;
                    int lastDst = tmpBase + halfLen;
                    // Final merge of both sorted halves from tmp back into src
                    MergeSortTask<T> ms2 = new MergeSortTask<>(taskToFork, aD, aS, tmpBase, halfLen, lastDst, len - halfLen, l2, mint, cmp);
                    CompletionTask et1 = new CompletionTask(ms2);
                    int middleRight = l2 + halfLen;
                    int middle4 = l2 + threeQuarterLen;
                    int lastLen = len - threeQuarterLen;
                    // Merge of the two upper quarters into tmp
                    MergeSortTask<T> ms0 =
                            new MergeSortTask<>(
                                    et1,
                                    aS,
                                    aD,
                                    middleRight,
                                    quarterLen,
                                    middle4,
                                    lastLen,
                                    lastDst,
                                    mint,
                                    cmp);
                    CompletionTask et0 = new CompletionTask(ms0);
                    new MergeSortSplitTask<>(et0, aS, aD, middle4, lastLen, tmpBase + threeQuarterLen, mint, cmp).fork();
                    new MergeSortSplitTask<>(et0, aS, aD, middleRight, quarterLen, lastDst, mint, cmp).fork();
                    int secondQuarter = l2 + quarterLen;
                    int secondQuarterLen = halfLen - quarterLen;
                    // Merge of the two lower quarters into tmp; the first quarter is handled by the next loop round
                    MergeSortTask<T> mLeft =
                            new MergeSortTask<>(et1, aS, aD, l2, quarterLen, secondQuarter, secondQuarterLen, tmpBase, mint, cmp);
                    CompletionTask leftTask = new CompletionTask(mLeft);
                    new MergeSortSplitTask<>(leftTask, aS, aD, secondQuarter, secondQuarterLen, tmpBase + quarterLen, mint, cmp).fork();
                    // The next round's work hangs off this EmptyTask, so the first quarter reports
                    // into leftTask like a forked task.
                    taskToFork = new EmptyTask(leftTask);
                    len = quarterLen;
                }

                // A range at or below the threshold is sorted sequentially, with tmp from tmpBase
                // as work space.
                SequentialSorter.sortRange(aS, l2, l2 + len, cmp, aD, tmpBase, len);
                taskToFork.tryComplete();
            }
        }
    }

    /**
     * Does no work itself. It completes as soon as its single child does, and passes that on to
     * its parent.
     */
    public static final class EmptyTask extends CountedCompleter<Void> {
        static final long serialVersionUID = 2446542900576103244L;

        public EmptyTask(CountedCompleter<?> p) {
            super(p);
        }

        @Override
        public final void compute() {
        }
    }

    public static final class CompletionTask extends CountedCompleter<Void> {
        static final long serialVersionUID = 2446542900576103244L;

        public final CountedCompleter<?> task;

        public CompletionTask(CountedCompleter<?> p) {
            // Pending count 1 with two children means the first child's completion lowers it to
            // zero and the second completes this task. A null parent means completion stops here;
            // the backing merge carries it on through its own parent.
            super(null, 1);
            this.task = p;
        }

        @Override
        public final void compute() {
        }

        @Override
        public final void onCompletion(CountedCompleter<?> caller) {
            // Runs the merge directly on the thread that completed the last child, without forking
            // it.
            task.compute();
        }
    }
}
