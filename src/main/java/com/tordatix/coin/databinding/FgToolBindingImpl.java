/*
 * Binds a screen made of two rounded layouts and a grid RecyclerView to a video view model, and
 * hands the model's list LiveData and item callbacks to the RecyclerView. Setting the model
 * through setVideoVm or setVariable, or a change in the observed list, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and does only the
 * work they select. Bit 0x1 is the list, 0x2 the model and 0x4 the one-time view styling that runs
 * after construction or invalidateAll.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgToolBindingImpl extends FgToolBinding  {

    /**
     * Both stay null, so mapBindings finds all four views by their binding tags rather than by
     * resource id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FgToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 and 2 the inner layouts and 3 the
        // RecyclerView, matching how the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested; it
        // leaves only bit 0x4 set, which triggers the one-time styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but because executeBindings tests model work against
                // mask 0x7, the model and list are still re-read on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only id 23 is handled: setVariable(23, vm) stores vm and returns true, while any other
        // id returns false and changes nothing.
        if (23 == variableId) {
            setVideoVm((com.tordatix.coin.vm.RyMainVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoVm(@Nullable com.tordatix.coin.vm.RyMainVideoVM VideoVm) {
        this.mVideoVm = VideoVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.util.List<com.daltalin.remove.dto.VideoDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<java.util.List<com.daltalin.remove.dto.VideoDTO>> VideoVmData, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1 and returns true; other field ids
        // report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change flagged during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoVmIntervalTime = 0;
        com.tordatix.viewmodel.RecyclerAndroidViewModel videoVm = mVideoVm;
        java.util.List videoVmDataValue = null;
        kotlin.jvm.functions.Function2 videoVmDiffItemHolder = null;
        kotlin.jvm.functions.Function4 videoVmItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 videoVmDiffContentHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder videoVmItemBinder = null;
        kotlin.jvm.functions.Function2 videoVmItemClick = null;
        androidx.lifecycle.MutableLiveData videoVmData = null;
        kotlin.jvm.functions.Function2 videoVmItemLongClick = null;
        kotlin.jvm.functions.Function3 videoVmItemChangePayload = null;
        kotlin.jvm.functions.Function5 videoVmItemChangeBindViewHolder = null;

        // Any of the three bits re-reads every model property; with a null model all values stay
        // null and the interval stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (videoVm != null) {
                    videoVmDiffItemHolder = videoVm.getDiffItemHolder();
                    videoVmItemBinder = videoVm.itemBinder();
                    videoVmItemChangePayload = videoVm.getItemChangePayload();
                    videoVmDiffContentHolder = videoVm.getDiffContentHolder();
                    videoVmItemLongClick = videoVm.getItemLongClick();
                    videoVmData = videoVm.getData();
                    videoVmItemChangeBindViewHolder = videoVm.getItemChangeBindViewHolder();
                    videoVmItemClick = videoVm.getItemClick();
                    videoVmItemBindViewHolder = videoVm.getItemBindViewHolder();
                    videoVmIntervalTime = videoVm.getIntervalTime();
                }

                // Watches the model's list in observed slot 0, so later list changes come back
                // through onFieldChange with local id 0.
                updateLiveDataRegistration(0, videoVmData);


                if (videoVmData != null) {
                    videoVmDataValue = (java.util.List) videoVmData.getValue();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the 20f corner radius and the grid layout
        // manager with argument 4 are applied on the first pass or after an explicit
        // invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutFirst, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutSecond, 20f);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData itself, not its current value, is passed along with the item binder,
            // diff and click callbacks and interval time; the last argument is always null here.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, videoVmData, videoVmItemBinder, videoVmDiffItemHolder, videoVmDiffContentHolder, videoVmItemClick, videoVmItemLongClick, videoVmIntervalTime, videoVmItemBindViewHolder, videoVmItemChangePayload, videoVmItemChangeBindViewHolder, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): videoVm
        flag 2 (0x4L): null
    flag mapping end*/
}
