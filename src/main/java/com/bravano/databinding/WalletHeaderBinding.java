/*
 * Binds the wallet header layout to code. It exposes seven views from R.layout.wallet_header and
 * one @Bindable transfer view model. Instances come from inflate or bind, which pass the layout id
 * and a binding component to ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views. The model setter
 * is abstract, so a subclass decides how the model reaches the views.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer;

public abstract class WalletHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivBankWallet;

  @NonNull
  public final ImageView ivCurrencyFlag;

  @NonNull
  public final ImageView ivSendWallet;

  @NonNull
  public final LinearLayout llTransactionContainer;

  @NonNull
  public final LinearLayout llwalletAmountContainer;

  @NonNull
  public final TextView txtWalletBalance;

  /**
   * Last model given to setWalletTransferViewModel, possibly null and returned as-is by the
   * getter.
   */
  @Bindable
  protected ViewModelWalletTransfer mWalletTransferViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep listeners for. Unlike
   * the wallet screen binding, no included binding is attached here.
   */
  protected WalletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddWallet, ImageView ivBankWallet, ImageView ivCurrencyFlag,
      ImageView ivSendWallet, LinearLayout llTransactionContainer,
      LinearLayout llwalletAmountContainer, TextView txtWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddWallet = ivAddWallet;
    this.ivBankWallet = ivBankWallet;
    this.ivCurrencyFlag = ivCurrencyFlag;
    this.ivSendWallet = ivSendWallet;
    this.llTransactionContainer = llTransactionContainer;
    this.llwalletAmountContainer = llwalletAmountContainer;
    this.txtWalletBalance = txtWalletBalance;
  }

  /**
   * Implementations decide how the model is stored and when the views are refreshed from it.
   */
  public abstract void setWalletTransferViewModel(@Nullable ViewModelWalletTransfer walletTransferViewModel);

  @Nullable
  public ViewModelWalletTransfer getWalletTransferViewModel() {
    return mWalletTransferViewModel;
  }

  @NonNull
  public static WalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_header under root; attachToRoot decides whether the view is added
    // to root or only uses its layout parameters.
    return ViewDataBinding.<WalletHeaderBinding>inflateInternal(inflater, R.layout.wallet_header, root, attachToRoot, component);
  }

  @NonNull
  public static WalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<WalletHeaderBinding>inflateInternal(inflater, R.layout.wallet_header, null, false, component);
  }

  public static WalletHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this binding type for R.layout.wallet_header on
    // the given view.
    return (WalletHeaderBinding)bind(component, view, R.layout.wallet_header);
  }
}
