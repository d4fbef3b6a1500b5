/*
 * Creates the typed binding for layout_divider. The inflate overloads build the line anew through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from the layout. The
 * overloads lacking a component forward DataBindingUtil's default component, and every path casts
 * its result to this type.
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
 * Base for layout_divider: a divider line, included as devider by activity_checkout. No variables and no views reached by id.
 */
public abstract class LayoutDividerBinding extends ViewDataBinding {

    /**
     * ViewDataBinding sizes its observer slots from the local field count; the implementation
     * passes 0.
     */
    protected LayoutDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the line is added to root; otherwise root only supplies its
        // layout parameters.
        return (LayoutDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_divider, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the line's layout attributes yield no parent-based parameters
        // until a caller adds it to a parent.
        return (LayoutDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_divider, null, false, component);
    }

    public static LayoutDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDividerBinding)bind(component, view, R.layout.layout_divider);
    }
}
