/*
 * Binds a VideoDTO to a row with a LinearLayoutCompat root, an image view and a text view.
 * setVideo sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then asks for a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads icon and content from the
 * DTO, and passes them to the binding adapters. mDirtyFlags is the shared state and is always
 * accessed while synchronized on this.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainVideoBindingImpl extends ItemMainVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    public ItemMainVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array; with no includes and no id map,
        // only the tagged root, image and text views fill slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMainVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvContent = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first binding even if setVideo is never called; with a null video the
        // adapters receive icon 0 and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2, which the 0x3 mask
            // in executeBindings accepts as a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the generated id of the video variable; any other id returns false so the caller
        // knows this binding lacks it.
        if (16 == variableId) {
            setVideo((com.daltalin.remove.dto.VideoDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.daltalin.remove.dto.VideoDTO Video) {
        this.mVideo = Video;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The layout observes no fields (field count 0 in the constructor), so no change
                // ever triggers a rebind here.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setVideo during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconVideo = 0;
        java.lang.String contentVideo = null;
        com.daltalin.remove.dto.VideoDTO video = mVideo;

        if ((dirtyFlags & 0x3L) != 0) {


                if (video != null) {
                    // read video.icon
                    iconVideo = video.getIcon();
                    // read video.content
                    contentVideo = video.getContent();
                }
        }
        // Example: after only setVideo the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.ivIcon, iconVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentVideo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
