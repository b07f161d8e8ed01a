/*
 * Implements the act_buy binding by recording which inputs changed in a bit mask and applying only
 * the affected view updates when the framework runs executeBindings. Setters and LiveData
 * callbacks set bits under the binding's lock and ask for a rebind. executeBindings snapshots and
 * clears the mask, reads each dirty view model, moves its LiveData observations to the current
 * objects, and pushes values into the two option icons and two RecyclerViews. Click listeners
 * built in the constructor call back into _internalCallbackOnClick, which reads the view models at
 * the moment of the click.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.OnClickListener;
import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.base.view.vip.PriceVM;
import com.tordatix.base.view.vip.VipVM;
import com.tordatix.coin.R;
import com.tordatix.coin.dto.BuyDescDTO;
import com.tordatix.coin.vm.RyBuyDescVM;
import com.tordatix.coin.vm.RyPriceVM;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Binds act_buy to buyDescVM, priceVM and vipVM, and receives its four click listeners through
 * _internalCallbackOnClick.
 */
public class ActBuyBindingImpl extends ActBuyBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of by binding tag. The value is their slot in the
        // bindings array, so action_bar lands at 10 and tv_sure at 11, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }
    // pending change bits; 0x40 requests a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final LinearLayoutCompat mboundView2;
    /**
     * mboundView7 shows the buy-description list fed from buyDescVM, while rvPrices shows the
     * price list fed from priceVM.
     */
    @NonNull
    public final RecyclerView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 12 slots: tagged views go to their tag index,
        // and the two views in sViewsWithIds go to 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields. Slots 0, 1 and 2 are used for buyType, price
        // data and description data by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[10]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[9]
            );
        // The tags only served mapBindings in locating these views, so each is reset to null once
        // mapped.
        this.flPriceContainer.setTag(null);
        this.ivOptionOne.setTag(null);
        this.ivOptionTwo.setTag(null);
        this.llOptionOne.setTag(null);
        this.llOptionTwo.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPrices.setTag(null);
        this.tvMember.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        // Ends construction with a full rebind, so every view is set up once even before any view
        // model is supplied. With all view models null, both lists get null data and the icons
        // resolve as if buyType were 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every input mask tested by executeBindings,
                // so it alone reruns every block and other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21, 24 and 31 are the variable ids for buyDescVM, priceVM and vipVM. Any other id
        // returns false so a generic caller learns this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setBuyDescVM((RyBuyDescVM) variable);
        }
        else if (24 == variableId) {
            setPriceVM((RyPriceVM) variable);
        }
        else if (31 == variableId) {
            setVipVM((VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyDescVM(@Nullable RyBuyDescVM BuyDescVM) {
        // The field is stored before bit 0x8 is set, so the rebind scheduled below reads the new
        // view model. requestRebind schedules executeBindings rather than running the update
        // inline.
        this.buyDescVM = BuyDescVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPriceVM(@Nullable RyPriceVM PriceVM) {
        // Follows the same sequence with bit 0x10 and id 24, which reruns only the price-list
        // block.
        this.priceVM = PriceVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVipVM(@Nullable VipVM VipVM) {
        // Bit 0x20 reruns the buy-type block, so replacing the VipVM moves observation to its
        // buyType LiveData and recomputes both option icons.
        this.vipVM = VipVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is vipVM's buyType, 1 is priceVM's data and 2 is
        // buyDescVM's data. Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyType((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangePriceData((MutableLiveData<List<PriceDTO>>) object, fieldId);
            case 2 :
                return onChangeBuyDescData((MutableLiveData<List<BuyDescDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBuyType(MutableLiveData<Integer> BuyType, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceData(MutableLiveData<List<PriceDTO>> PriceData, int fieldId) {
        // Bit 0x2 reruns only the price-list block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuyDescData(MutableLiveData<List<BuyDescDTO>> BuyDescData, int fieldId) {
        // Bit 0x4 reruns only the description-list block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mean buyType, price data or description data emitted. Bits 0x8, 0x10
     * and 0x20 mean buyDescVM, priceVM or vipVM was replaced, and 0x40 is a full rebind. Bits 0x80
     * to 0x400 exist only in the local copy and record which icon each buy-type comparison needs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBuyTypeInt0 = 0;
        int ivOptionOneSrcInt0 = 0;
        int shapeRectCheckedIcon = 0;
        int svgRectCheckIcon = 0;
        boolean buyTypeIntEqual0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBuyTypeInt1Boolean1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBuyType = 0;
        LiveData<Integer> buyTypeAndroidxDatabindingViewDataBindingSafeUnboxBuyType = null;

        int buyDescDataItemIntervalTime = 0;
        MutableLiveData buyDescDataAndroidxDatabindingViewDataBindingSafeUnboxBuyDescData = null;
        ItemBinder buyDescDataItemBinder = null;
        Function2 buyDescDataItemDiffItemHolder = null;
        Function2 buyDescDataItemDiffContentHolder = null;
        Function2 buyDescDataItemClick = null;
        Function2 buyDescDataItemLongClick = null;
        Function4 buyDescDataItemBindViewHolder = null;
        Function3 buyDescDataItemChangePayload = null;
        Function5 buyDescDataItemChangeBindViewHolder = null;

        int priceDataItemIntervalTime = 0;
        MutableLiveData priceDataPriceData = null;
        ItemBinder priceDataItemBinder = null;
        Function2 priceDataItemDiffItemHolder = null;
        Function2 priceDataItemDiffContentHolder = null;
        Function2 priceDataItemClick = null;
        Function2 priceDataItemLongClick = null;
        Function4 priceDataItemBindViewHolder = null;
        Function3 priceDataItemChangePayload = null;
        Function5 priceDataItemChangeBindViewHolder = null;

        // Reads each field once, so the whole pass works with the same view models even if a
        // setter runs during it.
        RecyclerAndroidViewModel buyDescVM = this.buyDescVM;
        RecyclerAndroidViewModel priceVM = this.priceVM;
        VipVM vipVM = this.vipVM;

        // 0x4c is 0x40 plus 0x8 plus 0x4: a full rebind, a new buyDescVM or new description data.
        // With a null buyDescVM every read stays null or 0, and those values are still passed to
        // the RecyclerView.
        if ((dirtyFlags & 0x4cL) != 0) {
                if (buyDescVM != null) {
                    // read buyDescVM.intervalTime
                    buyDescDataItemIntervalTime = buyDescVM.getIntervalTime();
                    // read buyDescVM.itemChangeBindViewHolder
                    buyDescDataItemChangeBindViewHolder = buyDescVM.getItemChangeBindViewHolder();
                    // read buyDescVM.itemChangePayload
                    buyDescDataItemChangePayload = buyDescVM.getItemChangePayload();
                    // read buyDescVM.diffContentHolder
                    buyDescDataItemDiffContentHolder = buyDescVM.getDiffContentHolder();
                    // read buyDescVM.itemBindViewHolder
                    buyDescDataItemBindViewHolder = buyDescVM.getItemBindViewHolder();
                    // read buyDescVM.diffItemHolder
                    buyDescDataItemDiffItemHolder = buyDescVM.getDiffItemHolder();
                    // read buyDescVM.itemLongClick
                    buyDescDataItemLongClick = buyDescVM.getItemLongClick();
                    // read buyDescVM.data
                    buyDescDataAndroidxDatabindingViewDataBindingSafeUnboxBuyDescData = buyDescVM.getData();
                    // read buyDescVM.itemBinder()
                    buyDescDataItemBinder = buyDescVM.itemBinder();
                    // read buyDescVM.itemClick
                    buyDescDataItemClick = buyDescVM.getItemClick();
                }
                // Moves observation slot 2 to the current data LiveData. Passing null drops the
                // previous observation, so a replaced view model's list no longer triggers
                // rebinds.
                updateLiveDataRegistration(2, buyDescDataAndroidxDatabindingViewDataBindingSafeUnboxBuyDescData);

                if (buyDescDataAndroidxDatabindingViewDataBindingSafeUnboxBuyDescData != null) {
                    // read buyDescVM.data.getValue()
                    buyDescDataAndroidxDatabindingViewDataBindingSafeUnboxBuyDescData.getValue();
                }
        }
        // 0x52 is 0x40 plus 0x10 plus 0x2. This is the price-list counterpart of the block above,
        // observed through slot 1.
        if ((dirtyFlags & 0x52L) != 0) {
                if (priceVM != null) {
                    // read priceVM.itemChangePayload
                    priceDataItemChangePayload = priceVM.getItemChangePayload();
                    // read priceVM.diffContentHolder
                    priceDataItemDiffContentHolder = priceVM.getDiffContentHolder();
                    // read priceVM.itemBinder()
                    priceDataItemBinder = priceVM.itemBinder();
                    // read priceVM.diffItemHolder
                    priceDataItemDiffItemHolder = priceVM.getDiffItemHolder();
                    // read priceVM.intervalTime
                    priceDataItemIntervalTime = priceVM.getIntervalTime();
                    // read priceVM.data
                    priceDataPriceData = priceVM.getData();
                    // read priceVM.itemChangeBindViewHolder
                    priceDataItemChangeBindViewHolder = priceVM.getItemChangeBindViewHolder();
                    // read priceVM.itemClick
                    priceDataItemClick = priceVM.getItemClick();
                    // read priceVM.itemLongClick
                    priceDataItemLongClick = priceVM.getItemLongClick();
                    // read priceVM.itemBindViewHolder
                    priceDataItemBindViewHolder = priceVM.getItemBindViewHolder();
                }
                updateLiveDataRegistration(1, priceDataPriceData);

                if (priceDataPriceData != null) {
                    // read priceVM.data.getValue()
                    priceDataPriceData.getValue();
                }
        }
        // 0x61 is 0x40 plus 0x20 plus 0x1. safeUnbox turns a null LiveData or a null value into 0,
        // so with no VipVM option one is shown as selected.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vipVM != null) {
                    // read vipVM.buyType
                    buyTypeAndroidxDatabindingViewDataBindingSafeUnboxBuyType = vipVM.getBuyType();
                }
                updateLiveDataRegistration(0, buyTypeAndroidxDatabindingViewDataBindingSafeUnboxBuyType);

                // read ViewDataBinding.safeUnbox(vipVM.buyType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBuyType = ViewDataBinding.safeUnbox(buyTypeAndroidxDatabindingViewDataBindingSafeUnboxBuyType != null ? buyTypeAndroidxDatabindingViewDataBindingSafeUnboxBuyType.getValue() : null);
                // read ViewDataBinding.safeUnbox(vipVM.buyType.getValue()) == 0
                buyTypeIntEqual0 = androidxDatabindingViewDataBindingSafeUnboxBuyType == 0;
                // read ViewDataBinding.safeUnbox(vipVM.buyType.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxBuyTypeInt1Boolean1 = androidxDatabindingViewDataBindingSafeUnboxBuyType == 1;
            // Records one bit per comparison, so only the icon ids actually used are loaded below.
            // buyType 0 sets 0x100 and 0x200, buyType 1 sets 0x80 and 0x400, and buyType 2 sets
            // 0x80 and 0x200.
            if((dirtyFlags & 0x61L) != 0) {
                if(buyTypeIntEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBuyTypeInt1Boolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x280 means at least one option is unselected, and 0x500 means one is selected. With
        // buyType 2 only the first holds, so svgRectCheckIcon stays 0, and it is never picked
        // below.
        if ((dirtyFlags & 0x280L) != 0) {
            shapeRectCheckedIcon = R.mipmap.shape_rect_checked_icon;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            svgRectCheckIcon = R.mipmap.svg_rect_check_icon;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The selected option gets svgRectCheckIcon and the other gets shapeRectCheckedIcon.
            // For buyType 0 that is svg on ivOptionOne and shape on ivOptionTwo; any value other
            // than 0 or 1 gives both options the shape icon.
            androidxDatabindingViewDataBindingSafeUnboxBuyTypeInt0 = buyTypeIntEqual0 ? svgRectCheckIcon : shapeRectCheckedIcon;
            ivOptionOneSrcInt0 = androidxDatabindingViewDataBindingSafeUnboxBuyTypeInt1Boolean1 ? svgRectCheckIcon : shapeRectCheckedIcon;
        }

        // Styling, layout managers and click listeners depend on no variable, so they run only on
        // a full rebind, which the constructor guarantees once. View-model changes never reach
        // this block.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.radius(this.flPriceContainer, 70.0f);
            ViewBindingAdapter.setOnClickAnim(this.flPriceContainer, mCallback4);
            ViewBindingAdapter.setOnClickAnim(this.llOptionOne, mCallback3);
            ViewBindingAdapter.stroke(this.llOptionOne, "#202331", 30.0f, 1, "#202331");
            ViewBindingAdapter.setOnClickAnim(this.llOptionTwo, mCallback5);
            ViewBindingAdapter.stroke(this.llOptionTwo, "#202331", 30.0f, 1, "#202331");
            ViewBindingAdapter.radius(this.mboundView2, 30.0f);
            RecyclerViewBindAdapter.setGridLayoutManager(this.mboundView7, 4);
            ViewBindingAdapter.radius(this.mboundView7, 20.0f);
            RecyclerViewBindAdapter.setHorizontalManager(this.rvPrices, true);
            ViewBindingAdapter.throttleClick(this.tvMember, mCallback6, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both icons sit under the same 0x61 mask, so any buyType change updates the two
            // options together.
            ImageViewBindingAdapter.setSrc(this.ivOptionOne, androidxDatabindingViewDataBindingSafeUnboxBuyTypeInt0);
            ImageViewBindingAdapter.setSrc(this.ivOptionTwo, ivOptionOneSrcInt0);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Data, binder and every handler go to setItemDiffHandler in one call, so a
            // description-data emission also passes the unchanged binder and handlers again.
            RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView7, buyDescDataAndroidxDatabindingViewDataBindingSafeUnboxBuyDescData, buyDescDataItemBinder, buyDescDataItemDiffItemHolder, buyDescDataItemDiffContentHolder, buyDescDataItemClick, buyDescDataItemLongClick, buyDescDataItemIntervalTime, buyDescDataItemBindViewHolder, buyDescDataItemChangePayload, buyDescDataItemChangeBindViewHolder, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.rvPrices, priceDataPriceData, priceDataItemBinder, priceDataItemDiffItemHolder, priceDataItemDiffContentHolder, priceDataItemClick, priceDataItemLongClick, priceDataItemIntervalTime, priceDataItemBindViewHolder, priceDataItemChangePayload, priceDataItemChangeBindViewHolder, null);
        }
    }

    // click callbacks: 1 and 2 pick the buy type, 3 buys the chosen price, 4 opens membership
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads its view model at click time and ignores the click when it is null, so
        // clicks before the view models are set do nothing.
        switch(sourceId) {
            case 1: {
                VipVM vipVM = this.vipVM;
                if (vipVM != null) {
                    vipVM.clickType(0);
                }
                break;
            }
            case 2: {
                VipVM vipVM = this.vipVM;
                if (vipVM != null) {
                    vipVM.clickType(1);
                }
                break;
            }
            case 3: {
                PriceVM priceVM = this.priceVM;
                VipVM vipVM = this.vipVM;
                // A buy click needs both view models; if either is missing nothing happens. The
                // member id is taken from priceVM at the moment of the click.
                if (vipVM != null && priceVM != null) {
                    // read vipVM.clickBuy(priceVM.appMemberId)
                    vipVM.clickBuy(priceVM.getAppMemberId());
                }
                break;
            }
            case 4: {
                VipVM vipVM = this.vipVM;
                if (vipVM != null) {
                    vipVM.clickMember();
                }
                break;
            }
        }
    }
}
