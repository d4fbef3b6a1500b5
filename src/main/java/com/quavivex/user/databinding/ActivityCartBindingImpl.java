/*
 * Binds the cart screen's layout to three variables: a back-arrow flag, a click listener and an
 * empty-view flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views whose bit is set, or every view when the invalidate-all bit 0x8 is set. The click
 * listener reaches relCartData through one reused OnClickListenerImpl.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * backArrow hands the back button to handleBackArrow; showEmptyView shows the empty message
 * and hides the list and the check-out bar.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llrInfoWithRes has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.llrInfoWithRes, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Passed to handleBackArrow on each pass that touches backArrow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Visible when showEmptyView is false or null, GONE when it is true.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Visible only when showEmptyView unboxes to true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills slots 0 to 5 with the views it finds by
        // tag or by the ids in sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // always returns false; slots 5 and 3 go to the base type's fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relCartData.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass applies every variable, even unset ones,
        // whose null values unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, because 0x8 alone already selects every block
                // in executeBindings (masks 0x9, 0xa and 0xc all contain it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5, 11 and 52 are the ids of backArrow, clickListener and showEmptyView, the same ids the
        // setters pass to notifyPropertyChanged.
        if (5 == variableId) {
            setBackArrow((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackArrow(@Nullable java.lang.Boolean BackArrow) {
        this.mBackArrow = BackArrow;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags; OR keeps bits
            // that other setters have already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that backArrow changed; the views update
        // later, in executeBindings.
        notifyPropertyChanged(5);
        // Schedules a pass rather than running one, so several setter calls in a row end up in a
        // single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        java.lang.Boolean backArrow = mBackArrow;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackArrow = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean showEmptyView = mShowEmptyView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewGONEViewVISIBLE = 0;

        // Mask 0x9 is backArrow (0x1) plus invalidate-all (0x8); after setBackArrow alone the
        // flags are 0x1, so only this block and the matching view block below run.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(backArrow)
                androidxDatabindingViewDataBindingSafeUnboxBackArrow = androidx.databinding.ViewDataBinding.safeUnbox(backArrow);
        }
        // Mask 0xa is clickListener (0x2) plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null listener leaves the local null, so relCartData's listener is cleared
                // below; otherwise the cached wrapper is created once and reused.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // safeUnbox turns null into false. With showEmptyView true, mboundView4 gets VISIBLE while
        // mboundView2 and relCartData get GONE; with false or null it is the other way round.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView)
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are changed only after every value has been worked out, using the same three
        // masks.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null backArrow reaches handleBackArrow as false.
            BindingAdaptersKt.handleBackArrow(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBackArrow);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.relCartData.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewGONEViewVISIBLE);
            // relCartData always gets the same visibility as mboundView2.
            this.relCartData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced on each pass that touches
         * clickListener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener; the wrapper stays cached either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the listener from the latest
            // setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backArrow
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): showEmptyView
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
