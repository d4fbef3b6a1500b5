/*
 * Connects the filter layout to its variables, though only the click listener reaches a view.
 * setClickListener sets bit 0x2 and requests a rebind, and executeBindings then installs that
 * listener on the apply button. The meal click listener and the filter object are stored for their
 * getters only. Bit 0x10 marks a full refresh and 0x1 a change in the included title, which is
 * observed as local field 0 and rebound at the end of each pass.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the apply button at 1, the layout_title include at 2, and the
        // nine views found by id at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerZone, 3);
        sViewsWithIds.put(R.id.relSelectedRestaurant, 4);
        sViewsWithIds.put(R.id.txtSelectedRestaurant, 5);
        sViewsWithIds.put(R.id.txtMealView, 6);
        sViewsWithIds.put(R.id.spinnerMeal, 7);
        sViewsWithIds.put(R.id.relSelectedSubCategory, 8);
        sViewsWithIds.put(R.id.txtSelectedSubCategory, 9);
        sViewsWithIds.put(R.id.seekbar_filter, 10);
        sViewsWithIds.put(R.id.default_max_value, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12 slots described in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor takes views in name order, so slots are picked out of order.
        // Each index must match the slot assigned in the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the apply button and the root carry mapping tags, because the button is the one
        // view with a binding expression.
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It passes the 0x12 test, so the first pass sets
                // the button listener even if no click listener was ever given.
                mDirtyFlags = 0x10L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11, 30 and 14 route to the three setters, and any other id returns false. Only 11 is
        // also sent to notifyPropertyChanged.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setMealClickListener((com.quavivex.user.callback.OnMealClickListener) variable);
        }
        else if (14 == variableId) {
            setFilterObj((com.quavivex.user.models.ProductFilterParameterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the lock that executeBindings holds while it clears the flags,
            // so a concurrent set is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMealClickListener(@Nullable com.quavivex.user.callback.OnMealClickListener MealClickListener) {
        // Stores the value only. No dirty bit, property notification or rebind follows, so the
        // views do not change.
        this.mMealClickListener = MealClickListener;
    }
    @Override
    public void setFilterObj(@Nullable com.quavivex.user.models.ProductFilterParameterModel FilterObj) {
        // Like setMealClickListener, this only stores the value for getFilterObj.
        this.mFilterObj = FilterObj;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1 and returns true to request a pass.
        // Other field ids are ignored.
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
            // Snapshot then clear, so a setter called during this pass schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x12 is clickListener (0x2) or full refresh (0x10). A title-only change (0x1) skips the
        // button.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null listener leaves the local null, which removes the button's click handler.
                // Otherwise the single wrapper is reused with a new target.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnApply.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, so the title include is rebound whatever flags were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that clicks are forwarded to, replaced by setValue on each pass that rebinds the
         * click listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): mealClickListener
        flag 3 (0x8L): filterObj
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
