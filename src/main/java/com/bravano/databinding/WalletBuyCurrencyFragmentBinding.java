/*
 * Holds typed references to the views of the wallet_buy_currency_fragment layout, including an
 * included content header binding, and three bindable variables: a header view model, a view
 * handler and a buy-currency view model. Instances come from the static inflate and bind methods,
 * which all target that one layout resource. A concrete subclass implements the three abstract
 * setters, while the getters here just return the stored fields, which stay null until a setter
 * runs. The constructor receives every view already resolved from the inflated hierarchy and
 * stores each once, so all view fields are final.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.walletBuyCurrency.handler.IWalletBuyCurrencyViewHandler;
import com.bravano.cdhModules.walletBuyCurrency.viewModel.WalletBuyCurrencyViewModel;

public abstract class WalletBuyCurrencyFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so an instance stays tied to
   * one inflated hierarchy; callers can use the views but not replace them.
   */
  @NonNull
  public final AppCompatButton btnWalletBuyCurrencyContinue;

  @NonNull
  public final ConstraintLayout clWalletBuyCurrencySendReceiveContainer;

  /**
   * Binding of the included header layout rather than a plain view; the constructor registers it
   * as contained in this binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  /**
   * This class only exposes the two amount fields; it neither reads nor writes their text.
   */
  @NonNull
  public final EditText etWalletBuyCurrencyTheyGet;

  @NonNull
  public final EditText etWalletBuyCurrencyYouPay;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivWalletBuyCurrencyBuyingCurrencyLogo;

  @NonNull
  public final ImageView ivWalletBuyCurrencyRateTimerLogo;

  @NonNull
  public final ImageView ivWalletBuyCurrencySellingCurrencyLogo;

  @NonNull
  public final LinearLayout ll2FAWalletBuyCurrencyFragmentContainer;

  @NonNull
  public final LinearLayout llFeeContainer;

  @NonNull
  public final LinearLayout llViewHeader;

  @NonNull
  public final LinearLayout llWalletBuyCurrencyDividerView;

  @NonNull
  public final LinearLayout llWalletBuyCurrencyRateLine;

  /**
   * No checked state for the two method radio buttons is kept here; the class only exposes the
   * widgets.
   */
  @NonNull
  public final RadioButton methodBuyCurrency;

  @NonNull
  public final RadioButton methodDebitCard;

  @NonNull
  public final RelativeLayout rlWalletBuyCurrencyBuyingContainer;

  @NonNull
  public final RelativeLayout rlWalletBuyCurrencyBuyingCurrencyContainer;

  @NonNull
  public final RelativeLayout rlWalletBuyCurrencyFeesAndRateContainer;

  @NonNull
  public final RelativeLayout rlWalletBuyCurrencySellingContainer;

  @NonNull
  public final RelativeLayout rlWalletBuyCurrencySellingCurrencyContainer;

  @NonNull
  public final RelativeLayout rlwalletBuyCurrencyRootContainer;

  @NonNull
  public final NestedScrollView saveRecipientContainer;

  @NonNull
  public final TextView tvWalletBuyCurrencyBuyingCurrencyCode;

  @NonNull
  public final TextView tvWalletBuyCurrencyRateValue;

  @NonNull
  public final TextView tvWalletBuyCurrencySellingCurrencyCode;

  @NonNull
  public final TextView tvWalletBuyCurrencyTheyGetLabel;

  @NonNull
  public final TextView tvWalletBuyCurrencyTotalFeeValue;

  @NonNull
  public final TextView tvWalletBuyCurrencyYouPayLabel;

  /**
   * Protected so the concrete subclass can assign it in its setter; it starts null.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Handler reference kept alongside the view models; like them it is only stored here and
   * returned by its getter.
   */
  @Bindable
  protected IWalletBuyCurrencyViewHandler mWalletBuyCurrencyHandler;

  /**
   * Backing field for the buy-currency view model, null until setWalletBuyCurrencyViewModel runs.
   */
  @Bindable
  protected WalletBuyCurrencyViewModel mWalletBuyCurrencyViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding may watch;
   * every other argument is a view or binding already located in the inflated layout, in the same
   * order as the field declarations.
   */
  protected WalletBuyCurrencyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWalletBuyCurrencyContinue,
      ConstraintLayout clWalletBuyCurrencySendReceiveContainer, ContentHeaderBinding contentHeader,
      EditText etWalletBuyCurrencyTheyGet, EditText etWalletBuyCurrencyYouPay,
      FrameLayout fragmentContainer, ImageView ivWalletBuyCurrencyBuyingCurrencyLogo,
      ImageView ivWalletBuyCurrencyRateTimerLogo, ImageView ivWalletBuyCurrencySellingCurrencyLogo,
      LinearLayout ll2FAWalletBuyCurrencyFragmentContainer, LinearLayout llFeeContainer,
      LinearLayout llViewHeader, LinearLayout llWalletBuyCurrencyDividerView,
      LinearLayout llWalletBuyCurrencyRateLine, RadioButton methodBuyCurrency,
      RadioButton methodDebitCard, RelativeLayout rlWalletBuyCurrencyBuyingContainer,
      RelativeLayout rlWalletBuyCurrencyBuyingCurrencyContainer,
      RelativeLayout rlWalletBuyCurrencyFeesAndRateContainer,
      RelativeLayout rlWalletBuyCurrencySellingContainer,
      RelativeLayout rlWalletBuyCurrencySellingCurrencyContainer,
      RelativeLayout rlwalletBuyCurrencyRootContainer, NestedScrollView saveRecipientContainer,
      TextView tvWalletBuyCurrencyBuyingCurrencyCode, TextView tvWalletBuyCurrencyRateValue,
      TextView tvWalletBuyCurrencySellingCurrencyCode, TextView tvWalletBuyCurrencyTheyGetLabel,
      TextView tvWalletBuyCurrencyTotalFeeValue, TextView tvWalletBuyCurrencyYouPayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletBuyCurrencyContinue = btnWalletBuyCurrencyContinue;
    this.clWalletBuyCurrencySendReceiveContainer = clWalletBuyCurrencySendReceiveContainer;
    this.contentHeader = contentHeader;
    // Registers the included header binding as contained in this one, right after storing it.
    setContainedBinding(this.contentHeader);
    this.etWalletBuyCurrencyTheyGet = etWalletBuyCurrencyTheyGet;
    this.etWalletBuyCurrencyYouPay = etWalletBuyCurrencyYouPay;
    this.fragmentContainer = fragmentContainer;
    this.ivWalletBuyCurrencyBuyingCurrencyLogo = ivWalletBuyCurrencyBuyingCurrencyLogo;
    this.ivWalletBuyCurrencyRateTimerLogo = ivWalletBuyCurrencyRateTimerLogo;
    this.ivWalletBuyCurrencySellingCurrencyLogo = ivWalletBuyCurrencySellingCurrencyLogo;
    this.ll2FAWalletBuyCurrencyFragmentContainer = ll2FAWalletBuyCurrencyFragmentContainer;
    this.llFeeContainer = llFeeContainer;
    this.llViewHeader = llViewHeader;
    this.llWalletBuyCurrencyDividerView = llWalletBuyCurrencyDividerView;
    this.llWalletBuyCurrencyRateLine = llWalletBuyCurrencyRateLine;
    this.methodBuyCurrency = methodBuyCurrency;
    this.methodDebitCard = methodDebitCard;
    this.rlWalletBuyCurrencyBuyingContainer = rlWalletBuyCurrencyBuyingContainer;
    this.rlWalletBuyCurrencyBuyingCurrencyContainer = rlWalletBuyCurrencyBuyingCurrencyContainer;
    this.rlWalletBuyCurrencyFeesAndRateContainer = rlWalletBuyCurrencyFeesAndRateContainer;
    this.rlWalletBuyCurrencySellingContainer = rlWalletBuyCurrencySellingContainer;
    this.rlWalletBuyCurrencySellingCurrencyContainer = rlWalletBuyCurrencySellingCurrencyContainer;
    this.rlwalletBuyCurrencyRootContainer = rlwalletBuyCurrencyRootContainer;
    this.saveRecipientContainer = saveRecipientContainer;
    this.tvWalletBuyCurrencyBuyingCurrencyCode = tvWalletBuyCurrencyBuyingCurrencyCode;
    this.tvWalletBuyCurrencyRateValue = tvWalletBuyCurrencyRateValue;
    this.tvWalletBuyCurrencySellingCurrencyCode = tvWalletBuyCurrencySellingCurrencyCode;
    this.tvWalletBuyCurrencyTheyGetLabel = tvWalletBuyCurrencyTheyGetLabel;
    this.tvWalletBuyCurrencyTotalFeeValue = tvWalletBuyCurrencyTotalFeeValue;
    this.tvWalletBuyCurrencyYouPayLabel = tvWalletBuyCurrencyYouPayLabel;
  }

  /**
   * Abstract; the getter below returns whatever this setter last stored.
   */
  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * Abstract like the other setters; getWalletBuyCurrencyHandler returns the value it last stored.
   */
  public abstract void setWalletBuyCurrencyHandler(
      @Nullable IWalletBuyCurrencyViewHandler walletBuyCurrencyHandler);

  @Nullable
  public IWalletBuyCurrencyViewHandler getWalletBuyCurrencyHandler() {
    return mWalletBuyCurrencyHandler;
  }

  /**
   * Abstract; the concrete subclass decides which views react to a new view model.
   */
  public abstract void setWalletBuyCurrencyViewModel(
      @Nullable WalletBuyCurrencyViewModel walletBuyCurrencyViewModel);

  @Nullable
  public WalletBuyCurrencyViewModel getWalletBuyCurrencyViewModel() {
    return mWalletBuyCurrencyViewModel;
  }

  @NonNull
  public static WalletBuyCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then follows the same path as the component overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBuyCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the same layout id; with attachToRoot false,
    // root can still supply layout params without the view being attached.
    return ViewDataBinding.<WalletBuyCurrencyFragmentBinding>inflateInternal(inflater, R.layout.wallet_buy_currency_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBuyCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBuyCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container and is never attached.
    return ViewDataBinding.<WalletBuyCurrencyFragmentBinding>inflateInternal(inflater, R.layout.wallet_buy_currency_fragment, null, false, component);
  }

  @NonNull
  public static WalletBuyCurrencyFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBuyCurrencyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from wallet_buy_currency_fragment; the cast relies on that layout
    // mapping to this binding type.
    return (WalletBuyCurrencyFragmentBinding)bind(component, view, R.layout.wallet_buy_currency_fragment);
  }
}
