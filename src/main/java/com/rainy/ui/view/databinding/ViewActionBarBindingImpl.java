/*
 * Pushes the action bar's three bindable values into its views. Each setter stores its value, ORs
 * one bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the flags under the object's lock, then writes only the views whose own bit
 * or the full-refresh bit is set. The constructor takes its views from the array mapBindings fills
 * and calls invalidateAll, so the first pass writes every view.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hms.videoeditor.ui.support.BR;
import com.tordatix.ui.view.ktx.ImageKTX;

public class ViewActionBarBindingImpl extends ViewActionBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final TextView mboundView2;

  /**
   * Bits are 0x1 text, 0x2 imageResId, 0x4 textColor and 0x8 full refresh. The constructor
   * replaces the initial all-ones value with 0x8.
   */
  public long mDirtyFlags = -1L;

  public ViewActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has size 3: index 0 is the root layout, 1 the icon and 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.icon.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
   * Routes a value by its BR id to the typed setter and returns false for any other id. A value of
   * the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.imageResId == variableId) {
      setImageResId((java.lang.Integer) variable);
    }
    else if (BR.textColor == variableId) {
      setTextColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageResId(@Nullable Integer ImageResId) {
    this.imageResId = ImageResId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageResId);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setTextColor(@Nullable Integer TextColor) {
    this.textColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.textColor);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during this pass sets a fresh bit and
      // requests another rebind, rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String text = this.text;
    java.lang.Integer imageResId = this.imageResId;
    java.lang.Integer textColor = this.textColor;
    // 0x9 is the text bit plus the full-refresh bit. After only setTextColor the flags are 0x4, so
    // this block is skipped and just the colour is written.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, text);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView2.setTextColor(safeUnbox(textColor));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox passes a null imageResId to setSrc as 0.
      ImageKTX.setSrc(this.icon, safeUnbox(imageResId));
    }
  }
}
