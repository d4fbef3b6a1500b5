/*
 * Concrete binding for dialog_info: it resolves each id-bearing view in one tree walk, hands them
 * to DialogInfoBinding's constructor, and tracks with a single dirty-flag word whether a rebind is
 * pending. The public constructor calls mapBindings, which fills an 18-slot array using the
 * id-to-slot table built in the static block. The private constructor then casts each slot to its
 * widget type. The layout has no variables or expressions, so executeBindings only clears the
 * flags and setVariable stores nothing.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class DialogInfoBindingImpl extends DialogInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, R.id.btOK maps to 17, so bindings[17] becomes the MaterialButton passed as the
        // first view argument below.
        sViewsWithIds.put(R.id.reltResTitle, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.svInfo, 4);
        sViewsWithIds.put(R.id.relPickup, 5);
        sViewsWithIds.put(R.id.ivBulletPickup, 6);
        sViewsWithIds.put(R.id.txtPickupTitle, 7);
        sViewsWithIds.put(R.id.txtPickupBody, 8);
        sViewsWithIds.put(R.id.relDelivery, 9);
        sViewsWithIds.put(R.id.ivBulletDelivery, 10);
        sViewsWithIds.put(R.id.txtDeliveryTitle, 11);
        sViewsWithIds.put(R.id.txtDeliveryBody, 12);
        sViewsWithIds.put(R.id.relHawaDelivery, 13);
        sViewsWithIds.put(R.id.ivHawaDelivery, 14);
        sViewsWithIds.put(R.id.txtHawaDeliveryTitle, 15);
        sViewsWithIds.put(R.id.txtHawaDeliveryBody, 16);
        sViewsWithIds.put(R.id.btOK, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped ids in slots 1 to 17. A new
        // id needs both a new slot here and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order, so each slot
        // number must match the id mapped to it above. For instance, slot 1 (reltResTitle) fills
        // the ninth view position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag ties the root view to this
        // binding, which is how a later bind on the same view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after the super call, before this
        // line, so invalidateAll replaces it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
