/*
 * Orders Map.Entry objects with one shared, stateless comparator that hands every comparison to
 * EntrySorter.Companion.compareEntries.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator, Serializable {
    public static final EntryComparator INSTANCE = new EntryComparator();

    public static Comparator getComparator() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Arguments that are not Map.Entry fail the cast with ClassCastException.
        return EntrySorter.Companion.compareEntries((Map.Entry) object, (Map.Entry) object2);
    }
}
