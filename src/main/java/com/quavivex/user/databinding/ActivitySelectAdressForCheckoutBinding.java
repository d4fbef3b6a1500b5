/*
 * Declares typed view fields and two bindable variables, backArrow and clickListener, for the
 * address selection layout, plus static inflate and bind helpers. The constructor only stores the
 * views it receives; a layout-specific subclass finds those views and implements the two setters.
 * Every inflate overload ends in inflateInternal with the same layout resource. Both bind
 * overloads cast the base bind result for a view tree that is already inflated.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;

public abstract class ActivitySelectAdressForCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionBarTitle;

    @NonNull
    public final AppCompatImageButton ibDelete;

    @NonNull
    public final AppCompatImageButton ibEdit;

    @NonNull
    public final AppCompatImageButton ibPlus;

    @NonNull
    public final AppCompatImageButton ivBackButton;

    @NonNull
    public final RecyclerView rvAdress;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDone;

    @NonNull
    public final AppCompatTextView txtAddNewAddress;

    /**
     * Backing field for backArrow, written through the abstract setter so the implementation can
     * also flag it dirty and rebind.
     */
    @Bindable
    protected Boolean mBackArrow;

    /**
     * Listener that the implementation attaches to the delete, edit, plus, done and add-address
     * views.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes to the base class as the number of observable fields it tracks;
     * several parameters share a type, so swapping two of them would still compile.
     */
    protected ActivitySelectAdressForCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView actionBarTitle, AppCompatImageButton ibDelete,
        AppCompatImageButton ibEdit, AppCompatImageButton ibPlus,
        AppCompatImageButton ivBackButton, RecyclerView rvAdress, Toolbar toolbar,
        AppCompatTextView tvDone, AppCompatTextView txtAddNewAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarTitle = actionBarTitle;
        this.ibDelete = ibDelete;
        this.ibEdit = ibEdit;
        this.ibPlus = ibPlus;
        this.ivBackButton = ivBackButton;
        this.rvAdress = rvAdress;
        this.toolbar = toolbar;
        this.tvDone = tvDone;
        this.txtAddNewAddress = txtAddNewAddress;
    }

    /**
     * Abstract so the implementation can mark the change and request a rebind; the getter only
     * returns the stored field.
     */
    public abstract void setBackArrow(@Nullable Boolean backArrow);

    @Nullable
    public Boolean getBackArrow() {
        return mBackArrow;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivitySelectAdressForCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAdressForCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectAdressForCheckoutBinding>inflateInternal(inflater, R.layout.activity_select_adress_for_checkout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivitySelectAdressForCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAdressForCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectAdressForCheckoutBinding>inflateInternal(inflater, R.layout.activity_select_adress_for_checkout, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static ActivitySelectAdressForCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAdressForCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectAdressForCheckoutBinding)bind(component, view, R.layout.activity_select_adress_for_checkout);
    }
}
