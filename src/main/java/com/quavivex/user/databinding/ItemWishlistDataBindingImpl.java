/*
 * Concrete binding for item_wishlist_data with one variable, product. setProduct stores it, sets
 * bit 0x1 and requests a rebind. executeBindings then takes the bits under the lock and reads
 * name, description and total review count from the product. It builds the count label and sets
 * the three texts together. A null product still yields output: null name and description and a
 * count of 0. The constructor maps thirteen slots, clears the tags of the four tagged views and
 * forces a first bind.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.WishListData;

/**
 * Shows name, description and review count of the wish-list product, the same way as
 * item_resturant_data. Everything else on the card is set by WishListAdapter.
 */
public class ItemWishlistDataBindingImpl extends ItemWishlistDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 are matched by view id and need no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the card and the three bound texts, found by their tags.
        sViewsWithIds.put(R.id.sdv_rest_image, 4);
        sViewsWithIds.put(R.id.ivIsComboOfferAvailable, 5);
        sViewsWithIds.put(R.id.txt_food_price, 6);
        sViewsWithIds.put(R.id.tvOriginalAmount, 7);
        sViewsWithIds.put(R.id.tv_delivery_fee_per, 8);
        sViewsWithIds.put(R.id.llrReviews, 9);
        sViewsWithIds.put(R.id.txtAvgRating, 10);
        sViewsWithIds.put(R.id.txtOutOfStock, 11);
        sViewsWithIds.put(R.id.ivCancel, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView2 shows the description, as mboundView1 shows the name; neither view has an id, so
     * neither gets a public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemWishlistDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12; each cast in the private constructor must match the view type
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWishlistDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the four views found by tag: the card, name, description and
        // review count.
        this.cvRestItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTotalReview.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are set even before setProduct, showing the null
        // fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, this bit or product.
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
        // A non-null value that is not a WishListData throws ClassCastException; any other id
        // returns false.
        boolean variableSet = true;
        // 37: product
        if (37 == variableId) {
            setProduct((WishListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable WishListData Product) {
        // Stored before the bit is set, so the next pass reads this product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that product changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside a WishListData are not shown until setProduct or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during the pass starts another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishListData product = mProduct;
        java.lang.String productName = null;
        java.lang.String productDescription = null;
        int productTotalReviewCounts = 0;
        java.lang.String productTotalReviewCountsSTRingTxtTot = null;

        // 0x3 covers product and full rebind. Example: a product with 12 reviews gives "(12 " plus
        // the reviews string plus ")". The string is read from the view's resources, so it follows
        // the current configuration.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null product the defaults above stay: null texts and a count of 0, so the
                // label reads "(0 ...)".
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.totalReviewCounts
                    productTotalReviewCounts = product.getTotalReviewCounts();
                }
                // read "(" + product.totalReviewCounts + " " + txtTotalReview.getResources().getString(R.string.reviews) + ")"
                productTotalReviewCountsSTRingTxtTot = "(" + productTotalReviewCounts + " " + txtTotalReview.getResources().getString(R.string.reviews) + ")";
        }
        // Same mask as above, so the values set here are always the ones just computed; a null
        // text leaves the view empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalReview, productTotalReviewCountsSTRingTxtTot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
