/*
 * Shows a BuyDescDTO as an icon and a line of text. setBuyDesc, or setVariable with id 15, stores
 * the DTO and sets dirty bit 0x1, while construction and invalidateAll set bit 0x2.
 * executeBindings takes and clears the bits, then reads content and icon from the DTO and pushes
 * them into the text and image views.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBuyDescBindingImpl extends ItemBuyDescBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the root, icon and text views are all found by binding tags into slots 0, 1
        // and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentView;

    public ItemBuyDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBuyDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes made inside the DTO are not seen until setBuyDesc is
        // called again.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.contentView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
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
        // Only id 15 is recognised; any other id returns false and changes nothing.
        if (15 == variableId) {
            setBuyDesc((com.tordatix.coin.dto.BuyDescDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyDesc(@Nullable com.tordatix.coin.dto.BuyDescDTO BuyDesc) {
        this.mBuyDesc = BuyDesc;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and zero the flags, so the bit
            // survives even if a pass is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.dto.BuyDescDTO buyDesc = mBuyDesc;
        java.lang.String buyDescContent = null;
        int buyDescIcon = 0;

        // Either bit selects the same work; with a null DTO the text stays null and the icon 0.
        // For example, invalidateAll alone (0x2) still re-reads the current DTO.
        if ((dirtyFlags & 0x3L) != 0) {



                if (buyDesc != null) {
                    // read buyDesc.content
                    buyDescContent = buyDesc.getContent();
                    // read buyDesc.icon
                    buyDescIcon = buyDesc.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together on every pass with a bit set, including the 0 icon
            // and null text of the null case.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.iconView, buyDescIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, buyDescContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): buyDesc
        flag 1 (0x2L): null
    flag mapping end*/
}
