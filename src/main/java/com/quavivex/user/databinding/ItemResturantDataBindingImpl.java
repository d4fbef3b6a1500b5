/*
 * Fills a restaurant product row from its four variables using dirty bits. Each setter stores its
 * value, sets one bit, notifies property listeners and requests a rebind; executeBindings later
 * takes all pending bits at once and updates only the views whose inputs changed. The product
 * supplies the title, description and a bracketed review count label, the two Booleans show or
 * hide the average rating and review count, and taps on the card go through one shared listener to
 * the click callback with the current product. mDirtyFlags is the state shared between setters and
 * the rebind pass, so setters, invalidateAll, hasPendingBindings and executeBindings touch it only
 * inside synchronized(this).
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnProductItemClick;

/**
 * Implements the click listener's callback interface so the listener created in the constructor
 * calls _internalCallbackOnClick on this object.
 */
public class ItemResturantDataBindingImpl extends ItemResturantDataBinding implements com.quavivex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 of the bindings array are views located by resource id because no
        // expression is bound to them; slots 0 to 4 are the bound views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llr_rest_item, 5);
        sViewsWithIds.put(R.id.sdv_rest_image, 6);
        sViewsWithIds.put(R.id.ivIsComboOfferAvailable, 7);
        sViewsWithIds.put(R.id.relPrice, 8);
        sViewsWithIds.put(R.id.txt_food_price, 9);
        sViewsWithIds.put(R.id.tvOriginalAmount, 10);
        sViewsWithIds.put(R.id.tv_delivery_fee_per, 11);
        sViewsWithIds.put(R.id.llrReviews, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemResturantDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemResturantDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has work to do; each cast
        // picks a view by slot, for example slot 7 for the combo image and slot 0 for the root
        // card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings has already found these five views through their tags, so the tags are
        // cleared, and setRootTag records this binding on the root so bind can find it again.
        this.cvRestItem.setTag(null);
        this.txtAvgRating.setTag(null);
        this.txtFoodType.setTag(null);
        this.txtRestTitle.setTag(null);
        this.txtTotalReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavivex.user.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first binding pass can attach it; until that pass
        // nothing has been written to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests (0x11, 0x12, 0x14 and
                // 0x10), so this single bit forces a full pass, and plain assignment is enough.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 37 product, 65 and 66 the two visibility flags, 27 the click
        // callback; a wrong object type throws ClassCastException, and an unknown id returns false
        // with nothing changed.
        if (37 == variableId) {
            setProduct((com.quavivex.user.models.responseModel.ProductNew) variable);
        }
        else if (65 == variableId) {
            setTxtAvgRatingVisibility((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setTxtTotalReviewVisibility((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setItemClick((OnProductItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns only the text block; notifyPropertyChanged(37) informs callbacks observing
     * this binding before the rebind is scheduled.
     */
    public void setProduct(@Nullable com.quavivex.user.models.responseModel.ProductNew Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setTxtAvgRatingVisibility(@Nullable java.lang.Boolean TxtAvgRatingVisibility) {
        this.mTxtAvgRatingVisibility = TxtAvgRatingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the review count visibility block; the review text itself depends on the
     * product bit.
     */
    public void setTxtTotalReviewVisibility(@Nullable java.lang.Boolean TxtTotalReviewVisibility) {
        this.mTxtTotalReviewVisibility = TxtTotalReviewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask in executeBindings, so changing the callback updates no view; the
     * card listener reads mItemClick at tap time instead.
     */
    public void setItemClick(@Nullable OnProductItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // bits for the next pass instead of having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavivex.user.models.responseModel.ProductNew product = mProduct;
        java.lang.Boolean txtAvgRatingVisibility = mTxtAvgRatingVisibility;
        java.lang.Boolean txtTotalReviewVisibility = mTxtTotalReviewVisibility;
        OnProductItemClick itemClick = mItemClick;
        int txtTotalReviewVisibilityViewVISIBLEViewGONE = 0;
        int txtAvgRatingVisibilityViewVISIBLEViewGONE = 0;
        boolean boxTxtAvgRatingVisibility = false;
        java.lang.String productName = null;
        int productTotalReviewCounts = 0;
        java.lang.String productDescription = null;
        boolean boxTxtTotalReviewVisibility = false;
        java.lang.String concatProductTotalReviewCountsSTRingTxtTot = null;
        java.lang.String txtTotalReviewResourcesGetStringReviews = null;
        java.lang.String stringValueOfProductTotalReviewCountsTxtTot = null;
        java.lang.String productTotalReviewCountsSTRingTxtTot = null;

        // Runs when the product changed or on a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {



                // For a count of 12 the label becomes "(12 " followed by the reviews string and
                // ")"; a null product leaves name and description null and gives the same shape
                // with 0.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.totalReviewCounts
                    productTotalReviewCounts = product.getTotalReviewCounts();
                    // read product.description
                    productDescription = product.getDescription();
                }
                // read ("(") + (product.totalReviewCounts)
                concatProductTotalReviewCountsSTRingTxtTot = "(" + productTotalReviewCounts;
                // read (("(") + (product.totalReviewCounts)) + (" ")
                stringValueOfProductTotalReviewCountsTxtTot = concatProductTotalReviewCountsSTRingTxtTot + " ";
                // read txtTotalReview.getResources().getString(R.string.reviews)
                txtTotalReviewResourcesGetStringReviews = txtTotalReview.getResources().getString(R.string.reviews);
                // read ((((("(") + (product.totalReviewCounts)) + (" ")) + (txtTotalReview.getResources().getString(R.string.reviews))) + (")")
                productTotalReviewCountsSTRingTxtTot = stringValueOfProductTotalReviewCountsTxtTot + txtTotalReviewResourcesGetStringReviews + ")";
        }
        // safeUnbox turns null into false, so an unset flag hides the average rating with GONE,
        // which also frees its space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(txtAvgRatingVisibility)
                boxTxtAvgRatingVisibility = ViewDataBinding.safeUnbox(txtAvgRatingVisibility);
            if((dirtyFlags & 0x12L) != 0) {
                if(boxTxtAvgRatingVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(txtAvgRatingVisibility) ? View.VISIBLE : View.GONE
                txtAvgRatingVisibilityViewVISIBLEViewGONE = ((boxTxtAvgRatingVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the review count: null or false gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(txtTotalReviewVisibility)
                boxTxtTotalReviewVisibility = ViewDataBinding.safeUnbox(txtTotalReviewVisibility);
            if((dirtyFlags & 0x14L) != 0) {
                if(boxTxtTotalReviewVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(txtTotalReviewVisibility) ? View.VISIBLE : View.GONE
                txtTotalReviewVisibilityViewVISIBLEViewGONE = boxTxtTotalReviewVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All three texts come from the product, so they share the product mask.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodType, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRestTitle, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalReview, productTotalReviewCountsSTRingTxtTot);
        }
        // Set only on a full invalidate: the listener is the same object for the binding's
        // lifetime and reads the callback and product when tapped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvRestItem.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.txtAvgRating.setVisibility(txtAvgRatingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.txtTotalReview.setVisibility(txtTotalReviewVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        OnProductItemClick itemClick = mItemClick;
        // product
        com.quavivex.user.models.responseModel.ProductNew product = mProduct;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Values are read at tap time, so the newest callback and product apply even before a
        // rebind; with no callback the tap does nothing, and a null product is passed through as
        // null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.productItemClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): txtAvgRatingVisibility
        flag 2 (0x4L): txtTotalReviewVisibility
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(txtAvgRatingVisibility) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(txtAvgRatingVisibility) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(txtTotalReviewVisibility) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(txtTotalReviewVisibility) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
