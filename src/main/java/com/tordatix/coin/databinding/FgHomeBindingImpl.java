/*
 * Binds the fg_home views to a RyLocalVideoVM: it drives the RecyclerView list from the view
 * model's LiveData and applies fixed corner radii. Three dirty bits carry the state: 0x1 when the
 * observed LiveData emits, 0x2 when setViewModel swaps the view model, and 0x4 for the static
 * radii set by invalidateAll. Each change ORs a bit under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears the bits, registers the data LiveData as local field
 * 0, and hands the view model's callbacks to RecyclerViewBindAdapter.setItemDiffHandler. Until a
 * non-null view model is set, that handler receives null data and callbacks and an interval of 0.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.model.entity.LocalVideoDTO;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class FgHomeBindingImpl extends FgHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, every bound view is found by its binding
        // tag, filling slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public FgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FgHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the LiveData, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.frameContainer.setTag(null);
        this.llContent.setTag(null);
        this.llFilter.setTag(null);
        this.llEmpty.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit. executeBindings tests 0x7 for the list block, so the
                // list handler is also reset after an invalidation.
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
        // 22 is the binding id of the view model variable
        if (22 == variableId) {
            setViewModel((com.tordatix.coin.vm.RyLocalVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this id is not a variable of the layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.RyLocalVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit. With flags 0x2 alone, executeBindings rereads the view
            // model and resets the list handler, but it skips the radii because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that variable 22 changed before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data LiveData registered in executeBindings, so the cast
                // matches what was registered.
                return onChangeData((MutableLiveData<List<LocalVideoDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(MutableLiveData<List<LocalVideoDTO>> Data, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true lets the base class
        // request a rebind. Other ids return false and cause no rebind.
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
        // Snapshotting and clearing under the lock means a flag set by another thread after this
        // point survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read through its RecyclerAndroidViewModel type, whose getters supply
        // the list data and the item callbacks.
        RecyclerAndroidViewModel viewModel = mViewModel;
        List androidxLifecycleMutableLiveDataGetValueViewModelData = null;
        ItemBinder viewModelItemBinder = null;
        Function5 viewModelItemChangeBindViewHolder = null;
        MutableLiveData viewModelData = null;
        Function2 viewModelDiffContentHolder = null;
        Function2 viewModelItemClick = null;
        Function2 viewModelItemLongClick = null;
        int viewModelIntervalTime = 0;
        Function2 viewModelDiffItemHolder = null;
        Function3 viewModelItemChangePayload = null;
        Function4 viewModelItemBindViewHolder = null;

        // Any of the three bits rebuilds the list arguments. For example, an emission leaves flags
        // 0x1, and 0x1 & 0x7 is non-zero, so the view model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.diffContentHolder
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.diffItemHolder
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.itemBinder()
                    viewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.itemChangePayload
                    viewModelItemChangePayload = viewModel.getItemChangePayload();
                    // read viewModel.itemBindViewHolder
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    // read viewModel.intervalTime
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.getItemLongClick();
                    // read viewModel.itemChangeBindViewHolder
                    viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                }
                // Registering on every pass moves the observer to the current LiveData. With a
                // null view model, viewModelData is null and the earlier observation is dropped.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    androidxLifecycleMutableLiveDataGetValueViewModelData = (List) viewModelData.getValue();
                }
        }
        // The radii are reapplied only after invalidateAll, not on data or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameContainer, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llContent, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llFilter, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llEmpty, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvHint, 10.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the LiveData object itself, not its current value, together with the binder,
            // the diff callbacks, the click handlers, the interval and the bind hooks. The last
            // argument is null on every call.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
