/*
 * Builds a JSONPath string that starts with "$" from parallel arrays describing the first position
 * path segments.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * jsonpath constructor
 */
public final class JsonPathBuilder {
    public static final int KIND_INDEX = 1;
    public static final int KIND_INDEX_RANGE = 2;
    public static final int KIND_PROPERTY = 3;
    public static final int KIND_PROPERTY_NAME = 4;
    public static final int KIND_KEY = 5;
    public static final int KIND_FILTER = 6;
    public static final int KIND_SLICE = 7;
    public static final int KIND_ROOT = 8;

    /**
     * Calculate path string
     */
    public static String build(int position, final int[] kind, final String[] names, final int[] index) {
        StringBuilder jsonpath = new StringBuilder();
        jsonpath.append('$');
        // The kind, names and index arrays must each hold at least position entries. For example,
        // kinds [KIND_PROPERTY, KIND_INDEX], names ["items", null], index [0, 2] and position 2
        // give "$.items[2]".
        for (int i = 0; i < position; i++) {
            int aKind = kind[i];
            {
                // The dot is added even when the name is null. Kinds other than these five
                // (filter, slice, root) add nothing to the path.
                if (aKind == KIND_KEY || aKind == KIND_PROPERTY || aKind == KIND_PROPERTY_NAME){
                    jsonpath.append('.');
                    String name = names[i];
                    if (name != null) {
                        jsonpath.append(name);
                    }
                    continue;
                }

                if (aKind == KIND_INDEX || aKind == KIND_INDEX_RANGE) {
                    jsonpath.append('[');
                    jsonpath.append(index[i]);
                    jsonpath.append(']');
                    continue;
                }
            }
        }

        return jsonpath.toString();
    }
}
