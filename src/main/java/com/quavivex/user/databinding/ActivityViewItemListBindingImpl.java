/*
 * Binds a layout whose RelativeLayout root holds two included layouts (a title and an empty-state
 * view) plus tabs, a pager and a cart area, and drives two views' visibility from two nullable
 * Boolean variables. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose masks
 * match. The included bindings are invalidated, given the lifecycle owner and executed along with
 * this one, and their change callbacks set bits here. mDirtyFlags is guarded by synchronizing on
 * this object.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityViewItemListBindingImpl extends ActivityViewItemListBinding  {

    /**
     * Nine binding slots: under the root in slot 0, the title layout is included into slot 2 and
     * the empty layout into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_empty"},
            new int[] {2, 3},
            new int[] {com.quavivex.user.R.layout.layout_title,
                com.quavivex.user.R.layout.layout_empty});
        // Views found by id and the slots they fill, 4 to 8. Slot 1 is not in this map; it is the
        // bound view that the constructor casts to a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavivex.user.R.id.relTab, 4);
        sViewsWithIds.put(com.quavivex.user.R.id.tabs, 5);
        sViewsWithIds.put(com.quavivex.user.R.id.htab_viewpager, 6);
        sViewsWithIds.put(com.quavivex.user.R.id.rel_cart_data, 7);
        sViewsWithIds.put(com.quavivex.user.R.id.txt_view_cart, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityViewItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill a nine-slot array, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityViewItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is emptyLayout and index 1 is
        // title, matching onFieldChange. The slot order here must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the bound views once they sit in the bindings array.
        this.rootLayout.setTag(null);
        this.relShowCat.setTag(null);
        setContainedBinding(this.title);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first pass: both variables are still null, so safeUnbox gives false and
        // both bound views are set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit. It is in both masks, 0x14 and 0x18, so the next pass
                // sets both visibilities. Assigning instead of OR-ing drops other pending bits,
                // which this bit already covers.
                mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views.
        title.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included binding does. The lock covers
        // only the read of this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 52 map to the two Boolean variables, and any other id returns false. A value
        // of another type throws ClassCastException at the cast.
        if (22 == variableId) {
            setIsPageVisible((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks this variable. notifyPropertyChanged(22) tells property listeners on this
     * binding before the rebind is requested.
     */
    public void setIsPageVisible(@Nullable java.lang.Boolean IsPageVisible) {
        this.mIsPageVisible = IsPageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Same pattern, with bit 0x8 and id 52.
     */
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is emptyLayout and 1 is title, as fixed by the constructor's field count; other
        // indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.quavivex.user.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.quavivex.user.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only field id 0 marks this binding dirty, setting bit 0x1; the true result reports the
        // change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // Bit 0x2 is for the title include.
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
        // Snapshot and clear under the lock, so a setter called while the views update sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPageVisible = mIsPageVisible;
        int isPageVisibleRelShowCatAndroidxDatabindingViewDataBindingSafeUnboxIsPageVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean showEmptyView = mShowEmptyView;
        int showEmptyViewEmptyLayoutRootAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPageVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = false;

        // 0x14 is the isPageVisible bit 0x4 plus the everything bit 0x10. safeUnbox turns null
        // into false, so an unset variable hides relShowCat. The bits 0x100 and 0x80 record which
        // branch was taken in the local copy.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsPageVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPageVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible) ? android.view.View.VISIBLE : android.view.View.GONE
                    isPageVisibleRelShowCatAndroidxDatabindingViewDataBindingSafeUnboxIsPageVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: after setShowEmptyView(true) the flags are 0x8. Since 0x8 & 0x18 is nonzero,
        // the empty view becomes VISIBLE; since 0x8 & 0x14 is zero, relShowCat keeps its current
        // visibility.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView)
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView) ? android.view.View.VISIBLE : android.view.View.GONE
                    showEmptyViewEmptyLayoutRootAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after both values are computed, each under its own mask.
        if ((dirtyFlags & 0x18L) != 0) {
            this.emptyLayout.getRoot().setVisibility(showEmptyViewEmptyLayoutRootAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.relShowCat.setVisibility(isPageVisibleRelShowCatAndroidxDatabindingViewDataBindingSafeUnboxIsPageVisibleViewVISIBLEViewGONE);
        }
        // Runs the included layouts' pending bindings after this layout's own views.
        executeBindingsOn(title);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
