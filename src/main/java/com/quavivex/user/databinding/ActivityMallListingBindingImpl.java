/*
 * Builds the mall listing binding, including two child bindings for the included title and empty
 * layouts, and drives the empty layout's visibility from a Boolean property. Work moves through
 * mDirtyFlags: child changes set 0x1 or 0x2, setShowEmptyView sets 0x4 and invalidateAll sets 0x8.
 * executeBindings reads and clears the flags under the lock. Only bits 0x4 and 0x8 recompute
 * visibility, while both children are told to execute their own pending bindings on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the two children.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityMallListingBindingImpl extends ActivityMallListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The includes inside the root (slot 0) take slot 1 for the title and
        // slot 2 for the empty layout, and the plain views take slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_empty"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llrMallView, 3);
        sViewsWithIds.put(R.id.etSearchText, 4);
        sViewsWithIds.put(R.id.rvMallList, 5);
        sViewsWithIds.put(R.id.btnBrowseMall, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMallListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, 0 for emptyLayout and 1 for title, match the cases of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[1]
            );
        // Marks this binding as the container of the included empty layout binding; the same is
        // done for title below.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit and invalidates both children, so one call
                // refreshes the whole tree.
                mDirtyFlags = 0x8L;
        }
        emptyLayout.invalidateAll();
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own flags are zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 52 is the only accepted id; any other id returns false.
        if (52 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        // The value is written before the 0x4 bit, so the pass that sees the bit reads this value.
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children, so they share this binding's lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.quavivex.user.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.quavivex.user.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only field id 0 marks the child dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyView = mShowEmptyView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = 0;

        // Mask 0xc is 0x4 | 0x8. Flags of 0x1 or 0x2 from a child skip this block and leave the
        // visibility as it was.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView)
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
                // safeUnbox turns null into false. So true gives VISIBLE, while false or null
                // gives GONE, which takes no layout space.
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.emptyLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE);
        }
        // Runs the children's pending bindings after this binding's own, on every pass.
        executeBindingsOn(title);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): showEmptyView
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
