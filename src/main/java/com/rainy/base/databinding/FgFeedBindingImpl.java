/*
 * Connects the fg_feed layout's ten id-bearing views to the base binding and carries two model
 * slots, commonUserVm and feedVm, which no expression reads. The id table fixes each view's slot
 * in the mapBindings array. The constructor passes slots 1 to 10 to the base in that same order,
 * so the table and the constructor must change together. Each binding pass only clears the dirty
 * flags.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.hms.videoeditor.ui.support.BR;
import com.rainy.base.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.base.view.vm.FeedVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

/**
 * Binding for fg_feed (generated code): its views are found by id; the two models have no
 * bound expressions.
 */
public class FgFeedBindingImpl extends FgFeedBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots. Slot 0 is kept for the root, which is why
        // the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.contact_edit, 2);
        sViewsWithIds.put(R.id.content_edit, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.contact_layout, 5);
        sViewsWithIds.put(R.id.option_item, 6);
        sViewsWithIds.put(R.id.first_text, 7);
        sViewsWithIds.put(R.id.second_text, 8);
        sViewsWithIds.put(R.id.third_text, 9);
        sViewsWithIds.put(R.id.fourth_text, 10);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public FgFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FgFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ActionBar) bindings[1], (EditText) bindings[2],
                (EditText) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
                (SettingItem) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so callers can tell the layout has no such variable; a value
        // of the wrong class fails the cast.
        if (BR.commonUserVm == variableId) {
            setCommonUserVm((CommonUserVM) variable);
        } else if (BR.feedVm == variableId) {
            setFeedVm((FeedVM) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only stores the model; no flag is raised and no rebind is scheduled.
     */
    public void setCommonUserVm(@Nullable CommonUserVM commonUserVm) {
        this.commonUserVm = commonUserVm;
    }

    public void setFeedVm(@Nullable FeedVM feedVm) {
        this.feedVm = feedVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are dropped without being read, because there is nothing to apply to the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
