package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds one merger, fixed at construction, that is passed along with every pair of arrays.
 */
public final class ObjectArrayMergeOperator implements BinaryMerger {

    public final BinaryMerger operator;

    public ObjectArrayMergeOperator(BinaryMerger binaryMerger) {
        this.operator = binaryMerger;
    }

    public static BinaryMerger of(BinaryMerger binaryMerger) {
        return new ObjectArrayMergeOperator(binaryMerger);
    }

    /**
     * Both arguments must be Object[] or a subtype array, or the cast throws ClassCastException.
     */
    @Override
    public Object apply(Object left, Object right) {
        return java8.util.stream.OooO0O0.o00o0O(this.operator, (Object[]) left, (Object[]) right);
    }
}
