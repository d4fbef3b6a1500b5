/*
 * Binds activity_add_new_address to its four variables through a bit mask: each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * the mask and updates only the views whose bits are set. The included title binding is tracked as
 * local field 0 and is rebound at the end of each pass. Two TextWatchers copy typed text back into
 * mAddress2 and mPincode, and one OnClickListenerImpl wrapper forwards clicks from btAdd and
 * etAddres to the listener that was set.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * address fills etAddres one way; address2 and pincode are two-way, so the activity reads
 * the typed values from the binding.
 */
public class ActivityAddNewAddressBindingImpl extends ActivityAddNewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: index 0 is the root LinearLayout, 1 to 4 are the tagged
        // views, and 5 holds the included layout_title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // No id lookup is needed, because every view in the array is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[5]
            );
        // The tags that mapBindings read are cleared once the views are stored, so the binding
        // tags do not stay on the views after mapping.
        this.btAdd.setTag(null);
        this.etAddres.setTag(null);
        this.etAddress2.setTag(null);
        this.etPincode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes title a child binding, so that its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.title);
        // The watchers are added before the first bind, so text that executeBindings puts into
        // these fields also passes through them and is written back.
        this.etAddress2.addTextChangedListener(etAddress2androidTextAttrChanged);
        this.etPincode.addTextChangedListener(etPincodeandroidTextAttrChanged);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x20, a bit that every block in
        // executeBindings tests, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own mask and must be invalidated separately.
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
        // The literals are BR ids: 1 is address, 2 is address2, 36 is pincode and 11 is
        // clickListener. Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAddress2((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setPincode((java.lang.String) variable);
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
    public void setAddress(@Nullable java.lang.String Address) {
        // Bit 0x2 marks only the etAddres text as stale, and notifyPropertyChanged(1) tells
        // observers of this binding that address changed.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAddress2(@Nullable java.lang.String Address2) {
        this.mAddress2 = Address2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPincode(@Nullable java.lang.String Pincode) {
        this.mPincode = Pincode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so both bindings follow one owner.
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
        // Only field id 0, BR._all, marks title dirty here; a change to one named property of
        // title returns false and sets no bit.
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;
        java.lang.String address2 = mAddress2;
        java.lang.String pincode = mPincode;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: setClickListener(l) sets 0x10, and 0x10 & 0x30 is non-zero, so l is wrapped.
        // With l null the wrapper stays null, and both views lose their click listener below.
        if ((dirtyFlags & 0x30L) != 0) {

                // The wrapper is created once and reused; only its target is swapped.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Each mask pairs one variable bit with 0x20. setPincode alone gives 0x8, so only the 0x28
        // block runs and the other two texts stay as they are.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddres, address);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, address2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, pincode);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btAdd.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.etAddres.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // title is bound on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // Inverse Binding Event Handlers
    private android.text.TextWatcher etAddress2androidTextAttrChanged = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Inverse of etAddress2: what the user types is written back into address2, so
            // getAddress2() returns the text the field shows.
            mAddress2 = (s == null) ? null : s.toString();
        }
    };
    private android.text.TextWatcher etPincodeandroidTextAttrChanged = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Inverse of etPincode: what the user types is written back into pincode, so
            // getPincode() returns the text the field shows.
            mPincode = (s == null) ? null : s.toString();
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * setValue returns this wrapper for a non-null target and null otherwise, which lets a
         * null listener clear clicks on both views.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): address
        flag 2 (0x4L): address2
        flag 3 (0x8L): pincode
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
