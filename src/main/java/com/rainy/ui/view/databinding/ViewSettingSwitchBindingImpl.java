/*
 * Applies six nullable values to the views of a setting row with a switch, scheduling updates
 * through a dirty bit mask and writing only the views whose inputs changed. Each setter stores its
 * value, sets one bit under the instance lock, notifies listeners and requests a rebind;
 * executeBindings swaps the mask to zero under the lock, converts the values, then writes the
 * views. Bit 0x40 takes part in every test, so construction and invalidateAll write all views
 * once. The switch is found by its id and no pass writes to it.
 */
package com.rainy.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.support.BR;
import com.rainy.ui.view.R;

public class ViewSettingSwitchBindingImpl extends ViewSettingSwitchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the switch is looked up by id; it lands in slot 4 of the five-slot array, while
        // slots 0 to 3 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch, 4);
    }
    /**
     * Slot 3 has no base-class field; it receives the background value and the divider visibility.
     */
    @NonNull
    public final android.view.View mboundView3;

    // one bit per variable, 0x40L requests a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Five slots, 0 to 4, matching the highest index the array constructor reads.
     */
    public ViewSettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The switch in slot 4 is cast here but, unlike the bound views, its tag is not reset
        // below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x40, which every test in executeBindings includes, so the next
     * pass rewrites the icon image, icon visibility, background, divider visibility, title text
     * and title color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * An unknown id returns false and leaves the mask alone; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.background == variableId) {
            setBackground((Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.dividerVisible == variableId) {
            setDividerVisible((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((Boolean) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits do not follow declaration order: background 0x1, icon 0x2, dividerVisible 0x4, title
     * 0x8, iconVisible 0x10, titleColor 0x20; the order of calls in the setter matches the other
     * file's setters.
     */
    @Override
    public void setBackground(@Nullable Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    /**
     * On a clean mask this leaves 0x10, so in the next pass only the icon visibility test passes
     * (0x10 & 0x50 = 0x10).
     */
    @Override
    public void setIconVisible(@Nullable Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setDividerVisible(@Nullable Boolean DividerVisible) {
        this.mDividerVisible = DividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only setter calls mark views for update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the mask under the lock, so a setter that runs during the pass leaves its
     * bit for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer background = mBackground;
        java.lang.Integer icon = mIcon;
        java.lang.Boolean dividerVisible = mDividerVisible;
        java.lang.String title = mTitle;
        java.lang.Boolean iconVisible = mIconVisible;
        java.lang.Integer titleColor = mTitleColor;
        // Defaults for values whose bit is absent; each view write tests the same mask as its
        // value, so these never reach a view.
        int androidDatabindingViewDataBindingSafeUnboxIconIconInt0 = 0;
        int androidDatabindingViewDataBindingSafeUnboxDividerVisibleInt0 = 0;
        boolean javaLangBooleanBooleanUnboxDividerVisible = false;
        boolean javaLangBooleanBooleanUnboxIconVisible = false;
        int androidDatabindingViewDataBindingSafeUnboxTitleColorTitleColor = 0;
        int javaLangBooleanBooleanUnboxIconVisibleInt0 = 0;

        // safeUnbox maps a null icon to 0, so the image call receives 0 rather than a null.
        if ((dirtyFlags & 0x42L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxIconIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        // The explicit null check keeps a null Boolean from being unboxed.
        if ((dirtyFlags & 0x44L) != 0) {
                if (dividerVisible != null) {
                    // read dividerVisible.booleanValue()
                    javaLangBooleanBooleanUnboxDividerVisible = dividerVisible.booleanValue();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(javaLangBooleanBooleanUnboxDividerVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // True hides the divider; false or null shows it.
            androidDatabindingViewDataBindingSafeUnboxDividerVisibleInt0 = ((javaLangBooleanBooleanUnboxDividerVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same conversion for iconVisible; for example a mask of 0x10 gives 0x10 & 0x50 = 0x10 and
        // runs it, while a mask of 0x8 gives 0 and skips it.
        if ((dirtyFlags & 0x50L) != 0) {
                if (iconVisible != null) {
                    // read iconVisible.booleanValue()
                    javaLangBooleanBooleanUnboxIconVisible = iconVisible.booleanValue();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(javaLangBooleanBooleanUnboxIconVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            javaLangBooleanBooleanUnboxIconVisibleInt0 = ((javaLangBooleanBooleanUnboxIconVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x60 is the titleColor bit 0x20 plus the full-rebind bit; a null color becomes 0.
        if ((dirtyFlags & 0x60L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxTitleColorTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(titleColor);
        }

        // Each write tests the same mask as the value it uses, so a view is touched only when that
        // value changed or on a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {
            com.tordatix.ui.view.ktx.ImageKTX.setSrc(this.iconView, androidDatabindingViewDataBindingSafeUnboxIconIconInt0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.iconView.setVisibility(javaLangBooleanBooleanUnboxIconVisibleInt0);
        }
        // background is handed to the adapter still boxed, so a null reaches it as null rather
        // than 0.
        if ((dirtyFlags & 0x41L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView3, background);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setVisibility(androidDatabindingViewDataBindingSafeUnboxDividerVisibleInt0);
        }
        // The title goes through the library's TextView adapter, which receives a null title as
        // null.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.titleView.setTextColor(androidDatabindingViewDataBindingSafeUnboxTitleColorTitleColor);
        }
    }
}
