/*
 * Abstract binding for the item_square_image layout, holding the single picture view and the
 * bindable imgUrl string. The subclass supplies the setter for imgUrl. The static inflate and bind
 * methods resolve the default binding component and hand the layout id to ViewDataBinding.
 * ViewDataBinding creates the concrete binding and returns it through a cast.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base for item_square_image, one page of the product image pager. imgHeader shows the picture at
 * imgUrl; the root is a LinearLayout, which the adapter's destroyItem relies on.
 */
public abstract class ItemSquareImageBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped views by the subclass constructor.
     */
    @NonNull
    public final SimpleDraweeView imgHeader;

    /**
     * May be null; a null or empty URL leaves the current picture.
     */
    @Bindable
    protected String mImgUrl;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
     */
    protected ItemSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView imgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the picture changes
     * on the next pass, not during this call.
     */
    public abstract void setImgUrl(@Nullable String imgUrl);

    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    @NonNull
    public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; attachToRoot true also adds the new view to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSquareImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the view gets no container layout params and is not attached.
        return (ItemSquareImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_image, null, false, component);
    }

    public static ItemSquareImageBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_square_image layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSquareImageBinding)bind(component, view, R.layout.item_square_image);
    }
}
