package com.huawei.hms.videoeditor.ui.support;

public class RunningAverage {
    public float sum;
    public int count;
    public void add(float value) {
        this.sum += value;
        this.count++;
        // Halve both totals before the count overflows; the average stays the same.
        if (this.count == Integer.MAX_VALUE) {
            this.sum /= 2.0f;
            this.count /= 2;
        }
    }
    /**
     * Returns 0 before any value is added rather than dividing by zero. Otherwise returns sum /
     * count, e.g. 7.5 over 3 values gives 2.5.
     */
    public float getAverage() {
        if (this.count == 0) {
            return 0.0f;
        }
        return this.sum / this.count;
    }
}
