/*
 * Concrete binding for the withdrawal transaction details layout: the constructor maps the 18
 * views that carry ids into a 19-slot array, passes them to the superclass and schedules a first
 * pass. Nothing in the layout is bound to data, so the watched field count is 0, onFieldChange
 * never reports a change and executeBindings only clears the dirty bits. The view model can be set
 * by variable id or by its setter, but it is stored without marking anything dirty.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class AmplifyActivityHistoryWithdrawalTransactionBindingImpl extends AmplifyActivityHistoryWithdrawalTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id, in slots 1 to 18; slot 0 is the root
        // NestedScrollView, whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lout_details, 1);
        sViewsWithIds.put(R.id.ll_transaction_header, 2);
        sViewsWithIds.put(R.id.txt_transaction_date_time, 3);
        sViewsWithIds.put(R.id.txt_transaction_date_time_value, 4);
        sViewsWithIds.put(R.id.txt_category, 5);
        sViewsWithIds.put(R.id.txt_category_value, 6);
        sViewsWithIds.put(R.id.txt_authorised_via, 7);
        sViewsWithIds.put(R.id.txt_authorised_via_value, 8);
        sViewsWithIds.put(R.id.ll_transaction_details, 9);
        sViewsWithIds.put(R.id.txt_withdraw_currency, 10);
        sViewsWithIds.put(R.id.txt_withdraw_currency_value, 11);
        sViewsWithIds.put(R.id.txt_settlement_currency, 12);
        sViewsWithIds.put(R.id.txt_settlement_currency_value, 13);
        sViewsWithIds.put(R.id.rv_fees_history_details, 14);
        sViewsWithIds.put(R.id.txt_total_currency, 15);
        sViewsWithIds.put(R.id.txt_total_currency_value, 16);
        sViewsWithIds.put(R.id.ll_settlement_details, 17);
        sViewsWithIds.put(R.id.rv_settlement_details_history_details, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public AmplifyActivityHistoryWithdrawalTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AmplifyActivityHistoryWithdrawalTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields, so there are no registration slots and onFieldChange is never given
        // one.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Only id 16 is accepted; any other id returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setAmplifyActivityHistoryDetailedViewModel((com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.amplifyActivityHistoryWithdrawalTransactionModule.viewmodel.AmplifyActivityHistoryWithdrawalTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit, no property notification and no rebind, so no view
     * is updated from it.
     */
    public void setAmplifyActivityHistoryDetailedViewModel(@Nullable com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.amplifyActivityHistoryWithdrawalTransactionModule.viewmodel.AmplifyActivityHistoryWithdrawalTransactionViewModel AmplifyActivityHistoryDetailedViewModel) {
        this.mAmplifyActivityHistoryDetailedViewModel = AmplifyActivityHistoryDetailedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view reads the view model, so there is nothing
        // to push.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
