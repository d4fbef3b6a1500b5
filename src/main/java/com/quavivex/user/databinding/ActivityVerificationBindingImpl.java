/*
 * Binds the verification layout: a submit button, a resend text, a code entry field and the
 * included title binding, with one click listener variable wired to both clickable views.
 * setListener stores the listener, sets dirty bit 0x2, notifies observers and schedules a rebind;
 * executeBindings later wraps the listener in a reusable OnClickListenerImpl and installs it. The
 * title binding is invalidated, given the lifecycle owner and executed together with this one. A
 * change pending only in the title also counts as pending for this binding.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 submit button, 2 resend text, 3 the included title, 4 the code
        // field found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Includes are keyed by the parent slot 0, and the three arrays pair each include's tag,
        // slot and layout by position, so they must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The code field has no binding expression, so it is located by id rather than by a
        // binding tag; its slot must stay below the count 5 passed to mapBindings.
        sViewsWithIds.put(R.id.tvOTPEntry, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the slot array that the private
     * constructor casts into typed views.
     */
    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the title binding, local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped; the root gets its own tag from
        // setRootTag.
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title a child of this binding, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.title);
        this.tvResendOTP.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listeners are applied (null if none was set) without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 falls inside the 0x6 mask that executeBindings
                // tests, so any other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work inside the included title counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding maps to listener; any other id returns false and stores
        // nothing, and a value that is not an OnClickListener fails the cast.
        if (28 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that property 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only field id 0 marks 0x1; executeBindings does not test that bit, so a title change
        // reruns the pass without reinstalling the listeners.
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
        // Flags are copied and cleared under the lock, so a setListener arriving during the pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views receive the same listener even if setListener runs in the
        // meantime.
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is listener (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: setListener(l) sets 0x2, and 0x2 & 0x6 = 0x2, so l is wrapped in the
                // cached wrapper and both views get it; with a null listener the local stays null
                // and both views lose their click listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Submit and resend share the listener; it tells them apart by view id.
            this.btSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvResendOTP.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title's own pending bindings inside this pass, after this binding's views are
        // set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * One wrapper instance is kept and re-pointed on each rebind rather than created anew.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so a view is never given a wrapper that has nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whatever delegate was set last, so re-pointing the wrapper also changes
            // where views that already hold it send their clicks.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
