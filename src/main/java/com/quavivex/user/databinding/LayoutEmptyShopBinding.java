/*
 * Creates the typed binding for layout_empty_shop. The inflate overloads inflate the layout anew
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * Overloads without a component supply DataBindingUtil's default one, and every path casts the
 * result to this type.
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
 * Base for layout_empty_shop: the no-shops message. The including bindings only show or hide its root.
 */
public abstract class LayoutEmptyShopBinding extends ViewDataBinding {

    /**
     * The local field count sizes ViewDataBinding's observer slots; the implementation passes 0.
     */
    protected LayoutEmptyShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the message joins root at once or only takes its layout
        // parameters from root.
        return (LayoutEmptyShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_shop, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutEmptyShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_shop, null, false, component);
    }

    public static LayoutEmptyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding binds the view as layout_empty_shop before
        // the cast.
        return (LayoutEmptyShopBinding)bind(component, view, R.layout.layout_empty_shop);
    }
}
