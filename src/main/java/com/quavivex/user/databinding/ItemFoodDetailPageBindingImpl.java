/*
 * Concrete binding for item_food_detail_page: it locates eleven views, clears the tags on three of
 * them and keeps a two-bit dirty mask. The product detail setter only stores its value. The only
 * view work happens on a full invalidation, when executeBindings passes both back-arrow buttons to
 * the handleBackArrow adapter with true.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ItemFoodDetailPageBindingImpl extends ItemFoodDetailPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id; each entry maps an id to its slot in the
        // bindings array, filling slots 3 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toollayout, 3);
        sViewsWithIds.put(R.id.vp_expanded_images, 4);
        sViewsWithIds.put(R.id.viewPagerIndicator, 5);
        sViewsWithIds.put(R.id.viewPagerCountDots, 6);
        sViewsWithIds.put(R.id.txtAverageRating, 7);
        sViewsWithIds.put(R.id.txtZeroRating, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.support_toolbar_title, 10);
    }

    public ItemFoodDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slots 0 to 2 come from tags on the app bar and the back buttons, and slots
        // 3 to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFoodDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is indexed by position in the tree, while the arguments follow the
        // superclass's field order, so slot 2 goes to the blue button and slot 1 to the white one.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags that identified these three views during mapping.
        this.appBar.setTag(null);
        this.btnBackArrowInBlue.setTag(null);
        this.btnBackArrowInWhite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 would mark the product detail.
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
        // 41: productDetail
        if (41 == variableId) {
            setProductDetail((com.quavivex.user.models.responseModel.ProductItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetail(@Nullable com.quavivex.user.models.responseModel.ProductItemDetail ProductDetail) {
        // Only the field changes; no dirty bit is set, so storing a detail triggers no rebind.
        this.mProductDetail = ProductDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change made during binding sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit reaches here, for example right after construction, where
        // invalidateAll set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            com.quavivex.user.databinding.BindingAdaptersKt.handleBackArrow(this.btnBackArrowInBlue, true);
            com.quavivex.user.databinding.BindingAdaptersKt.handleBackArrow(this.btnBackArrowInWhite, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
