/*
 * Serves as the base for read-only collections: subclasses supply iterator and size as
 * AbstractCollection requires, and every single and bulk mutator is final and throws.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * A collection whose mutators always throw UnsupportedOperationException (Guava's own class can
 * only be extended inside Guava).
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {

    @Override
    public final boolean add(E e) {
        // The throw is unconditional, so even calls that would change nothing fail, such as clear
        // on an empty collection or addAll of an empty one.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
