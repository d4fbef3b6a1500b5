/*
 * Connects the home screen layout to its views and keeps five view visibilities in step with
 * Boolean values set on it. The constructor maps the inflated tree into a slot array and hands the
 * slots to the superclass. It registers three included sub-bindings, two empty-state layouts and a
 * cart layout, then calls invalidateAll to force the first pass. Each visibility setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later swaps the flags out, turns each dirty Boolean into VISIBLE or GONE and then runs the
 * included bindings, whose own changes come back through onFieldChange as further dirty bits.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavivex.user.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes within the 23 slots: the layout_empty inside the view at slot 1
        // is stored in slot 9, the layout_empty inside slot 3 in slot 8, and the layout_cart
        // inside slot 6 in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {9},
            new int[] {com.quavivex.user.R.layout.layout_empty});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty"},
            new int[] {8},
            new int[] {com.quavivex.user.R.layout.layout_empty});
        sIncludes.setIncludes(6, 
            new String[] {"layout_cart"},
            new int[] {10},
            new int[] {com.quavivex.user.R.layout.layout_cart});
        // Views found by resource id fill slots 11 to 22, above the root, the other views and the
        // three includes that take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_address, 11);
        sViewsWithIds.put(R.id.tvMallName, 12);
        sViewsWithIds.put(R.id.tvZoneName, 13);
        sViewsWithIds.put(R.id.btn_filter, 14);
        sViewsWithIds.put(R.id.ivFilterApplied, 15);
        sViewsWithIds.put(R.id.swipeHomeScreen, 16);
        sViewsWithIds.put(R.id.relOfferSection, 17);
        sViewsWithIds.put(R.id.relOffers, 18);
        sViewsWithIds.put(R.id.pager_introduction, 19);
        sViewsWithIds.put(R.id.ll_popular_list, 20);
        sViewsWithIds.put(R.id.txtPopularShopTitle, 21);
        sViewsWithIds.put(R.id.txtTotalNoOfShopsItems, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The containers at slots 3 and 6 are kept here only so their tags can be cleared; they hold
     * the empty-layout and cart includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root and returns a 23-element array laid out as sIncludes and
     * sViewsWithIds describe; the private constructor unpacks it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the three includes, which onFieldChange
        // numbers 0 emptyList, 1 cart and 2 emptyLayout. Each slot is cast to the type the
        // superclass expects, so a view whose type or slot changes in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (com.quavivex.user.databinding.LayoutCartBinding) bindings[10]
            , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[9]
            , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clearing the tags removes the markers used to find these views while mapping, so they do
        // not stay on the views.
        this.bottomToUp.setTag(null);
        // Registering each include makes this binding its parent, so the include's rebinds run
        // from this binding's passes.
        setContainedBinding(this.cart);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.emptyList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlMain.setTag(null);
        this.rvShopDetails.setTag(null);
        this.rvShopListingData.setTag(null);
        this.scrollView.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Starts the first pass with every toggle dirty; since each Boolean is still null, all
        // five toggled views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit and is part of every mask tested in
                // executeBindings (0x2008, 0x2010, 0x2020, 0x2400, 0x3000), so one full
                // invalidation refreshes all five visibilities; assigning rather than OR-ing drops
                // single bits that this bit already covers.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so a full refresh also reaches their own views.
        emptyList.invalidateAll();
        emptyLayout.invalidateAll();
        cart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags, read under the lock, are non-zero or if any of the
        // three includes has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyList.hasPendingBindings()) {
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
        boolean variableSet = true;
        if (22 == variableId) {
            setIsPageVisible((Boolean) variable);
        }
        else if (52 == variableId) {
            setShowEmptyView((Boolean) variable);
        }
        else if (48 == variableId) {
            setShowBottomToUpAtHome((Boolean) variable);
        }
        else if (67 == variableId) {
            setZoneAddress((String) variable);
        }
        else if (4 == variableId) {
            setApplicationClass((com.quavivex.user.QuaviVexApplication) variable);
        }
        else if (17 == variableId) {
            setHomeProduct((com.quavivex.user.models.responseModel.HomeData) variable);
        }
        else if (68 == variableId) {
            setZoneName((String) variable);
        }
        else if (51 == variableId) {
            setShowEmptyList((Boolean) variable);
        }
        else if (69 == variableId) {
            setZoneNameInAr((String) variable);
        }
        else if (53 == variableId) {
            setShowItemList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each visibility setter stores the value, sets its own bit under the lock, notifies under the
     * same id setVariable uses, then asks for a rebind. Here bit 0x8 drives scrollView: with flags
     * 0x8, only the 0x2008 test passes, so only scrollView's visibility changes on the next pass.
     */
    public void setIsPageVisible(@Nullable Boolean IsPageVisible) {
        this.mIsPageVisible = IsPageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the root of the emptyLayout include.
     */
    public void setShowEmptyView(@Nullable Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives bottomToUp.
     */
    public void setShowBottomToUpAtHome(@Nullable Boolean ShowBottomToUpAtHome) {
        this.mShowBottomToUpAtHome = ShowBottomToUpAtHome;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * This setter and the other non-Boolean ones below only store the value; unlike the Boolean
     * setters they set no dirty bit and request no rebind.
     */
    public void setZoneAddress(@Nullable String ZoneAddress) {
        this.mZoneAddress = ZoneAddress;
    }
    public void setApplicationClass(@Nullable com.quavivex.user.QuaviVexApplication ApplicationClass) {
        this.mApplicationClass = ApplicationClass;
    }
    public void setHomeProduct(@Nullable com.quavivex.user.models.responseModel.HomeData HomeProduct) {
        this.mHomeProduct = HomeProduct;
    }
    public void setZoneName(@Nullable String ZoneName) {
        this.mZoneName = ZoneName;
    }
    /**
     * Bit 0x400 drives the root of the emptyList include.
     */
    public void setShowEmptyList(@Nullable Boolean ShowEmptyList) {
        this.mShowEmptyList = ShowEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setZoneNameInAr(@Nullable String ZoneNameInAr) {
        this.mZoneNameInAr = ZoneNameInAr;
    }
    /**
     * Bit 0x1000 drives both recycler views at once.
     */
    public void setShowItemList(@Nullable Boolean ShowItemList) {
        this.mShowItemList = ShowItemList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include, so observers inside them follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyList.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        cart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's order: 0 emptyList, 1 cart, 2 emptyLayout; an
        // unknown id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyList((com.quavivex.user.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeCart((com.quavivex.user.databinding.LayoutCartBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.quavivex.user.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyList(com.quavivex.user.databinding.LayoutEmptyBinding EmptyList, int fieldId) {
        // Only fieldId 0, a change to the whole include, sets bit 0x1; any other id returns false.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCart(com.quavivex.user.databinding.LayoutCartBinding Cart, int fieldId) {
        // Same rule as for emptyList, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.quavivex.user.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Same rule again, using bit 0x4.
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same values.
        java.lang.Boolean isPageVisible = mIsPageVisible;
        java.lang.Boolean showEmptyView = mShowEmptyView;
        java.lang.Boolean showBottomToUpAtHome = mShowBottomToUpAtHome;
        java.lang.Boolean showEmptyList = mShowEmptyList;
        java.lang.Boolean showItemList = mShowItemList;
        // These false defaults only stand for toggles that are not dirty in this pass, and the
        // views of those toggles are left untouched below.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPageVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowItemList = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtHome = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyList = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = false;

        // safeUnbox turns null into false, so a toggle that was never set hides its view instead
        // of throwing on unboxing.
        if ((dirtyFlags & 0x2008L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsPageVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible);
                if((dirtyFlags & 0x2008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPageVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView)
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
                if((dirtyFlags & 0x2010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtHome)
                    androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtHome = androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtHome);
                if((dirtyFlags & 0x2020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtHome) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyList)
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyList);
                if((dirtyFlags & 0x2400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowEmptyList) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0x3000 combines the full-refresh bit with showItemList's 0x1000.
        if ((dirtyFlags & 0x3000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showItemList)
                    androidxDatabindingViewDataBindingSafeUnboxShowItemList = androidx.databinding.ViewDataBinding.safeUnbox(showItemList);
                if((dirtyFlags & 0x3000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowItemList) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }

        // A view is touched only when its toggle or the full-refresh bit is dirty; true gives
        // VISIBLE, while false or null gives GONE, which also removes the view from layout.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.bottomToUp.setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtHome) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.emptyLayout.getRoot().setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.emptyList.getRoot().setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowEmptyList) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both lists read the same toggle, so this binding shows or hides them together.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.rvShopDetails.setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowItemList) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvShopListingData.setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowItemList) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.scrollView.setVisibility((androidxDatabindingViewDataBindingSafeUnboxIsPageVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The includes run after this binding's own views, in the order emptyList, emptyLayout,
        // cart, so each pass also finishes the nested layouts.
        executeBindingsOn(emptyList);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(cart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
