/*
 * Abstract binding for the item_zoomable_product layout, holding only the picture view and no data
 * to push. The static inflate and bind methods take the default binding component. They let
 * ViewDataBinding create and return the binding for the layout id.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base for item_zoomable_product, one page of the product zoom pager. The adapter sets the image
 * controller and hierarchy on ivFullImage itself; there are no variables. The root is a
 * LinearLayout, which the adapter's destroyItem relies on.
 */
public abstract class ItemZoomableProductBinding extends ViewDataBinding {

    /**
     * Comes from slot 1, which the subclass finds by id rather than by tag.
     */
    @NonNull
    public final SimpleDraweeView ivFullImage;

    /**
     * The view is stored as given; the local field count is forwarded unchanged.
     */
    protected ItemZoomableProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView ivFullImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFullImage = ivFullImage;
    }

    @NonNull
    public static ItemZoomableProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; attachToRoot true also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZoomableProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemZoomableProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zoomable_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZoomableProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZoomableProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the view gets no container layout params and stays detached.
        return (ItemZoomableProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zoomable_product, null, false, component);
    }

    public static ItemZoomableProductBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_zoomable_product layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZoomableProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZoomableProductBinding)bind(component, view, R.layout.item_zoomable_product);
    }
}
