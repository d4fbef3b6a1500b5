/*
 * Creates the typed binding for layout_empty. It exposes the root and the message view as public
 * final fields, set once by the constructor from the views the implementation maps. The inflate
 * overloads build a new tree, and bind wraps an existing one. The overloads without a component
 * pass DataBindingUtil's default component on, and each path casts the result to this type.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Base for layout_empty, the empty-state message that many screens include as emptyLayout. The
 * root is llrEmptyLayout, so showing or hiding it shows or hides the whole message.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {

    /**
     * Set in the constructor and never reassigned, so it names the same view for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout llrEmptyLayout;

    @NonNull
    public final AppCompatTextView tvHistory;

    /**
     * The views arrive already cast by the implementation, taken from its mapped slots 0 and 1.
     */
    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llrEmptyLayout, AppCompatTextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llrEmptyLayout = llrEmptyLayout;
        this.tvHistory = tvHistory;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the message is added to root; with false, root only supplies
        // layout parameters.
        return (LayoutEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root's layout attributes produce no parent-based
        // parameters until it is added to one.
        return (LayoutEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, null, false, component);
    }

    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
    }
}
