/*
 * Concrete binding for item_filter_meal that maps its one tagged view and tracks pending work in a
 * bit mask of dirty flags. setVariable routes the numeric ids to the two setters, and those
 * setters only store their values. invalidateAll marks a full rebind, and executeBindings clears
 * the mask without touching any view.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterMealBindingImpl extends ItemFilterMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFilterMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root; slot 0 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.cbMeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from the per-variable bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: meal, 30: mealClickListener
        if (29 == variableId) {
            setMeal((com.quavivex.user.models.responseModel.ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category) variable);
        }
        else if (30 == variableId) {
            setMealClickListener((com.quavivex.user.callback.OnMealClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout lacks the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeal(@Nullable com.quavivex.user.models.responseModel.ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category Meal) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mMeal = Meal;
    }
    public void setMealClickListener(@Nullable com.quavivex.user.callback.OnMealClickListener MealClickListener) {
        this.mMealClickListener = MealClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Meal
        flag 1 (0x2L): MealClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
