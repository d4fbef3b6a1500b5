/*
 * Declares the typed binding for the item_shop_list layout: final references to a card, an image
 * view and a title text, plus two bindable variables, a shop list item and a shop click callback,
 * whose setters a subclass implements. The static inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which pass the layout
 * resource to ViewDataBinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnShopItemClick;
import com.quavivex.user.models.responseModel.PopularShopList;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemShopListBinding extends ViewDataBinding {

    /**
     * Root card; the subclass attaches its click listener here so a tap reports the current item.
     */
    @NonNull
    public final CardView cvShopItem;

    @NonNull
    public final SimpleDraweeView ivProductImage;

    @NonNull
    public final AppCompatTextView txtRestTitle;

    /**
     * Null until setItem is called; the subclass then shows its image and name.
     */
    @Bindable
    protected PopularShopList mItem;

    @Bindable
    protected OnShopItemClick mItemClick;

    /**
     * Only stores the views resolved by the caller and passes the local field count on to
     * ViewDataBinding.
     */
    protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cvShopItem, SimpleDraweeView ivProductImage, AppCompatTextView txtRestTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShopItem = cvShopItem;
        this.ivProductImage = ivProductImage;
        this.txtRestTitle = txtRestTitle;
    }

    public abstract void setItem(@Nullable PopularShopList item);

    @Nullable
    public PopularShopList getItem() {
        return mItem;
    }

    public abstract void setItemClick(@Nullable OnShopItemClick itemClick);

    @Nullable
    public OnShopItemClick getItemClick() {
        return mItemClick;
    }

    /**
     * attachToRoot decides whether the row is added to root right away or root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row gets no container layout parameters and is not attached.
        return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ItemShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
    }
}
