/*
 * Keeps a URL edit box, a clear icon and a decode button in step with a SaveVideoVM. Three dirty
 * bits record what changed: 0x1 means the copyUrl live data, 0x2 the view model itself, and 0x4 a
 * full invalidation. Setters and observers set these bits and request a rebind, and
 * executeBindings later takes and clears them in one locked step and reapplies only what they
 * cover. Edits flow back into copyUrl through copyUrlListener. The two callbacks given to the icon
 * and the button land in _internalCallbackOnClick, which calls clearUrl or startDecode.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.OnClickListener;
import com.tordatix.coin.R;

public class ActSaveImageBindingImpl extends ActSaveImageBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 and 7 of the mapBindings
        // array, after the bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Two-way bound to viewModel.copyUrl: executeBindings writes the value into this view, and
     * copyUrlListener writes edits back.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText urlEdit;
    /**
     * The emptiness of copyUrl goes to the gone adapter for this view, and it receives callback 1,
     * which calls clearUrl.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRight;
    /**
     * Gets a radius of 40 and callback 2, which calls startDecode.
     */
    @NonNull
    public final android.widget.FrameLayout tvBtn;
    /**
     * Built in the constructor with source id 1, while mCallback2 uses id 2;
     * _internalCallbackOnClick tells the two apart by that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public androidx.databinding.InverseBindingListener copyUrlListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.copyUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> copyUrl = null;
            androidx.appcompat.widget.AppCompatEditText urlEdit$1 = urlEdit;
            java.lang.String urlEditJavaLangStringTextViewBindingAdapterGetTextStringUrlEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(urlEdit$1);
            com.tordatix.coin.vm.SaveVideoVM viewModel$1 = viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // If the view model or its copyUrl is null, the typed text is dropped and is not
            // replayed later.
            viewModelJavaLangObjectNull = (viewModel$1) != (null);


            if (viewModelJavaLangObjectNull) {

                copyUrl = viewModel$1.getCopyUrl();
                boolean copyUrlJavaLangObjectNull = false;
                copyUrlJavaLangObjectNull = (copyUrl) != (null);
                if (copyUrlJavaLangObjectNull) {

                    // While the binding observes copyUrl, this update comes back through
                    // onChangeViewModelCopyUrl as dirty bit 0x1.
                    copyUrl.setValue(((java.lang.String) urlEditJavaLangStringTextViewBindingAdapterGetTextStringUrlEdit));
                }
            }
        }
    };

    public ActSaveImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the bound views 0 to 5 plus the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActSaveImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing copyUrl, the same id used by
        // onFieldChange and updateLiveDataRegistration; per sViewsWithIds, slot 7 is tv_desc and
        // slot 6 is tv_title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.urlEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.urlEdit.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewLeft = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textViewLeft.setTag(null);
        this.textViewRight = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textViewRight.setTag(null);
        this.tvBtn = (android.widget.FrameLayout) bindings[5];
        this.tvBtn.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings hands mCallback1 and
        // mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. The field starts
                // as all ones, and this call from the constructor narrows it. Every other access
                // to mDirtyFlags happens inside synchronized(this).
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
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            // A non-null variable of another type throws ClassCastException here.
            setViewModel((com.tordatix.coin.vm.SaveVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.SaveVideoVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread copyUrl from the new model and move
            // the live-data observer to it. It does not reattach listeners, which only bit 0x4
            // does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false, meaning nothing
                // needs rebinding.
                return onChangeViewModelCopyUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCopyUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCopyUrl, int fieldId) {
        // field id 0 means any change of the live data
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
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCopyUrl = null;
        java.lang.String viewModelCopyUrlJavaLangObjectNullViewModelCopyUrlGetValue = null;
        com.tordatix.coin.vm.SaveVideoVM viewModel = this.viewModel;
        boolean videoJavaLangStringIsEmptyViewModelCopyUrlGetValue = false;

        // The 0x7 mask covers all three bits, so any change rereads copyUrl. For example, after
        // only setViewModel, dirtyFlags is 0x2: 0x2 & 0x7 is nonzero, so the text is reread, but
        // 0x2 & 0x4 is zero, so listeners are not reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.copyUrl
                    viewModelCopyUrl = viewModel.getCopyUrl();
                }
                // This runs even when viewModelCopyUrl is null, so slot 0 drops its observer on
                // the old live data when the model is removed or replaced.
                updateLiveDataRegistration(0, viewModelCopyUrl);


                if (viewModelCopyUrl != null) {
                    // read viewModel.copyUrl.getValue()
                    viewModelCopyUrlJavaLangObjectNullViewModelCopyUrlGetValue = viewModelCopyUrl.getValue();
                }


                // read TextUtils.isEmpty(viewModel.copyUrl.getValue())
                videoJavaLangStringIsEmptyViewModelCopyUrlGetValue = android.text.TextUtils.isEmpty(viewModelCopyUrlJavaLangObjectNullViewModelCopyUrlGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or a null live-data value gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlEdit, viewModelCopyUrlJavaLangObjectNullViewModelCopyUrlGetValue);
            // TextUtils.isEmpty returns true for both null and "", so the icon gets the same flag
            // with no model as with an empty URL.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView2, videoJavaLangStringIsEmptyViewModelCopyUrlGetValue);
        }
        // Only invalidateAll sets bit 0x4, so the text watcher, the click callbacks and the corner
        // radii are applied on the first pass and on later full invalidations, not on every URL
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

                // Only the inverse listener is supplied; the three nulls leave out the before, on
                // and after text callbacks.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, copyUrlListener);
                com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView2, mCallback1);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.textViewLeft, 10.0F);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.textViewRight, 10.0F);
                // The button takes a radius of 40, and the two side labels take 10 through the
                // same adapter.
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvBtn, 40.0F);
                com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.tvBtn, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; any id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tordatix.coin.vm.SaveVideoVM viewModel = this.viewModel;


                // With no model set, the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearUrl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tordatix.coin.vm.SaveVideoVM viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Uses the same guard as case 1, so startDecode runs only while a model is
                    // bound.
                    viewModel.startDecode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.copyUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
