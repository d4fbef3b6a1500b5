/*
 * Concrete binding for the order-placed dialog: it maps 45 views, 41 of them found by id, and
 * binds one OrderDetailResponse.Data variable to three texts, namely the order id, the mall name
 * read from quavivex_lat_long, and the order status. setOrderDetail stores the value, sets dirty
 * bit 0x1, notifies observers and schedules a rebind; executeBindings then reads the three strings
 * null-safely and writes them. The Data object itself is not observed, so edits made inside it
 * show only after setOrderDetail or invalidateAll is called again.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class DialogOrderPlacedBindingImpl extends DialogOrderPlacedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from binding tags and the id map only.
        sIncludes = null;
        // Slots 1 to 3 are the tagged views bound to orderDetail (mall name, order id value, order
        // status); every other view with an id fills slots 4 to 44.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.txtOrderIdTitle, 5);
        sViewsWithIds.put(R.id.txtOrderDateTitle, 6);
        sViewsWithIds.put(R.id.txtOrderDate, 7);
        sViewsWithIds.put(R.id.txtOrderStatusTitle, 8);
        sViewsWithIds.put(R.id.txtOrderTypeTitle, 9);
        sViewsWithIds.put(R.id.txtOrderType, 10);
        sViewsWithIds.put(R.id.txtPaymentStatusTitle, 11);
        sViewsWithIds.put(R.id.txtPaymentStatus, 12);
        sViewsWithIds.put(R.id.txtUserAddressTitle, 13);
        sViewsWithIds.put(R.id.txtFoodCourtAddress, 14);
        sViewsWithIds.put(R.id.txtPickUpAddressTitle, 15);
        sViewsWithIds.put(R.id.txtFoodPickupAddress, 16);
        sViewsWithIds.put(R.id.txtRejectCancellationReason, 17);
        sViewsWithIds.put(R.id.txtRejectCancellationReasonValue, 18);
        sViewsWithIds.put(R.id.view11, 19);
        sViewsWithIds.put(R.id.txtOrderList, 20);
        sViewsWithIds.put(R.id.llrInfoWithRes, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.relPromoCode, 23);
        sViewsWithIds.put(R.id.ivPromoIcon, 24);
        sViewsWithIds.put(R.id.txtPromo, 25);
        sViewsWithIds.put(R.id.txtPromoDesc, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.cvTotalAmt, 28);
        sViewsWithIds.put(R.id.rlAmountDetails, 29);
        sViewsWithIds.put(R.id.tvLblItemTotal, 30);
        sViewsWithIds.put(R.id.tvItemTotal, 31);
        sViewsWithIds.put(R.id.tvLblTotalQuantity, 32);
        sViewsWithIds.put(R.id.tvTotalQuanity, 33);
        sViewsWithIds.put(R.id.tvLblTax, 34);
        sViewsWithIds.put(R.id.tvTax, 35);
        sViewsWithIds.put(R.id.relDiscountSection, 36);
        sViewsWithIds.put(R.id.tvLblTotalDiscount, 37);
        sViewsWithIds.put(R.id.ivDiscountInfo, 38);
        sViewsWithIds.put(R.id.tvDiscount, 39);
        sViewsWithIds.put(R.id.tvLblDeliveryFee, 40);
        sViewsWithIds.put(R.id.tvDeliveryFee, 41);
        sViewsWithIds.put(R.id.view4, 42);
        sViewsWithIds.put(R.id.tvLblTotal, 43);
        sViewsWithIds.put(R.id.tvTotal, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is not passed to the base constructor, so it is held here to receive the order id
     * text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogOrderPlacedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one more than the highest slot used, 44; adding a slot to the id map means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private DialogOrderPlacedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed for changes. The arguments follow the base
        // constructor's parameter order rather than slot order, so each cast must match the view
        // type at its slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[42]
            );
        // Slots 0 to 3 are the tagged views; their tags are cleared once mapped, and setRootTag
        // tags the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtMallName.setTag(null);
        this.txtOrderStatus.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write all three texts, as null when no
        // orderDetail has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 falls inside the 0x3 mask that
                // executeBindings tests.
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
        // 35 is the id this binding maps to orderDetail; other ids return false and store nothing,
        // and a value of another type fails the cast.
        if (35 == variableId) {
            setOrderDetail((com.quavivex.user.models.responseModel.OrderDetailResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.quavivex.user.models.responseModel.OrderDetailResponse.Data OrderDetail) {
        // Stored before the dirty bit, so the pass that the bit triggers reads the new value.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 35 changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a setOrderDetail arriving during the pass
        // sets a new bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three texts come from the same object even if the
        // variable is replaced mid-pass.
        com.quavivex.user.models.responseModel.OrderDetailResponse.Data orderDetail = mOrderDetail;
        com.quavivex.user.models.responseModel.QuaviVexLatLongData orderDetailQuavivexLatLong = null;
        java.lang.String orderDetailQuavivexLatLongName = null;
        java.lang.String orderDetailQuavivexOrderId = null;
        java.lang.String orderDetailOrderStatus = null;

        // 0x3 is orderDetail (0x1) or full rebind (0x2). A null orderDetail clears the three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is reached only through a non-null parent, so a missing object
                // leaves its string null instead of throwing.
                if (orderDetail != null) {
                    // read orderDetail.quavivex_lat_long
                    orderDetailQuavivexLatLong = orderDetail.getQuavivex_lat_long();
                    // read orderDetail.quavivex_order_id
                    orderDetailQuavivexOrderId = orderDetail.getQuavivex_order_id();
                    // read orderDetail.order_status
                    orderDetailOrderStatus = orderDetail.getOrder_status();
                }


                // Example: an orderDetail whose quavivex_lat_long is null still has its id and
                // status written, while the mall name text is set to null.
                if (orderDetailQuavivexLatLong != null) {
                    // read orderDetail.quavivex_lat_long.name
                    orderDetailQuavivexLatLongName = orderDetailQuavivexLatLong.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, and a null text shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailQuavivexOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMallName, orderDetailQuavivexLatLongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, orderDetailOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
