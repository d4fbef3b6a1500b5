/*
 * Binds the language picker layout, which has no variables and no expressions. So the binding only
 * finds views and keeps the dirty-flag bookkeeping that ViewDataBinding needs. The constructor
 * maps the view tree into fourteen slots, hands thirteen id-bearing views to the base class and
 * keeps the root LinearLayout for itself. setVariable turns down every id, and executeBindings
 * only clears the flags.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * activity_select_language binds no expression: every field is a view found by its id.
 */
public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root LinearLayout takes slot 0,
        // so the ids fill slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.relChooseLang, 2);
        sViewsWithIds.put(R.id.txtChooseLangTitleEn, 3);
        sViewsWithIds.put(R.id.txtChooseLangTitleAr, 4);
        sViewsWithIds.put(R.id.relEnglish, 5);
        sViewsWithIds.put(R.id.ivEnglish, 6);
        sViewsWithIds.put(R.id.txtEnglish, 7);
        sViewsWithIds.put(R.id.relArabic, 8);
        sViewsWithIds.put(R.id.ivArabic, 9);
        sViewsWithIds.put(R.id.txtArabic, 10);
        sViewsWithIds.put(R.id.relConfirm, 11);
        sViewsWithIds.put(R.id.btnConfirmEn, 12);
        sViewsWithIds.put(R.id.btnConfirmAr, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the thirteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says nothing is observed. Each cast picks a slot by its id, and the casts follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from this view. setRootTag then stores this binding
        // on root, so the library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules a pass, even though that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable id is recognised, so every call returns false and nothing is stored.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so an invalidateAll that comes in during
        // the pass stays set for the next pass. Nothing is applied afterwards because the layout
        // has no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
