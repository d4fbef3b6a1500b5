/*
 * Abstract binding for the layout_bottom_to_up layout, with no fields. It serves only as a typed
 * handle returned by the inflate and bind methods. Those methods take the default binding
 * component and let ViewDataBinding create the binding for the layout id.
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
 * Base for layout_bottom_to_up: the scroll-to-top arrow, with no variables and no views reached by id.
 */
public abstract class LayoutBottomToUpBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count.
     */
    protected LayoutBottomToUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBottomToUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; attachToRoot true also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomToUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutBottomToUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_to_up, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomToUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomToUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (LayoutBottomToUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_to_up, null, false, component);
    }

    public static LayoutBottomToUpBinding bind(@NonNull View view) {
        // view must be the root of an inflated layout_bottom_to_up layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomToUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBottomToUpBinding)bind(component, view, R.layout.layout_bottom_to_up);
    }
}
