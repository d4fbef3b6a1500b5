/*
 * Binds one mall row: the item's image string is passed to the SimpleDraweeView in slot 1 through
 * BindingAdaptersKt.setImage, the only bound attribute. setItem, and setVariable with id 26, store
 * the item, set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then sets the image if either bit was set. A new item
 * and a full invalidate therefore both refresh the picture.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.MallListingData;

/**
 * Shows the mall picture from item. Name and address are set by the adapter in the chosen
 * language, so they are reached by id only.
 */
public class ItemMallListBindingImpl extends ItemMallListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 (card and picture) are found by their tags.
        sViewsWithIds.put(R.id.txtMallTitle, 2);
        sViewsWithIds.put(R.id.txtMallAddress, 3);
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public ItemMallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card root, picture, title and address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Superclass order is card, address, title, so slot 3 is passed before slot 2.
     */
    private ItemMallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The card is the root, so this clears the root's layout tag.
        this.cvRestItem.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, this bit or item.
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
        // 26: item
        if (26 == variableId) {
            // Null passes the cast; a value of another type throws ClassCastException.
            setItem((MallListingData) variable);
        }
        else {
            // Other ids return false and leave the item unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MallListingData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 26, item, has changed.
        notifyPropertyChanged(26);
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
            mDirtyFlags = 0;
        }
        // Reading the field once makes the whole pass use the same item.
        MallListingData item = mItem;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemImage stays null and setImage receives null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem(mall) sets 0x1; 0x1 & 0x3 is 1, so setImage receives
            // mall.getImage().
            BindingAdaptersKt.setImage(this.mboundView1, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
