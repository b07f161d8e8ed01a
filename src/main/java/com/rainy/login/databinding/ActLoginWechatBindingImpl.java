/*
 * Binding for the WeChat login screen that shows the view model's app logo and app name and rounds
 * two side layouts. setVm stores the model, sets bit 0x4 and asks for a rebind. executeBindings
 * then reads the model's two LiveData, registers them as observed fields 0 and 1, and pushes their
 * values to the image and text views. When either LiveData changes, onFieldChange routes by field
 * index to a handler that sets that value's own bit, so the next pass refreshes only the view that
 * depends on it. Every read and write of the flags happens under the instance lock.
 */
package com.rainy.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.ui.support.BR;
import com.rainy.login.R;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.login.vm.LogInWechatVM;

public class ActLoginWechatBindingImpl extends ActLoginWechatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag: 0x1 vm.appLogo, 0x2 vm.appName, 0x4 vm, 0x8 static bindings
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView appLogoImage;

    static {
        // Indices 5 to 8 place views that have no binding expression into the bindings array.
        // Slots 0 to 4 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.img_img_night, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.img_select, 7);
        sViewsWithIds.put(R.id.tv_agree_info, 8);
    }

    public ActLoginWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Reacts only when fieldId equals BR._all. Returning true tells the caller a rebind is
     * needed.
     */
    private boolean onChangeVmAppLogo(MutableLiveData<Drawable> targetObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 later selects the logo branch through the mask 0xd.
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the logo handler but sets bit 0x2, which the mask 0xe picks up.
     */
    private boolean onChangeVmAppName(MutableLiveData<String> targetObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LogInWechatVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that vm changed, then schedules the pass that will act
        // on bit 0x4.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LogInWechatVM Vm = this.vm;
        Drawable appLogo;
        String appName;
        // 0xf covers all four bits. When none is set, both values stay null and no view is touched
        // below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so the logo is recomputed when it changed, when the model
            // changed, or on a full invalidate. For example, setVm alone gives flags 0x4, and 0x4
            // & 0xd is nonzero, so the logo is read again.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData appLogoData;
                if (Vm != null) {
                    appLogoData = Vm.getAppLogo();
                } else {
                    appLogoData = null;
                }
                // Makes this LiveData the source for observed field 0, replacing whatever was
                // observed there before. Its changes then arrive at onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, appLogoData);
                if (appLogoData != null) {
                    appLogo = (Drawable) appLogoData.getValue();
                } else {
                    appLogo = null;
                }
            } else {
                appLogo = null;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the name counterpart of the logo mask.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData appNameData;
                if (Vm != null) {
                    appNameData = Vm.getAppName();
                } else {
                    appNameData = null;
                }
                // Field 1 is the name source. onFieldChange routes index 1 to onChangeVmAppName.
                updateLiveDataRegistration(1, appNameData);
                if (appNameData != null) {
                    appName = (String) appNameData.getValue();
                } else {
                    appName = null;
                }
            } else {
                appName = null;
            }
        } else {
            appName = null;
            appLogo = null;
        }
        // Only invalidateAll sets 0x8, so the radii are applied on a full invalidate and not on
        // data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.radius(this.leftLayout, 30.0f);
            ViewBindingAdapter.radius(this.rightLayout, 30.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The logo uses a corner radius of 14. When the model or its LiveData is null, a null
            // drawable is still passed on.
            ImageViewBindingAdapter.loadRoundedCorners(this.appLogoImage, appLogo, 14, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.appNameText, appName);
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
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the logo LiveData and field 1 is the name LiveData, matching the indices
        // given to updateLiveDataRegistration. Any other index reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeVmAppName((MutableLiveData<String>) object, fieldId);
        }
        return onChangeVmAppLogo((MutableLiveData<Drawable>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.vm == variableId) {
            setVm((LogInWechatVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActLoginWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData registrations. Bindings slots are 0 for the root frame, 1
        // for the logo image, 2 for the name text, 3 for the right layout, 4 for the left layout,
        // and 5 to 8 for the id-mapped views.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (FrameLayout) bindings[0]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[2]
                , (AppCompatTextView) bindings[6]
        );

        // initial views
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // The logo image field exists only in this class. The base type does not expose it.
        this.appLogoImage = (ImageView) bindings[1];
        this.appLogoImage.setTag(null);
        this.frameLayout.setTag(null);
        this.appNameText.setTag(null);
        setRootTag(root);
        // This must come after every field is set, because the pass reads leftLayout, rightLayout,
        // appLogoImage and appNameText.
        invalidateAll();
    }
}
