/*
 * Holds typed references to the views of the add_wallet_currency_fragment layout, plus two
 * bindable variables: a wallet balance view model and a content header view model. Instances come
 * from the static inflate and bind methods, which all resolve to that one layout resource.
 * Assigning a variable goes through abstract setters implemented by the concrete subclass, while
 * the getters here only return the stored fields.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails;

public abstract class WalletAddCurrencyBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout rather than a plain view; the constructor links it to
   * this binding as a contained binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llCurrencyListFragmentContainer;

  @NonNull
  public final LinearLayout tvAddWalletHeaderLabel;

  @NonNull
  public final TextView tvCurrenyWalletText;

  /**
   * Written only by the subclass setter, so it is null until that setter runs and afterwards holds
   * the last value passed.
   */
  @Bindable
  protected ViewModelWalletBalanceDetails mWalletAddCrrencyViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount sizes
   * the table of observables this binding can watch.
   */
  protected WalletAddCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, FrameLayout fragmentContainer,
      LinearLayout llCurrencyListFragmentContainer, LinearLayout tvAddWalletHeaderLabel,
      TextView tvCurrenyWalletText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
    this.llCurrencyListFragmentContainer = llCurrencyListFragmentContainer;
    this.tvAddWalletHeaderLabel = tvAddWalletHeaderLabel;
    this.tvCurrenyWalletText = tvCurrenyWalletText;
  }

  /**
   * Abstract; the getter below returns whatever this setter last stored.
   */
  public abstract void setWalletAddCrrencyViewModel(
      @Nullable ViewModelWalletBalanceDetails walletAddCrrencyViewModel);

  @Nullable
  public ViewModelWalletBalanceDetails getWalletAddCrrencyViewModel() {
    return mWalletAddCrrencyViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static WalletAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflation into root attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletAddCurrencyBinding>inflateInternal(inflater, R.layout.add_wallet_currency_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAddCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the root gets no layout params from a container.
    return ViewDataBinding.<WalletAddCurrencyBinding>inflateInternal(inflater, R.layout.add_wallet_currency_fragment, null, false, component);
  }

  @NonNull
  public static WalletAddCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on that layout id mapping
    // to this binding type.
    return (WalletAddCurrencyBinding)bind(component, view, R.layout.add_wallet_currency_fragment);
  }
}
