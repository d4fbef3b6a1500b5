/*
 * Binds one compare-list item: a product name, the product's first image, a background picked from
 * the item's position and a second-product flag, plus two click targets. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The bits are 0x1
 * index, 0x2 listener, 0x4 second-product flag, 0x8 product and 0x10 full refresh. Clicks reach
 * _internalCallbackOnClick through two OnClickListener wrappers numbered 1 and 2, and that method
 * reads the current fields at the moment of the click.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompareFoodBindingImpl extends ItemCompareFoodBinding implements com.quavivex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemCompareFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 view slots, and the private constructor casts each slot
        // by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompareFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the close icon, slot 0 the root layout, slot 2 the product image and slot 3
        // the name text; the 0 before them means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.relCompareElement.setTag(null);
        this.sdvProductImage.setTag(null);
        this.txtFoodName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavivex.user.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quavivex.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them: 0x10 on its own makes
                // executeBindings refresh every view and reattach both click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id is matched to one setter, and that setter passes the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id changes nothing and returns false.
        if (20 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setOnCompareItemSelect((com.quavivex.user.callback.OnCompareOperationPerformed) variable);
        }
        else if (24 == variableId) {
            setIsSecondProduct((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setProduct((com.quavivex.user.models.responseModel.ProductItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 feeds only the background step, through mask 0x15.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOnCompareItemSelect(@Nullable com.quavivex.user.callback.OnCompareOperationPerformed onCompareItemSelect) {
        this.mOnCompareItemSelect = onCompareItemSelect;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask: the listener changes no view and is read
            // fresh by _internalCallbackOnClick on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsSecondProduct(@Nullable java.lang.Boolean IsSecondProduct) {
        this.mIsSecondProduct = IsSecondProduct;
        synchronized(this) {
            // Bit 0x4 also feeds only the background step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.quavivex.user.models.responseModel.ProductItemDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x8 drives the image and name step, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called during this bind marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.quavivex.user.callback.OnCompareOperationPerformed onCompareItemSelect = mOnCompareItemSelect;
        java.lang.Boolean isSecondProduct = mIsSecondProduct;
        com.quavivex.user.models.responseModel.ProductItemDetail product = mProduct;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSecondProduct = false;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        boolean isIndex0 = false;

        // Mask 0x15 covers index, second-product flag and full refresh. safeUnbox turns a null
        // Integer into 0 and a null Boolean into false, so an unset index counts as position 0:
        // index null gives 0, and isIndex0 becomes true.
        if ((dirtyFlags & 0x15L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSecondProduct)
                    androidxDatabindingViewDataBindingSafeUnboxIsSecondProduct = androidx.databinding.ViewDataBinding.safeUnbox(isSecondProduct);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                    androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (0)
                isIndex0 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(isIndex0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String productName = null;
        java.util.List<java.lang.String> productProductImagesList = null;
        java.lang.String productProductImagesListGetZero = null;

        // Mask 0x18 covers product and full refresh. For example, calling setProduct alone leaves
        // dirtyFlags at 0x8, so this step runs and the background step is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null product leaves both the name and the image list null, so both views
                // receive null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.productImagesList
                    productProductImagesList = product.getProductImagesList();
                }

                // read product.productImagesList.get(0)
                if (productProductImagesList != null && !productProductImagesList.isEmpty()) {
                    productProductImagesListGetZero = productProductImagesList.get(0);
                }
        }
        // Listeners are attached only on a full refresh, because they read their data at click
        // time and never need rebinding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivClose.setOnClickListener(mCallback5);
            this.relCompareElement.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the computed position flag and the unboxed second-product flag; the rule that
            // picks the background belongs to setCompareBackground.
            BindingAdaptersKt.setCompareBackground(this.relCompareElement, isIndex0, androidxDatabindingViewDataBindingSafeUnboxIsSecondProduct);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setImage(this.sdvProductImage, productProductImagesListGetZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodName, productName);
        }
    }

    // sourceId 1: the whole element was clicked, sourceId 2: the close icon was clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.quavivex.user.models.responseModel.ProductItemDetail product = mProduct;
        // index
        java.lang.Integer index = mIndex;
        // onCompareItemSelect
        com.quavivex.user.callback.OnCompareOperationPerformed onCompareItemSelect = mOnCompareItemSelect;
        // onCompareItemSelect != null
        boolean onCompareItemSelectJavaLangObjectNull = false;

        // Product and index are whatever the fields hold at click time and may be null; when no
        // listener is set, either click is ignored.
        switch (sourceId) {
            case 1: {
                onCompareItemSelectJavaLangObjectNull = (onCompareItemSelect) != (null);
                if (onCompareItemSelectJavaLangObjectNull) {
                    // Index is passed boxed and may be null here, unlike the unboxed value the
                    // background step uses.
                    onCompareItemSelect.onItemSelected(product, index);
                }
                break;
            }
            case 2: {
                onCompareItemSelectJavaLangObjectNull = (onCompareItemSelect) != (null);
                if (onCompareItemSelectJavaLangObjectNull) {
                    // The close icon reports a removal, while a click on the element reports a
                    // selection.
                    onCompareItemSelect.onItemRemoved(product, index);
                }
                break;
            }
        }
    }
}
