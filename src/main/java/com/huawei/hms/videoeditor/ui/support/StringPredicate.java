package com.huawei.hms.videoeditor.ui.support;

/**
 * Represents a predicate (Boolean valued function) against a string parameter.
 */
public interface StringPredicate extends Filter {
    /**
     * Gets the predicate's decision string
     *
     * @param  value string
     * @return Predicate Decision Result
     */
    boolean test(String value);
}
