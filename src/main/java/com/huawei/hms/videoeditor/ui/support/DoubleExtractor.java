package com.huawei.hms.videoeditor.ui.support;

/**
 * A type of value extractor to extract double values from objects of type S.
 */
public interface DoubleExtractor<S> {
	/**
	 * Returns a primitive double, so there is no null result.
	 */
	double extract(S source);
}
