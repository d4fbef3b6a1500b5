/*
 * Binds the wish-list layout: a RelativeLayout root with included title and empty layouts, a
 * LinearLayout of content, a scroll view with a list, and an image view. Three nullable Boolean
 * variables set the visibility of the content layout, the image view and the empty layout's root.
 * Each Boolean setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits under a lock and updates only the views whose masks
 * match. The click listener is stored but sets no bit. The included bindings are invalidated,
 * given the lifecycle owner and executed with this one.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWishListBindingImpl extends ActivityWishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: under the root in slot 0, the title layout is included into slot 3 and the
        // empty layout into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_empty"},
            new int[] {3, 4},
            new int[] {com.quavivex.user.R.layout.layout_title,
                com.quavivex.user.R.layout.layout_empty});
        // Slots 5 and 6 are found by id. Slots 1 and 2 hold the views whose visibility is bound,
        // and the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavivex.user.R.id.scrollViewForSubCat, 5);
        sViewsWithIds.put(com.quavivex.user.R.id.rv_res_data_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2: observed field 0 is emptyLayout and field 1 is title, as in
        // onFieldChange. The slot order here must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[3]
            );
        // Bound views have their tags cleared once they sit in the array.
        this.bottomToUpForSubCat.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // First pass: every variable is still null, so safeUnbox gives false and all three bound
        // views are set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything bit and appears in all three masks: 0x44, 0x48 and 0x60.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding's own bits are set or an included binding is pending.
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
        // Ids 22, 49 and 52 are Boolean variables and 11 is the click listener; other ids return
        // false. A value of the wrong type fails at the cast.
        if (22 == variableId) {
            setIsPageVisible((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setShowBottomToUpAtSubCat((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
     * Sets bit 0x4 for isPageVisible, tells property listeners about id 22, then requests a
     * rebind.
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
     * Same pattern, with bit 0x8 and id 49.
     */
    public void setShowBottomToUpAtSubCat(@Nullable java.lang.Boolean ShowBottomToUpAtSubCat) {
        this.mShowBottomToUpAtSubCat = ShowBottomToUpAtSubCat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Stores the listener without setting a dirty bit, notifying listeners or requesting a rebind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Same pattern, with bit 0x20 and id 52.
     */
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is emptyLayout and 1 is title; other indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.quavivex.user.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.quavivex.user.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only field id 0 counts, and it sets bit 0x1.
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
        // Take and clear the bits under the lock, so a setter running during the update sets them
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPageVisible = mIsPageVisible;
        java.lang.Boolean showBottomToUpAtSubCat = mShowBottomToUpAtSubCat;
        java.lang.Boolean showEmptyView = mShowEmptyView;
        int contentLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsPageVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCatViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCat = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPageVisible = false;

        // 0x44 covers isPageVisible (0x4) or everything (0x40). A null value unboxes to false and
        // hides contentLayout. The bits 0x1000 and 0x800 record the branch taken in the local
        // copy.
        if ((dirtyFlags & 0x44L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsPageVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible);
                if((dirtyFlags & 0x44L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPageVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible) ? android.view.View.VISIBLE : android.view.View.GONE
                    contentLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsPageVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x48 covers showBottomToUpAtSubCat (0x8) or everything. A null value unboxes to false
        // and hides the image view.
        if ((dirtyFlags & 0x48L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtSubCat)
                    androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCat = androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtSubCat);
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCat) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtSubCat) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCatViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x60 covers showEmptyView (0x20) or everything. A null value unboxes to false and hides
        // the empty layout's root.
        if ((dirtyFlags & 0x60L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView)
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setShowEmptyView(true) then setIsPageVisible(false) leaves the flags at 0x24.
        // 0x24 & 0x48 is 0, so the image view is left alone. 0x24 & 0x60 is nonzero, so the empty
        // root becomes VISIBLE. 0x24 & 0x44 is nonzero, so contentLayout becomes GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            this.bottomToUpForSubCat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.emptyLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.contentLayout.setVisibility(contentLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsPageVisibleViewVISIBLEViewGONE);
        }
        // Included bindings run after this layout's own views.
        executeBindingsOn(title);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
