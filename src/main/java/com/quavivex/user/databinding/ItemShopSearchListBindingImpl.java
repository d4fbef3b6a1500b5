/*
 * Binds one search-result card from two nullable strings: a picture URL and a title. Each setter
 * stores its value, marks its dirty bit, notifies observers and requests a rebind. The scheduled
 * executeBindings pass takes and clears the bits under the lock. It then pushes only the changed
 * values: the image through BindingAdaptersKt.setImage and the title as text. The constructor maps
 * six view slots, clears the tags used to find them and forces a first full bind.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Shows the picture at image and the text title on one search-result card. Bits: 0x1 image, 0x2
 * title, 0x4 full rebind.
 */
public class ItemShopSearchListBindingImpl extends ItemShopSearchListBinding  {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the card, the picture and the title, found by their tags.
        sViewsWithIds.put(R.id.llr_rest_item, 3);
        sViewsWithIds.put(R.id.llrTitle, 4);
        sViewsWithIds.put(R.id.txt_res_detail, 5);
    }

    public ItemShopSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: mapBindings fills an array of that size from tags and ids, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: card 0, RelativeLayout 3,
        // LinearLayout 4, picture 1, detail text 5, title 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that let mapBindings find these three views.
        this.cvRestItem.setTag(null);
        this.sdvRestImage.setTag(null);
        this.txtRestTitle.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        // Forces the first pass to set both image and title, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits; 0x4 alone already hits both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A non-String value for either id throws ClassCastException; any other id returns false,
        // so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 18: image, 59: title
        if (18 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the image property changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock as the setters; a set that lands during this pass
        // adds a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String title = mTitle;

        // 0x5 is image or full rebind. Example: after only setTitle the flags are 0x2; 0x2 & 0x5
        // is 0, so the picture is not reloaded, while 0x2 & 0x6 sets the title.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setImage(this.sdvRestImage, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRestTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
