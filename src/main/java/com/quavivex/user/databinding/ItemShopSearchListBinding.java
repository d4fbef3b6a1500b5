/*
 * Declares the typed binding for the item_shop_search_list layout: final references to six of its
 * views and two bindable String variables, an image and a title. The setters are abstract and left
 * to a subclass, while the getters return the stored fields. Static inflate and bind overloads
 * without a component forward DataBindingUtil's default component to deprecated overloads that
 * pass the layout resource to ViewDataBinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemShopSearchListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvRestItem;

    @NonNull
    public final RelativeLayout llrRestItem;

    @NonNull
    public final LinearLayout llrTitle;

    @NonNull
    public final SimpleDraweeView sdvRestImage;

    @NonNull
    public final AppCompatTextView txtResDetail;

    @NonNull
    public final AppCompatTextView txtRestTitle;

    /**
     * Plain String with no default; it stays null until setImage is called.
     */
    @Bindable
    protected String mImage;

    /**
     * Likewise null until setTitle is called; getTitle returns whatever was last stored.
     */
    @Bindable
    protected String mTitle;

    /**
     * Only stores the views resolved by the caller and passes the local field count on to
     * ViewDataBinding.
     */
    protected ItemShopSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cvRestItem, RelativeLayout llrRestItem, LinearLayout llrTitle,
                                        SimpleDraweeView sdvRestImage, AppCompatTextView txtResDetail,
                                        AppCompatTextView txtRestTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRestItem = cvRestItem;
        this.llrRestItem = llrRestItem;
        this.llrTitle = llrTitle;
        this.sdvRestImage = sdvRestImage;
        this.txtResDetail = txtResDetail;
        this.txtRestTitle = txtRestTitle;
    }

    /**
     * Abstract, so what changes on screen when the image is set depends entirely on the subclass.
     */
    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself.
     */
    @NonNull
    public static ItemShopSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSearchListBinding>inflateInternal(inflater, R.layout.item_shop_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row gets no container layout parameters and is not attached.
        return ViewDataBinding.<ItemShopSearchListBinding>inflateInternal(inflater, R.layout.item_shop_search_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static ItemShopSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_shop_search_list.
        return (ItemShopSearchListBinding)bind(component, view, R.layout.item_shop_search_list);
    }
}
