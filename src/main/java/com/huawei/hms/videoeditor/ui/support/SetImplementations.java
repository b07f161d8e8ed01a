/*
 * Backs unmodifiable sets with a plain array that is checked once at construction: every element
 * must be non-null and distinct. The array is copied, so later changes to the caller's array do
 * not show. contains scans linearly in O(n). EMPTY is one shared zero-element instance, and
 * SmallSet only fixes the arity at one or two elements.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import java8.util.Objects;

/**
 * The unmodifiable sets that {@link ImmutableSets} hands out. Like Set.of, they take no null
 * element and no duplicate, and every change throws UnsupportedOperationException.
 */
final class SetImplementations {
    /**
     * Marks the sets made here, so that ImmutableSets.copyOf can return them as they are.
     */
    interface ImmutableSetMarker {
    }

    static final Set<Object> EMPTY = new RegularSet<>();

    private SetImplementations() {
    }

    static class RegularSet<E> extends AbstractSet<E> implements ImmutableSetMarker, Serializable {
        private final Object[] elements;

        @SafeVarargs
        RegularSet(E... input) {
            Set<Object> seen = new HashSet<>();
            for (E e : input) {
                // HashSet.add returns false on a repeat, so building from ("a", "b", "a") throws
                // IllegalArgumentException naming "a". A null element fails earlier, with
                // NullPointerException from requireNonNull.
                if (!seen.add(Objects.requireNonNull(e))) {
                    throw new IllegalArgumentException("duplicate element: " + e);
                }
            }
            // Copying into an Object[] detaches the set from the varargs array and keeps the
            // caller's order, which iteration then follows.
            this.elements = Arrays.copyOf(input, input.length, Object[].class);
        }

        @Override
        public int size() {
            return elements.length;
        }

        @Override
        public boolean contains(Object o) {
            for (Object e : elements) {
                // Stored elements are never null, so calling equals on them cannot throw
                // NullPointerException, and contains(null) returns false.
                if (e.equals(o)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public Iterator<E> iterator() {
            return new Iterator<E>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < elements.length;
                }

                @SuppressWarnings("unchecked")
                @Override
                public E next() {
                    if (index >= elements.length) {
                        throw new java.util.NoSuchElementException();
                    }
                    return (E) elements[index++];
                }
            };
        }

        @Override
        public boolean add(E e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean remove(Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }
    }

    static final class SmallSet<E> extends RegularSet<E> {
        SmallSet(E e1) {
            super(e1);
        }

        SmallSet(E e1, E e2) {
            super(e1, e2);
        }
    }
}
