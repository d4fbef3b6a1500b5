/*
 * Binds the food-list fragment layout, its included empty-state and cart layouts, and two
 * visibility rules driven by the showEmptyView and showBottomToUpAtHome variables. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes the bits
 * and clears them under the lock, updates only the visibilities whose bits are set, and then runs
 * the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through
 * to the two included bindings, so the whole tree stays in step.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavivex.user.R;

public class FragmentFoodListBindingImpl extends FragmentFoodListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all: the view in slot 0 hosts layout_empty as slot 3, and the view in
        // slot 1 hosts layout_cart as slot 4. Slots 0 to 2 are not listed by id, which is why the
        // constructor clears their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_empty"}, new int[]{3}, new int[]{R.layout.layout_empty});
        sIncludes.setIncludes(1, new String[]{"layout_cart"}, new int[]{4}, new int[]{R.layout.layout_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relTotalItems, 5);
        sViewsWithIds.put(R.id.tvItemCount, 6);
        sViewsWithIds.put(R.id.relFilter, 7);
        sViewsWithIds.put(R.id.tvFilter, 8);
        sViewsWithIds.put(R.id.ivFilterApplied, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rv_food_list, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentFoodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentFoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1 for emptyLayout and cart, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.quavivex.user.databinding.LayoutCartBinding) bindings[4]
                , (com.quavivex.user.databinding.LayoutEmptyBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.bottomToUp.setTag(null);
        // Registering the included bindings routes their change notices into onFieldChange.
        setContainedBinding(this.cart);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit and lies inside both masks, 0x14 and 0x18. The next
            // executeBindings therefore recomputes both visibilities even if no setter has run.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated before requestRebind, so the pass that follows
        // refreshes them as well.
        emptyLayout.invalidateAll();
        cart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (cart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52: showEmptyView, 48: showBottomToUpAtHome
        if (52 == variableId) {
            setShowEmptyView((Boolean) variable);
        } else if (48 == variableId) {
            setShowBottomToUpAtHome((Boolean) variable);
        } else {
            // Any other id is refused by returning false, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowEmptyView(@Nullable Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized (this) {
            // 0x4 falls only inside mask 0x14, so only the empty-layout visibility is redone.
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setShowBottomToUpAtHome(@Nullable Boolean ShowBottomToUpAtHome) {
        this.mShowBottomToUpAtHome = ShowBottomToUpAtHome;
        synchronized (this) {
            // 0x8 falls only inside mask 0x18, so only the bottomToUp visibility is redone on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed down so the included bindings share this binding's lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        cart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is emptyLayout and 1 is cart. Any other id returns false, which leaves the
        // dirty bits unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyLayout((com.quavivex.user.databinding.LayoutEmptyBinding) object, fieldId);
            case 1:
                return onChangeCart((com.quavivex.user.databinding.LayoutCartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // 0: change of any property
            case 0: {
                synchronized (this) {
                    // Returning true asks for a rebind. Bit 0x1 lies outside both masks tested in
                    // executeBindings, so no visibility is recomputed, but the included bindings
                    // still run.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCart(LayoutCartBinding Cart, int fieldId) {
        switch (fieldId) {
            // 0: change of any property
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyView = mShowEmptyView;
        java.lang.Boolean showBottomToUpAtHome = mShowBottomToUpAtHome;
        int bottomToUpViewVISIBLEViewGONE = 0;
        int emptyLayoutRootViewGONEViewVISIBLE = 0;
        boolean showBottomToUpAtHomeBoolean = false;
        boolean showEmptyViewBoolean = false;

        // Mask 0x14 combines the showEmptyView bit 0x4 and the refresh bit 0x10. safeUnbox maps
        // null to false, so a null value gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read showEmptyView
            showEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
            if ((dirtyFlags & 0x14L) != 0) {
                if (showEmptyViewBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read !showEmptyView ? View.GONE : View.VISIBLE
            emptyLayoutRootViewGONEViewVISIBLE = ((showEmptyViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 combines 0x8 and 0x10. For example, after only setShowEmptyView(true) the
        // flags are 0x4, and 0x4 & 0x18 is 0, so this block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // read showBottomToUpAtHome
            showBottomToUpAtHomeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBottomToUpAtHome);
            if ((dirtyFlags & 0x18L) != 0) {
                if (showBottomToUpAtHomeBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read showBottomToUpAtHome ? View.VISIBLE:View.GONE
            bottomToUpViewVISIBLEViewGONE = ((showBottomToUpAtHomeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A view is changed only when its own bits were dirty, so a call to the other setter does
        // not reset this visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            this.bottomToUp.setVisibility(bottomToUpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.emptyLayout.getRoot().setVisibility(emptyLayoutRootViewGONEViewVISIBLE);
        }
        // executeBindingsOn runs any pending bindings of each included layout within this same
        // pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(cart);
    }

    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): cart
        flag 2 (0x4L): showEmptyView
        flag 3 (0x8L): showBottomToUpAtHome
        flag 4 (0x10L): null
        flag 5 (0x20L): showBottomToUpAtHome false
        flag 6 (0x40L): showBottomToUpAtHome true
        flag 7 (0x80L): showEmptyView false
        flag 8 (0x100L): showEmptyView true
    flag mapping end*/
}
