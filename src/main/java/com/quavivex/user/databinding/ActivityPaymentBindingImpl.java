/*
 * Connects the payment screen's views to its click listener and keeps the included title binding
 * in step. setClickListener sets bit 0x2 and requests a rebind. executeBindings then attaches one
 * cached wrapper around the listener to the pay button, the pay text and the add-card row, or
 * clears all three when the listener is null. The detail variable is only stored, so setting it
 * changes no view. Dirty bits in mDirtyFlags are read and cleared under a lock on the instance,
 * and the title include runs its own pass after this one.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. The root, slot 0, holds the title include in slot 4; slots 1 to 3 are
        // tagged views, and slots 5 to 17 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTotal, 5);
        sViewsWithIds.put(R.id.rel, 6);
        sViewsWithIds.put(R.id.rgPaymentType, 7);
        sViewsWithIds.put(R.id.rbcod, 8);
        sViewsWithIds.put(R.id.rbOnlinePayment, 9);
        sViewsWithIds.put(R.id.txtVisa, 10);
        sViewsWithIds.put(R.id.txtMasterCard, 11);
        sViewsWithIds.put(R.id.txtMada, 12);
        sViewsWithIds.put(R.id.rlOnlinePay, 13);
        sViewsWithIds.put(R.id.rvCardList, 14);
        sViewsWithIds.put(R.id.txtEmptyLayout, 15);
        sViewsWithIds.put(R.id.ivAddNewCard, 16);
        sViewsWithIds.put(R.id.llr_payment, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // The tags used to find these views while mapping are cleared now that the references are
        // held.
        this.btPayWithCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddNewCard.setTag(null);
        setContainedBinding(this.title);
        this.txtPay.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the listener state is applied even before setClickListener is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit; it overlaps the 0xa mask in executeBindings, so the
                // first pass writes the listeners, null if none is set.
                mDirtyFlags = 0x8L;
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
        // 11 is the id setClickListener notifies, and 13 routes to setDetail; any other id returns
        // false.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setDetail((com.quavivex.user.models.responseModel.CheckoutCartResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 is the bit executeBindings checks, with the all-dirty bit, before touching the
        // listeners.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.quavivex.user.models.responseModel.CheckoutCartResponse.Data Detail) {
        // Only the field is written, with no dirty bit, notification or rebind, so getDetail sees
        // the value but no view changes.
        this.mDetail = Detail;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the title include so its bindings observe the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title include, is tracked; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // fieldId 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass; other
        // ids are ignored.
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
        // Flags are copied and cleared in one locked step, so a setter that runs during the pass
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: with a listener set and flags 0x2, 0x2 & 0xa is nonzero, so the wrapper is
        // pointed at the listener. With a null listener this block is skipped and the local stays
        // null.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
                // read clickListener::onClick, reusing the cached wrapper
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        // All three views get the same wrapper, so the listener receives the clicked view and can
        // tell them apart by it; a null local clears their listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btPayWithCard.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAddNewCard.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.txtPay.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replacing this value redirects clicks on views that already hold the wrapper, without
         * attaching it again.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the views get a null listener instead of this wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on setValue having received a non-null value, since a wrapper built from
            // null is never attached.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
