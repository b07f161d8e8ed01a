package com.huawei.hms.videoeditor.ui.support;

import java.util.Comparator;
import java8.util.function.Consumer;
import java8.util.function.DoubleConsumer;
import java8.util.function.LongConsumer;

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
    boolean tryAdvance(Consumer<? super T> action);

    /**
     * Performs the given action for each remaining element.
     *
     * @param action The action to take
     */
    void forEachRemaining(Consumer<? super T> action);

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
         * @see #tryAdvance(Consumer)
         */
        boolean tryAdvanceInt(IntCallback action);

        /**
         * @param action The action
         * @see #forEachRemaining(Consumer)
         */
        void forEachRemainingInt(IntCallback action);

        /**
         * Redeclared so the boxed element type reads as Integer rather than T.
         */
        @Override
        boolean tryAdvance(Consumer<? super Integer> action);

        @Override
        void forEachRemaining(Consumer<? super Integer> action);
    }

    /**
     * Same pattern as OfInt, for long elements with LongConsumer.
     */
    interface OfLong extends OfPrimitive<Long, LongConsumer, OfLong> {
        OfLong trySplit();

        /**
         * @param action The action
         * @see #tryAdvance(Consumer)
         */
        boolean tryAdvanceLong(LongConsumer action);

        /**
         * @param action The action
         * @see #forEachRemaining(Consumer)
         */
        void forEachRemainingLong(LongConsumer action);

        /**
         * Redeclared so the boxed element type reads as Long rather than T.
         */
        @Override
        boolean tryAdvance(Consumer<? super Long> action);

        @Override
        void forEachRemaining(Consumer<? super Long> action);
    }

    /**
     * Same pattern as OfInt, for double elements with DoubleConsumer.
     */
    interface OfDouble extends OfPrimitive<Double, DoubleConsumer, OfDouble> {

        /**
         * @param action the action
         * @see #tryAdvance(Consumer)
         */
        boolean tryAdvanceDouble(DoubleConsumer action);

        /**
         * @param action the action
         * @see #forEachRemaining(Consumer)
         */
        void forEachRemainingDouble(DoubleConsumer action);

        @Override
        void forEachRemaining(Consumer<? super Double> action);

        @Override
        boolean tryAdvance(Consumer<? super Double> action);

        /**
         * Narrowed to OfDouble, like trySplit in OfInt and OfLong.
         */
        @Override
        OfDouble trySplit();
    }
}
