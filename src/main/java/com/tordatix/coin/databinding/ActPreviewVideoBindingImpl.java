/*
 * Concrete binding for act_preview_video. It locates the LinearLayoutCompat root, the action bar,
 * the video container, the VideoView and the save frame, then sets the action bar title.
 * mapBindings fills a five-slot array, which the array constructor splits between the parent's
 * fields and the root field. One dirty flag, 0x1, is raised by invalidateAll. executeBindings
 * takes and clears that flag under the lock and writes the title only if it was set.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ActPreviewVideoBindingImpl extends ActPreviewVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_parent, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        // Slots 2 to 4 come from ids. Slot 0 (the root) and slot 1 (the action bar) have no entry
        // here and are found through their binding tags.
        sViewsWithIds.put(R.id.fl_save, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public ActPreviewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, action bar, video container, VideoView, save frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActPreviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: actionBar is slot 1, flSave slot 4,
        // videoParent slot 2 and videoView slot 3.
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[3]
            );
        // Clears the binding tag by which mapBindings found the action bar.
        this.actionBar.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass, which sets
        // the title.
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
            // Copying and clearing inside the lock keeps any flag raised during the view writes
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title is a fixed literal, and only invalidateAll raises 0x1. It is written in
            // the first pass and again only after another invalidateAll.
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "效果预览");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
