/*
 * Drives the collector building blocks by hand, using loops to do what a stream collect does with
 * a supplier, an accumulator and a combiner. Each section assembles a per-word accumulator from
 * the pieces, feeds WORDS through it and checks the container it filled. Values are typed Object
 * throughout, so the lambdas cast.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.function.Supplier;
import java8.util.stream.CollectorHelpers;

import org.junit.Test;

/** The collector pieces, put together the way a collect over words would use them. */
public class CollectorPiecesTest {

    private static final List<String> WORDS = Arrays.asList("ant", "bee", "cat", "bear", "ape");

    @Test
    @SuppressWarnings("unchecked")
    public void groupingPartitioningAndToMap() {
        // groupingBy(first letter, toList()) with the list pieces.
        Supplier<Object> newList = ListSupplier.getInstance();
        // This turns the list supplier into a function of the key, so computeIfAbsent gets a fresh
        // list for each new first letter.
        MapFunction<Object, Object> newGroup = ArgumentFunction.of(newList);
        BiConsumer<Object, Object> add = (list, w) -> ((List<Object>) list).add(w);
        Map<Object, Object> groups = new HashMap<>();
        for (String w : WORDS) {
            add.accept(groups.computeIfAbsent(w.charAt(0), newGroup::apply), w);
        }
        // The groups are a: ant, ape; b: bee, bear; c: cat. The merger appends the second list to
        // the first, which gives ant, ape, x.
        Object merged = ListMerger.getInstance().apply(groups.get('a'), new ArrayList<>(Arrays.asList("x")));
        assertEquals(Arrays.asList("ant", "ape", "x"), merged);
        // The wrapper applies the finisher to every map value in place, so each group's list is
        // replaced by its size and b maps to 2.
        MapFunctionWrapper.wrap((MapFunction<Object, Object>) list -> ((List<?>) list).size()).apply(groups);
        assertEquals(2, groups.get('b'));

        // partitioningBy(length > 3) over a filtering(...startsWith b) downstream.
        CollectorHelpers.Partition<List<Object>> partition =
                new CollectorHelpers.Partition<>(new ArrayList<>(), new ArrayList<>());
        BiConsumer<Object, Object> onlyB = PairConsumer.of(w -> ((String) w).startsWith("b"), add);
        // Length picks the side and onlyB then filters. bear goes to the true side, bee to the
        // false side, and ant, cat and ape are dropped.
        BiConsumer<Object, Object> partitioner = BiConsumerBinding.of(onlyB, w -> ((String) w).length() > 3);
        for (String w : WORDS) {
            partitioner.accept(partition, w);
        }
        assertEquals(Arrays.asList("bear"), partition.forTrue);
        assertEquals(Arrays.asList("bee"), partition.forFalse);

        // toMap: without a merger a repeated key is an error, with one the values merge.
        MapFunction<Object, Object> firstLetter = w -> ((String) w).charAt(0);
        MapFunction<Object, Object> one = w -> 1;
        BiConsumer<Object, Object> unique = MapEntryAccumulator.of(firstLetter, one);
        Map<Object, Object> map = new HashMap<>();
        unique.accept(map, "ant");
        // ant and ape share the key a, so the second put finds the key already taken.
        assertThrows(IllegalStateException.class, () -> unique.accept(map, "ape"));
        BinaryOperator<Object> plus = (x, y) -> (Integer) x + (Integer) y;
        BiConsumer<Object, Object> counting = MapMergeAccumulator.of(firstLetter, one, plus);
        Map<Object, Object> counts = new HashMap<>();
        for (String w : WORDS) {
            counting.accept(counts, w);
        }
        // With a merger, the a entry is 1 + 1 from ant and ape. The b entry is 2 and the c entry
        // is 1.
        assertEquals(2, counts.get('a'));
    }

    @Test
    public void summingDoubleKeepsLowOrderBits() {
        BiConsumer<Object, Object> acc = DoubleArrayConsumer.of((DoubleExtractor<Double>) d -> d);
        double[] left = new double[3];
        double[] right = new double[3];
        // Doubles near 1e16 are 2 apart, so a plain sum would lose each 1.0. The array carries a
        // compensation term beside the running sum, and after combining, slot 0 minus slot 1 is
        // exact.
        acc.accept(left, 1e16);
        acc.accept(left, 1.0);
        acc.accept(right, 1.0);
        double[] sums = (double[]) DoubleArrayCombineOperator.getInstance().apply(left, right);
        assertEquals(1e16 + 2, sums[0] - sums[1], 0);

        long[] total = new long[1];
        LongArrayAccumulator.of(s -> ((String) s).length()).accept(total, "four");
        assertEquals(4, total[0]);
    }

    @Test
    public void compositionsApplyInOrder() {
        MapFunction<Object, Object> plusA = s -> s + "a";
        MapFunction<Object, Object> plusB = s -> s + "b";
        assertEquals("xab", ComposedFunction.compose(plusA, plusB).apply("x"));
        // Both forms apply the first function first: (3 + 1) * 2 = 8 and 3 * 2 + 2 = 8. The other
        // order would give 7 and 10.
        assertEquals(8L, ChainedLongFunction.compose(v -> v + 1, v -> v * 2).applyAsLong(3));
        assertEquals(8, ComposedIntFunction.create(v -> v * 2, v -> v + 2).applyAsInt(3));

        List<Integer> seen = new ArrayList<>();
        StreamPairUtils.combine(seen::add, v -> seen.add(-v)).accept(5);
        assertEquals(Arrays.asList(5, -5), seen);
    }
}
