/*
 * Concrete binding for item_history that fills one order-history row and routes its three clicks
 * to a callback. Setting either variable sets a dirty bit, notifies observers and requests a
 * rebind. executeBindings then snapshots the mask. When the entry changed or a full invalidation
 * is pending, it writes the image, the order id, status and zone texts, and one shared visibility
 * for the receipt and reorder links. Click listeners are attached only on a full invalidation.
 * Each click reads the current callback and entry when it fires, so replacing either one needs no
 * reattachment.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Implementing Listener lets each shared OnClickListener forward its source id to
 * _internalCallbackOnClick.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.quavivex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the order date, the total and the plain View are looked up by id, in slots 8 to 10;
        // the remaining slots come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_order_date, 8);
        sViewsWithIds.put(R.id.txt_total, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * mCallback6 carries source id 1 and is set on the track button.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * mCallback7 carries id 2 for the receipt link; mCallback8, above, carries id 3 for the
     * reorder link.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root LinearLayout, slots 1 to 7 are tagged views, and slots
        // 8 to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in field-name order, so the slots are passed out of sequence;
        // for example, btnTrack is slot 5 and txtResturantName is slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.btnTrack.setTag(null);
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvRestImage.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtReceipt.setTag(null);
        this.txtReorder.setTag(null);
        this.txtResturantName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quavivex.user.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the track, receipt and reorder cases in
        // _internalCallbackOnClick.
        mCallback6 = new com.quavivex.user.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quavivex.user.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first binding also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the listener test and the 0x6 value test in executeBindings.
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
        // 15: historyClick, 16: historyData
        if (15 == variableId) {
            setHistoryClick((com.quavivex.user.callback.OnHistoryItemClick) variable);
        }
        else if (16 == variableId) {
            setHistoryData((com.quavivex.user.models.responseModel.OrderHistoryResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryClick(@Nullable com.quavivex.user.callback.OnHistoryItemClick HistoryClick) {
        this.mHistoryClick = HistoryClick;
        synchronized(this) {
            // Bit 0x1 alone matches neither the 0x6 test nor the 0x4 test in executeBindings, so a
            // new callback updates no view; clicks read mHistoryClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHistoryData(@Nullable com.quavivex.user.models.responseModel.OrderHistoryResponse.Data HistoryData) {
        this.mHistoryData = HistoryData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new entry rewrites every value-bound view on
            // the next binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask under the lock means a setter that runs during binding
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavivex.user.callback.OnHistoryItemClick historyClick = mHistoryClick;
        int historyDataOrderStatusFlag = 0;
        boolean txtReorderAndroidVisibleReceipt = false;
        java.lang.String historyDataOrderStatus = null;
        com.quavivex.user.models.responseModel.OrderHistoryResponse.Data historyData = mHistoryData;
        java.lang.String txtOrderIdAndroidStringOrderId = null;
        java.lang.String HistoryDataQuavivexOrderId = null;
        java.lang.String historyDataZone = null;
        java.lang.String historyDataOrderImage = null;

        // Runs when the entry changed (0x2) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry every value keeps its default: the status flag is 0 and the
                // strings are null. Flag 0 counts as a match below, so the links are shown.
                if (historyData != null) {
                    // read historyData.zone
                    historyDataZone = historyData.getZone();
                    // read historyData.orderStatus
                    historyDataOrderStatus = historyData.getOrder_status();
                    // read historyData.orderImage
                    historyDataOrderImage = historyData.getOrder_image();
                    // read historyData.orderStatusFlag
                    historyDataOrderStatusFlag = historyData.getOrder_status_flag();
                    // read historyData.quavivexOrderId
                    HistoryDataQuavivexOrderId = historyData.getQuavivex_order_id();
                }


                // read historyData.orderStatusFlag == 0
                txtReorderAndroidVisibleReceipt = historyDataOrderStatusFlag == 0;

                // Records in the local mask which branch applies: 0x10 for flag 0 and 0x8
                // otherwise; only 0x8 is tested later.
                if((dirtyFlags & 0x6L) != 0) {
                    if(txtReorderAndroidVisibleReceipt) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read txtOrderId.getResources().getString(R.string.order_id)
                txtOrderIdAndroidStringOrderId = txtOrderId.getResources().getString(R.string.order_id);
                // read txtOrderId.getResources().getString(R.string.order_id) + " " + historyData.quavivexOrderId
                txtOrderIdAndroidStringOrderId = txtOrderIdAndroidStringOrderId + " " + HistoryDataQuavivexOrderId;
        }

        boolean txtReorderandroidVisible;
        // Bit 0x8 is set only when the flag is not 0; in that case only flag 5 makes the links
        // visible. Without that bit the value starts as false.
        if ((dirtyFlags & 0x8L) != 0) {
            // read historyData.orderStatusFlag == 5
                txtReorderandroidVisible = (((historyDataOrderStatusFlag == 5))) ? true : false;
        } else {
            txtReorderandroidVisible = false;
        }
        int receiptAndReorderVisibility;
        if ((dirtyFlags & 0x6L) != 0) {



                // Flag 0 forces visibility on. Worked cases: flag 0 or 5 gives VISIBLE, and any
                // other flag, for example 3, gives GONE.
                if(txtReorderAndroidVisibleReceipt) {
                        txtReorderandroidVisible = true;
                }
                // Marks the outcome in the local mask: 0x40 for visible, 0x20 for hidden; nothing
                // below reads these bits.
                if((dirtyFlags & 0x6L) != 0) {
                    if(txtReorderandroidVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (txtReorderandroidVisible) ? android.view.View.VISIBLE : android.view.View.GONE
                receiptAndReorderVisibility = ((txtReorderandroidVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // The visibility calls below run under the same 0x6 test, so this 0 is never applied
            // to a view.
            receiptAndReorderVisibility = 0;
        }
        // Attached only on a full rebind; the listeners fetch the callback and the entry at click
        // time, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTrack.setOnClickListener(mCallback6);
            this.txtReceipt.setOnClickListener(mCallback7);
            this.txtReorder.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setImage from BindingAdaptersKt receives the order image value, which may be null.
            com.quavivex.user.databinding.BindingAdaptersKt.setImage(this.sdvRestImage, historyDataOrderImage);
            // The text is the order_id string, a space and then the order id; when the entry or
            // its id is null, the concatenation ends in the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, txtOrderIdAndroidStringOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, historyDataOrderStatus);
            // Receipt and reorder always share one visibility value.
            this.txtReceipt.setVisibility(receiptAndReorderVisibility);
            this.txtReorder.setVisibility(receiptAndReorderVisibility);
            // The restaurant name view shows the entry's zone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResturantName, historyDataZone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // historyClick != null
        boolean historyClickJavaLangObjectNull = false;
        // historyClick != null
        boolean historyClickJavaLangObjectNull_1 = false;
        // historyData
        com.quavivex.user.models.responseModel.OrderHistoryResponse.Data historyData = null;
        // historyClick
        com.quavivex.user.callback.OnHistoryItemClick historyClick = null;
        // historyClick != null
        boolean historyClickJavaLangObjectNull_2 = false;



        // Each case reads the current fields at click time; id 1 is the track button, id 2 the
        // receipt link and id 3 the reorder link.
        switch(sourceId) {
            case 3: {
                // historyClick
                historyClick = mHistoryClick;
                // historyData
                historyData = mHistoryData;


                    // historyClick != null
                    historyClickJavaLangObjectNull = (historyClick) != (null);
                    // A null callback makes the reorder click do nothing.
                    if (historyClickJavaLangObjectNull) {


                        // Passes the current entry, which may be null if no entry was set.
                        historyClick.historyRepeatOrderClick(historyData);
                    }
                break;
            }
            case 1: {
                // historyClick
                historyClick = mHistoryClick;
                // historyData
                historyData = mHistoryData;


                    // historyClick != null
                    historyClickJavaLangObjectNull_1 = (historyClick) != (null);
                    // Without a callback the track click is dropped.
                    if (historyClickJavaLangObjectNull_1) {


                        // historyItemClick handles the track button and receives the row's current
                        // entry.
                        historyClick.historyItemClick(historyData);
                    }
                break;
            }
            case 2: {
                // historyClick
                historyClick = mHistoryClick;
                // historyData
                historyData = mHistoryData;


                    // historyClick != null
                    historyClickJavaLangObjectNull_2 = (historyClick) != (null);
                    // Receipt clicks are likewise ignored when no callback is set.
                    if (historyClickJavaLangObjectNull_2) {


                        // historyReceiptClick receives the current entry.
                        historyClick.historyReceiptClick(historyData);
                    }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyClick
        flag 1 (0x2L): historyData
        flag 2 (0x4L): null
        flag 3 (0x8L): historyData.orderStatusFlag == 0 is false
        flag 4 (0x10L): historyData.orderStatusFlag == 0 is true
        flag 5 (0x20L): receipt and reorder hidden
        flag 6 (0x40L): receipt and reorder visible
    flag mapping end*/
}
