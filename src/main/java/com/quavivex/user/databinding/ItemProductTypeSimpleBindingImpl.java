/*
 * Fills a simple product-type row from a Specification. txtLabelName gets the item's label
 * followed by " :" and txtValue gets the item's value. setItem and invalidateAll mark dirty bits
 * and request a rebind. executeBindings takes the bits under the lock and, when bit 0x1 or 0x4 is
 * set, reads the selected language and the label together. Both sides of the isSelectedLangEn
 * choice build the same " :" text, so the label looks the same whichever branch is taken.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavivex.user.QuaviVexApplication;

public class ItemProductTypeSimpleBindingImpl extends ItemProductTypeSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither text view is looked up by id, because both are reached through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductTypeSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root, and slots 1 and 2 are the label and value text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLabelName.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so both text views are written on the first pass after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the single invalidation bit 0x4.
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
        // Dispatches on the variable id. Unknown ids make the method return false.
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
        // Listeners of this binding are told the item property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only stores the application object for getApplicationClass. No dirty bit, notification or
     * rebind follows, and executeBindings reads the language from QuaviVexApplication.Companion
     * rather than from this field.
     */
    public void setApplicationClass(@Nullable com.quavivex.user.QuaviVexApplication ApplicationClass) {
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
        boolean isSelectedLangEn = false;
        java.lang.String itemValue = null;
        java.lang.String labelItemLabelLine = null;
        java.lang.String labelLabelItemLine = null;
        java.lang.String applicationClassSelectedLangString = null;
        java.lang.String itemLabel = null;
        java.lang.String labelJavaLangStringItemLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read QuaviVexApplication.selectedLang
                    applicationClassSelectedLangString = QuaviVexApplication.Companion.getSelectedLang();


                    // read selectedLang == "`en`"
                    isSelectedLangEn = applicationClassSelectedLangString == "`en`";
            // 0x8 and 0x10 only mark the chosen branch in the local copy of the flags and are
            // never stored back.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedLangEn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read item.label
                    itemLabel = ((item != null) ? (item.getLabel()) : null);


                    // read item.label + ` :`
                    labelLabelItemLine = itemLabel + " :";


                    // read item.label + ` :`
                    labelItemLabelLine = itemLabel + " :";
        }

        // The value is read on the same passes as the label, so the two views always change
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read item.value
                    itemValue = ((item != null) ? (item.getValue()) : null);
        }


        // read isSelectedLangEn ? (item.label + ` :`) : (item.label + ` :`)
        labelJavaLangStringItemLabel = ((isSelectedLangEn) ? (labelItemLabelLine) : (labelLabelItemLine));
        // This guard skips both setText calls on passes without bit 0x1 or 0x4, which leaves the
        // current text in place.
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
        flag 3 (0x8L): selectedLang == `en` ? item.label + ` :` : item.label + ` :`
        flag 4 (0x10L): selectedLang == `en` ? item.label + ` :` : item.label + ` :`
    flag mapping end*/
}
