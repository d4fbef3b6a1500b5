/*
 * Maps the location layout into eight slots and registers the included title binding as observed
 * field 0. It keeps the progress bar's visibility and two views' click handlers in step with busy
 * and listener. Each setter, the busy callback and each title change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under the lock, then updates
 * only the views whose bits are set. invalidateAll and hasPendingBindings also act on title, and
 * executeBindingsOn(title) runs title's pass after this binding's views are updated.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots are: the root (0), tvChange (1), btnAddLocation (2), the progress bar (3),
        // the included title (4), and map, tvSelectedLocationAdress and edCompleteAddress (5 to
        // 7). setIncludes places layout_title, included inside the view in slot 0, at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.tvSelectedLocationAdress, 6);
        sViewsWithIds.put(R.id.edCompleteAddress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // observers
    /**
     * Marks busy dirty whenever the observable it holds changes, so the views bound
     * to it follow its value.
     */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mBusyCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            synchronized(ActivitySelectLocationBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the IncludedLayouts size. Slots 1 to 3 have no entry in sViewsWithIds,
        // so mapBindings finds them by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observed field, the title binding that is
        // registered below as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnAddLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Registers title as local field 0, so a change to it comes back through onFieldChange.
        setContainedBinding(this.title);
        this.tvChange.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set. Both masks in executeBindings (0xa and 0xc) include 0x8, so the
        // first pass fills the progress bar and both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It sits in both masks that executeBindings tests, so
                // setting it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // title keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work pending in title counts as pending here too, because executeBindingsOn(title) runs
        // it during this binding's pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 28 are the ids that setBusy and setListener pass to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (6 == variableId) {
            setBusy((androidx.databinding.ObservableBoolean) variable);
        }
        else if (28 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusy(@Nullable androidx.databinding.ObservableBoolean Busy) {
        // Moves the callback from the old observable to the new one, so a replaced
        // ObservableBoolean no longer triggers rebinds here. Passing the same instance again
        // removes the callback and then adds it back.
        if (this.mBusy != null) {
            this.mBusy.removeOnPropertyChangedCallback(mBusyCallback);
        }
        if (Busy != null) {
            Busy.addOnPropertyChangedCallback(mBusyCallback);
        }
        this.mBusy = Busy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // title observes separately from this binding, so it gets the same lifecycle owner.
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
        // Only fieldId 0, a change to title as a whole, sets bit 0x1. That bit is in neither 0xa
        // nor 0xc, so none of this binding's own views change; returning true just leads to a
        // pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean busy = mBusy;
        boolean busyGet = false;
        int busyGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // 0xa is busy (0x2) or the catch-all (0x8). If busy is null, busyGet stays false and the
        // bar is GONE; if busy holds true, the bar is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (busy != null) {
                    // read busy.get()
                    busyGet = busy.get();
                }
                busyGetViewVISIBLEViewGONE = ((busyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is listener (0x4) or the catch-all (0x8). One OnClickListenerImpl is created the
        // first time it is needed and then reused. When listener is null the local stays null, so
        // both views lose their click handler.
        if ((dirtyFlags & 0xcL) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(busyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnAddLocation.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvChange.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs title's own pending bindings after this binding's views have been updated.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
        flag 1 (0x2L): busy
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
