/*
 * Shows a LocalVideoDTO as a rounded image and three text views for name, path and duration.
 * setLocalVideo, or setVariable with id 19, stores the DTO and sets dirty bit 0x1, while
 * construction and invalidateAll set bit 0x2. executeBindings snapshots and clears the bits,
 * builds the texts from the DTO, and applies the corner radius only when bit 0x2 was set.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLocakVideoBindingImpl extends ItemLocakVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: all five views are found by binding tags, with the root in slot 0, the image
        // in 1, and the name, path and duration views in 2 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pathView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationView;

    public ItemLocakVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLocakVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The image field is assigned by the superclass constructor, so its tag can only be
        // cleared after super returns.
        this.image.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.pathView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.pathView.setTag(null);
        this.durationView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.durationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 19 is recognised; other ids return false and leave the stored DTO as it was.
        if (19 == variableId) {
            setLocalVideo((com.tordatix.coin.model.entity.LocalVideoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalVideo(@Nullable com.tordatix.coin.model.entity.LocalVideoDTO LocalVideo) {
        this.mLocalVideo = LocalVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.model.entity.LocalVideoDTO localVideo = mLocalVideo;
        java.lang.String localVideoName = null;
        java.lang.String stringFormatValue = null;
        java.lang.String localVideoDuration = null;
        java.lang.String localVideoPath = null;
        java.lang.String stringFormatValue1 = null;

        // Either bit rebuilds all three texts from the current DTO.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO the three values stay null, and Java string concatenation then
                // puts the word null after each label; a path of /v/a.mp4 gives the fixed path
                // label followed by /v/a.mp4.
                if (localVideo != null) {
                    // read localVideo.name
                    localVideoName = localVideo.getName();
                    // read localVideo.path
                    localVideoPath = localVideo.getPath();
                    // read localVideo.duration
                    localVideoDuration = localVideo.getDuration();
                }


                // read ("文件路径:") + (localVideo.path)
                stringFormatValue = ("文件路径:") + (localVideoPath);


                // read ("时长:") + (localVideo.duration)
                stringFormatValue1 = ("时长:") + (localVideoDuration);
        }
        // Bit 0x2 comes only from invalidateAll, so the 20f corner radius is applied once per
        // invalidation and is not redone when a new DTO arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.image, 20f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is shown as is, while the path and duration views get the labelled strings
            // built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, localVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathView, stringFormatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, stringFormatValue1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): localVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
