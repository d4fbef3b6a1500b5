/*
 * Declares the typed holder for activity_static_pages: the included title binding and the
 * description text view, both fixed at construction. It declares no bindable values. Its inflate
 * and bind overloads all resolve R.layout.activity_static_pages through ViewDataBinding. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Views of activity_static_pages: the title bar and the text of one static page.
 */
public abstract class ActivityStaticPagesBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_title; ActivityStaticPagesBindingImpl watches it as local field
   * 0.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtDescription;

  protected ActivityStaticPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title, AppCompatTextView txtDescription) {
    // _localFieldCount comes from the subclass, which passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static ActivityStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and returns its binding, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityStaticPagesBinding>inflateInternal(inflater, R.layout.activity_static_pages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStaticPagesBinding>inflateInternal(inflater, R.layout.activity_static_pages, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout rather than inflating a new one.
   */
  public static ActivityStaticPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticPagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaticPagesBinding)bind(component, view, R.layout.activity_static_pages);
  }
}
