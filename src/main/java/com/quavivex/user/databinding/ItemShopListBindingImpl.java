/*
 * Fills a shop row from its item and click callback. Setters record a dirty bit, notify listeners
 * and request a rebind; executeBindings applies the pending bits by writing the item's image and
 * name and, on a full invalidate, attaching the card's click listener. A tap goes through one
 * listener to _internalCallbackOnClick, which forwards the current item to the callback if one is
 * set. The bits in mDirtyFlags are only read or changed inside synchronized(this).
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.callback.OnShopItemClick;

public class ItemShopListBindingImpl extends ItemShopListBinding implements com.quavivex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots: 0 for the card, 1 for the image and 2 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate the views are cleared, and the binding is recorded on the root.
        this.cvShopItem.setTag(null);
        this.ivProductImage.setTag(null);
        this.txtRestTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavivex.user.generated.callback.OnClickListener(this, 1);
        // 0x4 belongs to both masks tested in executeBindings, 0x5 and 0x4, so the first pass
        // writes the image, the name and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 26 sets the item and 27 the callback; any other id returns false and changes nothing.
        if (26 == variableId) {
            setItem((com.quavivex.user.models.responseModel.PopularShopList) variable);
        }
        else if (27 == variableId) {
            setItemClick((OnShopItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavivex.user.models.responseModel.PopularShopList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setItemClick(@Nullable OnShopItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new callback updates no view; the card listener
            // reads it at tap time.
            mDirtyFlags |= 0x2L;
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
        // Bits are taken and cleared under the lock so a setter running during the pass leaves its
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavivex.user.models.responseModel.PopularShopList item = mItem;
        OnShopItemClick itemClick = mItemClick;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves image and name null, and those nulls are passed on to
                // setImage and setText.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so attaching it once on a full invalidate is
            // enough.
            this.cvShopItem.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setImage(this.ivProductImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRestTitle, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        OnShopItemClick itemClick = mItemClick;
        // item
        com.quavivex.user.models.responseModel.PopularShopList item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Read at tap time; without a callback the tap is ignored, and a null item is passed
        // through unchanged.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.shopItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
