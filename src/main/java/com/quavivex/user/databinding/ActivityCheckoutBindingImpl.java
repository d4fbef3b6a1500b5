/*
 * Binds the checkout layout: mapBindings gathers 45 view slots, the constructor casts them into
 * the base class fields, and executeBindings pushes the bindable values into the views. Dirty bits
 * in mDirtyFlags, guarded by synchronized(this), record what changed: 0x4 for the back-arrow flag,
 * 0x8 for the click listener, 0x10 for full invalidation and 0x1 for the included divider, while
 * setCheckoutDetail only stores its value and sets no bit. executeBindings copies and clears the
 * bits, then applies the back-arrow flag through BindingAdaptersKt.handleBackArrow and installs
 * one shared click wrapper on seven views. Only on full invalidation does it write Cart's item
 * count into tvTotalQuantity. The divider binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.Cart;
import com.quavivex.user.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 45 equals the slot count given to mapBindings; layout_divider is included
        // inside the view at slot 6 (passed on as rlBottomAdress) and is bound at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(6, 
            new String[] {"layout_divider"},
            new int[] {11},
            new int[] {R.layout.layout_divider});
        // Ids without binding expressions map to slots 12 to 44; slots 0 to 10 are not listed
        // here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_title, 13);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.llrInfoWithRes, 14);
        sViewsWithIds.put(R.id.rv_order_items, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.relPromoCode, 17);
        sViewsWithIds.put(R.id.ivPromoIcon, 18);
        sViewsWithIds.put(R.id.txtPromoDesc, 19);
        sViewsWithIds.put(R.id.viewBelowPromo, 20);
        sViewsWithIds.put(R.id.rl_amount_details, 21);
        sViewsWithIds.put(R.id.tv_lbl_item_total, 22);
        sViewsWithIds.put(R.id.tv_item_total, 23);
        sViewsWithIds.put(R.id.relDiscountSection, 24);
        sViewsWithIds.put(R.id.tv_lbl_total_discount, 25);
        sViewsWithIds.put(R.id.tv_discount, 26);
        sViewsWithIds.put(R.id.view_3, 27);
        sViewsWithIds.put(R.id.tv_lbl_delivery_fee, 28);
        sViewsWithIds.put(R.id.tv_delivery_fee_per, 29);
        sViewsWithIds.put(R.id.tv_delivery_original_amt, 30);
        sViewsWithIds.put(R.id.tv_delivery_fee, 31);
        sViewsWithIds.put(R.id.view_4, 32);
        sViewsWithIds.put(R.id.tv_lbl_total, 33);
        sViewsWithIds.put(R.id.tv_total, 34);
        sViewsWithIds.put(R.id.tv_lbl_total_quantity, 35);
        sViewsWithIds.put(R.id.relDelivery, 36);
        sViewsWithIds.put(R.id.tvDelivery, 37);
        sViewsWithIds.put(R.id.rg_delivery_option, 38);
        sViewsWithIds.put(R.id.rb_pickup, 39);
        sViewsWithIds.put(R.id.rb_delivery, 40);
        sViewsWithIds.put(R.id.rb_hawa, 41);
        sViewsWithIds.put(R.id.rlAdress, 42);
        sViewsWithIds.put(R.id.ivPin, 43);
        sViewsWithIds.put(R.id.tvAdress, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image button at slot 1 receives the back-arrow flag; it has no public field in the base
     * class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 45 slots, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and their slot indices are
        // not sequential; for example, actionBarTitle comes from slot 13 and devider from slot 11.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.quavivex.user.databinding.LayoutDividerBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[20]
            );
        // Links the divider binding so that its field changes reach onFieldChange with local id 0.
        setContainedBinding(this.devider);
        this.ivDiscountInfo.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBottomAdress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvChangeAdress.setTag(null);
        this.tvProceedToPay.setTag(null);
        this.tvTotalQuantity.setTag(null);
        this.txtPromo.setTag(null);
        this.txtRemove.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first binding pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which loses nothing because every mask in
                // executeBindings (0x14, 0x18, 0x10) includes 0x10; for example, 0x10 & 0x14 =
                // 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        devider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still set, or while the divider binding has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (devider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10, 5 and 11 are routed to the three setters; any other id returns false.
        if (10 == variableId) {
            setCheckoutDetail((com.quavivex.user.models.responseModel.CheckoutCartResponse.Data) variable);
        }
        else if (5 == variableId) {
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
    public void setCheckoutDetail(@Nullable com.quavivex.user.models.responseModel.CheckoutCartResponse.Data CheckoutDetail) {
        // Sets no dirty bit, sends no notification and requests no rebind; executeBindings never
        // reads this value, so it is only returned by getCheckoutDetail.
        this.mCheckoutDetail = CheckoutDetail;
    }

    @Override
    public void setBackArrow(@Nullable java.lang.Boolean BackArrow) {
        this.mBackArrow = BackArrow;
        synchronized(this) {
            // Bit 0x4 marks the back-arrow flag, then property 5 is notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener, then property 11 is notified and a rebind is scheduled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the divider binding observes the same lifecycle.
        devider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevider((com.quavivex.user.databinding.LayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevider(com.quavivex.user.databinding.LayoutDividerBinding Devider, int fieldId) {
        // Only field id 0 sets bit 0x1; no mask in executeBindings tests that bit, but it keeps
        // hasPendingBindings true until the next pass clears it.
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
            // Copying and clearing under the lock lets a setter that runs mid-pass set bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backArrow = mBackArrow;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxBackArrow = false;

        // Mask 0x14 covers the back-arrow bit 0x4 and full invalidation 0x10; safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(backArrow)
                    androidxDataBindingViewDataBindingSafeUnboxBackArrow = androidx.databinding.ViewDataBinding.safeUnbox(backArrow);
        }
        // Mask 0x18 covers the listener bit 0x8 and full invalidation; for example, after only
        // setClickListener the flags are 0x8, so 0x8 & 0x14 = 0 skips the back-arrow work while
        // 0x8 & 0x18 = 0x8 rewires the listener.
        if ((dirtyFlags & 0x18L) != 0) {


                // A null listener leaves the local value null, so the seven views below lose their
                // listener; a non-null one is wrapped in the single cached OnClickListenerImpl.
                if (clickListener != null) {
                    // read clickListener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Runs only when bit 0x10 is set, so this binding refreshes the count only after
        // invalidateAll, not when a setter runs.
        if ((dirtyFlags & 0x10L) != 0) {



                // Cart.getTotalItemCount() is read at bind time and converted to text with
                // String.valueOf.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQuantity, String.valueOf(Cart.getTotalItemCount()));
        }
        // All seven views share the same wrapper, so each click reaches the one listener with the
        // clicked view as its argument.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivDiscountInfo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivInfo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvChangeAdress.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvProceedToPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtPromo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtRemove.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the unboxed flag for the button at slot 1; a null flag arrives as false.
            BindingAdaptersKt.handleBackArrow(this.mboundView1, androidxDataBindingViewDataBindingSafeUnboxBackArrow);
        }
        // The divider binding's pending work runs after this binding's own views are updated.
        executeBindingsOn(devider);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that onClick forwards to; it is replaced on every setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no wrapper rather than one that
         * holds nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, including the clicked view, to the current delegate.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devider
        flag 1 (0x2L): checkoutDetail
        flag 2 (0x4L): backArrow
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
