/*
 * Declares the binding for the send_money_fragment layout: public final references to its views,
 * three bindable variables (a view handler, a view model and a header model) and static factories
 * that inflate or bind that layout. The variable setters are abstract, so a concrete subclass
 * supplies them, while the getters here only return the protected fields. Each inflate overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to an overload that
 * takes one, and every factory ends in ViewDataBinding with R.layout.send_money_fragment as the
 * layout id. The view fields are assigned once in the constructor.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.sendMoney.uiListeners.ISendMoneyViewHandler;
import com.bravano.cdhModules.sendMoney.viewmodel.SendMoneyFragmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SendMoneyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSendMoneyContinue;
    @NonNull
    public final ConstraintLayout clSendReceiveContainer;
    @NonNull
    public final EditText etTheyGet;
    @NonNull
    public final EditText etYouPay;
    @NonNull
    public final FloatingActionButton fabSwapCurrency;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivBuyingCurrencyLogo;
    @NonNull
    public final ImageView ivRateTimerLogo;
    @NonNull
    public final ImageView ivSellingCurrencyLogo;
    @NonNull
    public final LinearLayout ll2FAFragmentContainer;
    @NonNull
    public final LinearLayout llBuyCurrencyRateLine;
    @NonNull
    public final LinearLayout llFeeContainer;
    @NonNull
    public final RelativeLayout rlBuyingContainer;
    @NonNull
    public final RelativeLayout rlBuyingCurrencyContainer;
    @NonNull
    public final RelativeLayout rlFeesAndRateContainer;
    @NonNull
    public final RelativeLayout rlSellingContainer;
    @NonNull
    public final RelativeLayout rlSellingCurrencyContainer;
    @NonNull
    public final RelativeLayout rlSendMoneyRootContainer;
    @NonNull
    public final TextView tvBuyingCurrencyCode;
    @NonNull
    public final TextView tvBuyingCurrencyRateValue;
    @NonNull
    public final TextView tvSellingCurrencyCode;
    @NonNull
    public final TextView tvSendMoneyLabel;
    @NonNull
    public final TextView tvTheyGetLabel;
    @NonNull
    public final TextView tvTotalFeeValue;
    @NonNull
    public final TextView tvYouPayLabel;
    /**
     * Protected so a subclass setter can assign them; the getters below return whatever was last
     * stored, which is null until a setter assigns a value.
     */
    @Bindable
    protected ISendMoneyViewHandler mSendMoneyHandler;
    @Bindable
    protected SendMoneyFragmentViewModel mSendMoneyFragmentViewModel;
    @Bindable
    protected ContentHeaderViewModel mContentHeaderModel;

    /**
     * _localFieldCount goes to the superclass and sets how many observable slots the subclass may
     * register; the remaining arguments are views that were already looked up, stored in the order
     * given.
     */
    protected SendMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSendMoneyContinue, ConstraintLayout clSendReceiveContainer,
            EditText etTheyGet, EditText etYouPay, FloatingActionButton fabSwapCurrency,
            FrameLayout fragmentContainer, ImageView ivBuyingCurrencyLogo, ImageView ivRateTimerLogo,
            ImageView ivSellingCurrencyLogo, LinearLayout ll2FAFragmentContainer,
            LinearLayout llBuyCurrencyRateLine, LinearLayout llFeeContainer,
            RelativeLayout rlBuyingContainer, RelativeLayout rlBuyingCurrencyContainer,
            RelativeLayout rlFeesAndRateContainer, RelativeLayout rlSellingContainer,
            RelativeLayout rlSellingCurrencyContainer, RelativeLayout rlSendMoneyRootContainer,
            TextView tvBuyingCurrencyCode, TextView tvBuyingCurrencyRateValue,
            TextView tvSellingCurrencyCode, TextView tvSendMoneyLabel, TextView tvTheyGetLabel,
            TextView tvTotalFeeValue, TextView tvYouPayLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMoneyContinue = btnSendMoneyContinue;
        this.clSendReceiveContainer = clSendReceiveContainer;
        this.etTheyGet = etTheyGet;
        this.etYouPay = etYouPay;
        this.fabSwapCurrency = fabSwapCurrency;
        this.fragmentContainer = fragmentContainer;
        this.ivBuyingCurrencyLogo = ivBuyingCurrencyLogo;
        this.ivRateTimerLogo = ivRateTimerLogo;
        this.ivSellingCurrencyLogo = ivSellingCurrencyLogo;
        this.ll2FAFragmentContainer = ll2FAFragmentContainer;
        this.llBuyCurrencyRateLine = llBuyCurrencyRateLine;
        this.llFeeContainer = llFeeContainer;
        this.rlBuyingContainer = rlBuyingContainer;
        this.rlBuyingCurrencyContainer = rlBuyingCurrencyContainer;
        this.rlFeesAndRateContainer = rlFeesAndRateContainer;
        this.rlSellingContainer = rlSellingContainer;
        this.rlSellingCurrencyContainer = rlSellingCurrencyContainer;
        this.rlSendMoneyRootContainer = rlSendMoneyRootContainer;
        this.tvBuyingCurrencyCode = tvBuyingCurrencyCode;
        this.tvBuyingCurrencyRateValue = tvBuyingCurrencyRateValue;
        this.tvSellingCurrencyCode = tvSellingCurrencyCode;
        this.tvSendMoneyLabel = tvSendMoneyLabel;
        this.tvTheyGetLabel = tvTheyGetLabel;
        this.tvTotalFeeValue = tvTotalFeeValue;
        this.tvYouPayLabel = tvYouPayLabel;
    }

    /**
     * The handler setter is left to the subclass; getSendMoneyHandler only reads
     * mSendMoneyHandler.
     */
    public abstract void setSendMoneyHandler(@Nullable ISendMoneyViewHandler sendMoneyHandler);

    @Nullable
    public ISendMoneyViewHandler getSendMoneyHandler() {
        return mSendMoneyHandler;
    }

    /**
     * As with the handler, the view model setter is implemented elsewhere and the getter simply
     * returns mSendMoneyFragmentViewModel.
     */
    public abstract void setSendMoneyFragmentViewModel(
            @Nullable SendMoneyFragmentViewModel sendMoneyFragmentViewModel);

    @Nullable
    public SendMoneyFragmentViewModel getSendMoneyFragmentViewModel() {
        return mSendMoneyFragmentViewModel;
    }

    /**
     * The header model setter is left abstract; getContentHeaderModel returns mContentHeaderModel
     * as stored.
     */
    public abstract void setContentHeaderModel(
            @Nullable ContentHeaderViewModel contentHeaderModel);

    @Nullable
    public ContentHeaderViewModel getContentHeaderModel() {
        return mContentHeaderModel;
    }

    /**
     * Main entry point when a parent is known; when attachToRoot is true the inflated layout is
     * also added to root.
     */
    @NonNull
    public static SendMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths end here, so the layout id in this call decides which XML layout this
        // binding type is created for.
        return ViewDataBinding.inflateInternal(inflater, R.layout.send_money_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root element's layout parameters
     * are not resolved against any parent.
     */
    @NonNull
    public static SendMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SendMoneyFragmentBinding>inflateInternal(inflater, R.layout.send_money_fragment, null, false, component);
    }

    /**
     * For a view tree that was already inflated from send_money_fragment; uses the default
     * component like the inflate overloads.
     */
    public static SendMoneyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendMoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id, which is the same R.layout.send_money_fragment used
        // by inflate.
        return (SendMoneyFragmentBinding)bind(component, view, R.layout.send_money_fragment);
    }
}
