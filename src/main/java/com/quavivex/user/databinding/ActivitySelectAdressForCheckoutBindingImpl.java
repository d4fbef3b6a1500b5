/*
 * Wires the address selection layout's two variables to its views. Setting backArrow or
 * clickListener sets its own dirty bit and requests a rebind. executeBindings copies and clears
 * the bits, passes the unboxed backArrow to BindingAdaptersKt.handleBackArrow and installs one
 * shared click wrapper on five views. There are no included layouts and no observed fields, so the
 * dirty bits are the only state carried between calls.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectAdressForCheckoutBindingImpl extends ActivitySelectAdressForCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Toolbar, title and list are found by id into slots 7 to 9. Slots 1 to 6 are the views
        // whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavivex.user.R.id.toolbar, 7);
        sViewsWithIds.put(com.quavivex.user.R.id.actionBarTitle, 8);
        sViewsWithIds.put(com.quavivex.user.R.id.rvAdress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 10 is the slot count: the root, six tagged views and three views found by id.
     */
    public ActivitySelectAdressForCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAdressForCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ibDelete.setTag(null);
        this.ibEdit.setTag(null);
        this.ibPlus.setTag(null);
        this.ivBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.txtAddNewAddress.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies both variables even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings (0x5 and 0x6)
                // include it.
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
        // Unknown ids return false and change nothing.
        if (5 == variableId) {
            setBackArrow((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackArrow(@Nullable java.lang.Boolean BackArrow) {
            this.mBackArrow = BackArrow;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so a backArrow change reruns the back-arrow call but
            // not the listener wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
            this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only. For example, after the first pass setClickListener
            // leaves the flags at 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the
            // five listeners are replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called during the pass sets fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backArrow = mBackArrow;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean backArrowBoolean = false;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // safeUnbox maps a null backArrow to false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read backArrow
                backArrowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(backArrow);
        }
        // With a null listener the local stays null, so each of the five views below gets null as
        // its listener.
        if ((dirtyFlags & 0x6L) != 0
            && (clickListener != null)) {

                // read clickListener::onClick
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views share one wrapper instance, so a single listener receives every click
            // and must tell the views apart by the view passed to onClick.
            this.ibDelete.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ibEdit.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ibPlus.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.txtAddNewAddress.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when backArrow changed or everything was invalidated.
            BindingAdaptersKt.handleBackArrow(this.ivBackButton, backArrowBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only when a target is set, so a null listener is never wrapped.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
