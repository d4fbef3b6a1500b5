/*
 * Creates bindings for R.layout.item_list. The inflate overloads build a fresh view tree with its
 * binding, and the bind overloads wrap an existing one. Those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Base for item_list: a container holding a list, with no variables and no views reached by id.
 */
public abstract class ItemListBinding extends ViewDataBinding {

    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Forwards the observed-field count; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding ViewDataBinding creates for R.layout.item_list, cast to this type.
        return (ItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, so the returned root is not attached anywhere.
        return (ItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list, null, false, component);
    }

    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view comes from an inflated item_list.
        return (ItemListBinding)bind(component, view, R.layout.item_list);
    }
}
