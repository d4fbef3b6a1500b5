/*
 * Fills the drop-down compare row by writing the item's label, followed by " :", into the label
 * text view; the two spinners and their containers are only located, never given values here.
 * setItem marks bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * clears both bits and sets the text when either one is set.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.Specification;

public class ItemCompareTypeDropDownBindingImpl extends ItemCompareTypeDropDownBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 (root layout) and slot 1 (label text)
    // are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relProduct1, 2);
    sViewsWithIds.put(R.id.spinnerItemProduct1, 3);
    sViewsWithIds.put(R.id.relProduct2, 4);
    sViewsWithIds.put(R.id.spinnerItemProduct2, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L marks everything dirty until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCompareTypeDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 6 slots: the root, the label, and then the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCompareTypeDropDownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (AppCompatSpinner) bindings[3]
        , (AppCompatSpinner) bindings[5]
        , (AppCompatTextView) bindings[1]
        );
    // The root LinearLayout is not a field of the base class, so this class keeps it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtLabelName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone falls inside mask 0x3, so a full refresh resets the label.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 26 is accepted; a value that is not a Specification fails at the cast, and any other
    // id returns false.
    if (26 == variableId) {
      setItem((com.quavivex.user.models.responseModel.Specification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Specification Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the bits under the lock keeps bits set by a concurrent setItem for
      // the next pass.
      mDirtyFlags = 0;
    }
    Specification item = mItem;
    java.lang.String itemLabel = null;
    java.lang.String javaLangStringConcatenationItemLabel = null;

    // Mask 0x3 means the item changed or a full refresh was requested. A label of "Weight" gives
    // "Weight :". A null item or null label gives "null :", because Java string concatenation
    // writes a null reference as "null".
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.label
          itemLabel = item.getLabel();
        }

        // read (item.label) + (" :")
        javaLangStringConcatenationItemLabel = (itemLabel) + (" :");
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtLabelName, javaLangStringConcatenationItemLabel);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
