package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.Cart;

/**
 * Shows the cart bar while the cart holds items. The count is read from Cart on every full rebind,
 * which the including screens trigger with invalidateAll when they start.
 */
public class LayoutCartBindingImpl extends LayoutCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the bar (root) and the item count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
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
        int cartTotalItemCount = 0;
        java.lang.String stringValueOfCartTotalItemCount = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read Cart.getTotalItemCount()
                cartTotalItemCount = Cart.getTotalItemCount();
                // read String.valueOf(Cart.getTotalItemCount())
                stringValueOfCartTotalItemCount = java.lang.String.valueOf(cartTotalItemCount);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // showCart hides the bar for an empty cart and otherwise shows it and opens the cart
            // on a tap.
            BindingAdaptersKt.showCart(this.mboundView0, cartTotalItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCartTotalItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
