/*
 * Entry points for layout_title2. Each inflate or bind overload either supplies DataBindingUtil's
 * default component or takes one, passes the layout id to the ViewDataBinding helpers and casts
 * the result to this type. The cast relies on the layout's binding extending this class, as
 * LayoutTitle2BindingImpl does. This base adds no views or variables of its own.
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
 * Base for layout_title2: a plain title bar, with no variables and no views reached by id.
 */
public abstract class LayoutTitle2Binding extends ViewDataBinding {

    protected LayoutTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller must add
        // the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTitle2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is inflated with no parent, so it has no parent layout params until the caller
        // adds it somewhere.
        return (LayoutTitle2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title2, null, false, component);
    }

    public static LayoutTitle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitle2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_title2. If a binding is already stored
        // on that view, it is returned rather than a new one being built.
        return (LayoutTitle2Binding)bind(component, view, R.layout.layout_title2);
    }
}
