/*
 * Creates the typed binding for layout_cart. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it. Every path casts its result to this type, which
 * LayoutCartBindingImpl backs.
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
 * Base for layout_cart: the cart bar included as cart by the home, food list, search and category
 * screens. It has no variables and no views reached by id; the bar reads the cart itself.
 */
public abstract class LayoutCartBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding, which keeps that many observer
     * slots; LayoutCartBindingImpl passes 0, so nothing is observed.
     */
    protected LayoutCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the bar is added to root; with false, root only supplies the
        // layout parameters for the bar's root view.
        return (LayoutCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout attributes produce no parent-based parameters
        // until a caller adds the view to a parent.
        return (LayoutCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart, null, false, component);
    }

    public static LayoutCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCartBinding)bind(component, view, R.layout.layout_cart);
    }
}
