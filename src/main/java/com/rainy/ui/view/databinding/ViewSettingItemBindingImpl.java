/*
 * Binds ten nullable setting values onto the views of a setting-row layout, using a dirty bit mask
 * so each rebind writes only the views whose inputs changed. Each setter stores its value in the
 * base-class field, sets one bit under the instance lock, announces the property change and
 * schedules a rebind. executeBindings later takes and clears the mask in one locked step, turns
 * the values into primitives, then writes each view whose mask test passes. Bit 0x400 is part of
 * every test, so after construction or invalidateAll every view is written once. No observable
 * fields are tracked, so only setter calls mark work.
 */
package com.rainy.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.support.BR;

public class ViewSettingItemBindingImpl extends ViewSettingItemBinding {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views found by id
     * alone, so every slot of the bindings array is located through the layout's binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view in slot 5 has no named field in the base class; it is bound here for its background
     * and its visibility.
     */
    @NonNull
    public final android.view.View mboundView5;

    // one bit per variable, 0x400L requests a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into six slots and hands them to the array constructor, which reads
     * slots 0 through 5; a smaller count would leave those reads out of range.
     */
    public ViewSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // carry no leftover binding tag.
        this.rootLayout.setTag(null);
        this.startIcon.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.endIcon.setTag(null);
        // Attaches this binding to the root view before invalidateAll schedules the first full
        // pass over all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it; 0x400 alone is enough because every view test
     * in executeBindings includes that bit, so each view is rewritten from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings, which zeroes the mask
     * at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generated variable id to its typed setter; null passes through, a value of
     * another type throws ClassCastException from the cast, and an id this layout does not declare
     * returns false without touching the mask.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.showArrow == variableId) {
            setShowArrow((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.startIconRes == variableId) {
            setStartIconRes((Integer) variable);
        }
        else if (BR.endIconRes == variableId) {
            setEndIconRes((Integer) variable);
        }
        else if (BR.iconTint == variableId) {
            setIconTint((Integer) variable);
        }
        else if (BR.switchOn == variableId) {
            setSwitchOn((Boolean) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field, set its bit under the lock, notify
     * listeners, request a rebind. The field is written before the bit, so a pass that picks up
     * the bit reads the new value; a change that arrives after a pass took its snapshot sets a
     * fresh bit and schedules another pass.
     */
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    /**
     * Bit 0x4; for example, on a clean mask this leaves 0x4, and in the next pass only the title
     * text test passes (0x4 & 0x404 = 0x4), while every other test, such as 0x4 & 0x401, gives 0
     * and is skipped.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setStartIconRes(@Nullable Integer StartIconRes) {
        this.mStartIconRes = StartIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.startIconRes);
        super.requestRebind();
    }
    @Override
    public void setEndIconRes(@Nullable Integer EndIconRes) {
        this.mEndIconRes = EndIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.endIconRes);
        super.requestRebind();
    }
    @Override
    public void setIconTint(@Nullable Integer IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iconTint);
        super.requestRebind();
    }
    @Override
    public void setSwitchOn(@Nullable Boolean SwitchOn) {
        this.mSwitchOn = SwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.switchOn);
        super.requestRebind();
    }
    /**
     * Bit 0x100, which only the 0x500 test that sets the subtitle text checks.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }

    /**
     * Nothing in this binding is observed, so changes reach the views only through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the mask in one locked step so bits set by setters during the pass stay
     * for the next one; the fields are then read once into locals, so all views in one pass see
     * the same values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String title = mTitle;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Integer startIconRes = mStartIconRes;
        java.lang.Integer endIconRes = mEndIconRes;
        java.lang.Integer iconTint = mIconTint;
        java.lang.Boolean switchOn = mSwitchOn;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer backgroundColor = mBackgroundColor;
        // Defaults for values whose bit is not in the mask; each view write below is gated by the
        // same test as its value, so these defaults never reach a view.
        int javaLangBooleanBooleanUnboxShowArrowInt0 = 0;
        int androidDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxStartIconRes = 0;
        int androidDatabindingViewDataBindingSafeUnboxEndIconRes = 0;
        int androidDatabindingViewDataBindingSafeUnboxIconTint = 0;
        boolean javaLangBooleanBooleanUnboxShowArrow = false;
        int androidDatabindingViewDataBindingSafeUnboxSwitchOnInt0 = 0;
        boolean javaLangBooleanBooleanUnboxEnabled = false;
        int androidDatabindingViewDataBindingSafeUnboxBackgroundColor = 0;
        boolean javaLangBooleanBooleanUnboxSwitchOn = false;

        // Runs when showArrow changed or on a full rebind; the null check keeps a null Boolean
        // from being unboxed, leaving the flag false.
        if ((dirtyFlags & 0x402L) != 0) {
                if (showArrow != null) {
                    // read showArrow.booleanValue()
                    javaLangBooleanBooleanUnboxShowArrow = showArrow.booleanValue();
                }
            if((dirtyFlags & 0x402L) != 0) {
                if(javaLangBooleanBooleanUnboxShowArrow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // True hides the view at index 5; false or null shows it.
            javaLangBooleanBooleanUnboxShowArrowInt0 = ((javaLangBooleanBooleanUnboxShowArrow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same conversion for enabled, gated by bit 0x8 or a full rebind; a null enabled counts as
        // false and yields VISIBLE.
        if ((dirtyFlags & 0x408L) != 0) {
                if (enabled != null) {
                    // read enabled.booleanValue()
                    javaLangBooleanBooleanUnboxEnabled = enabled.booleanValue();
                }
            if((dirtyFlags & 0x408L) != 0) {
                if(javaLangBooleanBooleanUnboxEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            androidDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = ((javaLangBooleanBooleanUnboxEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Integer into 0, so an unset resource id or tint reaches its view
        // as 0 instead of throwing.
        if ((dirtyFlags & 0x410L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxStartIconRes = androidx.databinding.ViewDataBinding.safeUnbox(startIconRes);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxEndIconRes = androidx.databinding.ViewDataBinding.safeUnbox(endIconRes);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxIconTint = androidx.databinding.ViewDataBinding.safeUnbox(iconTint);
        }
        // Same conversion for switchOn, gated by bit 0x80 or a full rebind; null counts as false.
        if ((dirtyFlags & 0x480L) != 0) {
                if (switchOn != null) {
                    // read switchOn.booleanValue()
                    javaLangBooleanBooleanUnboxSwitchOn = switchOn.booleanValue();
                }
            if((dirtyFlags & 0x480L) != 0) {
                if(javaLangBooleanBooleanUnboxSwitchOn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            androidDatabindingViewDataBindingSafeUnboxSwitchOnInt0 = ((javaLangBooleanBooleanUnboxSwitchOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x600 is the backgroundColor bit 0x200 plus the full-rebind bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);
        }

        // Each write below repeats the mask of the value it uses, so a view is touched only when
        // that value changed or on a full rebind.
        if ((dirtyFlags & 0x420L) != 0) {
            com.tordatix.ui.view.ktx.ImageKTX.setSrc(this.startIcon, androidDatabindingViewDataBindingSafeUnboxEndIconRes);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.startIcon.setVisibility(androidDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE);
        }
        // textColor is handed to the adapter still boxed, so a null reaches it as null rather than
        // 0.
        if ((dirtyFlags & 0x401L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView5, textColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView5.setVisibility(javaLangBooleanBooleanUnboxShowArrowInt0);
        }
        // The title goes through the library's TextView adapter, which receives a null title as
        // null.
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.titleView.setTextColor(androidDatabindingViewDataBindingSafeUnboxStartIconRes);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.subtitleView.setTextColor(androidDatabindingViewDataBindingSafeUnboxBackgroundColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.tordatix.ui.view.ktx.ImageKTX.setSrc(this.endIcon, androidDatabindingViewDataBindingSafeUnboxIconTint);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.endIcon.setVisibility(androidDatabindingViewDataBindingSafeUnboxSwitchOnInt0);
        }
    }
}
