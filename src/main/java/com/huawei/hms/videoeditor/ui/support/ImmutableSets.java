/*
 * Builds immutable sets, choosing a representation by element count: a shared EMPTY set for none,
 * SmallSet for one or two, RegularSet for three or more. copyOf removes duplicates before
 * choosing.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ImmutableSets {

    /**
     * Returns the single shared EMPTY instance, unchecked-cast to the requested element type.
     */
    public static <E> Set<E> of() {
        return (Set<E>) SetImplementations.EMPTY;
    }

    /**
     * One or two elements use SmallSet. The fixed-arity overloads from three to ten elements all
     * use RegularSet.
     */
    public static <E> Set<E> of(E e1) {
        return new SetImplementations.SmallSet<>(e1);
    }

    public static <E> Set<E> of(E e1, E e2) {
        return new SetImplementations.SmallSet<>(e1, e2);
    }

    public static <E> Set<E> of(E e1, E e2, E e3) {
        return new SetImplementations.RegularSet<>(e1, e2, e3);
    }

    public static <E> Set<E> of(E e1, E e2, E e3, E e4) {
        return new SetImplementations.RegularSet<>(e1, e2, e3, e4);
    }

    public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5) {
        return new SetImplementations.RegularSet<>(e1, e2, e3, e4, e5);
    }

    public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5, E e6) {
        return new SetImplementations.RegularSet<>(e1, e2, e3, e4, e5, e6);
    }

    public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7) {
        return new SetImplementations.RegularSet<>(e1, e2, e3, e4, e5, e6, e7);
    }

    public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8) {
        return new SetImplementations.RegularSet<>(e1, e2, e3, e4, e5, e6, e7, e8);
    }

    public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9) {
        return new SetImplementations.RegularSet<>(e1, e2, e3, e4, e5, e6, e7, e8, e9);
    }

    public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10) {
        return new SetImplementations.RegularSet<>(e1, e2, e3, e4, e5, e6, e7, e8, e9, e10);
    }

    /**
     * Chooses the same representation as the fixed-arity overloads by array length. For example,
     * length 4 fails both the 0 and 1 checks, is not 2, and becomes a RegularSet. Only length 2
     * falls through to the last line.
     */
    public static <E> Set<E> of(E... elements) {
        int length = elements.length;
        if (length == 0) {
            return (Set<E>) SetImplementations.EMPTY;
        }
        if (length == 1) {
            return new SetImplementations.SmallSet<>(elements[0]);
        }
        if (length != 2) {
            return new SetImplementations.RegularSet<>(elements);
        }
        return new SetImplementations.SmallSet<>(elements[0], elements[1]);
    }

    public static <E> Set<E> copyOf(Collection<? extends E> collection) {
        // A set already marked ImmutableSetMarker is returned without copying. Any other
        // collection first goes through a HashSet, so [a, a, b] becomes two elements and then a
        // SmallSet, an empty collection yields EMPTY, and order follows HashSet iteration rather
        // than the input.
        return collection instanceof SetImplementations.ImmutableSetMarker ? (Set) collection : of((E[]) new HashSet<>(collection).toArray());
    }
}
