/*
 * Ties the notification-setting option layout to typed view fields: a static id-to-slot table
 * drives mapBindings, and the private constructor casts slots 1 to 3 into the superclass fields
 * while keeping slot 0 as the root LinearLayout. No variables or observable fields are bound, so
 * the dirty flag only records that a rebind was asked for, and executeBindings clears it without
 * touching any view.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class NotificationSettingOptionViewBindingImpl extends NotificationSettingOptionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: 1 is read as the
        // RelativeLayout, 2 as the TextView and 3 as the SwitchCompat.
        sViewsWithIds.put(R.id.llAllowAllNotifications, 1);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.tv_your_debit_cards, 2);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.btn_debit_cards_switch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationSettingOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array: the root at slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationSettingOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; assigning it replaces the all-ones start value.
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
    // dirty flag; -1 marks everything dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
