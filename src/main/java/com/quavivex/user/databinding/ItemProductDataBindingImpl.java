/*
 * Binds a ProductNew, an image URL and a click callback to a product card: name and description go
 * to two text views, the URL goes to sdvRestImage through BindingAdaptersKt.setImage, and a tap on
 * the card calls the callback with the current product. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the bits under a lock and
 * touches only the views whose inputs changed. The click listener is attached on the full-refresh
 * bit and reads the callback and product at tap time, so later setter calls reach clicks without a
 * rebind.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnProductItemClick;

public class ItemProductDataBindingImpl extends ItemProductDataBinding implements com.quavivex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 come from these view ids; slots 0 to 3 are the card root, the image and
        // the two bound text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_pending_req, 4);
        sViewsWithIds.put(R.id.ivIsComboOfferAvailable, 5);
        sViewsWithIds.put(R.id.relPrice, 6);
        sViewsWithIds.put(R.id.txt_food_price, 7);
        sViewsWithIds.put(R.id.tvOriginalAmount, 8);
        sViewsWithIds.put(R.id.tv_delivery_fee_per, 9);
        sViewsWithIds.put(R.id.txtAverageRating, 10);
        sViewsWithIds.put(R.id.txtReview, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created in the constructor with source id 1 and this binding as the listener, so a card tap
     * lands in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemProductDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvRestImage.setTag(null);
        this.txtItemDes.setTag(null);
        this.txtItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.quavivex.user.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback13 exists, so the first bind, which carries the full-refresh bit,
        // has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in all three masks (0x8, 0xa, 0xc), so the
                // next bind sets the listener, the image and both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: itemClick, 44: sdvImageURL, 57: subCategory
        if (27 == variableId) {
            // Each cast throws ClassCastException on a wrong type; an id other than 27, 44 or 57
            // returns false.
            setItemClick((OnProductItemClick) variable);
        }
        else if (44 == variableId) {
            setSdvImageURL((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setSubCategory((com.quavivex.user.models.responseModel.ProductNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable OnProductItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // None of the masks in executeBindings includes 0x1, so a new callback redraws
            // nothing; the click handler reads mItemClick when the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSdvImageURL(@Nullable String SdvImageURL) {
        this.mSdvImageURL = SdvImageURL;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new URL redraws just the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable com.quavivex.user.models.responseModel.ProductNew SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a new product redraws just the name and description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets a fresh bit and
            // triggers another bind.
            mDirtyFlags = 0;
        }
        java.lang.String subCategoryDescription = null;
        java.lang.String subCategoryName = null;
        java.lang.String sdvImageURL = mSdvImageURL;
        com.quavivex.user.models.responseModel.ProductNew subCategory = mSubCategory;

        // Example: after only setSubCategory the flags are 0x4, and 0x4 & 0xc is nonzero, so both
        // texts are read; a null product leaves them null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (subCategory != null) {
                    // read subCategory.description
                    subCategoryDescription = subCategory.getDescription();
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, as mCallback13 is final and never replaced after
            // construction.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The URL comes from mSdvImageURL, not from the product, so image and text can be set
            // independently.
            BindingAdaptersKt.setImage(this.sdvRestImage, sdvImageURL);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemDes, subCategoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, subCategoryName);
        }
    }
    /**
     * The sourceId is not checked; the only listener created passes id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        OnProductItemClick itemClick = mItemClick;
        // subCategory
        com.quavivex.user.models.responseModel.ProductNew subCategory = mSubCategory;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no callback set the tap is ignored; the product may still be null and is passed on
        // as it is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.productItemClick(subCategory);
        }
    }
    /**
     * All bits are set at start; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): sdvImageURL
        flag 2 (0x4L): subCategory
        flag 3 (0x8L): null
    flag mapping end*/
}
