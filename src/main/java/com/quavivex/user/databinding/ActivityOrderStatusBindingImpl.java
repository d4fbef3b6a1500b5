/*
 * Keeps the order-status screen's views in step with its two variables and its two included
 * layouts. Each setter stores a value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and zeroes them under a lock, then writes only the views
 * whose inputs changed. The driver card, name, rating and image follow the order detail, and the
 * page container's visibility follows isPageVisible. After that, the included title and cart
 * bindings run their own passes.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The root, slot 0, holds the cart include in slot 8, and slot 1
        // holds the title include in slot 7. Three views found only by id take slots 9 to 11, and
        // slots 0 to 6 are tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_status"},
            new int[] {8},
            new int[] {R.layout.item_order_status});
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.txtDriverNoPlate, 10);
        sViewsWithIds.put(R.id.ivCallDriver, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Maps the root's view tree into the twelve slots, then hands the array to the private
     * constructor.
     */
    public ActivityOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching the localFieldId cases in
        // onFieldChange; each slot is cast to the type of the field it fills.
        super(bindingComponent, root, 2
            , (com.quavivex.user.databinding.ItemOrderStatusBinding) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Registers the include so changes inside it reach onFieldChange; title is registered the
        // same way below.
        setContainedBinding(this.cartDetail);
        // The tags used to find these views while mapping are cleared now that the references are
        // held.
        this.cvDriverDetails.setTag(null);
        this.imgRestaurant.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTitle.setTag(null);
        setContainedBinding(this.title);
        this.tvRating.setTag(null);
        this.txtDriverName.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is written once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit; it overlaps both masks in executeBindings, 0x14 and
                // 0x18, so one pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        title.invalidateAll();
        cartDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the includes are asked only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (cartDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 35 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this binding has no such variable.
        if (22 == variableId) {
            setIsPageVisible((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setOrderDetail((com.quavivex.user.models.responseModel.OrderDetailResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPageVisible(@Nullable Boolean IsPageVisible) {
        // The field is written before the bit is set under the lock, so a pass that picks up bit
        // 0x4 reads this value or a newer one.
        this.mIsPageVisible = IsPageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.quavivex.user.models.responseModel.OrderDetailResponse.Data OrderDetail) {
        // Bit 0x8 makes the next pass refresh only the driver views; the page container keeps its
        // visibility.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so bindings inside them observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        cartDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the cart include and 1 is the title include; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartDetail((com.quavivex.user.databinding.ItemOrderStatusBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartDetail(com.quavivex.user.databinding.ItemOrderStatusBinding CartDetail, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0x1 and reports a change, which keeps
        // hasPendingBindings true until the next pass; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // Same rule as the cart include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during the pass
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPageVisible = mIsPageVisible;
        com.quavivex.user.models.responseModel.OrderDetailResponse.Data orderDetail = mOrderDetail;
        // These defaults stand when orderDetail is null: rating 0.0, name and image null.
        double orderDetailDriverAvgRating = 0.0;
        int isPageVisibleViewVISIBLEViewGONE = 0;
        int orderDetailDriverNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String orderDetailDriverImage = null;
        java.lang.String orderDetailDriverAvgRatingString = null;
        java.lang.String orderDetailDriverName = null;

        // Mask 0x14 is isPageVisible or all-dirty; a null Boolean unboxes to false, which gives
        // GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read isPageVisible.getValue()
                boolean isPageVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible);
            if((dirtyFlags & 0x14L) != 0) {
                if(isPageVisibleUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isPageVisible ? View.VISIBLE : View.GONE
                isPageVisibleViewVISIBLEViewGONE = isPageVisibleUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0x18 is orderDetail or all-dirty; both this block and the write block below use it.
        if ((dirtyFlags & 0x18L) != 0) {
            if (orderDetail != null) {
                orderDetailDriverName = orderDetail.getDriverName();
                orderDetailDriverAvgRating = orderDetail.getDriverAvgRating();
                orderDetailDriverImage = orderDetail.getDriverImage();
            }
                // an empty driver name hides the driver card; a missing one does not
                boolean orderDetailDriverNameEmpty = orderDetailDriverName != null ? orderDetailDriverName.equals("") : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(orderDetailDriverNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: a rating of 4.5 becomes the text "4.5", and a null detail gives "0.0".
                orderDetailDriverAvgRatingString = java.lang.Double.toString(orderDetailDriverAvgRating);
                orderDetailDriverNameEmptyViewGONEViewVISIBLE = orderDetailDriverNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Views are written only after all values are computed, and only for the group whose
        // inputs changed. Example: after setOrderDetail alone the flags are 0x8. 0x8 & 0x18 is
        // nonzero, so the driver views update, while 0x8 & 0x14 is zero, so mboundView2 keeps its
        // visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cvDriverDetails.setVisibility(orderDetailDriverNameEmptyViewGONEViewVISIBLE);
            BindingAdaptersKt.setImage(this.imgRestaurant, orderDetailDriverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, orderDetailDriverAvgRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverName, orderDetailDriverName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(isPageVisibleViewVISIBLEViewGONE);
        }
        // The includes bind after this binding's own views are written.
        executeBindingsOn(title);
        executeBindingsOn(cartDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartDetail
        flag 1 (0x2L): title
        flag 2 (0x4L): isPageVisible
        flag 3 (0x8L): orderDetail
        flag 4 (0x10L): null
        flag 5 (0x20L): orderDetail.driverName is not empty
        flag 6 (0x40L): orderDetail.driverName is empty
        flag 7 (0x80L): !isPageVisible
        flag 8 (0x100L): isPageVisible
    flag mapping end*/
}
