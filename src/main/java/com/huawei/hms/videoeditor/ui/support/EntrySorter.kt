/*
 * Compares two map entries by casting the first key to Comparable, so a key that is not Comparable
 * throws ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support

/** Orders map entries by their keys, in the keys' natural order. */
class EntrySorter {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun compareEntries(first: Map.Entry<*, *>, second: Map.Entry<*, *>): Int =
            (first.key as Comparable<Any?>).compareTo(second.key)
    }
}
