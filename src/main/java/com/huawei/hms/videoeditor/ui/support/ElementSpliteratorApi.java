package com.huawei.hms.videoeditor.ui.support;

import java.util.Comparator;

/**
 * Traverses and partitions a sequence of elements, in the manner of {@link java.util.Spliterator}.
 */
public interface ElementSpliteratorApi<T> {
    /**
     * Performs the given action on a remaining element.
     *
     * @param action The action
     * @return whether an element was processed
     */
    boolean tryAdvance(ElementConsumer<? super T> action);

    /**
     * Performs the given action for each remaining element.
     *
     * @param action The action to take
     */
    void forEachRemaining(ElementConsumer<? super T> action);

    /**
     * Splits off a part of the remaining elements.
     *
     * @return an iterator over the split-off part
     */
    ElementSpliteratorApi<T> trySplit();

    /**
     * Each characteristic is a distinct single bit, so flags combine with OR and are tested with
     * AND. For example, ORDERED | SIZED is 0x50. The values equal those of java.util.Spliterator.
     */
    int ORDERED = 0x00000010;
    int DISTINCT = 0x00000001;
    int SORTED = 0x00000004;
    int SIZED = 0x00000040;
    int NONNULL = 0x00000100;
    int IMMUTABLE = 0x00000400;
    int CONCURRENT = 0x00001000;
    int SUBSIZED = 0x00004000;

    /**
     * Returns an estimate of the number of remaining elements.
     *
     * @return the estimated number of remaining elements
     */
    long estimateSize();

    /**
     * Returns the number of remaining elements when it is known exactly.
     *
     * @return the exact number of remaining elements
     */
    long getExactSizeIfKnown();

    /**
     * Returns the characteristic flags of this iterator.
     *
     * @return a combination of {@link #ORDERED}, {@link #DISTINCT}, {@link #SORTED}, {@link #SIZED},
     * {@link #NONNULL}, {@link #IMMUTABLE}, {@link #CONCURRENT}, {@link #SUBSIZED}
     */
    int characteristics();

    /**
     * @param characteristics the characteristic flags to check
     * @return {@code true} if this iterator has all of the given characteristics
     */
    boolean hasCharacteristics(int characteristics);

    /**
     * Returns the comparator of the {@link #SORTED} element order.
     *
     * @return a comparator
     */
    Comparator<? super T> getComparator();

    /**
     * @param <T> The boxed type of the elements
     * @param <T_CONS> The type of the primitive action
     * @param <T_SPLITR> The type of the split-off iterator
     * @see ElementSpliteratorApi.OfInt
     * @see ElementSpliteratorApi.OfLong
     * @see ElementSpliteratorApi.OfDouble
     */
    interface OfPrimitive<T, T_CONS, T_SPLITR extends OfPrimitive<T, T_CONS, T_SPLITR>>
            extends ElementSpliteratorApi<T> {

        /**
         * @param action The action
         * @return whether an element was processed
         */
        boolean tryAdvancePrimitive(T_CONS action);
        /**
         * This is the primitive counterpart of forEachRemaining. T_CONS takes an unboxed value, as
         * IntCallback.accept(int) does for ints.
         */
        void forEachRemainingPrimitive(T_CONS action);
        /**
         * Narrows trySplit so that splitting a primitive iterator yields the same primitive kind,
         * via the self-bounded T_SPLITR.
         */
        T_SPLITR trySplit();
    }

    /**
     * Binding T_SPLITR to OfInt makes trySplit return OfInt rather than the generic iterator type.
     */
    interface OfInt extends OfPrimitive<Integer, IntCallback, OfInt> {
        /**
         * Redeclared with the concrete OfInt return type.
         */
        OfInt trySplit();

        /**
         * @param action The action
         * @see #tryAdvance(ElementConsumer)
         */
        boolean tryAdvanceInt(IntCallback action);

        /**
         * @param action The action
         * @see #forEachRemaining(ElementConsumer)
         */
        void forEachRemainingInt(IntCallback action);

        /**
         * Redeclared so the boxed element type reads as Integer rather than T.
         */
        @Override
        boolean tryAdvance(ElementConsumer<? super Integer> action);

        @Override
        void forEachRemaining(ElementConsumer<? super Integer> action);
    }

    /**
     * Same pattern as OfInt, for long elements with LongAction.
     */
    interface OfLong extends OfPrimitive<Long, LongAction, OfLong> {
        OfLong trySplit();

        /**
         * @param action The action
         * @see #tryAdvance(ElementConsumer)
         */
        boolean tryAdvanceLong(LongAction action);

        /**
         * @param action The action
         * @see #forEachRemaining(ElementConsumer)
         */
        void forEachRemainingLong(LongAction action);

        /**
         * Redeclared so the boxed element type reads as Long rather than T.
         */
        @Override
        boolean tryAdvance(ElementConsumer<? super Long> action);

        @Override
        void forEachRemaining(ElementConsumer<? super Long> action);
    }

    /**
     * Same pattern as OfInt, for double elements with DoubleAction.
     */
    interface OfDouble extends OfPrimitive<Double, DoubleAction, OfDouble> {

        /**
         * @param action the action
         * @see #tryAdvance(ElementConsumer)
         */
        boolean tryAdvanceDouble(DoubleAction action);

        /**
         * @param action the action
         * @see #forEachRemaining(ElementConsumer)
         */
        void forEachRemainingDouble(DoubleAction action);

        @Override
        void forEachRemaining(ElementConsumer<? super Double> action);

        @Override
        boolean tryAdvance(ElementConsumer<? super Double> action);

        /**
         * Narrowed to OfDouble, like trySplit in OfInt and OfLong.
         */
        @Override
        OfDouble trySplit();
    }
}
