/*
 * Gives typed access to the views of the wallet payment-method layout and to the two models it is
 * bound to. Each view with an id is a final field, and the included header is a nested
 * ContentHeaderBinding. The models sit in protected bindable fields that the subclass setters fill
 * before they schedule a rebind. Static inflate and bind methods tie an instance to the one layout
 * resource, and the getters return whatever the last setter stored, or null before any call.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.viewmodel.OrderCardWalletPaymentMethodViewModel;

public abstract class OrderCardWalletPaymentMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendMoneyContinue;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView imgvWalletFlag;

  @NonNull
  public final LinearLayout llViewHeaderContainer;

  @NonNull
  public final LinearLayout llWalletDetails;

  @NonNull
  public final LinearLayout llwalletList;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCurrencyName;

  @NonNull
  public final LinearLayout wallletItem;

  /**
   * Read by the subclass on each binding pass and by its click callback; null is allowed and
   * leaves the model-driven views at their default values.
   */
  @Bindable
  protected OrderCardWalletPaymentMethodViewModel mOrderCardWalletPaymentMethodViewModel;

  /**
   * Handed down to the included header during binding; null is allowed.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Takes views the subclass has already located; _localFieldCount sizes the base class's table of
   * observed fields, one slot per observable the layout listens to.
   */
  protected OrderCardWalletPaymentMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendMoneyContinue,
      ContentHeaderBinding contentHeader, ImageView imgvWalletFlag,
      LinearLayout llViewHeaderContainer, LinearLayout llWalletDetails, LinearLayout llwalletList,
      TextView tvSubHeading, TextView txtAmount, TextView txtCurrencyName,
      LinearLayout wallletItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMoneyContinue = btnSendMoneyContinue;
    this.contentHeader = contentHeader;
    // Ties the included header to this binding so its pending bindings run from this binding's
    // pass rather than being scheduled on their own.
    setContainedBinding(this.contentHeader);
    this.imgvWalletFlag = imgvWalletFlag;
    this.llViewHeaderContainer = llViewHeaderContainer;
    this.llWalletDetails = llWalletDetails;
    this.llwalletList = llwalletList;
    this.tvSubHeading = tvSubHeading;
    this.txtAmount = txtAmount;
    this.txtCurrencyName = txtCurrencyName;
    this.wallletItem = wallletItem;
  }

  /**
   * The subclass implements this: it stores the model, marks it changed and requests a rebind, so
   * views update on the next binding pass, not inside this call.
   */
  public abstract void setOrderCardWalletPaymentMethodViewModel(
      @Nullable OrderCardWalletPaymentMethodViewModel orderCardWalletPaymentMethodViewModel);

  @Nullable
  public OrderCardWalletPaymentMethodViewModel getOrderCardWalletPaymentMethodViewModel() {
    return mOrderCardWalletPaymentMethodViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static OrderCardWalletPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with the fixed wallet payment-method layout, so
   * the result always has this binding type.
   */
  @NonNull
  @Deprecated
  public static OrderCardWalletPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCardWalletPaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.order_card_wallet_payment_method_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static OrderCardWalletPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardWalletPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCardWalletPaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.order_card_wallet_payment_method_fragment, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from this same layout, since the two-argument form
   * casts the result to this type.
   */
  public static OrderCardWalletPaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardWalletPaymentMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderCardWalletPaymentMethodFragmentBinding)bind(component, view, R.layout.order_card_wallet_payment_method_fragment);
  }
}
