// Stand-in for the EasyNavigationBar library (com.next.easynavigation.view.EasyNavigationBar).
// Not the real library: a small bottom tab bar that hosts one fragment per tab, with the builder
// setters a main screen needs (titles, icons, fragments, fragment manager, build, selectTab).
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    private static final String TAG_PREFIX = "easy_navigation_tab_";
    /**
     * This stub fixes both tab text colours, while the library's bar takes them from its
     * normalTextColor and selectTextColor builder setters.
     */
    private static final int NORMAL_TEXT_COLOR = 0xFF666666;
    private static final int SELECT_TEXT_COLOR = 0xFF333333;

    private final FrameLayout content;
    private final LinearLayout tabBar;
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTexts = new ArrayList<>();

    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    @Nullable
    private FragmentManager fragmentManager;
    private int selectPosition = -1;

    public EasyNavigationBar(@NonNull Context context) {
        this(context, null);
    }

    public EasyNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));
    }

    @NonNull
    public EasyNavigationBar titleItems(@NonNull String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    @NonNull
    public EasyNavigationBar normalIconItems(@NonNull int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    @NonNull
    public EasyNavigationBar selectIconItems(@NonNull int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    @NonNull
    public EasyNavigationBar fragmentList(@NonNull List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    @NonNull
    public EasyNavigationBar fragmentManager(@NonNull FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Makes one tab per title and shows the first tab. */
    @NonNull
    public EasyNavigationBar build() {
        tabBar.removeAllViews();
        tabIcons.clear();
        tabTexts.clear();
        int count = Math.max(titleItems.length, fragmentList.size());
        for (int i = 0; i < count; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> selectTab(position));

            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView text = new TextView(getContext());
            text.setText(i < titleItems.length ? titleItems[i] : "");
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            text.setGravity(Gravity.CENTER);
            LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.topMargin = dp(2);
            tab.addView(text, textParams);

            tabBar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            tabIcons.add(icon);
            tabTexts.add(text);
        }
        dropStaleFragments();
        selectPosition = -1;
        if (count > 0) {
            selectTab(0);
        }
        return this;
    }

    /**
     * Shows the tab at index: its fragment is added the first time and shown, the others are
     * hidden; its icon and text switch to the selected look.
     */
    public void selectTab(int index) {
        if (index < 0 || index >= tabIcons.size()) {
            return;
        }
        selectPosition = index;
        for (int i = 0; i < tabIcons.size(); i++) {
            boolean selected = i == index;
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                tabIcons.get(i).setImageResource(icons[i]);
            }
            tabTexts.get(i).setTextColor(selected ? SELECT_TEXT_COLOR : NORMAL_TEXT_COLOR);
        }
        if (fragmentManager == null || fragmentList.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(content.getId(), fragment, TAG_PREFIX + i);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    /** Index of the selected tab, or -1 before build. */
    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Fragments a recreated activity restored for an earlier bar point at that bar's content id,
     * which no longer exists; they are removed so the given fragments take their place.
     */
    private void dropStaleFragments() {
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = null;
        for (Fragment fragment : fragmentManager.getFragments()) {
            String tag = fragment.getTag();
            if (tag != null && tag.startsWith(TAG_PREFIX) && !fragmentList.contains(fragment)) {
                if (transaction == null) {
                    transaction = fragmentManager.beginTransaction();
                }
                transaction.remove(fragment);
            }
        }
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
