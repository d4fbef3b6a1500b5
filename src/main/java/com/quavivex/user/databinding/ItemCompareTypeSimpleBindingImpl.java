/*
 * Fills the simple compare row: the label text comes from the first product's label with " :"
 * appended, and each value view shows its own product's value. Bit 0x1 is product2, bit 0x2 is
 * product1 and bit 0x4 is a full refresh. A setter sets its bit and requests a rebind, and
 * executeBindings updates only the views whose product changed.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavivex.user.models.responseModel.Specification;

public class ItemCompareTypeSimpleBindingImpl extends ItemCompareTypeSimpleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null, so none of the four slots is located through a view-id table.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemCompareTypeSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are the root layout and the three text views, in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCompareTypeSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // The root LinearLayout is kept here because the base class has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtLabelName.setTag(null);
    this.txtProduct1Value.setTag(null);
    this.txtProduct2Value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x5 and 0x6, so a full refresh runs both update steps.
        mDirtyFlags = 0x4L;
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
    // Id 39 goes to product2 and id 38 to product1; a wrong type fails at the cast, and any other
    // id returns false.
    if (39 == variableId) {
      setProduct2((com.quavivex.user.models.responseModel.Specification) variable);
    }
    else if (38 == variableId) {
      setProduct1((com.quavivex.user.models.responseModel.Specification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct2(@Nullable Specification Product2) {
    this.mProduct2 = Product2;
    synchronized(this) {
      // Bit 0x1 refreshes only txtProduct2Value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setProduct1(@Nullable Specification Product1) {
    this.mProduct1 = Product1;
    synchronized(this) {
      // Bit 0x2 refreshes the label and txtProduct1Value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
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
      // Zeroing under the lock keeps bits from setters that run during this bind for the next
      // pass.
      mDirtyFlags = 0;
    }
    Specification product2 = mProduct2;
    Specification product1 = mProduct1;
    java.lang.String product2Value = null;
    java.lang.String product1Value = null;
    java.lang.String product1Label = null;
    java.lang.String javaLangStringConcatenationProduct1Label = null;

    // Example: calling setProduct2 alone gives dirtyFlags 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6
    // is zero, so only the second value view changes.
    if ((dirtyFlags & 0x5L) != 0) {

        if (product2 != null) {
          // read product2.value
          product2Value = product2.getValue();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The label is taken only from product1. A null product1 sets its value view to null and
        // makes the label "null :", since Java concatenation writes null as "null".
        if (product1 != null) {
          // read product1.value
          product1Value = product1.getValue();
          // read product1.label
          product1Label = product1.getLabel();
        }

        // read (product1.label) + (" :")
        javaLangStringConcatenationProduct1Label = (product1Label) + (" :");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.txtLabelName, javaLangStringConcatenationProduct1Label);
      TextViewBindingAdapter.setText(this.txtProduct1Value, product1Value);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.txtProduct2Value, product2Value);
    }
  }

  /* flag mapping
      flag 0 (0x1L): product2
      flag 1 (0x2L): product1
      flag 2 (0x4L): null
    flag mapping end*/
}
