/*
 * Declares the typed binding for the item_amplify_activity_history_list layout, one row of a list:
 * its final fields hold the card, layouts, flag image and text views of that row, set once by the
 * constructor a concrete subclass calls. The row's data is a bindable UIDataBinder kept in a
 * protected field, set through an abstract setter and read through a plain getter. Static inflate
 * and bind methods create the binding either by inflating the layout, with or without a parent, or
 * by attaching to a view already inflated from it.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhactivityhistorycore.utils.UIDataBinder;

public abstract class AmplifyActivitySummaryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cvRecipientList;
    @NonNull
    public final ImageView ivActivityHistoryFlag;
    @NonNull
    public final CardView llCardViewItem;
    @NonNull
    public final LinearLayout llCurrencyDetails;
    @NonNull
    public final LinearLayout llMerchantDetails;
    @NonNull
    public final RelativeLayout rlActivitySummeryListItem;
    @NonNull
    public final ConstraintLayout rlDate;
    @NonNull
    public final RelativeLayout rlRecipientsTextContentContainer;
    @NonNull
    public final TextView tvErrorDisplayLabel;
    @NonNull
    public final TextView tvMerchantName;
    @NonNull
    public final TextView tvSettlementAmount;
    @NonNull
    public final TextView tvTransactionAmount;
    @NonNull
    public final TextView tvTransactionDate;
    @NonNull
    public final TextView tvTransactionType;
    @Bindable
    protected UIDataBinder mActivityAmplifySummaryList;

    /**
     * The view arguments are assigned in declaration order, so a subclass must pass them in
     * exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AmplifyActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cvRecipientList
        , ImageView ivActivityHistoryFlag
        , CardView llCardViewItem
        , LinearLayout llCurrencyDetails
        , LinearLayout llMerchantDetails
        , RelativeLayout rlActivitySummeryListItem
        , ConstraintLayout rlDate
        , RelativeLayout rlRecipientsTextContentContainer
        , TextView tvErrorDisplayLabel
        , TextView tvMerchantName
        , TextView tvSettlementAmount
        , TextView tvTransactionAmount
        , TextView tvTransactionDate
        , TextView tvTransactionType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRecipientList = cvRecipientList;
        this.ivActivityHistoryFlag = ivActivityHistoryFlag;
        this.llCardViewItem = llCardViewItem;
        this.llCurrencyDetails = llCurrencyDetails;
        this.llMerchantDetails = llMerchantDetails;
        this.rlActivitySummeryListItem = rlActivitySummeryListItem;
        this.rlDate = rlDate;
        this.rlRecipientsTextContentContainer = rlRecipientsTextContentContainer;
        this.tvErrorDisplayLabel = tvErrorDisplayLabel;
        this.tvMerchantName = tvMerchantName;
        this.tvSettlementAmount = tvSettlementAmount;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionType = tvTransactionType;
    }

    /**
     * Left to the subclass, which decides what a new value marks for rebinding.
     */
    public abstract void setActivityAmplifySummaryList(@Nullable UIDataBinder ActivityAmplifySummaryList);

    @Nullable
    public UIDataBinder getActivityAmplifySummaryList() {
        return mActivityAmplifySummaryList;
    }

    @NonNull
    public static AmplifyActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmplifyActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts on the assumption that inflateInternal for this layout id returns a binding of
        // this type.
        return (AmplifyActivitySummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_amplify_activity_history_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AmplifyActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmplifyActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AmplifyActivitySummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_amplify_activity_history_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that was inflated from this layout, using the default component.
     */
    public static AmplifyActivitySummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AmplifyActivitySummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view before it is cast
        // here.
        return (AmplifyActivitySummaryBinding)bind(bindingComponent, view, R.layout.item_amplify_activity_history_list);
    }
}
