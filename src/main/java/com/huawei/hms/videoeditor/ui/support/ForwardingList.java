/*
 * Implements List by sending each List-specific call to the list returned by delegate(), which a
 * subclass must supply. Alongside these pass-through methods, a set of standard* methods works
 * through this list itself. Some use its own add, listIterator and size; the others call
 * ListHelpers with this list instead of the delegate. A subclass that overrides one List method
 * can use the matching standard method so that it runs through that override.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.collect.ForwardingCollection;
import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public abstract class ForwardingList<E> extends ForwardingCollection<E> implements List<E> {
    /**
     * Subclasses return the backing list; this class stores no reference, so the method is called
     * again for every forwarded operation.
     */
    @Override
    public abstract List<E> delegate();

    @Override // java.util.List
    public void add(int i, E e) {
        delegate().add(i, e);
    }

    /**
     * Passes this list, not the delegate, to ListHelpers; the same holds for the other
     * ListHelpers-based standard methods below.
     */
    @Beta
    public boolean standardEquals(@NullableDecl Object obj) {
        return ListHelpers.equalsImpl(this, obj);
    }

    @Beta
    public int standardHashCode() {
        return ListHelpers.hashCodeImpl(this);
    }

    @Override // java.util.List
    @CanIgnoreReturnValue
    public boolean addAll(int i, Collection<? extends E> collection) {
        return delegate().addAll(i, collection);
    }

    @Override // java.util.List
    public E get(int i) {
        return delegate().get(i);
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        return delegate().indexOf(obj);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        return delegate().lastIndexOf(obj);
    }

    @Override // java.util.List
    public ListIterator<E> listIterator() {
        return delegate().listIterator();
    }

    @Override // java.util.List
    @CanIgnoreReturnValue
    public E remove(int i) {
        return delegate().remove(i);
    }

    @Override // java.util.List
    @CanIgnoreReturnValue
    public E set(int i, E e) {
        return delegate().set(i, e);
    }

    @Override // java.util.List
    public List<E> subList(int fromIndex, int toIndex) {
        return delegate().subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(@NullableDecl Object obj) {
        // Returns true at once when given the same object; in every other case the delegate
        // decides.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public int hashCode() {
        // Also defers to the delegate, which keeps it consistent with equals.
        return delegate().hashCode();
    }

    @Override // java.util.List
    public ListIterator<E> listIterator(int i) {
        return delegate().listIterator(i);
    }

    @Beta
    public ListIterator<E> standardListIteratorAt(int i) {
        return ListHelpers.listIteratorImpl(this, i);
    }

    public boolean standardAdd(E e) {
        // Appends by calling this list's own indexed add at position size(), so an overridden
        // add(int, E) is honored. It always returns true, since an add changes the list.
        add(size(), e);
        return true;
    }

    public Iterator<E> standardIterator() {
        // Built on listIterator(), which forwards to the delegate unless a subclass overrides it.
        return listIterator();
    }

    public boolean standardAddAll(int i, Iterable<? extends E> iterable) {
        return ListHelpers.addAllImpl(this, i, iterable);
    }

    public int standardIndexOf(@NullableDecl Object obj) {
        return ListHelpers.indexOfImpl(this, obj);
    }

    public int standardLastIndexOf(@NullableDecl Object obj) {
        return ListHelpers.lastIndexOfImpl(this, obj);
    }

    public ListIterator<E> standardListIterator() {
        // Goes through listIterator(int) at index 0; for a three-element list, the first next()
        // returns element 0.
        return listIterator(0);
    }

    @Beta
    public List<E> standardSubList(int fromIndex, int toIndex) {
        return ListHelpers.subListImpl(this, fromIndex, toIndex);
    }
}
