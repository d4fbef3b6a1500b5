/*
 * Builds the login binding from a ten-slot array and attaches one click listener to btnSignIn,
 * ibFacebook, ibGoogle, tvForgotPassword, tvSignUp and txtSkip. setListener records the listener,
 * sets bit 0x1 and schedules a rebind. invalidateAll, called at the end of the constructor, sets
 * bit 0x2 instead. executeBindings copies and clears the bits under the lock. If either bit is
 * set, it wraps the listener in one reusable forwarding object and sets it on all six views, or
 * clears their handlers when the listener is null. The e-mail, password and remember-me views are
 * only exposed as fields.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here carry no bound expressions and get fixed slots 7 to 9. The six
        // clickable views take slots 1 to 6 from their layout tags, and the ScrollView root takes
        // slot 0.
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.cbRememberMe, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: btnSignIn 2, cbRememberMe 9, etEmail
        // 7, etPassword 8, ibFacebook 5, ibGoogle 6, tvForgotPassword 3, tvSignUp 4, txtSkip 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only views that receive the listener have binding tags to clear; the three input views
        // are not touched.
        this.btnSignIn.setTag(null);
        this.ibFacebook.setTag(null);
        this.ibGoogle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUp.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 28 returns false, which tells the caller this layout has no such
        // variable.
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
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property with the same id that setVariable accepts, then
        // schedules the pass that applies it.
        notifyPropertyChanged(28);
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
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // For example, setListener(l) leaves 0x1, and 0x1 & 0x3 is 1, so the wrapper takes l. A
        // later setListener(null) again gives 0x1, but the local stays null and all six views lose
        // their handler.
        if ((dirtyFlags & 0x3L) != 0) {

                // The wrapper field is created on first use and then kept, so later listeners
                // replace its target rather than the object.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSignIn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ibFacebook.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ibGoogle.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvForgotPassword.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvSignUp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtSkip.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Storing null and returning null keeps a cleared listener from being installed as a
         * wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards with the clicked view, so one listener receives whichever of the six views
            // was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
