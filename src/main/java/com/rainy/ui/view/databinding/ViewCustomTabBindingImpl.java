/*
 * Writes the tab's four bindable values into its views. Each setter stores a value, ORs one bit
 * into mDirtyFlags, notifies observers and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock and derives the visibility pair and the image id. It then calls each
 * adapter only when its source bit or the full-refresh bit is set. The fixed 40 radius on the
 * plain View is applied only on a full refresh, since no variable feeds it.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.BR;
import com.tordatix.ui.view.ktx.ImageKTX;

public class ViewCustomTabBindingImpl extends ViewCustomTabBinding {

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
  public final FrameLayout mboundView0;

  @NonNull
  public final AppCompatTextView mboundView2;

  @NonNull
  public final View mboundView3;

  /**
   * Bits are 0x1 text, 0x2 visible, 0x4 bgColor, 0x8 imageResId and 0x10 full refresh. The
   * constructor's invalidateAll replaces the initial all-ones value with 0x10.
   */
  public long mDirtyFlags = -1L;

  public ViewCustomTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has size 5: index 0 is the root FrameLayout, 1 the container, 2 the text
    // view, 3 the plain View and 4 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewCustomTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.icon.setTag(null);
    this.container.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Routes by BR id to the typed setter. Any other id returns false, and a value of the wrong
    // type fails the cast.
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.visible == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else if (BR.bgColor == variableId) {
      setBgColor((java.lang.String) variable);
    }
    else if (BR.imageResId == variableId) {
      setImageResId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBgColor(@Nullable String BgColor) {
    this.bgColor = BgColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bgColor);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visible);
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
  public void setImageResId(@Nullable Integer ImageResId) {
    this.imageResId = ImageResId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.imageResId);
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
      // Snapshots and clears under the lock, so a setter racing this pass leaves a new bit and
      // schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = this.text;
    java.lang.Boolean visible = this.visible;
    java.lang.String bgColor = this.bgColor;
    java.lang.Integer imageResId = this.imageResId;

    boolean visibleBooleanFalse = false;
    boolean visibleVisibleBooleanFalseBooleanFalse = false;
    int imageResIdValue = 0;

    // 0x12 is the visible bit plus the full-refresh bit. safeUnbox turns a null visible into
    // false, so the icon receives false and the container true.
    if ((dirtyFlags & 0x12L) != 0) {

        visibleBooleanFalse = safeUnbox(visible);
        // This is the plain negation of the unboxed flag, so the container always receives the
        // opposite of the icon.
        visibleVisibleBooleanFalseBooleanFalse = safeUnbox(Boolean.valueOf(!visibleBooleanFalse));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // A null id leaves imageResIdValue at 0, and that is what setSrc receives.
        if (imageResId != null) {
            // read imageResId.intValue()
            imageResIdValue = imageResId;
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.tordatix.databinding.view.ViewBindingAdapter.gone(this.icon, visibleBooleanFalse);
        com.tordatix.databinding.view.ViewBindingAdapter.gone(this.container, visibleVisibleBooleanFalseBooleanFalse);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ImageKTX.setSrc(this.icon, imageResIdValue);
    }
    // For example, after setText alone the flags are 0x1, so only this block runs and none of the
    // others do.
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
    }
    // The same colour string goes to both the text view's adapter and the plain View's adapter, so
    // the two change together.
    if ((dirtyFlags & 0x14L) != 0) {

        com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.mboundView2, bgColor);
        com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView3, bgColor);
    }
    // Only the full-refresh bit reaches this block, so the radius is set on the first pass and
    // after each invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 40.0f);
    }
  }
}
