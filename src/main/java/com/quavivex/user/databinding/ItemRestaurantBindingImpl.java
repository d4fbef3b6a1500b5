/*
 * Binds a CategoryData to a tappable tile and forwards taps to an OnCategoryItemClick. Each setter
 * stores its value, sets its own dirty bit and schedules a rebind. executeBindings reads the image
 * and name only when category data or a full rebind is pending, and installs the single click
 * listener only on a full rebind. That listener routes taps back through _internalCallbackOnClick,
 * which reads both fields at tap time, so neither setter needs to replace it.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavivex.user.callback.OnCategoryItemClick;
import com.quavivex.user.generated.callback.OnClickListener;
import com.quavivex.user.models.responseModel.CategoryData;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemRestaurantBindingImpl extends ItemRestaurantBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and reused on every full pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    // bit 0x1: itemClick changed, bit 0x2: categoryData changed, bit 0x4: full rebind
    private long mDirtyFlags = -1;

    public ItemRestaurantBindingImpl(DataBindingComponent binding, View root) {
        // Three tagged slots are mapped with no id map: frame 0, image 1, name 2.
        this(binding, root, mapBindings(binding, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        this.frameCat.setTag(null);
        this.sdvRestImage.setTag(null);
        this.txtResturantName.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, whose pass attaches it to the frame; the 1 is the source id
        // handed back to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone runs every branch, since both 0x6 tests include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to the click handler and id 8 to the category data; any other id returns
        // false.
        if (27 == variableId) {
            setItemClick((OnCategoryItemClick) variable);
        }
        else if (8 == variableId) {
            setCategoryData((CategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable OnCategoryItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No test in executeBindings checks bit 0x1, so a new handler schedules a pass that
            // updates no view; the handler is read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCategoryData(@Nullable CategoryData CategoryData) {
        this.mCategoryData = CategoryData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnCategoryItemClick itemClick = mItemClick;
        CategoryData categoryData = mCategoryData;
        java.lang.String categoryDatagetImage = null;
        java.lang.String categoryDatagetName = null;

        // Mask 0x6 means category changed (0x2) or full rebind (0x4). For example, setCategoryData
        // alone leaves flags 0x2, so image and name update but the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            // read categoryData.getImage()
            categoryDatagetImage = (categoryData != null) ? categoryData.getImage() : null;
            // read categoryData.getName()
            categoryDatagetName = (categoryData != null) ? categoryData.getName() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind; the listener object itself never changes.
            this.frameCat.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavivex.user.databinding.BindingAdaptersKt.setImage(this.sdvRestImage, categoryDatagetImage);
            TextViewBindingAdapter.setText(this.txtResturantName, categoryDatagetName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnCategoryItemClick itemClick = mItemClick;
        boolean itemClickJavaLangObjectNull = false;
        CategoryData categoryData = mCategoryData;

        // With no handler set a tap does nothing; categoryData may be null and is passed on as it
        // is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.categoryItemClick(categoryData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes are tracked.
        return false;
    }
}
