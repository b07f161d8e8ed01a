/*
 * On each full invalidation it styles its two rows: the first gets a radius of 30, and the second
 * gets a left-to-right background built from two color strings and a final 30. A single dirty bit
 * set by invalidateAll gates this styling. With no variables and no observed fields, nothing else
 * in this class marks the binding dirty.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class DialogAdFreeUseBindingImpl extends DialogAdFreeUseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_type_desc has an id without a binding; it takes slot 3, after the root at 0 and
        // the two styled rows at 1 and 2.
        sViewsWithIds.put(R.id.tv_type_desc, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogAdFreeUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two rows, and the id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAdFreeUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The superclass has already assigned llFirst and llSecond from slots 1 and 2, so their
        // tags are cleared through those fields.
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // batch finished
            if ((dirtyFlags & 0x1L) != 0) {

                // Both adapters run only when bit 0x1 was pending, which happens at construction
                // and after each invalidateAll.
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llFirst, 30.0F);
                // The adapter receives the two color strings in order, a LEFT_RIGHT orientation,
                // and the number 30 unchanged.
                com.tordatix.databinding.view.ViewBindingAdapter.setBgColors(this.llSecond, "#FFA05E", "#EE6500", android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, 30);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
