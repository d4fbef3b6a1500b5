/*
 * Fills the order summary screen from an OrderDetailResponse.Data and keeps the included title
 * bar's binding in step with its own. Setters store a variable, mark its dirty bit and request a
 * rebind. executeBindings later takes and clears the bits, turns the order into seven strings,
 * writes them, and then runs the title include's own pending pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on the title binding too, so both are
 * invalidated, checked and given an owner together.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.OrderDetailResponse;
import com.quavivex.user.utils.AppUtils;

/**
 * Binding for the order summary. orderDetail fills mall name, order id, status and the amounts;
 * PaymentSummaryActivity sets the other texts and visibilities itself. isPageVisible is stored
 * only: the activity never sets it, so no view depends on it. Bits: 0x1 title include, 0x2
 * isPageVisible, 0x4 orderDetail, 0x8 full rebind.
 */
public class OrderDetailPageBindingImpl extends OrderDetailPageBinding  {

    /**
     * Both tables are static and shared by all instances, and mapBindings consults them each time
     * a binding is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots: 0 is the root, 1 to 7 the bound texts, 8 the title include, 9 to 41 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // layout_title sits directly under the root (slot 0) and lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers from 9 up must match the indices cast in the private constructor.
        // Changing one side alone hands a view to a cast of the wrong type, which throws
        // ClassCastException.
        sViewsWithIds.put(R.id.txtOrderIdTitle, 9);
        sViewsWithIds.put(R.id.txtOrderDateTitle, 10);
        sViewsWithIds.put(R.id.txtOrderDate, 11);
        sViewsWithIds.put(R.id.txtOrderStatusTitle, 12);
        sViewsWithIds.put(R.id.txtOrderTypeTitle, 13);
        sViewsWithIds.put(R.id.txtOrderType, 14);
        sViewsWithIds.put(R.id.txtPaymentStatusTitle, 15);
        sViewsWithIds.put(R.id.txtPaymentStatus, 16);
        sViewsWithIds.put(R.id.txtFoodCourtAddressTitle, 17);
        sViewsWithIds.put(R.id.txtFoodCourtAddress, 18);
        sViewsWithIds.put(R.id.txtRejectCancellationReason, 19);
        sViewsWithIds.put(R.id.txtRejectCancellationReasonValue, 20);
        sViewsWithIds.put(R.id.txtRatingsTitle, 21);
        sViewsWithIds.put(R.id.txtRatings, 22);
        sViewsWithIds.put(R.id.btTapToRate, 23);
        sViewsWithIds.put(R.id.view_11, 24);
        sViewsWithIds.put(R.id.txtOrderList, 25);
        sViewsWithIds.put(R.id.llrInfoWithRes, 26);
        sViewsWithIds.put(R.id.view_1, 27);
        sViewsWithIds.put(R.id.relPromoCode, 28);
        sViewsWithIds.put(R.id.ivPromoIcon, 29);
        sViewsWithIds.put(R.id.txtPromo, 30);
        sViewsWithIds.put(R.id.txtPromoDesc, 31);
        sViewsWithIds.put(R.id.tv_lbl_total_quantity, 32);
        sViewsWithIds.put(R.id.tv_total_quantity, 33);
        sViewsWithIds.put(R.id.tv_lbl_item_total, 34);
        sViewsWithIds.put(R.id.relDiscountSection, 35);
        sViewsWithIds.put(R.id.tv_lbl_total_discount, 36);
        sViewsWithIds.put(R.id.ivDiscountInfo, 37);
        sViewsWithIds.put(R.id.view_3, 38);
        sViewsWithIds.put(R.id.tv_lbl_delivery_fee, 39);
        sViewsWithIds.put(R.id.view_4, 40);
        sViewsWithIds.put(R.id.tv_lbl_total, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 42-slot array that the private
     * constructor unpacks.
     */
    public OrderDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private OrderDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the title include. Views follow the base constructor's order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            );
        // Slot 0 is the root LinearLayout. It is kept here because the base constructor takes no
        // argument for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title include, so a rebind the include requests
        // is carried out by this binding's pass.
        setContainedBinding(this.title);
        // Clears the tags on the seven views written by executeBindings, which leaves those tags
        // free for other use.
        this.tvDeliveryFee.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvItemTotal.setTag(null);
        this.tvTotal.setTag(null);
        this.txtMallName.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtOrderStatus.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, which replaces the all-ones start value with 0x8 and
        // also invalidates the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough. executeBindings tests 0xc, and 0x8 & 0xc is
                // nonzero, so all seven texts are rewritten from the current orderDetail.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags. Invalidating it here makes the executeBindingsOn
        // call at the end of the pass rebind its views as well.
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
        // Pending work in the title counts as pending here, because this binding's pass is what
        // runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: isPageVisible, 35: orderDetail
        if (22 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under id 22. A
            // null passes the cast.
            setIsPageVisible((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setOrderDetail((OrderDetailResponse.Data) variable);
        }
        else {
            // Any other id leaves both variables untouched, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPageVisible(@Nullable java.lang.Boolean IsPageVisible) {
        this.mIsPageVisible = IsPageVisible;
        synchronized(this) {
            // For example, setting only isPageVisible leaves the flags at 0x2. Since 0x2 & 0xc is
            // 0, the next pass writes no text and only runs the title include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailResponse.Data OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // For example, after setOrderDetail the flags hold 0x4. Since 0x4 & 0xc is 0x4, the
            // next pass recomputes and writes all seven texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        // requestRebind posts the pass instead of running it at once. Several setters called in a
        // row therefore lead to one pass that sees all their bits.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a count of one, so local field 0 is the only case. Any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // A fieldId of 0 stands for a change of the whole object. It sets bit 0x1 and returns true
        // to ask for a rebind. That bit lies outside 0xc, so it updates no text. Other field ids
        // are ignored.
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
            // Taking and clearing the bits under the lock the setters use means a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all seven texts come from the same object even if
        // setOrderDetail runs meanwhile.
        OrderDetailResponse.Data orderDetail = mOrderDetail;
        java.lang.String orderDetailMallName = null;
        java.lang.String orderDetailOrderId = null;
        java.lang.String orderDetailOrderStatus = null;
        java.lang.String orderDetailItemsTotal = null;
        java.lang.String orderDetailTotalDiscount = null;
        java.lang.String orderDetailDeliveryFee = null;
        java.lang.String orderDetailTotalAmount = null;

        // A null orderDetail clears the seven texts.
        if ((dirtyFlags & 0xcL) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.quavivex_lat_long.name
                    orderDetailMallName = (orderDetail.getQuavivex_lat_long() != null) ? orderDetail.getQuavivex_lat_long().getName() : null;
                    // read orderDetail.quavivex_order_id
                    orderDetailOrderId = orderDetail.getQuavivex_order_id();
                    // read orderDetail.order_status
                    orderDetailOrderStatus = orderDetail.getOrder_status();
                    // read @string/dollar_value(AppUtils.getInDecimalPoint(orderDetail.items_total)), and the
                    // same for the discount, the delivery fee and the total amount
                    orderDetailItemsTotal = tvItemTotal.getResources().getString(R.string.dollar_value, AppUtils.Companion.getInDecimalPoint(orderDetail.getItems_total()));
                    // Each amount is passed through AppUtils.getInDecimalPoint and then into the
                    // dollar_value string resource. The resources come from the target view, so
                    // that view's configuration decides the resulting text.
                    orderDetailTotalDiscount = tvDiscount.getResources().getString(R.string.dollar_value, AppUtils.Companion.getInDecimalPoint(orderDetail.getTotal_discount()));
                    orderDetailDeliveryFee = tvDeliveryFee.getResources().getString(R.string.dollar_value, AppUtils.Companion.getInDecimalPoint(orderDetail.getDelivery_fee()));
                    orderDetailTotalAmount = tvTotal.getResources().getString(R.string.dollar_value, AppUtils.Companion.getInDecimalPoint(orderDetail.getTotal_amount()));
                }
        }
        // This is the same test as above. The seven views are written only when 0x4 or 0x8 is set,
        // so a pass caused only by the title or by isPageVisible leaves their text as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same order do not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMallName, orderDetailMallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, orderDetailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, orderDetailOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTotal, orderDetailItemsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, orderDetailTotalDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFee, orderDetailDeliveryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderDetailTotalAmount);
        }
        // Runs the title include's pending bindings at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isPageVisible
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
