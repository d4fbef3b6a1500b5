/*
 * Binds the restaurant search screen by keeping a bit set, mDirtyFlags, of which inputs changed,
 * and on each pass it pushes only the changed values into the views. The setters for page
 * visibility, click listener and empty-view flag store the value, OR in their bit, notify
 * observers and request a rebind. Changes inside the three included layouts arrive through
 * onFieldChange and set bits 0x1 to 0x4. executeBindings snapshots and clears the flags under the
 * lock, works out visibility constants and a wrapped click listener, applies them, and then runs
 * the included layouts' own passes. invalidateAll sets bit 0x40, which is part of every mask
 * tested, so it refreshes every bound view.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavivex.user.R;

public class FragmentSearchResturantBindingImpl extends FragmentSearchResturantBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 the search field, 2 the inner LinearLayout, 3 to 5 the title,
    // empty-shop and cart includes, and 6 to 8 the views found by id. The constructor's casts rely
    // on these indices.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title", "layout_empty_shop", "layout_cart"},
        new int[] {3, 4, 5},
        new int[] {com.quavivex.user.R.layout.layout_title,
        com.quavivex.user.R.layout.layout_empty_shop,
        com.quavivex.user.R.layout.layout_cart});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relSearchText, 6);
    sViewsWithIds.put(R.id.swipe_res_list, 7);
    sViewsWithIds.put(R.id.rv_resturant_list, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * This LinearLayout's visibility follows isPageVisible in executeBindings.
   */
  @NonNull
  private final LinearLayout mboundView2;

  // listeners
  private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  public FragmentSearchResturantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSearchResturantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed fields: empty layout as 0, cart as 1 and title as 2, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.quavivex.user.databinding.LayoutCartBinding) bindings[5]
        , (com.quavivex.user.databinding.LayoutEmptyShopBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[3]
        );
    setContainedBinding(this.cart);
    setContainedBinding(this.emptyLayout);
    this.etSearchText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough for a full refresh because the masks 0x48, 0x50 and 0x60 in
        // executeBindings all include it.
        mDirtyFlags = 0x40L;
    }
    title.invalidateAll();
    emptyLayout.invalidateAll();
    cart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding's own flags are checked first, then each included layout in turn, and the first
    // one with pending work returns true.
    if (title.hasPendingBindings()) {
      return true;
    }
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    if (cart.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // For example, id 11 with a listener routes to setClickListener and returns true. Any id not
    // listed leaves the binding unchanged and returns false, so the caller knows the variable was
    // not taken.
    if (22 == variableId) {
      // The cast throws ClassCastException if a non-Boolean is passed for this id.
      setIsPageVisible((Boolean) variable);
    }
    else if (11 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (52 == variableId) {
      setShowEmptyView((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPageVisible(@Nullable Boolean IsPageVisible) {
    // The field is stored before the bit is set, so the pass started by requestRebind reads the
    // new value.
    this.mIsPageVisible = IsPageVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x10 selects only the search field's listener update in executeBindings.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setShowEmptyView(@Nullable Boolean ShowEmptyView) {
    this.mShowEmptyView = ShowEmptyView;
    synchronized(this) {
      // Bit 0x20 drives only the empty layout's visibility.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layouts get the same owner, so their own observed data follows the same
    // lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    cart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order in which fields were registered: 0 empty layout, 1 cart, 2
    // title. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((com.quavivex.user.databinding.LayoutEmptyShopBinding) object, fieldId);
      case 1 :
        return onChangeCart((com.quavivex.user.databinding.LayoutCartBinding) object, fieldId);
      case 2 :
        return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(LayoutEmptyShopBinding EmptyLayout, int fieldId) {
    // Only field id 0 of a child marks this binding dirty; other ids are ignored, and the same
    // rule holds for cart and title below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCart(LayoutCartBinding Cart, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step, so a setter that runs during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isPageVisible = mIsPageVisible;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.Boolean showEmptyView = mShowEmptyView;
    int isPageVisibleViewVISIBLEViewGONE = 0;
    int showEmptyViewViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

    // 0x48 is the isPageVisible bit 0x8 plus the invalidate bit 0x40. For example, after only
    // setClickListener the flags are 0x10, so this block is skipped and the layout's visibility is
    // left alone.
    if ((dirtyFlags & 0x48L) != 0) {
      // read isPageVisible, null counts as false
      boolean safeUnboxIsPageVisible = false;

      // safeUnbox turns a null Boolean into false, so a null isPageVisible gives View.GONE.
      safeUnboxIsPageVisible = ViewDataBinding.safeUnbox(isPageVisible);
      if ((dirtyFlags & 0x48L) != 0) {
        if (safeUnboxIsPageVisible) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }


      // read isPageVisible ? View.VISIBLE : View.GONE
      isPageVisibleViewVISIBLEViewGONE = ((safeUnboxIsPageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x50 is the clickListener bit 0x10 plus the invalidate bit 0x40.
    if ((dirtyFlags & 0x50L) != 0) {

        // When the listener is null the local stays null, and the search field's listener is
        // cleared below. Otherwise the cached OnClickListenerImpl is created on first use and
        // repointed at the new listener, so the field always receives the same wrapper object.
        if (clickListener != null) {
            // read clickListener::onClick
            clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // read showEmptyView, null counts as false
      boolean safeUnboxShowEmptyView = false;

      // As with page visibility, a null showEmptyView counts as false, which hides the empty
      // layout with View.GONE.
      safeUnboxShowEmptyView = ViewDataBinding.safeUnbox(showEmptyView);
      if ((dirtyFlags & 0x60L) != 0) {
        if (safeUnboxShowEmptyView) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }


      // read showEmptyView ? View.VISIBLE : View.GONE
      showEmptyViewViewVISIBLEViewGONE = ((safeUnboxShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // View writes come after every value is computed, and each one is guarded by its own mask, so
    // views whose inputs did not change are left untouched.
    if ((dirtyFlags & 0x60L) != 0) {

      this.emptyLayout.getRoot().setVisibility(showEmptyViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.etSearchText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      // GONE removes the LinearLayout from layout entirely rather than just hiding it.
      this.mboundView2.setVisibility(isPageVisibleViewVISIBLEViewGONE);
    }
    // The included layouts bind last, after this binding's own views are set.
    executeBindingsOn(title);
    executeBindingsOn(emptyLayout);
    executeBindingsOn(cart);
  }
  /**
   * Forwards clicks to whatever listener setValue last stored. setValue returns null for a null
   * value, so the caller can pass its result straight to setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): cart
      flag 2 (0x4L): title
      flag 3 (0x8L): isPageVisible
      flag 4 (0x10L): clickListener
      flag 5 (0x20L): showEmptyView
      flag 6 (0x40L): null
      flag 7 (0x80L): showEmptyView ? View.VISIBLE : View.GONE
      flag 8 (0x100L): showEmptyView ? View.VISIBLE : View.GONE
      flag 9 (0x200L): isPageVisible ? View.VISIBLE : View.GONE
      flag 10 (0x400L): isPageVisible ? View.VISIBLE : View.GONE
  flag mapping end*/
}
