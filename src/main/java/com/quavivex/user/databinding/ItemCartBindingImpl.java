/*
 * Binds one cart row: it stores the cart item and the add/remove listener and records which of
 * them changed in a bit mask. On the next rebind it pushes the item's image and quantity into the
 * views and wires the three buttons. Each setter sets a dirty bit, notifies observers of the
 * property and requests a rebind. executeBindings then reads and clears the mask under the same
 * lock and updates only what the bits select. Clicks go through three OnClickListener objects that
 * carry ids 1 to 3 and call back into _internalCallbackOnClick, which reads the listener and item
 * at click time and routes to onItemRemoved, onItemAdded or removeAll.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ItemCartBindingImpl extends ItemCartBinding implements com.quavivex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by resource id and placed at fixed slots
        // 6 to 14 of the bindings array; slots 0 to 5 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 6);
        sViewsWithIds.put(R.id.tv_item_name, 7);
        sViewsWithIds.put(R.id.llrPrice, 8);
        sViewsWithIds.put(R.id.txtIfComboOriginalPrice, 9);
        sViewsWithIds.put(R.id.txtPrice, 10);
        sViewsWithIds.put(R.id.tvOriginalAmount, 11);
        sViewsWithIds.put(R.id.txtOfferPercentage, 12);
        sViewsWithIds.put(R.id.tvProductSpecifications, 13);
        sViewsWithIds.put(R.id.tv_quantity, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each wrapper carries the id that _internalCallbackOnClick switches on: 1 for the minus
     * button, 2 for plus, 3 for the remove icon.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then ties the
        // root view to this binding.
        this.btMinus.setTag(null);
        this.btPlus.setTag(null);
        this.ivProfile.setTag(null);
        this.ivRemoveFromCart.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalNoOfItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quavivex.user.generated.callback.OnClickListener(this, 3);
        // The listener objects are created once here; executeBindings attaches them only when the
        // full-rebind bit is set.
        mCallback10 = new com.quavivex.user.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.quavivex.user.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings both attaches the click listeners
        // and fills in the image and quantity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the mask instead of being ORed in,
                // because that bit alone already selects every update in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 32 and 9 are the ids this class uses for the listener and the item, the same ones passed
        // to notifyPropertyChanged; any other id is refused with false.
        if (32 == variableId) {
            setOnCheckoutItemAddRemove((com.quavivex.user.callback.OnCheckoutItemAddRemove) variable);
        }
        else if (9 == variableId) {
            setCheckOutItem((com.quavivex.user.models.CheckOutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCheckoutItemAddRemove(@Nullable com.quavivex.user.callback.OnCheckoutItemAddRemove OnCheckoutItemAddRemove) {
        this.mOnCheckoutItemAddRemove = OnCheckoutItemAddRemove;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings has no branch for it. Clicks read
            // mOnCheckoutItemAddRemove when they happen, so a new listener takes effect without
            // any view being touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCheckOutItem(@Nullable com.quavivex.user.models.CheckOutItem CheckOutItem) {
        this.mCheckOutItem = CheckOutItem;
        synchronized(this) {
            // Bit 0x2 selects the image and quantity updates. Example: a fresh setCheckOutItem
            // leaves the mask at 0x2. Since 0x2 & 0x6 is non-zero the views refresh, and since 0x2
            // & 0x4 is zero the click listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and cleared under the lock, a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavivex.user.callback.OnCheckoutItemAddRemove onCheckoutItemAddRemove = mOnCheckoutItemAddRemove;
        com.quavivex.user.models.CheckOutItem checkOutItem = mCheckOutItem;
        java.lang.String checkOutItemImage = null;
        java.lang.String checkOutItemQuantityStringValueOf = null;
        int checkOutItemQuantity = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the image stays null and the quantity stays 0, so the count
                // text shows "0".
                if (checkOutItem != null) {
                    // read checkOutItem.image
                    checkOutItemImage = checkOutItem.getImage();
                    // read checkOutItem.quantity
                    checkOutItemQuantity = checkOutItem.getQuantity();
                }


                // read String.valueOf(checkOutItem.quantity)
                checkOutItemQuantityStringValueOf = java.lang.String.valueOf(checkOutItemQuantity);
        }
        // Only a full rebind reattaches the listeners; the listener objects never change, so
        // attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btMinus.setOnClickListener(mCallback10);
            this.btPlus.setOnClickListener(mCallback11);
            this.ivRemoveFromCart.setOnClickListener(mCallback12);
        }
        // 0x6 covers both an item change and a full rebind, the same test as the block that
        // computed these values.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setImage(this.ivProfile, checkOutItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNoOfItem, checkOutItemQuantityStringValueOf);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCheckoutItemAddRemove
        com.quavivex.user.callback.OnCheckoutItemAddRemove onCheckoutItemAddRemove = mOnCheckoutItemAddRemove;
        // checkOutItem
        com.quavivex.user.models.CheckOutItem checkOutItem = mCheckOutItem;
        // onCheckoutItemAddRemove != null
        boolean onCheckoutItemAddRemoveJavaLangObjectNull = false;



        // Id 1 (minus) calls onItemRemoved, 2 (plus) calls onItemAdded and 3 (remove icon) calls
        // removeAll. Each passes the item bound at click time, which may be null, and if no
        // listener is set the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onCheckoutItemAddRemove
                onCheckoutItemAddRemove = mOnCheckoutItemAddRemove;
                // checkOutItem
                checkOutItem = mCheckOutItem;
                // onCheckoutItemAddRemove != null
                onCheckoutItemAddRemoveJavaLangObjectNull = (onCheckoutItemAddRemove) != (null);




                if (onCheckoutItemAddRemoveJavaLangObjectNull) {




                    onCheckoutItemAddRemove.onItemRemoved(checkOutItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onCheckoutItemAddRemove
                onCheckoutItemAddRemove = mOnCheckoutItemAddRemove;
                // checkOutItem
                checkOutItem = mCheckOutItem;
                // onCheckoutItemAddRemove != null
                onCheckoutItemAddRemoveJavaLangObjectNull = (onCheckoutItemAddRemove) != (null);




                if (onCheckoutItemAddRemoveJavaLangObjectNull) {




                    onCheckoutItemAddRemove.onItemAdded(checkOutItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onCheckoutItemAddRemove
                onCheckoutItemAddRemove = mOnCheckoutItemAddRemove;
                // onCheckoutItemAddRemove != null
                onCheckoutItemAddRemoveJavaLangObjectNull = (onCheckoutItemAddRemove) != (null);
                // checkOutItem
                checkOutItem = mCheckOutItem;




                if(onCheckoutItemAddRemoveJavaLangObjectNull) {


                    onCheckoutItemAddRemove.removeAll(checkOutItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckoutItemAddRemove
        flag 1 (0x2L): checkOutItem
        flag 2 (0x4L): null
    flag mapping end*/
}
