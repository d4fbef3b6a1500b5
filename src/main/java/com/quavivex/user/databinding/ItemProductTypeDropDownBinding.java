/*
 * Declares the view handles, a RelativeLayout, a spinner and a label, plus one bindable
 * Specification for the item_product_type_drop_down layout, with static ways to inflate that
 * layout or bind an existing view. The plain inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * setItem is abstract, so storing and redrawing the item is left to a subclass.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.Specification;

public abstract class ItemProductTypeDropDownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout relFoodCourtView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLabelName;
    /**
     * getItem returns this field unchanged; only setItem in a subclass assigns it.
     */
    @Bindable
    protected Specification mItem;

    protected ItemProductTypeDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relFoodCourtView, androidx.appcompat.widget.AppCompatSpinner spinnerItem
        , androidx.appcompat.widget.AppCompatTextView txtLabelName
    ) {
        // _localFieldCount goes straight to ViewDataBinding before the three view handles are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.relFoodCourtView = relFoodCourtView;
        this.spinnerItem = spinnerItem;
        this.txtLabelName = txtLabelName;
    }
    public abstract void setItem(@Nullable Specification item);
    @Nullable
    public Specification getItem() {
        return mItem;
    }
    @NonNull
    public static ItemProductTypeDropDownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductTypeDropDownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemProductTypeDropDownBinding>inflateInternal(inflater, R.layout.item_product_type_drop_down, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductTypeDropDownBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductTypeDropDownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the caller receives a detached view.
        return androidx.databinding.ViewDataBinding.<ItemProductTypeDropDownBinding>inflateInternal(inflater, R.layout.item_product_type_drop_down, null, false, component);
    }
    @NonNull
    public static ItemProductTypeDropDownBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductTypeDropDownBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_product_type_drop_down; the cast assumes that
        // layout.
        return (ItemProductTypeDropDownBinding)bind(component, view, R.layout.item_product_type_drop_down);
    }
}
