/*
 * Shows one RestaurantListingData in a card: its image, its name and its average rating as text.
 * setItem stores the item, sets bit 0x1 and schedules a pass; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags, and when either bit is set reads the three values
 * and pushes them into the views. Four layout parts are reached only through the id map and
 * receive no data.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.RestaurantListingData;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemRestaurantListBindingImpl extends ItemRestaurantListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for views that get no data: llr_rest_item is slot 4, llrTitle 5, txt_res_detail 6
        // and relRatings 7, while slots 0 to 3 hold the tagged card, image, title and rating
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llr_rest_item, 4);
        sViewsWithIds.put(R.id.llrTitle, 5);
        sViewsWithIds.put(R.id.txt_res_detail, 6);
        sViewsWithIds.put(R.id.relRatings, 7);
    }

    // bit 0x1: item changed, bit 0x2: full rebind
    private long mDirtyFlags = -1;

    public ItemRestaurantListBindingImpl(DataBindingComponent binding, View root) {
        // Eight slots in total, numbered 0 to 7.
        this(binding, root, mapBindings(binding, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtRestTitle is slot 2 and txtAvgRating slot 3, so parameter order here differs from
        // slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (SimpleDraweeView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
        );
        // Only the four tagged views have their tags cleared; the id-mapped views keep theirs.
        this.cvRestItem.setTag(null);
        this.sdvRestImage.setTag(null);
        this.txtAvgRating.setTag(null);
        this.txtRestTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the only variable accepted; any other id returns false.
        if (26 == variableId) {
            setItem((RestaurantListingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RestaurantListingData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0.0 so a null item still yields a rating string.
        double avgRating = 0d;
        java.lang.String resItemgetImage = null;
        RestaurantListingData item = mItem;
        java.lang.String stringOfDoubleavgRating = null;
        java.lang.String resItemgetName = null;

        // Double.toString runs even for a null item, so the rating view then shows "0.0"; a rating
        // of 4.5 gives "4.5" and a rating of 4 gives "4.0".
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.getName()
            resItemgetName = (item != null) ? item.getName() : null;
            // read item.getAvgRating()
            avgRating = (item != null) ? item.getAvgRating() : 0d;
            // read item.getImage()
            resItemgetImage = (item != null) ? item.getImage() : null;
            // read Double.toString(item.getAvgRating())
            stringOfDoubleavgRating = java.lang.Double.toString(avgRating);
        }
        // Image and title receive null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavivex.user.databinding.BindingAdaptersKt.setImage(this.sdvRestImage, resItemgetImage);
            TextViewBindingAdapter.setText(this.txtAvgRating, stringOfDoubleavgRating);
            TextViewBindingAdapter.setText(this.txtRestTitle, resItemgetName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes are tracked.
        return false;
    }
}
