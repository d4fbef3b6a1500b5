/*
 * Binds a Specification to a drop-down row, writing the item's label with " :" appended into the
 * label text view, and never writing the relative layout or the spinner. setItem marks bit 0x1 and
 * invalidateAll replaces the flags with bit 0x2. Both then request a rebind. executeBindings swaps
 * the flags out under the object lock and sets the label text only when either of those bits was
 * present. With no observable fields, a label change inside an already-set Specification shows up
 * only after setItem or invalidateAll runs again.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductTypeDropDownBindingImpl extends ItemProductTypeDropDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are filled by id lookup. Slot 0 is the root layout and slot 1 is the
        // tagged label view.
        sViewsWithIds.put(com.quavivex.user.R.id.relFoodCourtView, 2);
        sViewsWithIds.put(com.quavivex.user.R.id.spinnerItem, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductTypeDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3, match the indices read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLabelName.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on that view can find
        // it.
        setRootTag(root);
        // Without this call no dirty bit would be set after construction, and the label would stay
        // empty until setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set, overwriting the initial all-ones value.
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
        // Only id 26 is accepted; every other id leaves the binding unchanged and returns false.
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
            // The bit is OR-ed in, so a pending invalidation bit survives alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells any listeners of this binding that the item property
        // changed, before the rebind is requested.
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
            // The snapshot-and-clear under the lock lets a setter racing with this pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavivex.user.models.responseModel.Specification Item = mItem;
        java.lang.String javaLangStringItemLabelLangJavaLangObjectNullJavaLangBoolean = null;

        // Runs for either a new item or a full invalidation. For example, a label "Size" gives
        // "Size :", with no space after the colon.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.label + ` :`
                    javaLangStringItemLabelLangJavaLangObjectNullJavaLangBoolean = ((Item != null) ? (Item.getLabel()) : null) + " :";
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
