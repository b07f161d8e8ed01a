/*
 * Binds a SignVipDto to one row: mboundView1 shows vipInfo followed by a suffix, mboundView2 shows
 * star followed by a suffix, and remainingText is hidden when has is true. setData and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock. It writes the views only when bit 0x1 (data) or 0x2
 * (full refresh) is set. The constructor fixes the view slots once, so every later bind only reads
 * the fields.
 */
package com.rainy.check.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hms.videoeditor.ui.support.BR;
import com.rainy.check.R;
import com.tordatix.base.view.dto.SignVipDto;

public class ItemSignStarBindingImpl extends ItemSignStarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only status_text needs an id lookup; it lands in slot 4 of the five slots that
        // mapBindings fills, and the other slots are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemSignStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSignStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 go to the base class as its two TextView fields. A local field count of 0
        // means no observable object is tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remainingText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, and invalidateAll narrows it to
        // 0x2 and schedules the first bind, so a row draws even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((SignVipDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SignVipDto Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData that arrives during
            // this bind sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataVipInfo = null;
        String dataStar = null;
        boolean dataHas = false;
        int dataHasViewGONEViewVISIBLE = 0;
        SignVipDto data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.vipInfo, data.star, data.has
                dataVipInfo = data.getVipInfo();
                dataStar = data.getStar();
                dataHas = data.getHas();
            }
            // data.has ? View.GONE : View.VISIBLE
            dataHasViewGONEViewVISIBLE = dataHas ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // @{data.vipInfo + "VIP"}, @{data.star + "积分"}
            TextViewBindingAdapter.setText(this.mboundView1, dataVipInfo + "VIP");
            TextViewBindingAdapter.setText(this.mboundView2, dataStar + "积分");
            this.remainingText.setVisibility(dataHasViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
