/*
 * Static factories that create AtomicReference and AtomicReferenceArray instances, so callers get
 * the element type inferred from the assignment target instead of spelling it out.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.GwtIncompatible;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtIncompatible
public final class AtomicReferences {

    public static <V> AtomicReference<V> create() {
        return new AtomicReference<V>();
    }

    public static <V> AtomicReference<V> createWithValue(@NullableDecl V value) {
        return new AtomicReference<V>(value);
    }

    public static <E> AtomicReferenceArray<E> createArray(int length) {
        return new AtomicReferenceArray<E>(length);
    }

    /**
     * The new array holds the elements of from, so its length equals from.length.
     */
    public static <E> AtomicReferenceArray<E> createArrayFrom(E[] from) {
        return new AtomicReferenceArray<E>(from);
    }
}
