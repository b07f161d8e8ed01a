/*
 * Global static map from name to item: register fills it, later items replace earlier ones of the
 * same name, and get returns null for unknown names; null lists and null items are skipped.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemRegistry {
    public static Map<String, NamedItem> registry = new HashMap<>();

    public static NamedItem get(String name) {
        return registry.get(name);
    }

    public static void register(List<NamedItem> items) {
        if (items != null && items.size() > 0) {
            for (NamedItem item : items) {
                if (item != null) {
                    registry.put(item.getName(), item);
                }
            }
        }
    }
}
