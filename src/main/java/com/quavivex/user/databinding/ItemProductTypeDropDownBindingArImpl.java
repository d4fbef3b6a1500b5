/*
 * Binds a Specification to a drop-down row. The label text view shows the item's label followed by
 * " : ", while the relative layout and the spinner are only looked up and never written. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and rewrites the label only when bit 0x1 or 0x2 is
 * among them. No observable fields are tracked, so the text changes through those two calls alone.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductTypeDropDownBindingArImpl extends ItemProductTypeDropDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag. The numbers are their slots
        // in the array that mapBindings fills, after slot 0 for the root and slot 1 for
        // txtLabelName.
        sViewsWithIds.put(com.quavivex.user.R.id.relFoodCourtView, 2);
        sViewsWithIds.put(com.quavivex.user.R.id.spinnerItem, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductTypeDropDownBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array so that it covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeDropDownBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that the root and the label view carried is done before setRootTag
        // ties this binding to the root.
        this.mboundView0.setTag(null);
        this.txtLabelName.setTag(null);
        setRootTag(root);
        // Marks a full bind as pending, so the first executeBindings pass fills the label even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value with
                // bit 0x2 alone, which the 0x3 mask in executeBindings still matches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding did not take the
        // variable.
        if (26 == variableId) {
            setItem((com.quavivex.user.models.responseModel.Specification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavivex.user.models.responseModel.Specification Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the same lock that executeBindings uses. A pass that has
            // already swapped the flags out therefore misses it, and the requestRebind below
            // schedules another pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the flags in one locked step means a setItem landing after this
            // point sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavivex.user.models.responseModel.Specification Item = mItem;
        java.lang.String javaLangStringItemLabelLangJavaLangObjectNullJavaLangBoolean = null;

        // The mask 0x3 matches a new item (0x1) or a full invalidation (0x2). For example, a label
        // "Size" gives the text "Size : ".
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.label + ` : `
                    javaLangStringItemLabelLangJavaLangObjectNullJavaLangBoolean = ((Item != null) ? (Item.getLabel()) : null) + " : ";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelName, javaLangStringItemLabelLangJavaLangObjectNullJavaLangBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
