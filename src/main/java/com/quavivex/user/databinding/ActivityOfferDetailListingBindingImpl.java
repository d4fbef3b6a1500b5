/*
 * Implements the offer-detail binding. The constructor maps the inflated tree into nine slots,
 * registers the two included layouts as observed children and schedules a first bind. Change
 * tracking lives in the bit set mDirtyFlags: setters and child callbacks set bits under the
 * object's lock. executeBindings takes and clears those bits, updates only the views whose bits
 * were set, then binds both children.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityOfferDetailListingBindingImpl extends ActivityOfferDetailListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: root 0, the arrow image 1, the includes 2 and 3, and the views found
        // by id 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under slot 0: layout_title fills slot 2 and layout_empty fills slot 3,
        // matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_empty"},
            new int[] {2, 3},
            new int[] {R.layout.layout_title, R.layout.layout_empty});
        // Views located by resource id; each number is the slot the private constructor reads
        // back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewForSubCat, 4);
        sViewsWithIds.put(R.id.sdvOfferImg, 5);
        sViewsWithIds.put(R.id.txtOfferTitle, 6);
        sViewsWithIds.put(R.id.txtOfferDesc, 7);
        sViewsWithIds.put(R.id.rv_res_data_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfferDetailListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed children: emptyLayout (local id 0) and title (local id 1), as
        // onFieldChange switches on them.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag used to find this view while mapping, now that the view is held in a
        // field.
        this.bottomToUpForSubCat.setTag(null);
        // Ties the child to this binding, so the child's changes reach onFieldChange and its
        // rebinds run as part of this binding's pass.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        // Stores this binding on root, so a later bind(root) returns it instead of mapping the
        // tree again.
        setRootTag(root);
        // Sets the catch-all flag, so the first executeBindings applies the visibility even though
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the mask in executeBindings, because 0x8 & 0xc is nonzero.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because executeBindingsOn only runs bindings that a child
        // already has pending.
        emptyLayout.invalidateAll();
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has any own flag or either child has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only id 49 is accepted. Any other id changes nothing and returns false. A non-Boolean
        // value fails the cast with ClassCastException.
        if (49 == variableId) {
            setShowBottomToUpAtSubCat((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomToUpAtSubCat(@Nullable java.lang.Boolean ShowBottomToUpAtSubCat) {
        this.mShowBottomToUpAtSubCat = ShowBottomToUpAtSubCat;
        synchronized(this) {
            // Flag 0x4 picks out the visibility update; notifyPropertyChanged(49) informs property
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both included layouts observe with the same lifecycle owner as
        // this binding.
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
        // Only field id 0 from the child counts. It sets 0x1, which no mask in executeBindings
        // tests, so it marks this binding pending without changing its own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // Same rule as the empty layout, using flag 0x2.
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
            // Flags are copied and cleared while holding the lock; a setter that runs during the
            // view updates sets a fresh bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBottomToUpAtSubCat = mShowBottomToUpAtSubCat;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCat = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCatViewVISIBLEViewGONE = 0;

        // 0xc covers flags 0x4 and 0x8: either the value changed or everything was invalidated.
        // safeUnbox turns null into false, so null or false gives GONE and only true gives
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtSubCat)
                androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCat = androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtSubCat);
                androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCatViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomToUpForSubCat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBottomToUpAtSubCatViewVISIBLEViewGONE);
        }
        // Each child runs its own flag checks, after this binding's own views are updated.
        executeBindingsOn(title);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): showBottomToUpAtSubCat
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
