/*
 * Maps this login module's two binding layouts to their binding classes and chains the mappers of
 * the modules it depends on. A layout resource id is first turned into a small local constant
 * through layoutIds. getDataBinder then checks the root view's tag against the expected layout tag
 * and builds the matching Impl, or throws if the tag is missing or names another variant.
 * getLayoutId works the other way, from tag string to resource id, and convertBrIdToString turns
 * variable ids into names.
 */
package com.rainy.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.databinding.ActLoginWechatBindingImpl;
import com.rainy.login.databinding.DialogLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get gives 0 for unknown ids, so 0 can mean
     * that the layout is not from this module.
     */
    public static final int LAYOUT_ACTLOGINWECHAT = 1;

    public static final int LAYOUT_DIALOGLOGIN = 2;

    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {

        layoutIds.put(R.layout.act_login_wechat, LAYOUT_ACTLOGINWECHAT);

        layoutIds.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int mlayoutId) {

        // For example, the dialog_login resource id gives 2 here. A layout from another module
        // gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(mlayoutId);

        if (localizedLayoutId > 0) {

            // The root's tag names the inflated layout variant. Without a tag the binding cannot
            // be matched, so the code throws.
            Object verifyTag = view.getTag();

            if (verifyTag == null) {

                throw new RuntimeException("view must have a tag");

            }

            switch (localizedLayoutId) {

                case  LAYOUT_ACTLOGINWECHAT: {

                    // The tag must equal the _0 variant exactly. Any other tag raises
                    // IllegalArgumentException instead of building a binding for the wrong views.
                    if ("layout/act_login_wechat_0".equals(verifyTag)) {

                        return new ActLoginWechatBindingImpl(mBindingComponent, view);

                    }

                    throw new IllegalArgumentException("The tag for act_login_wechat is invalid. Received: " + verifyTag);

                }

                case  LAYOUT_DIALOGLOGIN: {

                    if ("layout/dialog_login_0".equals(verifyTag)) {

                        return new DialogLoginBindingImpl(mBindingComponent, view);

                    }

                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + verifyTag);

                }

            }
        }

        // Null means this mapper built nothing for the id, which leaves the layout to the other
        // mappers the framework holds.
        return null;

    }

    @Override
    public int getLayoutId(String tag) {

        if (tag == null) {

            return 0;

        }

        // Tags outside the two-entry map give 0.
        Integer layoutId = PluginLayoutIdMap.layoutIds.get(tag);

        return layoutId != null ? layoutId : 0;

    }

    @Override
    public String convertBrIdToString(int localId) {

        return PluginBrNameMap.brNames.get(localId);

    }

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // Ten mappers, one for each module this one depends on. Layouts from those modules are
        // resolved through this list.
        ArrayList<DataBinderMapper> result = new ArrayList<>(10);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        result.add(new com.rainy.base.DataBinderMapperImpl());

        result.add(new com.rainy.base.basic.DataBinderMapperImpl());

        result.add(new com.rainy.http.plugin.DataBinderMapperImpl());

        result.add(new com.rainy.qq.DataBinderMapperImpl());

        result.add(new com.rainy.topon.china.DataBinderMapperImpl());

        result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());

        result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());

        result.add(new com.rainy.ui.view.DataBinderMapperImpl());

        result.add(new com.rainy.wechat_login.DataBinderMapperImpl());

        return result;

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views, int layoutId) {

        if (views == null || views.length == 0) {

            return null;

        }

        // This overload only checks the tag. Even for a known layout it returns null at the end.
        int localizedLayoutId = layoutIds.get(layoutId);

        if (localizedLayoutId > 0) {

            Object verifyTag = views[0].getTag();

            if (verifyTag == null) {

                throw new RuntimeException("view must have a tag");

            }

        }

        return null;

    }


    public static class PluginLayoutIdMap {

        public static final HashMap<String, Integer> layoutIds = new HashMap<>(2);

        static {

            layoutIds.put("layout/act_login_wechat_0", R.layout.act_login_wechat);

            layoutIds.put("layout/dialog_login_0", R.layout.dialog_login);

        }

    }

    public static class PluginBrNameMap {

        /**
         * Keys run from 0 to 22, and each is inserted once. SparseArray keeps them sorted by key
         * whatever the insertion order.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(23);

        static {

            brNames.put(  0 , "_all");

            brNames.put(  2 , "adRyNative");

            brNames.put(  1 , "adRyBanner");

            brNames.put(  7 , "goneImage");

            brNames.put(  14 , "item");

            brNames.put(  18 , "taobaoBean");

            brNames.put(  21 , "userVM");

            brNames.put(  20 , "titleColor");

            brNames.put(  19 , "title");

            brNames.put(  12 , "isGone");

            brNames.put(  16 , "res");

            brNames.put(  5 , "detail");

            brNames.put(  11 , "info");

            brNames.put(  10 , "icon_next");

            brNames.put(  22 , "viewModel");

            brNames.put(  8 , "goneRight");

            brNames.put(  4 , "descColor");

            brNames.put(  13 , "isSelect");

            brNames.put(  9 , "icon");

            brNames.put(  15 , "lineColor");

            brNames.put(  3 , "color");

            brNames.put(  6 , "feedDto");

            brNames.put(  17 , "ryTaobao");

        }

    }

}
