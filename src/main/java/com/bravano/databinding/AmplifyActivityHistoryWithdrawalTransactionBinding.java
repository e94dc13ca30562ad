/*
 * Declares the typed binding for the fragment_amp_transaction_details_withdrawal layout: each
 * final field holds one view from that layout, filled once by the constructor, which a concrete
 * subclass calls with views it has already located. A bindable
 * AmplifyActivityHistoryWithdrawalTransactionViewModel is kept in a protected field whose setter
 * is left to the subclass. The static inflate and bind methods are the entry points: inflate
 * builds the views from the layout, bind attaches to views already inflated, and both return the
 * result cast to this type.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.amplifyActivityHistoryWithdrawalTransactionModule.viewmodel.AmplifyActivityHistoryWithdrawalTransactionViewModel;

public abstract class AmplifyActivityHistoryWithdrawalTransactionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSettlementDetails;
    @NonNull
    public final LinearLayout llTransactionDetails;
    @NonNull
    public final LinearLayout llTransactionHeader;
    @NonNull
    public final LinearLayout loutDetails;
    @NonNull
    public final RecyclerView rvFeesHistoryDetails;
    @NonNull
    public final RecyclerView rvSettlementDetailsHistoryDetails;
    @NonNull
    public final TextView txtAuthorisedVia;
    @NonNull
    public final TextView txtAuthorisedViaValue;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final TextView txtCategoryValue;
    @NonNull
    public final TextView txtSettlementCurrency;
    @NonNull
    public final TextView txtSettlementCurrencyValue;
    @NonNull
    public final TextView txtTotalCurrency;
    @NonNull
    public final TextView txtTotalCurrencyValue;
    @NonNull
    public final TextView txtTransactionDateTime;
    @NonNull
    public final TextView txtTransactionDateTimeValue;
    @NonNull
    public final TextView txtWithdrawCurrency;
    @NonNull
    public final TextView txtWithdrawCurrencyValue;
    @Bindable
    protected AmplifyActivityHistoryWithdrawalTransactionViewModel mAmplifyActivityHistoryDetailedViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
     * the subclass watches; the view arguments are stored in the order they are declared, so a
     * subclass must pass them in exactly this order.
     */
    protected AmplifyActivityHistoryWithdrawalTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSettlementDetails
        , LinearLayout llTransactionDetails
        , LinearLayout llTransactionHeader
        , LinearLayout loutDetails
        , RecyclerView rvFeesHistoryDetails
        , RecyclerView rvSettlementDetailsHistoryDetails
        , TextView txtAuthorisedVia
        , TextView txtAuthorisedViaValue
        , TextView txtCategory
        , TextView txtCategoryValue
        , TextView txtSettlementCurrency
        , TextView txtSettlementCurrencyValue
        , TextView txtTotalCurrency
        , TextView txtTotalCurrencyValue
        , TextView txtTransactionDateTime
        , TextView txtTransactionDateTimeValue
        , TextView txtWithdrawCurrency
        , TextView txtWithdrawCurrencyValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSettlementDetails = llSettlementDetails;
        this.llTransactionDetails = llTransactionDetails;
        this.llTransactionHeader = llTransactionHeader;
        this.loutDetails = loutDetails;
        this.rvFeesHistoryDetails = rvFeesHistoryDetails;
        this.rvSettlementDetailsHistoryDetails = rvSettlementDetailsHistoryDetails;
        this.txtAuthorisedVia = txtAuthorisedVia;
        this.txtAuthorisedViaValue = txtAuthorisedViaValue;
        this.txtCategory = txtCategory;
        this.txtCategoryValue = txtCategoryValue;
        this.txtSettlementCurrency = txtSettlementCurrency;
        this.txtSettlementCurrencyValue = txtSettlementCurrencyValue;
        this.txtTotalCurrency = txtTotalCurrency;
        this.txtTotalCurrencyValue = txtTotalCurrencyValue;
        this.txtTransactionDateTime = txtTransactionDateTime;
        this.txtTransactionDateTimeValue = txtTransactionDateTimeValue;
        this.txtWithdrawCurrency = txtWithdrawCurrency;
        this.txtWithdrawCurrencyValue = txtWithdrawCurrencyValue;
    }

    /**
     * The subclass decides whether setting the view model marks anything for rebinding.
     */
    public abstract void setAmplifyActivityHistoryDetailedViewModel(@Nullable AmplifyActivityHistoryWithdrawalTransactionViewModel AmplifyActivityHistoryDetailedViewModel);

    /**
     * Returns whatever the setter last stored, or null before the first call.
     */
    @Nullable
    public AmplifyActivityHistoryWithdrawalTransactionViewModel getAmplifyActivityHistoryDetailedViewModel() {
        return mAmplifyActivityHistoryDetailedViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; root supplies layout parameters
     * and, when attachToRoot is true, also receives the inflated layout.
     */
    @NonNull
    public static AmplifyActivityHistoryWithdrawalTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmplifyActivityHistoryWithdrawalTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id, and the cast assumes that id
        // yields a binding of this type.
        return (AmplifyActivityHistoryWithdrawalTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amp_transaction_details_withdrawal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AmplifyActivityHistoryWithdrawalTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmplifyActivityHistoryWithdrawalTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AmplifyActivityHistoryWithdrawalTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amp_transaction_details_withdrawal, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static AmplifyActivityHistoryWithdrawalTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AmplifyActivityHistoryWithdrawalTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view before it is cast to
        // this type.
        return (AmplifyActivityHistoryWithdrawalTransactionBinding)bind(bindingComponent, view, R.layout.fragment_amp_transaction_details_withdrawal);
    }
}
