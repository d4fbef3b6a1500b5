/*
 * Declares the base binding for a row that holds a single progress bar, with one bindable Boolean,
 * isVisible, whose setter a subclass supplies. The static inflate and bind overloads all resolve
 * the item_progressbar layout through ViewDataBinding and cast the result to this type. The forms
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public abstract class ItemProgressbarBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    /**
     * The value is boxed so it can be null. The implementation unboxes it with safeUnbox, which
     * treats null as false.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * The progress bar reference arrives already found by the subclass and is kept as a public
     * final field.
     */
    protected ItemProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setIsVisible(@Nullable Boolean IsVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_progressbar into the given parent, or beside it, depending on
        // attachToRoot.
        return (ItemProgressbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_progressbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Builds the layout with no parent and leaves it unattached.
        return (ItemProgressbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_progressbar, null, false, bindingComponent);
    }

    public static ItemProgressbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view from the item_progressbar layout rather than inflating a new one.
        return (ItemProgressbarBinding)bind(bindingComponent, view, R.layout.item_progressbar);
    }
}
