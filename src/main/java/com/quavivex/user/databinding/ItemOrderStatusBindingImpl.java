/*
 * Binds an order detail and a visibility flag to an order-status row: the order status text goes
 * to txtStatus and the flag shows or hides the whole row. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed, with bit 0x4 standing for a full refresh. A null
 * order detail writes null text, and a null flag counts as false, so the row is hidden.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from these view ids; slot 0 is the root layout and slot 1 is
        // txtStatus, the two views the constructor untags.
        sViewsWithIds.put(R.id.txtOrderId, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.totalItems, 5);
        sViewsWithIds.put(R.id.txtViewDetails, 6);
        sViewsWithIds.put(R.id.txtCancelOrder, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: for example
        // totalItems is slot 5 and txtStatus is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both the 0x5 and 0x6 masks, so the next
                // bind updates both the status text and the row visibility.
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
        // 35: orderDetail, 22: isPageVisible
        if (35 == variableId) {
            // Both casts throw ClassCastException on a wrong type; an unknown id returns false.
            setOrderDetail((com.quavivex.user.models.responseModel.OrderDetailResponse.Data) variable);
        }
        else if (22 == variableId) {
            setIsPageVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.quavivex.user.models.responseModel.OrderDetailResponse.Data OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // 0x1 marks only the order detail, so a new detail redraws the text without touching
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsPageVisible(@Nullable java.lang.Boolean IsPageVisible) {
        this.mIsPageVisible = IsPageVisible;
        synchronized(this) {
            // 0x2 marks only the visibility flag, so a new flag redraws the visibility without
            // rereading the order detail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        com.quavivex.user.models.responseModel.OrderDetailResponse.Data orderDetail = mOrderDetail;
        java.lang.Boolean isPageVisible = mIsPageVisible;
        java.lang.String orderDetailOrderStatus = null;
        // Stays false unless the 0x6 mask is set, and it is read only under that same mask.
        boolean isPageVisibleBoxingSafeUnboxJavaLangBooleanTrue = false;

        // 0x5 matches a new order detail or a full refresh; with a null detail the status text
        // stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.order_status
                    orderDetailOrderStatus = orderDetail.getOrder_status();
                }
        }
        // 0x6 matches a new flag or a full refresh; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible)
                isPageVisibleBoxingSafeUnboxJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isPageVisible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isPageVisibleBoxingSafeUnboxJavaLangBooleanTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        int isPageVisibleViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a true flag gives View.VISIBLE, while false or null gives View.GONE, which
            // also takes the row out of layout.
            isPageVisibleViewVISIBLEViewGONE = ((isPageVisibleBoxingSafeUnboxJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies to the root RelativeLayout, so the whole row follows the flag, not a single
            // child.
            this.mboundView0.setVisibility(isPageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the status text when the detail changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, orderDetailOrderStatus);
        }
    }
    /**
     * All bits are set at start; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): isPageVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isPageVisible ? View.VISIBLE : View.GONE (false branch)
        flag 4 (0x10L): isPageVisible ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
