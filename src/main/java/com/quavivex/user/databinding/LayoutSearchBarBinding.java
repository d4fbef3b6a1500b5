/*
 * Creates the typed binding for layout_search_bar. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and bind attaches to one already inflated from the
 * layout. Overloads without a component supply DataBindingUtil's default component, and each path
 * casts the result to this type.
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
 * Base for layout_search_bar: a search field, with no variables and no views reached by id.
 */
public abstract class LayoutSearchBarBinding extends ViewDataBinding {

    /**
     * ViewDataBinding keeps one observer slot per local field, sized from this count.
     */
    protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the bar is added to root; with false, root only supplies its
        // layout parameters.
        return (LayoutSearchBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the bar's layout attributes produce no parent-based parameters
        // until a caller adds it to a parent.
        return (LayoutSearchBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
    }

    public static LayoutSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
    }
}
