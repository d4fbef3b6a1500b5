/*
 * Binds the compare layout: each of two Boolean variables controls one view's visibility, and the
 * title include is kept as a child binding. The setters set bit 0x2 or 0x4 and ask for a rebind.
 * executeBindings takes and clears the flags under the lock, maps each Boolean to VISIBLE or GONE,
 * and finishes by running the title's bindings. The two lists are located by id only and get no
 * bindings here.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityCompareBindingImpl extends ActivityCompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the two bound views at 1 and 2, the title include at 3, and the two
        // lists at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The lists have ids but no expressions, so mapBindings finds them by id.
        sViewsWithIds.put(R.id.rv_compare_items, 4);
        sViewsWithIds.put(R.id.rvCompareSpecifications, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only when isCompareDetailVisible unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visible only when showEmptyView unboxes to true; nothing here hides the lists when it is.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title binding as local field 0; slots 4, 5 and 3 become
        // rvCompareItems, rvCompareSpecifications and title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Sends the title's rebind requests through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both masks 0xa and 0xc include it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child, so executeBindingsOn(title) refreshes all of its views.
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
        // The title's pending work counts as pending here, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 52 are the variable ids of isCompareDetailVisible and showEmptyView, the same ids
        // the setters pass to notifyPropertyChanged.
        if (21 == variableId) {
            setIsCompareDetailVisible((java.lang.Boolean) variable);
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
    public void setIsCompareDetailVisible(@Nullable java.lang.Boolean IsCompareDetailVisible) {
        this.mIsCompareDetailVisible = IsCompareDetailVisible;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags; OR keeps bits
            // that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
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
        // Gives the title binding the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; changes in anything else are ignored.
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only the all-properties change (fieldId 0) sets bit 0x1; no view block reads that bit,
        // so the pass only runs executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing in one locked step means a setter called during the pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCompareDetailVisible = mIsCompareDetailVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompareDetailVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCompareDetailVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean showEmptyView = mShowEmptyView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = 0;

        // Mask 0xa is isCompareDetailVisible (0x2) plus 0x8. After
        // setIsCompareDetailVisible(true), the flags are 0x2, so only this block and its view
        // block run and mboundView1 becomes VISIBLE; null or false gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompareDetailVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsCompareDetailVisible = androidx.databinding.ViewDataBinding.safeUnbox(isCompareDetailVisible);
                androidxDatabindingViewDataBindingSafeUnboxIsCompareDetailVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCompareDetailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is showEmptyView (0x4) plus 0x8; null unboxes to false, giving GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView)
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCompareDetailVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE);
        }
        // Runs last, so the title's changes apply in the same pass as this binding's.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isCompareDetailVisible
        flag 2 (0x4L): showEmptyView
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
