/*
 * Binds one CartItem to an order-item row: the item's product name goes into tvItemName and its
 * product image string goes to ivProfile through BindingAdaptersKt.setImage, while the other
 * looked-up views are only handed to the superclass. Setting the cart item, or invalidating
 * everything, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes values to the two views only when a relevant bit is
 * set. A null cart item leaves both values null, and those nulls are still written to the views.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.CartItem;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 of the bindings array come from these view ids; slots 0 to 2 are the root
        // and the two bound views, whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 3);
        sViewsWithIds.put(R.id.txtQuantity, 4);
        sViewsWithIds.put(R.id.txtOriginalPriceWithQty, 5);
        sViewsWithIds.put(R.id.txtOriginalPriceQty, 6);
        sViewsWithIds.put(R.id.txtOfferPercentage, 7);
        sViewsWithIds.put(R.id.txtProductSpecifications, 8);
        sViewsWithIds.put(R.id.tv_total_amount, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9, the highest index read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current cart item (null at first)
        // without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-refresh bit 0x2,
                // which the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still pending; executeBindings resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: cartItem
        if (7 == variableId) {
            // The cast throws ClassCastException if id 7 is given something other than a CartItem;
            // any other id returns false so the caller knows the value was not used.
            setCartItem((CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0x1 marks the cart item dirty, and the OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 7, the same id setVariable accepts for the cart
        // item.
        notifyPropertyChanged(7);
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
            // Copying and then clearing inside the lock means a setter running during the bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartItemProductName = null;
        java.lang.String cartItemProductImage = null;
        com.quavivex.user.models.responseModel.CartItem cartItem = mCartItem;

        // 0x3 covers both the cart-item bit and the full-refresh bit, so either one reloads the
        // name and image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cartItem != null) {
                    // read cartItem.product_name
                    cartItemProductName = cartItem.getProduct_name();
                    // read cartItem.product_image
                    cartItemProductImage = cartItem.getProduct_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setImage(this.ivProfile, cartItemProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, cartItemProductName);
        }
    }
    /**
     * Starts with every bit set, so any mask test passes until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}
