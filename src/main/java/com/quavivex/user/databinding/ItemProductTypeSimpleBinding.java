/*
 * Declares the shared base for the simple product-type row. It holds the label and value text
 * views and two bindable variables, item and applicationClass, whose setters the concrete
 * subclasses supply. Every static inflate and bind overload ends in ViewDataBinding with the
 * item_product_type_simple layout and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.QuaviVexApplication;
import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.Specification;

public abstract class ItemProductTypeSimpleBinding extends ViewDataBinding {

    public final AppCompatTextView txtLabelName;
    public final AppCompatTextView txtValue;
    /**
     * Set by the subclasses' setItem. getItem returns the last value stored there, or null before
     * any assignment.
     */
    @Bindable
    protected Specification mItem;
    /**
     * Stored by setApplicationClass and read back by getApplicationClass.
     */
    @Bindable
    protected QuaviVexApplication mApplicationClass;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. Both subclasses in
     * this package pass 0.
     */
    protected ItemProductTypeSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView txtLabelName, AppCompatTextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLabelName = txtLabelName;
        this.txtValue = txtValue;
    }

    public abstract void setItem(@Nullable Specification Item);

    @Nullable
    public Specification getItem() {
        return mItem;
    }

    public abstract void setApplicationClass(
            @Nullable QuaviVexApplication ApplicationClass);

    @Nullable
    public QuaviVexApplication getApplicationClass() {
        return mApplicationClass;
    }

    @NonNull
    public static ItemProductTypeSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductTypeSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent view.
        return (ItemProductTypeSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_type_simple, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductTypeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductTypeSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result anywhere.
        return (ItemProductTypeSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_type_simple, null, false, bindingComponent);
    }

    public static ItemProductTypeSimpleBinding bind(@NonNull View view) {
        // Uses the default binding component for the view, which must already come from the
        // item_product_type_simple layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductTypeSimpleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemProductTypeSimpleBinding)bind(bindingComponent, view, R.layout.item_product_type_simple);
    }
}
