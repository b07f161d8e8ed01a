/*
 * Binds a sign-in list item layout and rounds the corners of its content layout. The constructor
 * maps the inflated views into an array, passes the content layout and day text to the superclass,
 * and tags the root. It then calls invalidateAll, which sets the single static flag and asks for a
 * rebind. executeBindings later reads and clears that flag under the instance lock and applies a
 * radius of 10. The data variable is stored through setVariable or setData, but no binding step in
 * this class reads it.
 */
package com.rainy.check.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.BR;
import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemSignVipBindingImpl extends ItemSignVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag; 0x2 marks the static bindings
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        // Puts tv_day at index 2 of the bindings array, which is the slot the constructor casts to
        // the TextView it passes up.
        sViewsWithIds.put(R.id.tv_day, 2);
    }

    public ItemSignVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots because the highest index used is 2. mapBindings walks the
        // root's view tree and fills each slot by binding tag or by the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(@Nullable SignData Data) {
        this.data = Data;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step. A flag that another thread sets after
        // this point then schedules a new pass instead of being lost.
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x2 bit set by invalidateAll leads to the radius. A pass with no bits set
        // applies nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.radius(this.contentLayout, 10.0f);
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
            // This assigns rather than ORs, so any leftover bits, including the initial -1, are
            // replaced by the static-binding bit alone.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the data id is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((SignData) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemSignVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, which is why onFieldChange returns false.
        // Slot 1 is the content layout and slot 2 is the day text.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );

        // initial views
        contentLayout.setTag(null);
        // Slot 0 is the root of the mapped layout. Clearing each view's tag removes the marker
        // that mapBindings used to find it.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the pass it schedules reads
        // contentLayout.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
