/*
 * Rebuilds the List contract's equality, hashing, bulk insert, searching, iteration and sub-list
 * behaviour from only the public methods of the list passed in. The iteration and sub-list helpers
 * wrap that list in ListView, so AbstractList's own iterator and sub-list code run over the list's
 * get, set, add, remove and size.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * List algorithms written only in terms of a list's public List methods, for the standardXxx
 * methods of ForwardingList (Guava keeps its own copies package-private).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** List equality as List.equals defines it: same size and equal elements in order. */
    public static boolean equalsImpl(List<?> list, Object object) {
        if (object == list) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List<?> other = (List<?>) object;
        if (list.size() != other.size()) {
            return false;
        }
        Iterator<?> it = other.iterator();
        for (Object element : list) {
            // Elements are compared with Objects.equals, so two nulls match. The final hasNext
            // check catches an other list that yields more elements than its size reported.
            if (!it.hasNext() || !Objects.equals(element, it.next())) {
                return false;
            }
        }
        return !it.hasNext();
    }

    /** The hash code List.hashCode defines. */
    public static int hashCodeImpl(List<?> list) {
        // Example: [1, 2] gives 31 × 1 + 1 = 32, then 31 × 32 + 2 = 994. An empty list hashes to
        // 1, and a null element adds 0.
        int hashCode = 1;
        for (Object element : list) {
            hashCode = 31 * hashCode + (element == null ? 0 : element.hashCode());
        }
        return hashCode;
    }

    /** Inserts the elements at index through the list's own list iterator. */
    public static <E> boolean addAllImpl(List<E> list, int index, Iterable<? extends E> elements) {
        boolean changed = false;
        // Each add places its element after the one added before, so the elements land at index,
        // index + 1 and onward in iteration order. An empty iterable returns false.
        ListIterator<E> it = list.listIterator(index);
        for (E element : elements) {
            it.add(element);
            changed = true;
        }
        return changed;
    }

    public static int indexOfImpl(List<?> list, Object element) {
        ListIterator<?> it = list.listIterator();
        while (it.hasNext()) {
            if (Objects.equals(element, it.next())) {
                // After next, previousIndex is the index of the element just returned.
                return it.previousIndex();
            }
        }
        return -1;
    }

    public static int lastIndexOfImpl(List<?> list, Object element) {
        // Starting at size and walking backwards finds the highest matching index; after previous,
        // nextIndex is the index of that element.
        ListIterator<?> it = list.listIterator(list.size());
        while (it.hasPrevious()) {
            if (Objects.equals(element, it.previous())) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    /** A list iterator that works through the list's get, set, add and remove methods. */
    public static <E> ListIterator<E> listIteratorImpl(List<E> list, int index) {
        return new ListView<>(list).listIterator(index);
    }

    /** A sub-list view that works through the list's get, set, add and remove methods. */
    public static <E> List<E> subListImpl(List<E> list, int fromIndex, int toIndex) {
        return new ListView<>(list).subList(fromIndex, toIndex);
    }

    /** Presents a list through its positional methods only. */
    private static final class ListView<E> extends AbstractList<E> {
        /**
         * ListView keeps no copy; every read and write goes straight to this list.
         */
        private final List<E> backingList;

        ListView(List<E> backingList) {
            this.backingList = backingList;
        }

        @Override
        public E get(int index) {
            return backingList.get(index);
        }

        @Override
        public E set(int index, E element) {
            return backingList.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            backingList.add(index, element);
        }

        @Override
        public E remove(int index) {
            return backingList.remove(index);
        }

        @Override
        public int size() {
            return backingList.size();
        }
    }
}
