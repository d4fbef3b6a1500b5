/*
 * Declares the layout_title views that callers reach directly, the five bindable variables, and
 * the inflate and bind entry points. The constructor receives the seven views already found by the
 * subclass and keeps them in final fields. The variables live in protected fields that the
 * subclass must fill in its setters, and the getters here only return what was last stored.
 * Because the setters are abstract, the subclass decides how each change reaches the views.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Base for layout_title, the title bar that most screens include as title. The Boolean variables
 * show or hide the close button, the refresh button, the back button and the title text (null
 * counts as hidden); clickListener receives the clicks on the close button and on txtReset.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {

    /**
     * Each view reference is fixed at construction and stays the same for the life of the binding.
     */
    @NonNull
    public final AppCompatTextView actionBarTitle;

    @NonNull
    public final AppCompatImageButton ivBtnDeleteAccount;

    @NonNull
    public final AppCompatImageButton ivBtnRefresh;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout llrBackButton;

    @NonNull
    public final RelativeLayout relTitleBg;

    @NonNull
    public final AppCompatTextView txtReset;

    /**
     * Each bindable field stays null until the subclass's setter stores a value, so its getter
     * returns null before then.
     */
    @Bindable
    protected Boolean mCloseBtn;

    @Bindable
    protected Boolean mRefreshIcon;

    @Bindable
    protected Boolean mBackArrow;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected Boolean mToolbarTitle;

    /**
     * The subclass passes the views in this parameter order. Swapping two arguments of the same
     * type, such as the two image buttons or the two text views, still compiles but puts the wrong
     * view in a field.
     */
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView actionBarTitle, AppCompatImageButton ivBtnDeleteAccount,
        AppCompatImageButton ivBtnRefresh, AppCompatImageView ivClose, LinearLayout llrBackButton,
        RelativeLayout relTitleBg, AppCompatTextView txtReset) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // states how many it uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarTitle = actionBarTitle;
        this.ivBtnDeleteAccount = ivBtnDeleteAccount;
        this.ivBtnRefresh = ivBtnRefresh;
        this.ivClose = ivClose;
        this.llrBackButton = llrBackButton;
        this.relTitleBg = relTitleBg;
        this.txtReset = txtReset;
    }

    /**
     * Each setter is left to the subclass, which must write the matching protected field for the
     * getter below to return the new value.
     */
    public abstract void setCloseBtn(@Nullable Boolean closeBtn);

    @Nullable
    public Boolean getCloseBtn() {
        return mCloseBtn;
    }

    public abstract void setRefreshIcon(@Nullable Boolean refreshIcon);

    @Nullable
    public Boolean getRefreshIcon() {
        return mRefreshIcon;
    }

    public abstract void setBackArrow(@Nullable Boolean backArrow);

    @Nullable
    public Boolean getBackArrow() {
        return mBackArrow;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setToolbarTitle(@Nullable Boolean toolbarTitle);

    @Nullable
    public Boolean getToolbarTitle() {
        return mToolbarTitle;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding made for layout_title extending this class.
        return (LayoutTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is inflated with no parent, so no parent layout params are applied.
        return (LayoutTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, null, false, component);
    }

    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_title. If a binding is already stored on
        // the view, that binding is returned.
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
