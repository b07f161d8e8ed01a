package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A predicate, or boolean-valued function.
 */
@GwtCompatible
public interface Predicate<T> {
    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t
     *            the input argument
     * @return {@code true} if the input argument matches the predicate, otherwise {@code false}
     */
    @CanIgnoreReturnValue
    boolean apply(@NullableDecl T t);

    /**
     * Redeclared so the parameter carries the nullable annotation; implementations must accept a
     * null argument.
     */
    @Override
    boolean equals(@NullableDecl Object obj);
}
