package java8.util.stream;

import com.huawei.hms.videoeditor.ui.support.DoubleExtractor;
import com.huawei.hms.videoeditor.ui.support.MapFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import java8.util.Maps;
import java8.util.Objects;
import java8.util.concurrent.ConcurrentMaps;
import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.function.Predicate;
import java8.util.function.Supplier;
import java8.util.function.ToLongFunction;

/**
 * The bodies of the collector pieces (suppliers, accumulators, combiners and finishers) that the
 * small function classes in com.huawei.hms.videoeditor.ui.support hand their work to.
 */
public final class CollectorHelpers {
    private CollectorHelpers() {
    }

    /**
     * The container of a partitioningBy collector: one downstream container for the elements
     * that pass the predicate and one for the rest.
     */
    public static final class Partition<T> {
        public final T forTrue;
        public final T forFalse;

        public Partition(T forTrue, T forFalse) {
            this.forTrue = forTrue;
            this.forFalse = forFalse;
        }
    }

    /**
     * A new downstream container for a group; the group's key is not needed for it.
     */
    public static Object newContainer(Supplier<?> supplier, Object key) {
        return supplier.get();
    }

    public static <T> List<T> newList() {
        return new ArrayList<>();
    }

    /**
     * Combines two partial lists by appending right to left.
     */
    public static <T> List<T> mergeLists(List<T> left, List<T> right) {
        left.addAll(right);
        return left;
    }

    /**
     * mapping: the element goes downstream through the mapper.
     */
    public static void accumulateMapped(BiConsumer downstream, MapFunction mapper, Object container, Object element) {
        downstream.accept(container, mapper.apply(element));
    }

    /**
     * filtering: only elements that pass the predicate go downstream.
     */
    public static void accumulateFiltered(Predicate predicate, BiConsumer downstream, Object container, Object element) {
        if (predicate.test(element)) {
            downstream.accept(container, element);
        }
    }

    /**
     * partitioningBy: the element goes to the container of its predicate's outcome.
     */
    public static void accumulatePartition(BiConsumer downstream, Predicate predicate, Partition partition, Object element) {
        downstream.accept(predicate.test(element) ? partition.forTrue : partition.forFalse, element);
    }

    /**
     * toMap without a merge function: a second value for a key is an error.
     */
    public static void accumulateUniqueKeys(MapFunction keyMapper, MapFunction valueMapper, Map map, Object element) {
        Object key = keyMapper.apply(element);
        Object value = Objects.requireNonNull(valueMapper.apply(element));
        Object old = Maps.putIfAbsent(map, key, value);
        if (old != null) {
            throw new IllegalStateException(String.format(
                    "Duplicate key %s (attempted merging values %s and %s)", key, old, value));
        }
    }

    /**
     * toMap with a merge function: a second value for a key is merged with the first.
     */
    public static void accumulateMerging(MapFunction keyMapper, MapFunction valueMapper, BinaryOperator merger, Map map, Object element) {
        Maps.merge(map, keyMapper.apply(element), valueMapper.apply(element), merger);
    }

    /**
     * toConcurrentMap with a merge function, merging atomically.
     */
    public static void accumulateConcurrentMap(MapFunction keyMapper, MapFunction valueMapper, BinaryOperator merger, ConcurrentMap map, Object element) {
        ConcurrentMaps.merge(map, keyMapper.apply(element), valueMapper.apply(element), merger);
    }

    /**
     * groupingBy's finisher: each group's container is replaced by the downstream result.
     */
    public static Map finishGroups(MapFunction finisher, Map groups) {
        for (Object entry : groups.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            e.setValue(finisher.apply(e.getValue()));
        }
        return groups;
    }

    /**
     * reducing's combiner over one-element boxes.
     */
    public static Object[] combineReduced(BinaryOperator op, Object[] left, Object[] right) {
        left[0] = op.apply(left[0], right[0]);
        return left;
    }

    /**
     * summingLong: adds the element's key to sum[0].
     */
    public static void accumulateLongSum(ToLongFunction mapper, long[] sum, Object element) {
        sum[0] += mapper.applyAsLong(element);
    }

    /**
     * summingDouble over {high-order sum, negated compensation, plain sum}, the same compensated
     * (Kahan) summation that DoubleStatistics does.
     */
    public static void accumulateDoubleSum(DoubleExtractor mapper, double[] sums, Object element) {
        double value = mapper.extract(element);
        sumWithCompensation(sums, value);
        sums[2] += value;
    }

    /**
     * Adds the sums of right into left, carrying over the low-order bits that right lost.
     */
    public static double[] combineDoubleSums(double[] left, double[] right) {
        sumWithCompensation(left, right[0]);
        left[2] += right[2];
        return sumWithCompensation(left, -right[1]);
    }

    static double[] sumWithCompensation(double[] sums, double value) {
        double tmp = value - sums[1];
        double sum = sums[0];
        double velvel = sum + tmp;
        sums[1] = (velvel - sum) - tmp;
        sums[0] = velvel;
        return sums;
    }
}
