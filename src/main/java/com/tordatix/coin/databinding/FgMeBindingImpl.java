/*
 * Binds the "me" screen layout to two view models: a user view model whose user id, nickname and
 * avatar are LiveData strings, and a screen view model that receives every click. A long of dirty
 * bits tracks what changed. Setters and LiveData callbacks set bits under the object lock and
 * request a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose masks match. The constant styling of the settings rows is applied only when the
 * invalidate-all bit is set. Clicks go through numbered listeners into one switch that calls the
 * screen view model if one is set.
 */
package com.tordatix.coin.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.support.OnClickListener;
import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.SettingItemAdapter;

/**
 * Besides binding views, acts as the target for the numbered click listeners, so one callback
 * method serves every clickable view.
 */
public class FgMeBindingImpl extends FgMeBinding implements OnClickListener.Listener {

    /**
     * Always null here: the layout has no included sub-bindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views that are found by id instead of by
        // binding tag; mapBindings fills those slots from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 are filled only through this table; the constructor passes them to the
        // base class as plain view references.
        sViewsWithIds.put(R.id.ll_user, 13);
        sViewsWithIds.put(R.id.fl_vip_buy, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRounded;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingLogout;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingLogoff;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserId;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingFeedback;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingAgreement;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingPrivacy;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingContact;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Scans the inflated hierarchy into an array of 15 slots (indexes 0 to 14) and hands it to the
     * array-based constructor.
     */
    public FgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches the LiveData slots 0 to 2
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (com.tordatix.ui.view.SettingItem) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find this view, so the tag no longer
        // marks it once binding is set up.
        this.settingItem.setTag(null);
        this.llContainer.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutRounded = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.layoutRounded.setTag(null);
        this.settingLogout = (com.tordatix.ui.view.SettingItem) bindings[11];
        this.settingLogout.setTag(null);
        this.settingLogoff = (com.tordatix.ui.view.SettingItem) bindings[12];
        this.settingLogoff.setTag(null);
        this.tvNickname = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvUserId = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvUserId.setTag(null);
        this.settingFeedback = (com.tordatix.ui.view.SettingItem) bindings[5];
        this.settingFeedback.setTag(null);
        this.settingAgreement = (com.tordatix.ui.view.SettingItem) bindings[6];
        this.settingAgreement.setTag(null);
        this.settingPrivacy = (com.tordatix.ui.view.SettingItem) bindings[7];
        this.settingPrivacy.setTag(null);
        this.settingContact = (com.tordatix.ui.view.SettingItem) bindings[9];
        this.settingContact.setTag(null);
        this.imageView.setTag(null);
        // Ties the root view to this binding so a later lookup on the root returns this object.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the invalidate-all bit and schedules the first binding pass, which applies the
        // fixed row styling and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are dropped. This is harmless
                // because 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, because there are no included child bindings to
        // ask.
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
        // variable ids of the user and me view models
        if (30 == variableId) {
            setUserViewModel((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (31 == variableId) {
            setMeViewModel((com.tordatix.coin.vm.MeVM) variable);
        }
        else {
            // Tells the caller this binding does not own the variable, so it can try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable com.tordatix.base.view.vm.CommonUserVM UserViewModel) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x8
        // also reads the new view model.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all three user masks (0x29, 0x2a, 0x2c), so a new user view model
            // rebinds the id, nickname and avatar together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMeViewModel(@Nullable com.tordatix.coin.vm.MeVM MeViewModel) {
        this.mMeViewModel = MeViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x10. The click handlers read mMeViewModel when a
            // click arrives, so a new value applies to the next click without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserViewModelUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserViewModelUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelUserId, int fieldId) {
        // Only fieldId 0 is treated as a change and sets the bit. Any other fieldId returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserViewModelUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserViewModelUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelUserHead, int fieldId) {
        if (fieldId == 0) {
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
        // Takes the bits and zeroes them under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userViewModelUserIdString = null;
        java.lang.String userViewModelUserNickNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> userViewModelUserId = null;
        java.lang.String userViewModelUserHeadGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> userViewModelUserNickName = null;
        androidx.lifecycle.LiveData<java.lang.String> userViewModelUserHead = null;
        // Reads the field once into a local, so every branch below works on the same view model
        // even if the setter runs at the same time.
        com.tordatix.base.view.vm.CommonUserVM userViewModel = mUserViewModel;

        // 0x29 is invalidate-all, user view model and user id. For example, after only the user id
        // changes, dirtyFlags is 0x1, and 0x1 & 0x29 is nonzero, so this branch runs while the
        // nickname and avatar branches skip.
        if ((dirtyFlags & 0x29L) != 0) {

                if (userViewModel != null) {
                    // read userViewModel.userId
                    userViewModelUserId = userViewModel.getUserId();
                }
                // Re-points observer slot 0 at the current LiveData, or at null when there is no
                // view model. This keeps later value changes flowing into onFieldChange.
                updateLiveDataRegistration(0, userViewModelUserId);

                // With no LiveData or no value, the string stays null, and the concatenation below
                // produces the text "ID: null".
                if (userViewModelUserId != null) {
                    // read userViewModel.userId.getValue()
                    userViewModelUserIdString = userViewModelUserId.getValue();
                }

                // read ("ID: ") + (userViewModel.userId.getValue())
                userViewModelUserIdString = ("ID: ") + (userViewModelUserIdString);
        }
        // 0x2a is invalidate-all, user view model and nickname. The same mask guards the setText
        // call further down, so the read and the write always happen together.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (userViewModel != null) {
                    // read userViewModel.userNickName
                    userViewModelUserNickName = userViewModel.getUserNickName();
                }
                updateLiveDataRegistration(1, userViewModelUserNickName);

                if (userViewModelUserNickName != null) {
                    // read userViewModel.userNickName.getValue()
                    userViewModelUserNickNameGetValue = userViewModelUserNickName.getValue();
                }
        }
        // 0x2c is invalidate-all, user view model and avatar. A nickname-only change (0x2) misses
        // it, so the avatar image is not reloaded.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (userViewModel != null) {
                    // read userViewModel.userHead
                    userViewModelUserHead = userViewModel.getUserHead();
                }
                updateLiveDataRegistration(2, userViewModelUserHead);

                if (userViewModelUserHead != null) {
                    // read userViewModel.userHead.getValue()
                    userViewModelUserHeadGetValue = userViewModelUserHead.getValue();
                }
        }
        // Runs only on an invalidate-all pass. Fixed styling, corner radii and throttled click
        // listeners are applied once here rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each settings row gets the same background, height, arrow icon and white title. Only
            // the row icon, the title text and the listener differ.
            SettingItemAdapter.setBgColor(this.settingItem, "#FF272B35");
            SettingItemAdapter.setGoneRight(this.settingItem, false);
            SettingItemAdapter.setHeight(this.settingItem, 55);
            SettingItemAdapter.setIcon(this.settingItem, R.drawable.ic_me_version);
            SettingItemAdapter.setIconNext(this.settingItem, R.drawable.ic_setting_item_right);
            SettingItemAdapter.setTitle(this.settingItem, "应用版本");
            SettingItemAdapter.setTitleColor(this.settingItem, Color.parseColor("#ffffff"));
            // The listener's source id picks the action: this row uses id 6, which calls
            // clickVersion.
            ViewBindingAdapter.throttleClick(this.settingItem, mCallback6, null);
            // Both container layouts get a 20.0f corner radius.
            ViewBindingAdapter.radius(this.llContainer, 20.0f);
            ViewBindingAdapter.radius(this.layoutRounded, 20.0f);
            SettingItemAdapter.setBgColor(this.settingLogout, "#FF272B35");
            SettingItemAdapter.setGoneRight(this.settingLogout, false);
            SettingItemAdapter.setHeight(this.settingLogout, 55);
            SettingItemAdapter.setIcon(this.settingLogout, R.drawable.ic_me_logout);
            SettingItemAdapter.setIconNext(this.settingLogout, R.drawable.ic_setting_item_right);
            SettingItemAdapter.setTitle(this.settingLogout, "退出登录");
            SettingItemAdapter.setTitleColor(this.settingLogout, Color.parseColor("#ffffff"));
            ViewBindingAdapter.throttleClick(this.settingLogout, mCallback8, null);
            SettingItemAdapter.setBgColor(this.settingLogoff, "#FF272B35");
            SettingItemAdapter.setGoneRight(this.settingLogoff, false);
            SettingItemAdapter.setHeight(this.settingLogoff, 55);
            SettingItemAdapter.setIcon(this.settingLogoff, R.drawable.ic_me_exit);
            SettingItemAdapter.setIconNext(this.settingLogoff, R.drawable.ic_setting_item_right);
            SettingItemAdapter.setTitle(this.settingLogoff, "注销用户");
            SettingItemAdapter.setTitleColor(this.settingLogoff, Color.parseColor("#ffffff"));
            ViewBindingAdapter.throttleClick(this.settingLogoff, mCallback9, null);
            // The nickname text uses source id 2 and the avatar image uses id 1. Both reach
            // clickLogin in the callback switch.
            ViewBindingAdapter.throttleClick(this.tvNickname, mCallback2, null);
            SettingItemAdapter.setBgColor(this.settingFeedback, "#FF272B35");
            SettingItemAdapter.setGoneRight(this.settingFeedback, false);
            SettingItemAdapter.setHeight(this.settingFeedback, 55);
            SettingItemAdapter.setIcon(this.settingFeedback, R.drawable.ic_me_item_feed);
            SettingItemAdapter.setIconNext(this.settingFeedback, R.drawable.ic_setting_item_right);
            SettingItemAdapter.setTitle(this.settingFeedback, "意见反馈");
            SettingItemAdapter.setTitleColor(this.settingFeedback, Color.parseColor("#ffffff"));
            ViewBindingAdapter.throttleClick(this.settingFeedback, mCallback3, null);
            SettingItemAdapter.setBgColor(this.settingAgreement, "#FF272B35");
            SettingItemAdapter.setGoneRight(this.settingAgreement, false);
            SettingItemAdapter.setHeight(this.settingAgreement, 55);
            SettingItemAdapter.setIcon(this.settingAgreement, R.drawable.ic_me_xieyi);
            SettingItemAdapter.setIconNext(this.settingAgreement, R.drawable.ic_setting_item_right);
            SettingItemAdapter.setTitle(this.settingAgreement, "用户协议");
            SettingItemAdapter.setTitleColor(this.settingAgreement, Color.parseColor("#ffffff"));
            ViewBindingAdapter.throttleClick(this.settingAgreement, mCallback4, null);
            SettingItemAdapter.setBgColor(this.settingPrivacy, "#FF272B35");
            SettingItemAdapter.setGoneRight(this.settingPrivacy, false);
            SettingItemAdapter.setHeight(this.settingPrivacy, 55);
            SettingItemAdapter.setIcon(this.settingPrivacy, R.drawable.ic_me_yinsi);
            SettingItemAdapter.setIconNext(this.settingPrivacy, R.drawable.ic_setting_item_right);
            SettingItemAdapter.setTitle(this.settingPrivacy, "隐私政策");
            SettingItemAdapter.setTitleColor(this.settingPrivacy, Color.parseColor("#ffffff"));
            ViewBindingAdapter.throttleClick(this.settingPrivacy, mCallback5, null);
            SettingItemAdapter.setBgColor(this.settingContact, "#FF272B35");
            SettingItemAdapter.setGoneRight(this.settingContact, false);
            SettingItemAdapter.setHeight(this.settingContact, 55);
            SettingItemAdapter.setIcon(this.settingContact, R.drawable.ic_me_email);
            SettingItemAdapter.setIconNext(this.settingContact, R.drawable.ic_setting_item_right);
            SettingItemAdapter.setTitle(this.settingContact, "联系我们");
            SettingItemAdapter.setTitleColor(this.settingContact, Color.parseColor("#ffffff"));
            ViewBindingAdapter.throttleClick(this.settingContact, mCallback7, null);
            // The avatar image is the last view wired here. Its source id 1 leads to clickLogin.
            ViewBindingAdapter.throttleClick(this.imageView, mCallback1, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Sets the nickname read under the same mask above. When the view model or LiveData is
            // missing, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userViewModelUserNickNameGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Shows the "ID: " string built in the 0x29 branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userViewModelUserIdString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the avatar URL or null, with the same default user drawable given for both
            // the placeholder and the error image.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.imageView, userViewModelUserHeadGetValue, R.mipmap.ic_drawer_user_heard_def, R.mipmap.ic_drawer_user_heard_def);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with in the constructor. Ids 1 to 9
        // each map to one view model action, and any other id does nothing.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                // A click that arrives while no screen view model is set is ignored and does
                // nothing.
                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    // Id 9 is the logoff row (settingLogoff).
                    meViewModel.clickExit();
                }
            }
            break;
            case 6: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    meViewModel.clickVersion();
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    meViewModel.clickEmail();
                }
            }
            break;
            case 8: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    // Id 8 is the logout row (settingLogout).
                    meViewModel.clickLogOut();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    meViewModel.clickFeed();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    meViewModel.clickXieyi();
                }
            }
            break;
            // Id 1 is the avatar image.
            case 1: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    meViewModel.clickLogin();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    meViewModel.clickYinsi();
                }
            }
            break;
            // Id 2 is the nickname text. It runs the same clickLogin action as the avatar (id 1).
            case 2: {
                // localize variables for thread safety
                // meViewModel != null
                boolean meViewModelJavaLangObjectNull = false;
                // meViewModel
                com.tordatix.coin.vm.MeVM meViewModel = mMeViewModel;

                meViewModelJavaLangObjectNull = (meViewModel) != (null);
                if (meViewModelJavaLangObjectNull) {

                    meViewModel.clickLogin();
                }
            }
            break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel.userId
        flag 1 (0x2L): userViewModel.userNickName
        flag 2 (0x4L): userViewModel.userHead
        flag 3 (0x8L): userViewModel
        flag 4 (0x10L): meViewModel
        flag 5 (0x20L): invalidateAll
      flag mapping end*/
}
