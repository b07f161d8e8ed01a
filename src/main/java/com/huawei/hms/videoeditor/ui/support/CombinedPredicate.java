/*
 * Joins two double predicates into one predicate whose test passes both, with the tested value, to
 * DoubleConditions.testBoth. The static of method builds the same object as the constructor.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.DoublePredicate;

/**
 * Combines two {@link DoublePredicate conditions} into one.
 */
public final class CombinedPredicate implements DoublePredicate {
	public final DoublePredicate first;

	public final DoublePredicate second;

	public CombinedPredicate(DoublePredicate first, DoublePredicate second) {
		this.first = first;
		this.second = second;
	}

	public static DoublePredicate of(DoublePredicate first, DoublePredicate second) {
		return new CombinedPredicate(first, second);
	}

	@Override
	public boolean test(double value) {
		return DoubleConditions.testBoth(this.first, this.second, value);
	}
}
