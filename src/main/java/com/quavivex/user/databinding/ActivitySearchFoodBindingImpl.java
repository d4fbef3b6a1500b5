/*
 * Binds the search screen layout's views to its variables and keeps three included sub-layouts
 * (title, empty view, cart) in step with it. The constructor maps the inflated view tree into a
 * slot array, hands the slots to the parent as typed fields and marks everything dirty. Only three
 * variables reach the views: showBottomToUp, showEmptyView and clickListener. Each of their
 * setters sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies those
 * bits, clears them, updates only the views whose bits are set, and then runs the included
 * bindings. mDirtyFlags is read and written only while holding the object's own lock.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchFoodBindingImpl extends ActivitySearchFoodBinding  {

    /**
     * Built once in the static block and passed to mapBindings, so each included layout lands in a
     * fixed slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views located by id rather than by tag; these fill slots 7
     * to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root view, slot 0, contains the title layout and the empty layout, which go to slots
        // 4 and 5 in that order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_empty"},
            new int[] {4, 5},
            new int[] {com.quavivex.user.R.layout.layout_title, com.quavivex.user.R.layout.layout_empty});
        // The LinearLayout in slot 2 contains the cart layout, which goes to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_cart"},
            new int[] {6},
            new int[] {com.quavivex.user.R.layout.layout_cart});
        // Slots 1 and 3 (search field and bottomToUp image) are not listed here; the constructor
        // reads them from the array and clears their tags, because mapBindings located them by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavivex.user.R.id.relSearchText, 7);
        sViewsWithIds.put(com.quavivex.user.R.id.fm, 8);
        sViewsWithIds.put(com.quavivex.user.R.id.indicator, 9);
        sViewsWithIds.put(com.quavivex.user.R.id.tabLimit, 10);
        sViewsWithIds.put(com.quavivex.user.R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2, the LinearLayout that hosts the included cart layout; held so its lookup tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 12-element array of views and included bindings, which
     * the private constructor then consumes.
     */
    public ActivitySearchFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 to the parent as the number of locally observed fields, one each for cart,
     * emptyLayout and title, which onFieldChange sees as ids 0, 1 and 2.
     */
    private ActivitySearchFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.quavivex.user.databinding.LayoutCartBinding) bindings[6]
            , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view now that the view is held in a
        // field.
        this.bottomToUp.setTag(null);
        // Marks the included cart binding as contained in this one; the same is done for
        // emptyLayout and title below.
        setContainedBinding(this.cart);
        setContainedBinding(this.emptyLayout);
        this.etSearchText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three variables even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x40000 bit, which each mask in executeBindings includes (0x40008,
        // 0x40200, 0x42000), so every view update runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        title.invalidateAll();
        emptyLayout.invalidateAll();
        cart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks each included binding in turn, so a
        // pending change in any of them counts.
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
        if (cart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against each variable this layout declares; an unknown id leaves every
        // field unchanged and returns false. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes any cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setShowBottomToUp((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setSubCategoryData((com.quavivex.user.models.SearchedSubCatList) variable);
        }
        else if (54 == variableId) {
            setShowProducts((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setShowShops((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setTotalShops((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setShopData((com.quavivex.user.models.ShopList) variable);
        }
        else if (52 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setTotalProducts((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setShowCategories((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setTotalSubCategories((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setShowSubCategories((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setTotalCategories((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setCategoryData((com.quavivex.user.models.SearchedCatList) variable);
        }
        else if (40 == variableId) {
            setProductData((com.quavivex.user.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomToUp(@Nullable java.lang.Boolean ShowBottomToUp) {
            // Bit 0x8 is part of the 0x40008 mask, so the next pass recomputes bottomToUp's
            // visibility. For example, null or FALSE gives View.GONE and TRUE gives View.VISIBLE.
            this.mShowBottomToUp = ShowBottomToUp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs property observers first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSubCategoryData(@Nullable com.quavivex.user.models.SearchedSubCatList SubCategoryData) {
        this.mSubCategoryData = SubCategoryData;
    }
    @Override
    public void setShowProducts(@Nullable java.lang.Boolean ShowProducts) {
        this.mShowProducts = ShowProducts;
    }
    @Override
    public void setShowShops(@Nullable java.lang.Boolean ShowShops) {
        this.mShowShops = ShowShops;
    }
    @Override
    public void setTotalShops(@Nullable java.lang.Integer TotalShops) {
        this.mTotalShops = TotalShops;
    }
    @Override
    public void setShopData(@Nullable com.quavivex.user.models.ShopList ShopData) {
        this.mShopData = ShopData;
    }
    @Override
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
            this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            // Bit 0x200 feeds the 0x40200 mask that drives the visibility of the empty layout's
            // root.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTotalProducts(@Nullable java.lang.Integer TotalProducts) {
        this.mTotalProducts = TotalProducts;
    }
    @Override
    public void setShowCategories(@Nullable java.lang.Boolean ShowCategories) {
        this.mShowCategories = ShowCategories;
    }
    @Override
    public void setTotalSubCategories(@Nullable java.lang.Integer TotalSubCategories) {
        this.mTotalSubCategories = TotalSubCategories;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2000 feeds the 0x42000 mask that re-wires the search field's click listener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowSubCategories(@Nullable java.lang.Boolean ShowSubCategories) {
        this.mShowSubCategories = ShowSubCategories;
    }
    @Override
    public void setTotalCategories(@Nullable java.lang.Integer TotalCategories) {
        this.mTotalCategories = TotalCategories;
    }
    @Override
    public void setCategoryData(@Nullable com.quavivex.user.models.SearchedCatList CategoryData) {
        this.mCategoryData = CategoryData;
    }
    @Override
    public void setProductData(@Nullable com.quavivex.user.models.Product ProductData) {
        this.mProductData = ProductData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to all three included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        cart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is cart, 1 is emptyLayout and 2 is title; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCart((com.quavivex.user.databinding.LayoutCartBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.quavivex.user.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCart(com.quavivex.user.databinding.LayoutCartBinding CartBinding, int fieldId) {
        // Only field id 0 of the included binding counts; it sets bit 0x1 and returns true so the
        // base class treats the change as needing a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.quavivex.user.databinding.LayoutEmptyBinding EmptyLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean showBottomToUp = mShowBottomToUp;
        java.lang.Boolean showEmptyView = mShowEmptyView;
        android.view.View.OnClickListener clickListener = mClickListener;
        int showEmptyViewViewVISIBLEViewGONE = 0;

        int showBottomToUpViewVISIBLEViewGONE = 0;
        boolean showBottomToUpBoolean = false;
        boolean showEmptyViewBoolean = false;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs when showBottomToUp changed or everything was invalidated; safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x40008L) != 0) {

                // read showBottomToUp
                showBottomToUpBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUp);
            if((dirtyFlags & 0x40008L) != 0) {
                if(showBottomToUpBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            showBottomToUpViewVISIBLEViewGONE = ((showBottomToUpBoolean) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x40200L) != 0) {


                // A null showEmptyView keeps the default false, so the empty layout is hidden.
                if (showEmptyView != null) {
                    // read showEmptyView
                    showEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
                }
            if((dirtyFlags & 0x40200L) != 0) {
                if(showEmptyViewBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            showEmptyViewViewVISIBLEViewGONE = ((showEmptyViewBoolean) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // With a null listener nothing is wrapped and the local stays null, so the search field
        // below gets a null listener. Otherwise one OnClickListenerImpl is created on first use
        // and reused, with only its target replaced on each change.
        if ((dirtyFlags & 0x42000L) != 0
            && (clickListener != null)) {

                // read clickListener::onClick
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
        }
        // View writes come after every value is computed and use the same masks, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x40008L) != 0) {

            this.bottomToUp.setVisibility(showBottomToUpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40200L) != 0) {

            // Visibility is set on the included layout's root view, not on a view inside it.
            this.emptyLayout.getRoot().setVisibility(showEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            this.etSearchText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included layouts' bindings after this binding's own updates; each one checks
        // its own dirty state.
        executeBindingsOn(title);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(cart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that every click is forwarded to; set only through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so a caller that installs the return value never
         * installs a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with its view, to the current target.
            this.value.onClick(arg0); 
        }
    }
}
