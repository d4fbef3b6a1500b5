/*
 * Fills a simple product-type row from a Specification. txtLabelName gets the item's label, with "
 * : " appended on the branch where isSelectedLangEn is true, and txtValue gets the item's value.
 * setItem and invalidateAll set dirty bits and ask for a rebind. executeBindings swaps the bits
 * out under the lock and reads the selected language from QuaviVexApplication.Companion at that
 * moment. It then records the chosen label branch in the local bits 0x8 and 0x10, and writes both
 * text views together whenever bit 0x1 or 0x4 was set.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavivex.user.QuaviVexApplication;

public class ItemProductTypeSimpleBindingArImpl extends ItemProductTypeSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. Both text views are found through their binding tags, so
        // mapBindings fills only slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductTypeSimpleBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, txtLabelName at 1 and txtValue at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeSimpleBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLabelName.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is used for invalidation because this class's flag mapping lists no bit
                // 1. The 0x5 mask in executeBindings pairs it with the item bit 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 4 return true. Any other id returns false and changes nothing.
        if (26 == variableId) {
            setItem((com.quavivex.user.models.responseModel.Specification) variable);
        }
        else if (4 == variableId) {
            setApplicationClass((com.quavivex.user.QuaviVexApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavivex.user.models.responseModel.Specification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // requestRebind schedules executeBindings rather than running it now, so several setItem
        // calls before the next pass lead to a single bind.
        super.requestRebind();
    }
    public void setApplicationClass(@Nullable com.quavivex.user.QuaviVexApplication ApplicationClass) {
        // This only stores the field: it sets no dirty bit and requests no rebind. executeBindings
        // reads the language from QuaviVexApplication.Companion, not from this field.
        this.mApplicationClass = ApplicationClass;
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
        com.quavivex.user.models.responseModel.Specification item = mItem;
        java.lang.String itemLabelLangJavaLangObjectNullJavaLangBoolean = null;
        boolean isSelectedLangEn = false;
        java.lang.String itemValue = null;
        java.lang.String labelLabelItemLine1 = null;
        java.lang.String labelJavaLangStringItemLabel = null;
        java.lang.String applicationClassSelectedLangString = null;

        // The language is read only on passes where 0x1 or 0x4 is set. A change of the selected
        // language therefore reaches the label only the next time setItem or invalidateAll runs.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read QuaviVexApplication.selectedLang
                    applicationClassSelectedLangString = QuaviVexApplication.Companion.getSelectedLang();


                    // read selectedLang == "`en`"
                    isSelectedLangEn = applicationClassSelectedLangString == "`en`";
            // These branch bits are OR-ed into the local copy only. They steer the label reads
            // below and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedLangEn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0x18 matches only if one of the branch bits was set above, which happens only inside the
        // 0x5 block. So the item label is read only on those passes.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read item.label
                    itemLabelLangJavaLangObjectNullJavaLangBoolean = ((item != null) ? (item.getLabel()) : null);
            // Only the 0x10 branch needs the suffixed form. For example, the label "Weight"
            // becomes "Weight : " here and stays "Weight" on the 0x8 branch.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read item.label + ` : `
                    labelLabelItemLine1 = itemLabelLangJavaLangObjectNullJavaLangBoolean + " : ";
            }
        }

        // A null item leaves itemValue null, so txtValue is given null text.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read item.value
                    itemValue = ((item != null) ? (item.getValue()) : null);
        }


        // read isSelectedLangEn ? (item.label + ` : `) : (item.label)
        labelJavaLangStringItemLabel = ((isSelectedLangEn) ? (labelLabelItemLine1) : (itemLabelLangJavaLangObjectNullJavaLangBoolean));
        // When neither 0x1 nor 0x4 was set, the locals are still null, and this guard skips both
        // setText calls so the views keep their current text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelName, labelJavaLangStringItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedLang == `en` ? item.label + ` : ` : item.label
        flag 4 (0x10L): selectedLang == `en` ? item.label + ` : ` : item.label
    flag mapping end*/
}
