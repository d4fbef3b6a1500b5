/*
 * Base binding for the cart screen. It holds the shop container and the data area as views, plus
 * three bindable values whose setters the generated subclass provides; instances come from inflate
 * or bind with R.layout.activity_cart.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Binding for activity_cart. One section per shop is added to llrInfoWithRes; showEmptyView
 * swaps the list and the check-out bar for the empty-cart message.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llrInfoWithRes;

  /**
   * relCartData and llrInfoWithRes are the only views given fields, and each is assigned once by
   * the constructor.
   */
  @NonNull
  public final RelativeLayout relCartData;

  /**
   * This is a boxed Boolean, so it can be null until a value is set; the getter returns whatever
   * the subclass setter last stored.
   */
  @Bindable
  protected Boolean mBackArrow;

  /**
   * Set through the clickListener variable, BR id 11.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Nullable and BR id 52; the getter returns null before any value is set.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  /**
   * Takes only the two views; the count of observed fields comes from the subclass.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llrInfoWithRes, RelativeLayout relCartData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llrInfoWithRes = llrInfoWithRes;
    this.relCartData = relCartData;
  }

  /**
   * Abstract, so setting backArrow goes through the subclass, which is where the field gets
   * written.
   */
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

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  /**
   * Inflates with the default component; inflate(inflater) does the same with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * The view must be the root of an activity_cart layout, since bind casts the result to this
   * type.
   */
  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
