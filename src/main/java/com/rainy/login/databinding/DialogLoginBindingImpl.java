/*
 * Binding for the login dialog whose only work is rounding three views. The constructor maps seven
 * views, passes six to the superclass and keeps the rounded view itself. invalidateAll then sets
 * the single static flag and schedules a rebind. executeBindings reads and clears the flag under
 * the lock and applies radii of 70, 10 and 30. With no observed fields, later passes find no bits
 * set and do nothing.
 */
package com.rainy.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogLoginBindingImpl extends DialogLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag; 0x1 marks the static bindings
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final View roundedView;

    static {
        // These three ids go to slots 4 to 6. The constructor passes bindings[4] as subtitleText
        // and bindings[6] as titleText.
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.img_select, 5);
        sViewsWithIds.put(R.id.tv_agree_info, 6);
    }

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // The flags are read and cleared together under the lock, so a flag set during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets 0x1, so the radii are applied again on each full invalidate and
        // skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(this.containerLayout, 70.0f);
            ViewBindingAdapter.radius(this.closeImage, 10.0f);
            ViewBindingAdapter.radius(this.roundedView, 30.0f);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing replaces the initial -1 with just the static bit.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes buttonLayout. Slot 3 is the container, slot 2 the close image
        // and slot 5 the logo image.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
        );

        // initial views
        this.containerLayout.setTag(null);
        this.closeImage.setTag(null);
        // Slot 1 holds the view rounded to 30. It is not part of the base type.
        this.roundedView = (View) bindings[1];
        this.roundedView.setTag(null);
        this.buttonLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the scheduled pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
