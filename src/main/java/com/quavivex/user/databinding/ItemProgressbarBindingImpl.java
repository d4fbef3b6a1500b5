/*
 * Shows or hides the progress bar according to the isVisible variable. setIsVisible stores the
 * value, marks bit 0x1 and requests a rebind. executeBindings then turns the value into VISIBLE or
 * GONE and applies it. The constructor's invalidateAll marks bit 0x2, so the first pass applies
 * the current value even before any setter call.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProgressbarBindingImpl extends ItemProgressbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemProgressbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the progress bar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProgressbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // At this point isVisible is still null, so unless setIsVisible runs first, the first pass
        // hides the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable this binding accepts. Any other id returns false.
        if (25 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which clears the flags under
            // the same lock, cannot drop it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        int progressBarVISIBLEProgressBarGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            // The local bits 0x4 and 0x8 only mark the GONE and VISIBLE branches. They are never
            // written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                progressBarVISIBLEProgressBarGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE is used rather than INVISIBLE, so a hidden bar also gives up its layout space. For
        // example, setIsVisible(true) followed by a pass gives VISIBLE, while false or null gives
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
