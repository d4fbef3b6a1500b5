/*
 * Gives callers the card, title and address views of item_mall_list and holds the MallListingData
 * shown in the row. setItem is left to the concrete binding, which stores the value in mItem and
 * schedules a rebind. getItem returns the value last stored, null before any is set. The inflate
 * and bind overloads create or attach the binding for R.layout.item_mall_list, using
 * DataBindingUtil's default component when none is given.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.MallListingData;

/**
 * Base for item_mall_list, one mall of the mall list. The binding shows the mall picture from
 * item; the adapter sets the name and address in the chosen language and the click on cvRestItem.
 */
public abstract class ItemMallListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvRestItem;

    @NonNull
    public final AppCompatTextView txtMallAddress;

    @NonNull
    public final AppCompatTextView txtMallTitle;

    @Bindable
    protected MallListingData mItem;

    protected ItemMallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvRestItem, AppCompatTextView txtMallAddress, AppCompatTextView txtMallTitle) {
        // Views are kept as passed; the concrete binding supplies the card from slot 0, the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRestItem = cvRestItem;
        this.txtMallAddress = txtMallAddress;
        this.txtMallTitle = txtMallTitle;
    }

    /**
     * A null item is stored as is, and the next pass hands setImage a null string.
     */
    public abstract void setItem(@Nullable MallListingData item);

    @Nullable
    public MallListingData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new tree to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates R.layout.item_mall_list and returns its binding, cast to this
        // type.
        return (ItemMallListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the row without a parent, so the adapter decides where it goes.
        return (ItemMallListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_list, null, false, component);
    }

    public static ItemMallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallListBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view is the root of an item_mall_list tree.
        return (ItemMallListBinding)bind(component, view, R.layout.item_mall_list);
    }
}
