/*
 * Binds four nullable Boolean switches and a click listener onto the views of a title bar layout.
 * Each setter stores its value, sets its own bit in mDirtyFlags under a lock, announces the change
 * and asks for a rebind. executeBindings then takes the whole mask at once, clears it, and updates
 * only the views whose bits are set. Bit 0x20 is set only by invalidateAll and is part of every
 * mask test, so the first pass after construction writes every bound view. One reused
 * OnClickListenerImpl forwards taps from the close button and the reset text to whichever listener
 * was supplied last.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views listed here are found by resource id rather than by binding tag, and they
        // land in slots 6 and 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llrBackButton, 6);
        sViewsWithIds.put(R.id.iv_btn_delete_account, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    // variables
    private com.quavivex.user.databinding.LayoutTitleBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * ends; invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots: tagged views
        // go to the slot named by their tag, and the id-mapped views go to slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in its parameter order, with 0 observable local
        // fields. Slot 4 is not passed up and is kept here as mboundView4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags only served to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.actionBarTitle.setTag(null);
        this.ivBtnRefresh.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.relTitleBg.setTag(null);
        this.txtReset.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with 0x20. That bit alone passes
        // every mask test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * The numeric ids are the binding property ids, and each branch casts to the expected type, so
     * a value of the wrong type throws ClassCastException. An unknown id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCloseBtn((Boolean) variable);
        }
        else if (42 == variableId) {
            setRefreshIcon((Boolean) variable);
        }
        else if (5 == variableId) {
            setBackArrow((Boolean) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setToolbarTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseBtn(@Nullable Boolean CloseBtn) {
        // The field is written before the bit is set, and executeBindings reads the field only
        // after taking the mask, so a pass triggered by this call sees the new value. Null is
        // allowed and later unboxes to false.
        this.mCloseBtn = CloseBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setRefreshIcon(@Nullable Boolean RefreshIcon) {
        this.mRefreshIcon = RefreshIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setBackArrow(@Nullable Boolean BackArrow) {
        this.mBackArrow = BackArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the listeners on ivClose and txtReset.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setToolbarTitle(@Nullable Boolean ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable local fields, so field-change callbacks never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in one pass sees the same values.
        java.lang.Boolean closeBtn = mCloseBtn;
        java.lang.Boolean refreshIcon = mRefreshIcon;
        java.lang.Boolean backArrow = mBackArrow;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean toolbarTitle = mToolbarTitle;

        com.quavivex.user.databinding.LayoutTitleBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        int toolbarTitleVariable = 0;
        boolean closeBtnJavaLangBooleanFalse = false;
        boolean refreshIconJavaLangBooleanFalse = false;
        boolean backArrowJavaLangBooleanFalse = false;
        int closeBtnJavaLangBooleanFalseCloseBtnAndroidViewViewGONECloseBtnAndroidViewViewVISIBLE = 0;
        int refreshIconJavaLangBooleanFalseRefreshIconAndroidViewViewGONERefreshIconAndroidViewViewVISIBLE = 0;
        int backArrowJavaLangBooleanFalseBackArrowAndroidViewViewGONEBackArrowAndroidViewViewVISIBLE = 0;
        boolean clickListenerNotNull = false;

        // The mask 0x21 matches the close bit 0x1 or the full-refresh bit 0x20. Example: after
        // setCloseBtn(true) the mask is 0x1, 0x1 & 0x21 is nonzero, safeUnbox gives true, and the
        // value becomes VISIBLE; a null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read closeBtn
                    closeBtnJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(closeBtn);
                if((dirtyFlags & 0x21L) != 0) {
                    if(closeBtnJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
                    // read closeBtn == false ? View.GONE : View.VISIBLE
                    closeBtnJavaLangBooleanFalseCloseBtnAndroidViewViewGONECloseBtnAndroidViewViewVISIBLE = ((closeBtnJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the refresh icon under mask 0x22 (bit 0x2 or 0x20).
        if ((dirtyFlags & 0x22L) != 0) {
                    // read refreshIcon
                    refreshIconJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(refreshIcon);
                if((dirtyFlags & 0x22L) != 0) {
                    if(refreshIconJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }
                    // read refreshIcon == false ? View.GONE : View.VISIBLE
                    refreshIconJavaLangBooleanFalseRefreshIconAndroidViewViewGONERefreshIconAndroidViewViewVISIBLE = ((refreshIconJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the back arrow under mask 0x24 (bit 0x4 or 0x20).
        if ((dirtyFlags & 0x24L) != 0) {
                    // read backArrow
                    backArrowJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(backArrow);
                if((dirtyFlags & 0x24L) != 0) {
                    if(backArrowJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                    // read backArrow == false ? View.GONE : View.VISIBLE
                    backArrowJavaLangBooleanFalseBackArrowAndroidViewViewGONEBackArrowAndroidViewViewVISIBLE = ((backArrowJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null listener the local stays null, so both views get a null click listener.
        // Otherwise one OnClickListenerImpl is created on first use and reused afterwards, with
        // only its target replaced.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read clickListener != null
                    clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                        // read clickListener::onClick
                    clickListenerAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new com.quavivex.user.databinding.LayoutTitleBindingImpl.OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(clickListener));
                }
            }
        // Toolbar title visibility under mask 0x30 (bit 0x10 or 0x20), following the same unbox
        // rule.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read toolbarTitle
                    boolean toolbarTitleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(toolbarTitle);
                if((dirtyFlags & 0x30L) != 0) {
                    if(toolbarTitleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                // read toolbarTitle == false ? View.GONE : View.VISIBLE
                toolbarTitleVariable = ((toolbarTitleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Each view update is guarded by the same mask that computed its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionBarTitle.setVisibility(toolbarTitleVariable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivBtnRefresh.setVisibility(refreshIconJavaLangBooleanFalseRefreshIconAndroidViewViewGONERefreshIconAndroidViewViewVISIBLE);
        }
        // ivClose and txtReset share the one forwarding listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivClose.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.txtReset.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        // ivClose gets its visibility first, then BindingAdaptersKt.showCloseButton receives the
        // same unboxed flag.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivClose.setVisibility(closeBtnJavaLangBooleanFalseCloseBtnAndroidViewViewGONECloseBtnAndroidViewViewVISIBLE);
            BindingAdaptersKt.showCloseButton(this.ivClose, closeBtnJavaLangBooleanFalse);
        }
        // mboundView4, held from slot 4, gets the back arrow visibility and is then passed to
        // BindingAdaptersKt.handleBackArrow with the unboxed flag.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView4.setVisibility(backArrowJavaLangBooleanFalseBackArrowAndroidViewViewGONEBackArrowAndroidViewViewVISIBLE);
            BindingAdaptersKt.handleBackArrow(this.mboundView4, backArrowJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * Target of forwarded clicks, replaced on each rebind that has a non-null listener.
             */
            private android.view.View.OnClickListener value;
            /**
             * Returns null for a null target, so the caller installs no listener. Otherwise it
             * returns this, so the call can be used inline in an assignment.
             */
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view through unchanged to the current target.
                this.value.onClick(arg0);
            }
        }
}
