/*
 * Adapts a map that is addressed by position into a Set view of its keys. Subclasses supply the
 * map and the index-based primitives: size, value at a position and column, key lookup, removal by
 * position, and clear. KeySetView and ElementIterator read column 0 as the key and route queries
 * and single removals through those primitives. Bulk operations go to the static helpers over
 * getMap(). The key set is created on first request and then reused.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Generic support for a collection maintained by a map.
 *
 */
public abstract class MapBackedCollection<K, V> {

    /**
     * Cached view returned by getKeySet; it is null until first requested.
     */
    public MapBackedCollection<K, V>.KeySetView keySet;

    /**
     * Check if obj equals with s
     *
     * @param s   the target set
     * @param obj the source
     * @return boolean
     */
    public static <T> boolean setEquals(Set<T> s, Object obj) {
        if (s == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set<?> o = (Set<?>) obj;
            // A containsAll that throws NullPointerException or ClassCastException for null or
            // foreign elements is treated as not equal rather than propagated.
            try {
                return s.size() == o.size() && s.containsAll(o);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * Remove all keys from the map.
     *
     * @param map The target map
     * @param c The collection
     * @return boolean
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> c) {
        int oldSize = map.size();
        Iterator<?> it = c.iterator();
        while (it.hasNext()) {
            map.remove(it.next());
        }
        // Compares sizes rather than remove results, so duplicate or absent keys in c do not
        // matter; the result is true only if at least one entry went away.
        return oldSize != map.size();
    }

    /**
     * Check if contains all keys
     *
     * @param map The target map
     * @param c   The collection
     * @return boolean
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> c) {
        // An empty collection yields true; the first key the map lacks ends the scan with false.
        Iterator<?> it = c.iterator();
        while (it.hasNext()) {
            if (!map.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Retain all keys
     *
     * @param map The target map
     * @param c   The collection
     * @return boolean
     */
    public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> c) {
        int oldSize = map.size();
        // Removes through the key set iterator, so the map's key set must support Iterator.remove.
        Iterator<K> it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!c.contains(it.next())) {
                it.remove();
            }
        }
        return oldSize != map.size();
    }

    public abstract Map<K, V> getMap();

    public abstract int mapSize();

    /**
     * Reads the entry at position i; elementIndex selects which part of the entry, and the key set
     * passes 0 for the key.
     */
    public abstract Object valueAt(int i, int elementIndex);

    /**
     * A non-negative result is the key's position; the key set treats any negative result as
     * absent.
     */
    public abstract int indexOfKey(Object key);

    public abstract void removeAt(int i);

    public abstract void clearMap();

    public Object[] toObjectArray(int elementIndex) {
        int N = mapSize();
        Object[] result = new Object[N];
        for (int i = 0; i < N; i++) {
            result[i] = valueAt(i, elementIndex);
        }
        return result;
    }

    public <T> T[] toTypedArray(T[] array, int arrayIndex) {
        int N = mapSize();
        // Follows the Collection.toArray(T[]) contract: an array that is too small is replaced by
        // a new one with the same component type and exactly N slots.
        if (array.length < N) {
            @SuppressWarnings("unchecked")
            T[] targetType = (T[]) Array.newInstance(array.getClass().getComponentType(), N);
            array = targetType;
        }

        for (int i = 0; i < N; i++) {
            array[i] = (T) valueAt(i, arrayIndex);
        }

        // When the array is longer, the slot right after the last element is set to null. For
        // example, N of 3 and length 5 fills slots 0 to 2, nulls slot 3 and leaves slot 4
        // untouched.
        if (array.length > N) {
            array[N] = null;
        }

        return array;
    }

    public Set<K> getKeySet() {
        if (keySet == null) {
            keySet = new KeySetView();
        }
        return keySet;
    }

    /**
     * Walks positions 0 to size-1 of one column; size is read once at construction, so entries
     * added later are not visited.
     */
    public final class ElementIterator<T> implements Iterator<T> {

        public final int column;
        public int size;
        public int index;
        public boolean canRemove = false;

        public ElementIterator(int column) {
            this.column = column;
            this.size = mapSize();
        }

        @Override
        public boolean hasNext() {
            return index < size;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }

            Object res = valueAt(index, column);
            index++;
            canRemove = true;
            return (T) res;
        }

        @Override
        public void remove() {
            // Only one remove is allowed per next call; a second remove, or a remove before any
            // next, throws.
            if (!canRemove) {
                throw new IllegalStateException();
            }

            // Steps back so that the next call reads the same position again, which relies on
            // removeAt moving the following entry into that slot. For example, with size 3, two
            // next calls leave index at 2; remove then deletes position 1 and leaves index 1 and
            // size 2.
            index--;
            size--;
            canRemove = false;

            removeAt(index);
        }
    }

    public final class KeySetView implements Set<K> {

        @Override
        public boolean add(K e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            clearMap();
        }

        @Override
        public boolean contains(Object o) {
            return indexOfKey(o) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> c) {
            return containsAllKeys(getMap(), c);
        }

        @Override
        public boolean equals(Object o) {
            return setEquals(this, o);
        }

        @Override
        public int hashCode() {
            // Sums the key hash codes, with null counting as 0, which is the rule Set.hashCode
            // requires, so equal sets of other types get equal hashes.
            int result = 0;
            for (int i = mapSize() - 1; i >= 0; i--) {
                Object obj = valueAt(i, 0);
                result += obj == null ? 0 : obj.hashCode();
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return mapSize() == 0;
        }

        @Override
        public Iterator<K> iterator() {
            return new ElementIterator<K>(0);
        }

        @Override
        public boolean remove(Object o) {
            int index = indexOfKey(o);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> c) {
            return removeAllKeys(getMap(), c);
        }

        @Override
        public boolean retainAll(Collection<?> c) {
            return retainAllKeys(getMap(), c);
        }

        @Override
        public int size() {
            return mapSize();
        }

        @Override
        public Object[] toArray() {
            return toObjectArray(0);
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return toTypedArray(array, 0);
        }
    }
}
