/*
 * Forwards each SetMultimap call to the multimap returned by delegate(), narrowing the collection
 * results of ForwardingMultimap to Set so callers get SetMultimap types.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.SetMultimap;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public abstract class ForwardingSetMultimap<K, V> extends ForwardingMultimap<K, V> implements SetMultimap<K, V> {

    /**
     * Subclasses supply the backing multimap. Every method here calls delegate() again on each use
     * rather than caching it.
     */
    @Override
    public abstract SetMultimap<K, V> delegate();

    @Override
    public Set<Map.Entry<K, V>> entries() {
        return delegate().entries();
    }

    @Override
    public Set<V> get(@NullableDecl K k) {
        return delegate().get(k);
    }

    @Override
    @CanIgnoreReturnValue
    public Set<V> removeAll(@NullableDecl Object obj) {
        return delegate().removeAll(obj);
    }

    @Override
    @CanIgnoreReturnValue
    public Set<V> replaceValues(K k, Iterable<? extends V> iterable) {
        return delegate().replaceValues(k, iterable);
    }
}
