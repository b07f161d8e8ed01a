/*
 * Binds a PriceDTO to the item_price layout: member name and angle info go to two text views, and
 * the select flag picks one colour argument for a stroke adapter on a LinearLayout. setPrice sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits
 * under the lock, then applies the values when either bit is set. tvPreview, tvPrice and tvOld are
 * found by id and stored in the base class, but no value is bound to them here.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 4, 5 and 6 of the bindings array,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preview, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_old, 6);
    }

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views 0 to 3 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: tvAngle from slot 3, tvOld from 6,
        // tvPreview from 4, tvPrice from 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.strokeLayout = (LinearLayout) bindings[1];
        this.strokeLayout.setTag(null);
        this.tvMemberName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvMemberName.setTag(null);
        // tvAngle was assigned by super; only its marker tag is cleared here.
        this.tvAngle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the generated id of the price variable; other ids return false.
        if (17 == variableId) {
            setPrice((com.tordatix.base.view.dto.PriceDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable com.tordatix.base.view.dto.PriceDTO Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are tracked, so field changes never cause a rebind.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.base.view.dto.PriceDTO price = mPrice;
        java.lang.String angleInfoPrice = null;
        // select stays false for a null price, so a missing price gets the unselected colour.
        boolean select = false;
        java.lang.String memberNamePrice = null;
        java.lang.Object selectBorderColor = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (price != null) {
                    // read price.angleInfo
                    angleInfoPrice = price.getAngleInfo();
                    // read price.select
                    select = price.isSelect();
                    // read price.memberName
                    memberNamePrice = price.getMemberName();
                }
            // Marks the chosen branch in the local copy, 0x8 when selected and 0x4 otherwise; the
            // check below tests only 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: isSelect() true gives the String "#EED7A9" as the colour argument,
                // false gives Integer 0, so the adapter receives an Object of either type.
                if (select) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read select ? "#EED7A9" : 0
                selectBorderColor = select ? "#EED7A9" : Integer.valueOf(0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first four arguments are the same on every bind; only the last one changes with
            // select.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.strokeLayout, "#3A3C47", 20f, 2, selectBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, memberNamePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAngle, angleInfoPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final LinearLayout strokeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberName;
}
