/*
 * Binds the about screen's views to an AboutVM. Five list rows get fixed titles and click
 * listeners through throttleClick, while the logo, version detail and app name follow three
 * LiveData values of the view model. Changes are tracked as bits in mDirtyFlags: setVm,
 * invalidateAll and the LiveData callbacks set bits and request a rebind. executeBindings later
 * takes all pending bits at once and refreshes only the views whose bits were set. Clicks return
 * through _internalCallbackOnClick with the id given to each listener and reach the view model
 * only when one is set.
 */
package com.rainy.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.support.BR;
import com.huawei.hms.videoeditor.ui.support.OnClickListener;
import com.rainy.base.R;

/**
 * Implementing OnClickListener.Listener lets each listener created in the constructor call back
 * into _internalCallbackOnClick with its own id.
 */
public class FgAboutBindingImpl extends FgAboutBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the main body view is looked up by id. It lands in slot 10 of the bindings array,
        // which the constructor passes on as mainBodyText, and mapBindings fills the other slots
        // from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_body, 10);
    }
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final com.tordatix.ui.view.SettingItem feedbackItem;
    @Nullable
    public final android.view.View.OnClickListener feedbackClickListener;
    @Nullable
    public final android.view.View.OnClickListener agreementClickListener;
    @Nullable
    public final android.view.View.OnClickListener contactClickListener;
    @Nullable
    public final android.view.View.OnClickListener versionClickListener;
    @Nullable
    public final android.view.View.OnClickListener privacyClickListener;

    public FgAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, slots 0 to 10. The next constructor casts each
        // slot by fixed position, so the layout's bound views and these indices must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FgAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots 0 to 2 registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tordatix.ui.view.SettingItem) bindings[7]
            , (LinearLayout) bindings[0]
            , (com.tordatix.ui.view.SettingItem) bindings[9]
            , (com.tordatix.ui.view.SettingItem) bindings[6]
            , (com.tordatix.ui.view.SettingItem) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing each view's tag after mapping frees the tags, and setRootTag then tags the root
        // so the binding can be found from that view later.
        this.actionBar.setTag(null);
        this.logoImage.setTag(null);
        this.versionItem.setTag(null);
        this.cardLayout = (LinearLayout) bindings[4];
        this.cardLayout.setTag(null);
        this.feedbackItem = (com.tordatix.ui.view.SettingItem) bindings[8];
        this.feedbackItem.setTag(null);
        this.rootLayout.setTag(null);
        this.contactItem.setTag(null);
        this.privacyItem.setTag(null);
        this.agreementItem.setTag(null);
        this.appNameText.setTag(null);
        setRootTag(root);
        // listeners
        feedbackClickListener = new OnClickListener(this, 4);
        agreementClickListener = new OnClickListener(this, 2);
        contactClickListener = new OnClickListener(this, 5);
        versionClickListener = new OnClickListener(this, 3);
        privacyClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind. The views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. Bit 0x10 alone is also
                // inside the masks 0x19, 0x1a and 0x1c, so a full invalidation runs the fixed
                // setup and reads all three LiveData values again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled. Any other id returns false so the caller can tell the value
        // was not taken.
        if (BR.vm == variableId) {
            setVm((com.tordatix.base.view.vm.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.base.view.vm.AboutVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside the three LiveData masks but not 0x10. A new view model
            // therefore reads logo, version and name again but does not repeat the fixed titles
            // and listener wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind defers the view updates to a later executeBindings pass instead of
        // applying them here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0, 1 and 2 must stay
        // paired with logo, version and name. An unknown slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onAppLogoChanged((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onAppVersionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAppNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAppLogoChanged(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AppLogo, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is the logo bit set and true returned,
        // which tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAppVersionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> AppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> AppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appNameVm = null;
        java.lang.String appVersionVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appVersionLiveData = null;
        android.graphics.drawable.Drawable appLogoVm = null;
        // The view model is read once so all three sections see the same one, even if setVm runs
        // meanwhile.
        com.tordatix.base.view.vm.AboutVM vm = this.vm;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> appLogoLiveData = null;

        // 0x1f covers all five bits. With no bit set, none of the LiveData reads happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setVm the flags are 0x8, and 0x8 & 0x19 is 0x8, so the logo is read
            // again. After only a name change the flags are 0x4, and 0x4 & 0x19 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.AppLogo
                    appLogoLiveData = vm.getAppLogo();
                }
                // This runs even when appLogoLiveData is null. With no view model, the observer on
                // slot 0 is dropped and the logo later receives a null drawable.
                updateLiveDataRegistration(0, appLogoLiveData);


                if (appLogoLiveData != null) {
                    // read vm.AppLogo.getValue()
                    appLogoVm = appLogoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.AppVersion
                    appVersionLiveData = vm.getAppVersion();
                }
                updateLiveDataRegistration(1, appVersionLiveData);


                if (appVersionLiveData != null) {
                    // read vm.AppVersion.getValue()
                    appVersionVm = appVersionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.AppName
                    appNameLiveData = vm.getAppName();
                }
                updateLiveDataRegistration(2, appNameLiveData);


                if (appNameLiveData != null) {
                    // read vm.AppName.getValue()
                    appNameVm = appNameLiveData.getValue();
                }
            }
        }
        // Only invalidateAll sets bit 0x10. The fixed row titles, hidden image and line, card
        // radius and click wiring therefore run on the first bind and after later full
        // invalidations, not on view model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, R.string.setting_about);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.versionItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.versionItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.versionItem, "应用版本");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.versionItem, versionClickListener, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout, 20f);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.feedbackItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.feedbackItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.feedbackItem, "意见反馈");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.feedbackItem, feedbackClickListener, null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.contactItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.contactItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.contactItem, "联系我们");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.contactItem, contactClickListener, null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.privacyItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.privacyItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.privacyItem, "隐私政策");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.privacyItem, privacyClickListener, null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.agreementItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.agreementItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.agreementItem, "用户协议");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.agreementItem, agreementClickListener, null);
        }
        // This uses the same mask as the read block above, so appLogoVm is passed only in a pass
        // that has just computed it.
        if ((dirtyFlags & 0x19L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.logoImage, appLogoVm, 14, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing view model or an unset LiveData value passes null as the version detail.
            com.tordatix.ui.view.SettingItemAdapter.setDetail(this.versionItem, appVersionVm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameText, appNameVm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.tordatix.base.view.vm.AboutVM vm = this.vm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model every click is dropped. Ids outside 1 to 5 also match no case and do
        // nothing.
        if (vmJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // vm.clickPrivacy()
                    vm.clickPrivacy();
                    break;
                }
                case 2: {
                    // vm.clickAgreement()
                    vm.clickAgreement();
                    break;
                }
                case 3: {
                    // vm.clickVersion()
                    vm.clickVersion();
                    break;
                }
                case 4: {
                    // vm.clickFeed()
                    vm.clickFeed();
                    break;
                }
                case 5: {
                    // vm.clickEmail()
                    vm.clickEmail();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.AppLogo
        flag 1 (0x2L): vm.AppVersion
        flag 2 (0x4L): vm.AppName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
