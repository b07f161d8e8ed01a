package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.DoubleConsumer;

/**
 * {@code DoubleStatistics} collects count, sum, min, max and average of double values
 */
public class DoubleStatistics implements DoubleConsumer {
    // The number of input element values
    public long count;

    // Plain running sum, compensation term of the compensated sum, and compensated running sum
    public double simpleSum;

    public double sumCompensation;

    public double sum;

    public double min = Double.POSITIVE_INFINITY;

    public double max = Double.NEGATIVE_INFINITY;

    /**
     * Records a value
     */
    @Override
    public void accept(double value) {
        ++count;
        simpleSum += value;
        // simpleSum keeps a plain total beside the compensated one so getSum can fall back to it
        // when infinities turn the compensated total into NaN.
        sumWithCompensation(value);
        min = Math.min(min, value);
        max = Math.max(max, value);
    }

    /**
     * Get the number of elements entered
     *
     * @return The number of input element values
     */
    public final long getCount() {
        return count;
    }

    /**
     * Returns the smallest of the input values, or positive infinity if none was recorded
     *
     * @return The smallest value in the input
     */
    public final double getMin() {
        return min;
    }

    /**
     * Returns the largest of the input values, or negative infinity if none was recorded
     *
     * @return Maximum of input values
     */
    public final double getMax() {
        return max;
    }

    /**
     * Return to the total uncompensated if the sum of the compensated total is NaN and the uncompensated total is infinite
     *
     * @return Input Value Total
     */
    public final double getSum() {
        // If the compensated sum is NaN while the plain sum is infinite, the plain sum is returned
        double tmp = sum - sumCompensation;
        if (Double.isNaN(tmp) && Double.isInfinite(simpleSum)) {
            return simpleSum;
        } else {
            return tmp;
        }
    }

    /**
     * Return to the arithmetic mean of the input element values
     *
     * @return The arithmetic mean of the input element values
     */
    public final double getAverage() {
        // An empty instance returns 0.0 instead of the NaN that 0/0 would give.
        return getCount() > 0L ? getSum() / getCount() : 0.0d;
    }

    /**
     * Combined statics
     *
     * @param other Another description
     */
    public void combine(DoubleStatistics other) {
        count += other.count;
        simpleSum += other.simpleSum;
        // The other total goes in first and then its negated compensation, so the low-order bits
        // it lost are carried over rather than dropped.
        sumWithCompensation(other.sum);
        sumWithCompensation(-other.sumCompensation);
        min = Math.min(min, other.min);
        max = Math.max(max, other.max);
    }

    /**
     * Add compensation
     *
     * @param value middle value
     */
    public final void sumWithCompensation(double value) {
        // sumCompensation holds the negated rounding loss, which is why getSum subtracts it. With
        // sum 1e16, adding 1 leaves sum at 1e16 and sets the compensation to -1. A second 1
        // becomes 2, and the exact result is 1e16 + 2.
        double tmp = value - sumCompensation;
        double velvel = sum + tmp;
        sumCompensation = (velvel - sum) - tmp;
        sum = velvel;
    }

    /**
     * Some DoubleStatistics string representations
     *
     * @return String representation count, sum, min, average, and max
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return String.format(
                "%s{count=%d, sum=%f, min=%f, average=%f, max=%f}",
                this.getClass().getSimpleName(),
                getCount(),
                getSum(),
                getMin(),
                getAverage(),
                getMax());
    }

    /**
     * Create {@code DoubleStatistics} with default values, count = 0, sum = 0, min = Infinity,
     * average = 0, max = -Infinity.
     */
    public DoubleStatistics() {
    }

    /**
     * A count of 0 leaves every default in place and ignores min, max and sum. A negative count is
     * rejected.
     */
    public DoubleStatistics(long count, double min, double max, double sum) throws IllegalArgumentException {
        if (count < 0L) {
            throw new IllegalArgumentException("Negative count value");
        } else if (count > 0L) {
            // Comparisons with NaN are false, so NaN bounds pass this check and are handled by the
            // NaN count below.
            if (min > max) {
                throw new IllegalArgumentException("Minimum greater than maximum");
            }

            int nanCount = Double.isNaN(min) ? 1 : 0;
            if (Double.isNaN(max)) {
                ++nanCount;
            }

            if (Double.isNaN(sum)) {
                ++nanCount;
            }

            // Min, max and sum must be all NaN or none NaN. One or two NaN values out of three are
            // rejected.
            if (nanCount > 0 && nanCount < 3) {
                throw new IllegalArgumentException("Some, not all, of the minimum, maximum, or sum is NaN");
            }

            this.count = count;
            this.sum = sum;
            // The supplied sum is taken as exact, so the plain sum equals it and the compensation
            // starts at zero.
            this.simpleSum = this.sum;
            this.sumCompensation = 0.0d;
            this.min = min;
            this.max = max;
        }
    }
}
