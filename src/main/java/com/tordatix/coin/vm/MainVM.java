/*
 * Holds the main screen's tab data as four parallel collections indexed by tab: labels, unselected
 * icons, selected icons and the fragments built in the constructor. Index i in each one describes
 * the same tab, so all four must keep the same order and length. The getters return the fields
 * themselves, so a caller that changes them changes this state.
 */
package com.tordatix.coin.vm;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;
import com.tordatix.base.BaseViewModel;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.fg.HomeFg;
import com.tordatix.coin.ui.fg.MeFg;
import com.tordatix.coin.ui.fg.ToolFg;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MainVM extends BaseViewModel {
    @NotNull
    private final String[] tabText = new String[]{"首页", "视频工具", "视频素材", "我的"};
    @NotNull
    private final int[] normalIcon = new int[]{R.drawable.ic_main_1_un_select, R.drawable.ic_main_2_un_select, R.drawable.ic_main_3_un_select, R.drawable.ic_main_5_un_select};
    @NotNull
    private final int[] selectIcon = new int[]{R.drawable.ic_main_1_select, R.drawable.ic_main_2_select, R.drawable.ic_main_3_select, R.drawable.ic_main_5_select};
    @NotNull
    private final List<Fragment> fragments = new ArrayList<>();

    @NotNull
    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    @NotNull
    public final String[] getTabText() {
        return this.tabText;
    }

    @NotNull
    public final int[] getNormalIcon() {
        return this.normalIcon;
    }

    @NotNull
    public final int[] getSelectIcon() {
        return this.selectIcon;
    }

    /**
     * Each view model instance creates its four fragments once and keeps them for as long as it
     * exists.
     */
    public MainVM() {
        fragments.add(new HomeFg());
        fragments.add(new ToolFg());
        fragments.add(new TemplateHomeFragment());
        fragments.add(new MeFg());
    }
}
