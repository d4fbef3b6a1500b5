/*
 * Keeps the sub-category listing views in step with three Boolean flags and two included bindings.
 * Each setter stores its value, sets one dirty bit, notifies observers and asks for a rebind.
 * Changes to title and emptyLayout arrive through onFieldChange. executeBindings takes and clears
 * the bits under the lock and turns each flag into VISIBLE or GONE when its bit or the catch-all
 * bit is set. It applies each result to one view, then rebinds title and emptyLayout in that
 * order.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubCategoryListingBindingImpl extends ActivitySubCategoryListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. layout_title goes into slot 3 and layout_empty into slot 4, both included
        // under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays run in parallel, giving the name, slot and layout id of each include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_empty"},
            new int[] {3, 4},
            new int[] {com.quavivex.user.R.layout.layout_title,
                com.quavivex.user.R.layout.layout_empty});
        // The scroll view and the list are found only by id, into slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavivex.user.R.id.scrollViewForSubCat, 5);
        sViewsWithIds.put(com.quavivex.user.R.id.rv_res_data_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The content container in slot 1, whose visibility follows isPageVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySubCategoryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must match the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: emptyLayout as 0 and title as 1, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.bottomToUpForSubCat.setTag(null);
        // Registers emptyLayout so its rebind requests go through this binding; title is
        // registered the same way below.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the catch-all bit so the first pass applies all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 emptyLayout, 0x2 title, 0x4 isPageVisible, 0x8
                // showBottomToUpAtSubCat, 0x10 showEmptyView, 0x20 everything.
                mDirtyFlags = 0x20L;
        }
        // Both included bindings are invalidated too, so the next pass rebinds everything.
        title.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 49 and 52 map to the three setters, and any other id returns false. A
        // non-Boolean value throws ClassCastException at the cast, while null is accepted.
        if (22 == variableId) {
            setIsPageVisible((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setShowBottomToUpAtSubCat((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPageVisible(@Nullable java.lang.Boolean IsPageVisible) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mIsPageVisible = IsPageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of the change at once, but the view changes only in the scheduled pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShowBottomToUpAtSubCat(@Nullable java.lang.Boolean ShowBottomToUpAtSubCat) {
        // Same order as setIsPageVisible, with bit 0x8 and id 49.
        this.mShowBottomToUpAtSubCat = ShowBottomToUpAtSubCat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        // Same order again, with bit 0x10 and id 52.
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner also goes to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyLayout and 1 is title; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.quavivex.user.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. No mask in executeBindings tests 0x1, so the effect is the
     * rebind of emptyLayout at the end.
     */
    private boolean onChangeEmptyLayout(com.quavivex.user.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeEmptyLayout but sets bit 0x2, which no mask tests either.
     */
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter running during this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPageVisible = mIsPageVisible;
        java.lang.Boolean showBottomToUpAtSubCat = mShowBottomToUpAtSubCat;
        java.lang.Boolean showEmptyView = mShowEmptyView;
        // The defaults of 0 equal View.VISIBLE, but each one is only used under the same mask that
        // computed it.
        int isPageVisibleViewVISIBLEViewGONE = 0;
        int showBottomToUpAtSubCatViewVISIBLEViewGONE = 0;
        int showEmptyViewViewVISIBLEViewGONE = 0;

        // A null value unboxes to false, which hides the view.
        if ((dirtyFlags & 0x24L) != 0) {
                // read isPageVisible ? View.VISIBLE : View.GONE
                isPageVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 is bit 0x8 plus the catch-all 0x20. Example: after
        // setShowBottomToUpAtSubCat(true) alone the bits are 0x8, and 0x8 & 0x28 = 0x8, so this
        // runs. Meanwhile 0x8 & 0x24 and 0x8 & 0x30 are both 0, so the other two views keep their
        // visibility.
        if ((dirtyFlags & 0x28L) != 0) {
                // read showBottomToUpAtSubCat ? View.VISIBLE : View.GONE
                showBottomToUpAtSubCatViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtSubCat)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 is bit 0x10 plus the catch-all 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                // read showEmptyView ? View.VISIBLE : View.GONE
                showEmptyViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomToUpForSubCat.setVisibility(showBottomToUpAtSubCatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility is set on the included layout's root, which hides or shows its whole
            // content.
            this.emptyLayout.getRoot().setVisibility(showEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(isPageVisibleViewVISIBLEViewGONE);
        }
        // Included bindings are rebound after this binding's own views, title before emptyLayout.
        executeBindingsOn(title);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): isPageVisible
        flag 3 (0x8L): showBottomToUpAtSubCat
        flag 4 (0x10L): showEmptyView
        flag 5 (0x20L): null
    flag mapping end*/
}
