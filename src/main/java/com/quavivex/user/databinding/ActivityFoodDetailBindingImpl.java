/*
 * Concrete binding for the food detail layout: it locates the views once, records changed inputs
 * in a dirty-flag word, and on each pass reapplies only the parts whose inputs are dirty. A setter
 * stores its value, sets its bit and requests a rebind. executeBindings takes and clears the word
 * under the lock, wraps the click listener, copies the product name into txtItemName, then runs
 * the header's own pending bindings. Bit 0x8 is the refresh bit set by invalidateAll, so the first
 * pass after construction applies every variable.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots. The header include sits inside slot 0, the root, and
        // its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_food_detail_page"},
            new int[] {7},
            new int[] {R.layout.item_food_detail_page});
        // These views are found by id into slots 8 to 15. Slots 1 to 6 and 16 hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtResStatus, 8);
        sViewsWithIds.put(R.id.txtItemDetailWithoutExpand, 9);
        sViewsWithIds.put(R.id.txtTotalAmount, 10);
        sViewsWithIds.put(R.id.tvOriginalAmount, 11);
        sViewsWithIds.put(R.id.tvDeliveryFeePer, 12);
        sViewsWithIds.put(R.id.txtComboOfferMsg, 13);
        sViewsWithIds.put(R.id.rvSpecifications, 14);
        sViewsWithIds.put(R.id.txtTotalItemNo, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array, which the private
        // constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields. Only the header is watched, as local field 0,
        // and that is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.quavivex.user.databinding.ItemFoodDetailPageBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Links the header binding to this one, so a rebind the header requests is routed through
        // this binding.
        setContainedBinding(this.detailHeader);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.ivWishList.setTag(null);
        this.ivWishListSelected.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddToCart.setTag(null);
        this.txtCompare.setTag(null);
        this.txtItemName.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass even if no setter is ever called. That
        // pass binds a null listener and a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the word. The single bit 0x8 makes both the 0xa and 0xc
                // masks match in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so both layouts refresh on the same pass.
        detailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header can still be pending while this word is clear, so the two are checked
            // separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 41 are the same ids the setters below pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setProductDetail((com.quavivex.user.models.responseModel.ProductItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so the pass that consumes 0x2 reads the new
        // value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setProductDetail(@Nullable com.quavivex.user.models.responseModel.ProductItemDetail ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // Only 0x4 is set, so the next pass updates txtItemName and leaves the click listeners
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included header observes with the same lifecycle as this
        // binding.
        detailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailHeader((com.quavivex.user.databinding.ItemFoodDetailPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Any other id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeDetailHeader(com.quavivex.user.databinding.ItemFoodDetailPageBinding DetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the word under the lock means bits a setter sets during this pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        com.quavivex.user.models.responseModel.ProductItemDetail productDetail = mProductDetail;
        java.lang.String productDetailName = null;

        // Mask 0xa is the listener bit 0x2 plus the refresh bit 0x8. Example: after only
        // setProductDetail the word is 0x4, and 0x4 & 0xa is 0, so this block and the listener
        // assignments below are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // A single OnClickListenerImpl is created lazily and reused, and setValue points
                // it at the current listener. A null listener leaves the local null, so the views
                // below lose their click handlers.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Mask 0xc is the product bit 0x4 plus the refresh bit. A null product leaves the name
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (productDetail != null) {
                    // read productDetail.getName()
                    productDetailName = productDetail.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All six controls share the one wrapper, so the listener must tell them apart by the
            // view it receives.
            this.ivMinus.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivPlus.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivWishList.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivWishListSelected.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.txtAddToCart.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.txtCompare.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs whenever 0x4 or 0x8 is set. A null product passes a null name, so the previous
            // name does not stay on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, productDetailName);
        }
        // Runs last and on every pass; the header binding does its own dirty checks.
        executeBindingsOn(detailHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight into setOnClickListener and
         * detach the handlers.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailHeader
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): productDetail
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
