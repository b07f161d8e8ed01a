/*
 * Concrete binding for act_save_audio that links a SaveVideoVM to the screen in both directions.
 * executeBindings reads viewModel.copyUrl, shows its value in editText, and passes whether it is
 * empty to the gone adapter on imageView. Typing in editText runs textChangeListener, which writes
 * the text back into copyUrl. Three dirty bits steer each pass: 0x1 when the copyUrl LiveData
 * changes, 0x2 when setViewModel runs, and 0x4 for one-time setup of the text watcher, click
 * handlers and corner radii. Clicks on imageView and buttonFrame return through
 * _internalCallbackOnClick, which calls clearUrl or startDecode on the current model.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.OnClickListener;
import com.tordatix.coin.R;

public class ActSaveAudioBindingImpl extends ActSaveAudioBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        // Slots 6 and 7 go to the title and description; slots 0 to 5 are views found through
        // their binding tags.
        sViewsWithIds.put(R.id.tv_desc, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;
    @NonNull
    public final android.widget.FrameLayout buttonFrame;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Attached to buttonFrame in the setup pass, it reports clicks with source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once the setup pass installs the watcher. It copies the
        // editText content into viewModel.copyUrl and drops the text when the model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.copyUrl.getValue()
            //         is viewModel.copyUrl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tordatix.coin.vm.SaveVideoVM viewModel = mViewModel;
            // viewModel.copyUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCopyUrl1 = null;
            // viewModel.copyUrl != null
            boolean viewModelCopyUrlJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCopyUrl1 = viewModel.getCopyUrl();

                viewModelCopyUrlJavaLangObjectNull = (viewModelCopyUrl1) != (null);
                if (viewModelCopyUrlJavaLangObjectNull) {

                    // setValue has to run on the main thread, where text watchers fire. The change
                    // comes back through the slot 0 registration to onCopyUrlChanged, which raises
                    // 0x1, and the next pass writes that value back into editText.
                    viewModelCopyUrl1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActSaveAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are the tagged views assigned below, 6 is the title and 7 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActSaveAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed field slots. Slot 0 holds the copyUrl LiveData, and tvDesc
        // and tvTitle follow the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.editText = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.editText.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.firstTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.firstTextView.setTag(null);
        this.secondTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.secondTextView.setTag(null);
        this.buttonFrame = (android.widget.FrameLayout) bindings[5];
        this.buttonFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the imageView click from the buttonFrame click.
        mCallback14 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4 alone. executeBindings tests 0x4 inside its
        // 0x7 mask, so the first pass still reads the model and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 31 is the only id accepted, the same id setViewModel announces; any other id returns
        // false and changes nothing.
        if (31 == variableId) {
            setViewModel((com.tordatix.coin.vm.SaveVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.SaveVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read copyUrl and move the observer to the new
            // model's LiveData, without repeating the 0x4 setup.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that property 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the copyUrl LiveData registered in executeBindings; other ids
                // fall through to false.
                return onCopyUrlChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCopyUrlChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCopyUrl, int fieldId) {
        // A LiveData reports changes with fieldId 0. Returning true lets the base class schedule a
        // rebind for the raised 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a flag raised while views are being
            // written waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCopyUrlGetValue = null;
        boolean viewModelCopyUrlGetValueEmpty = false;
        com.tordatix.coin.vm.SaveVideoVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCopyUrl1 = null;

        // Mask 0x7 covers all three bits, so a new model, a new copyUrl value or the setup pass
        // each refresh the text and the clear button. For example, setViewModel leaves 0x2, and
        // 0x2 & 0x7 is nonzero, so this block runs. But 0x2 & 0x4 is zero, so the listeners are
        // not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.copyUrl
                    viewModelCopyUrl1 = viewModel.getCopyUrl();
                }
                // Points slot 0's observer at the current LiveData, or drops it when the model or
                // copyUrl is null. Values from a replaced model then stop raising 0x1.
                updateLiveDataRegistration(0, viewModelCopyUrl1);

                if (viewModelCopyUrl1 != null) {
                    // read viewModel.copyUrl.getValue()
                    viewModelCopyUrlGetValue = viewModelCopyUrl1.getValue();
                }
                // read android.text.TextUtils.isEmpty(viewModel.copyUrl.getValue())
                viewModelCopyUrlGetValueEmpty = android.text.TextUtils.isEmpty(viewModelCopyUrlGetValue);
        }
        // With no model or no copyUrl the string stays null, and TextUtils.isEmpty gives true, so
        // null reaches setText and true reaches gone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCopyUrlGetValue);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.imageView, viewModelCopyUrlGetValueEmpty);
        }
        // Only invalidateAll raises 0x4, so the watcher, click handlers and radii are applied in
        // the first pass and after a later invalidateAll, never on data changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three plain callbacks are null, so textChangeListener is the only thing this
            // watcher notifies.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.imageView, mCallback13);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.firstTextView, 10f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.secondTextView, 10f);
            // The radii are constants, 10f for both text views and 40f for the button frame, so
            // they belong in the setup pass.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.buttonFrame, 40f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.buttonFrame, mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids match the OnClickListener instances built in the constructor: 1 for imageView, 2 for
        // buttonFrame.
        if (sourceId == 1) {
            // clear button: empties the entered url
            com.tordatix.coin.vm.SaveVideoVM viewModel = mViewModel;
            // The model is read at click time, so a click before any model is set does nothing.
            if (viewModel != null) {
                viewModel.clearUrl();
            }
        } else if (sourceId == 2) {
            com.tordatix.coin.vm.SaveVideoVM viewModel = mViewModel;
            if (viewModel != null) {
                // As with the clear action, a null model makes this click a no-op.
                viewModel.startDecode();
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
