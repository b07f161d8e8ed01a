package com.huawei.hms.videoeditor.ui.support;

/**
 * Combines two {@link DoubleCondition conditions} into one.
 */
public final class CombinedPredicate implements DoubleCondition {
	public final DoubleCondition first;

	public final DoubleCondition second;

	public CombinedPredicate(DoubleCondition first, DoubleCondition second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Returns a new instance on every call; argument order is kept.
	 */
	public static DoubleCondition of(DoubleCondition first, DoubleCondition second) {
		return new CombinedPredicate(first, second);
	}

	@Override
	public boolean test(double value) {
		// Both conditions are passed in construction order.
		return DoubleConditions.testBoth(this.first, this.second, value);
	}
}
