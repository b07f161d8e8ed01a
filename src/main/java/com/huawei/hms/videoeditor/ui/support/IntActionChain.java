/*
 * Joins two int callbacks so that one accept call reaches both, with create as the factory and
 * StreamPairUtils.applyToBoth doing the calls.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * An {@link IntCallback} that hands each value to left, then to right
 * (see {@link StreamPairUtils#combine}).
 */
final class IntActionChain implements IntCallback {
    final IntCallback left;
    final IntCallback right;

    IntActionChain(IntCallback left, IntCallback right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Each call builds a new chain, and nesting the results of create lets more than two callbacks
     * run from one accept.
     */
    static IntCallback create(IntCallback left, IntCallback right) {
        return new IntActionChain(left, right);
    }

    @Override
    public void accept(int value) {
        StreamPairUtils.applyToBoth(left, right, value);
    }
}
