/*
 * Data binding mapper for a module that declares no binding layouts of its own. Its tag-required
 * table and its tag-to-layout map are both empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0. Its useful work is collectDependencies, which points the framework at the
 * base-adapters mapper and the base module's mapper so their layouts can still be resolved.
 */
package com.rainy.http.plugin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the table is empty, so this branch
        // is not taken with the shown contents.
        if (tagRequiredIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            return null;
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map is empty, so every lookup misses and the method falls back to 0, meaning no
        // layout.
        Integer layoutId = PluginLayoutIdMap.layoutIds.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here. Any other id gives null.
        return PluginBrNameMap.brNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.rainy.base.basic.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns early, before views[0] could be read.
        if (views == null || views.length == 0) {
            return null;
        }

        if (tagRequiredIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            return null;
        }

        return null;
    }

    /**
     * Lists layout ids that need a tag check. It is created with capacity 0 and this class never
     * adds to it.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);


    public static class PluginLayoutIdMap{
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class PluginBrNameMap{
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

}
