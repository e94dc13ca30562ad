/*
 * Holds typed references to the views of the send_from_wallet_view layout, including a nested
 * binding for an included header. It also holds two bindable models, a SendFromWalletViewModel and
 * a ContentHeaderViewModel. Static factories inflate that layout, or bind a view already inflated
 * from it, through ViewDataBinding, which supplies the concrete subclass. Both models are only
 * stored here and are assigned through abstract setters that subclasses implement.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.sendFromWallet.viewModel.SendFromWalletViewModel;

public abstract class SendFromWalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendFromWalletContinue;

  /**
   * A binding rather than a view: the header's own views are reached through it, and the
   * constructor ties it to this binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final EditText etSendFromWalletYouPay;

  @NonNull
  public final ImageView ivSendFromWalletCurrencyLogo;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final RelativeLayout rlSendFromWallet;

  @NonNull
  public final RelativeLayout rlSendFromWalletCurrencyContainer;

  @NonNull
  public final RelativeLayout rlSendFromWalletFeesContainer;

  @NonNull
  public final TextView tvSendFromWalletCurrencyCode;

  @NonNull
  public final TextView tvSendFromWalletLabel;

  @NonNull
  public final TextView tvSendFromWalletTotalFeeValue;

  @Bindable
  protected SendFromWalletViewModel mSendFromWalletViewModel;

  /**
   * Only stored here, and nothing in this class hands it to contentHeader.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Receives the header binding and views already looked up and assigns each once, so the fields
   * stay fixed for the binding's life.
   */
  protected SendFromWalletFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendFromWalletContinue,
      ContentHeaderBinding contentHeader, EditText etSendFromWalletYouPay,
      ImageView ivSendFromWalletCurrencyLogo, RelativeLayout layoutMain, LinearLayout llInclude,
      RelativeLayout rlSendFromWallet, RelativeLayout rlSendFromWalletCurrencyContainer,
      RelativeLayout rlSendFromWalletFeesContainer, TextView tvSendFromWalletCurrencyCode,
      TextView tvSendFromWalletLabel, TextView tvSendFromWalletTotalFeeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendFromWalletContinue = btnSendFromWalletContinue;
    this.contentHeader = contentHeader;
    // Marks the header as contained in this binding, so the header's rebind requests are routed
    // through this one rather than handled on their own.
    setContainedBinding(this.contentHeader);
    this.etSendFromWalletYouPay = etSendFromWalletYouPay;
    this.ivSendFromWalletCurrencyLogo = ivSendFromWalletCurrencyLogo;
    this.layoutMain = layoutMain;
    this.llInclude = llInclude;
    this.rlSendFromWallet = rlSendFromWallet;
    this.rlSendFromWalletCurrencyContainer = rlSendFromWalletCurrencyContainer;
    this.rlSendFromWalletFeesContainer = rlSendFromWalletFeesContainer;
    this.tvSendFromWalletCurrencyCode = tvSendFromWalletCurrencyCode;
    this.tvSendFromWalletLabel = tvSendFromWalletLabel;
    this.tvSendFromWalletTotalFeeValue = tvSendFromWalletTotalFeeValue;
  }

  /**
   * Both setters accept null, and a getter returns the last value set, or null before any call.
   */
  public abstract void setSendFromWalletViewModel(
      @Nullable SendFromWalletViewModel sendFromWalletViewModel);

  @Nullable
  public SendFromWalletViewModel getSendFromWalletViewModel() {
    return mSendFromWalletViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true, and a root given with false still supplies
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static SendFromWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SendFromWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated is send_from_wallet_view, not a name matching this class, and bind below
    // resolves against the same id.
    return ViewDataBinding.<SendFromWalletFragmentBinding>inflateInternal(inflater, R.layout.send_from_wallet_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static SendFromWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SendFromWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendFromWalletFragmentBinding>inflateInternal(inflater, R.layout.send_from_wallet_view, null, false, component);
  }

  /**
   * view should be the root of a view inflated from send_from_wallet_view. Unlike inflate, the
   * return carries no NonNull annotation.
   */
  public static SendFromWalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SendFromWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendFromWalletFragmentBinding)bind(component, view, R.layout.send_from_wallet_view);
  }
}
