/*
 * Creates the typed binding for layout_saved_cards_paymentpage. It exposes four views as public
 * final fields, fixed by the constructor from views the implementation maps by id. The inflate
 * overloads build a new row through ViewDataBinding.inflateInternal, and bind wraps an existing
 * one. Overloads without a component pass DataBindingUtil's default component on, and every path
 * casts to this type.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Base for layout_saved_cards_paymentpage, one saved card on the payment screen: a radio button to
 * pick it, the holder name, the last four digits and a delete icon. The adapter fills every view
 * itself; there are no variables.
 */
public abstract class LayoutSavedCardsPaymentpageBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so a binding keeps the same four views for
     * its life.
     */
    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatRadioButton rbCard1;

    @NonNull
    public final AppCompatTextView tvCardName;

    @NonNull
    public final AppCompatTextView tvLastFourDigit;

    /**
     * The views come in field order, not slot order: the implementation passes slot 4 first, as
     * ivDelete, then slots 1 to 3 as rbCard1, tvCardName and tvLastFourDigit.
     */
    protected LayoutSavedCardsPaymentpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivDelete, AppCompatRadioButton rbCard1, AppCompatTextView tvCardName,
        AppCompatTextView tvLastFourDigit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.rbCard1 = rbCard1;
        this.tvCardName = tvCardName;
        this.tvLastFourDigit = tvLastFourDigit;
    }

    @NonNull
    public static LayoutSavedCardsPaymentpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSavedCardsPaymentpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is not added to root, and root only supplies the row's
        // layout parameters.
        return (LayoutSavedCardsPaymentpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_saved_cards_paymentpage, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSavedCardsPaymentpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSavedCardsPaymentpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row's layout attributes produce no parent-based parameters
        // until it is added to a parent.
        return (LayoutSavedCardsPaymentpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_saved_cards_paymentpage, null, false, component);
    }

    public static LayoutSavedCardsPaymentpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSavedCardsPaymentpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding binds the view as
        // layout_saved_cards_paymentpage before the cast.
        return (LayoutSavedCardsPaymentpageBinding)bind(component, view, R.layout.layout_saved_cards_paymentpage);
    }
}
