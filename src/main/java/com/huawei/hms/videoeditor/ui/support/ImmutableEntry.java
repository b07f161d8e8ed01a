/*
 * Map entry whose key and value are non-null and fixed at construction; setValue always throws.
 * equals and hashCode follow the Map.Entry rules, so it equals any other entry with an equal key
 * and value.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java8.util.Objects;

public final class ImmutableEntry<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V value;

    public ImmutableEntry(K key, V value) {
        this.key = Objects.requireNonNull(key);
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V v) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes: hashes 3 and 5 give 6.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
            return this.key.equals(entry.getKey()) && this.value.equals(entry.getValue());
        } return false;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
