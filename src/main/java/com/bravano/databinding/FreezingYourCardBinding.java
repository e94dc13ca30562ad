/*
 * Holds the views of the fragment_freezing_your_card layout: the freeze button with its container,
 * the card view and image, several label TextViews, and an included content header kept as its own
 * binding. The header binding is linked as contained right after it is stored, so its rebind
 * requests pass up to this binding. Two bindable view models, one for this screen and one for the
 * header, are set through abstract setters a subclass supplies and read back through getters. The
 * static inflate and bind overloads fill in the default component when none is given, and all of
 * them use fragment_freezing_your_card, whose name differs from the class name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.viewmodel.FreezingYourCardViewModel;

/**
 * The layout resource behind this class is fragment_freezing_your_card; look for that file when
 * editing these views.
 */
public abstract class FreezingYourCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFreezeCard;
    @NonNull
    public final CardView cardLout;
    /**
     * Included header held as a binding; it is the third constructor argument, following the field
     * order here.
     */
    @NonNull
    public final ContentHeaderBinding contentHeader;
    @NonNull
    public final ImageView ivCardFreeze;
    @NonNull
    public final LinearLayout llCardFreezeContainer;
    @NonNull
    public final LinearLayout llSubHeaderLayout;
    @NonNull
    public final LinearLayout lout;
    @NonNull
    public final RelativeLayout rlBtnFreezeCard;
    /**
     * The label TextViews share one type, so only the constructor argument order decides which
     * view each field gets; a swap would compile without error.
     */
    @NonNull
    public final TextView tvBalanceOrMoneyTransfersLabel;
    @NonNull
    public final TextView tvCashMachineWithdrawalsLabel;
    @NonNull
    public final TextView tvOnlinePurchasesLabel;
    @NonNull
    public final TextView tvSpendingShopsLabel;
    @NonNull
    public final TextView tvTemporarilyStopsCardLabel;
    @NonNull
    public final TextView unfreezeAnyTime;
    @NonNull
    public final TextView useCardAsNormal;
    @Bindable
    protected FreezingYourCardViewModel mFreezingYourCardViewModel;
    @Bindable
    protected ContentHeaderViewModel mContentHeaderModel;

    /**
     * Stores each view as given; no argument is checked for null despite the non-null marks on the
     * fields.
     */
    protected FreezingYourCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnFreezeCard, CardView cardLout, ContentHeaderBinding contentHeader,
        ImageView ivCardFreeze, LinearLayout llCardFreezeContainer, LinearLayout llSubHeaderLayout,
        LinearLayout lout, RelativeLayout rlBtnFreezeCard, TextView tvBalanceOrMoneyTransfersLabel,
        TextView tvCashMachineWithdrawalsLabel, TextView tvOnlinePurchasesLabel,
        TextView tvSpendingShopsLabel, TextView tvTemporarilyStopsCardLabel,
        TextView unfreezeAnyTime, TextView useCardAsNormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreezeCard = btnFreezeCard;
        this.cardLout = cardLout;
        this.contentHeader = contentHeader;
        // Linked after assignment, so the stored header reference is the one made contained.
        setContainedBinding(this.contentHeader);
        this.ivCardFreeze = ivCardFreeze;
        this.llCardFreezeContainer = llCardFreezeContainer;
        this.llSubHeaderLayout = llSubHeaderLayout;
        this.lout = lout;
        this.rlBtnFreezeCard = rlBtnFreezeCard;
        this.tvBalanceOrMoneyTransfersLabel = tvBalanceOrMoneyTransfersLabel;
        this.tvCashMachineWithdrawalsLabel = tvCashMachineWithdrawalsLabel;
        this.tvOnlinePurchasesLabel = tvOnlinePurchasesLabel;
        this.tvSpendingShopsLabel = tvSpendingShopsLabel;
        this.tvTemporarilyStopsCardLabel = tvTemporarilyStopsCardLabel;
        this.unfreezeAnyTime = unfreezeAnyTime;
        this.useCardAsNormal = useCardAsNormal;
    }

    /**
     * The getter below reads mFreezingYourCardViewModel, so an implementation must write that
     * field for the setter and getter to agree.
     */
    public abstract void setFreezingYourCardViewModel(@Nullable FreezingYourCardViewModel freezingYourCardViewModel);

    @Nullable
    public FreezingYourCardViewModel getFreezingYourCardViewModel() {
        return mFreezingYourCardViewModel;
    }

    /**
     * Header model setter, also left to the subclass; getContentHeaderModel returns
     * mContentHeaderModel.
     */
    public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

    @Nullable
    public ContentHeaderViewModel getContentHeaderModel() {
        return mContentHeaderModel;
    }

    /**
     * Uses the default component; the four-argument version is deprecated and needed only to pass
     * a custom component.
     */
    @NonNull
    public static FreezingYourCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the two-argument variant below, and both name
     * fragment_freezing_your_card.
     */
    @NonNull
    @Deprecated
    public static FreezingYourCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FreezingYourCardBinding>inflateInternal(inflater, R.layout.fragment_freezing_your_card, root, attachToRoot, component);
    }

    /**
     * Inflates detached: null parent and attachToRoot false.
     */
    @NonNull
    public static FreezingYourCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FreezingYourCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FreezingYourCardBinding>inflateInternal(inflater, R.layout.fragment_freezing_your_card, null, false, component);
    }

    /**
     * Binds a view tree already inflated from fragment_freezing_your_card instead of inflating a
     * new one.
     */
    @NonNull
    public static FreezingYourCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FreezingYourCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (FreezingYourCardBinding)bind(component, view, R.layout.fragment_freezing_your_card);
    }
}
