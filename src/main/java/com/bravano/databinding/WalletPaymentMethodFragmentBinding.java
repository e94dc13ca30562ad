/*
 * Declares the typed view fields and two bindable view-model slots for the wallet payment method
 * layout, plus static factories that inflate or bind that layout. The factories hand
 * R.layout.wallet_payment_method_fragment to ViewDataBinding, which creates the concrete binding
 * and passes the mapped views into the protected constructor. Subclasses supply the variable
 * setters. The nested contentHeader binding is registered as contained, so it is managed together
 * with this one.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.walletModule.viewModel.WalletPaymentMethodViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so the concrete binding implements the setters and bind logic, while callers depend
 * only on these fields and factories.
 */
public abstract class WalletPaymentMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextViewPaymentReason;

  @NonNull
  public final AppCompatButton btnSendMoneyContinue;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final TextInputEditText etPaymentReference;

  @NonNull
  public final ImageView imgvWalletFlag;

  @NonNull
  public final LinearLayout llPaymentReason;

  @NonNull
  public final LinearLayout llReferenceContainer;

  @NonNull
  public final LinearLayout llViewHeaderContainer;

  @NonNull
  public final LinearLayout llWalletDetails;

  @NonNull
  public final LinearLayout llwalletList;

  @NonNull
  public final TextInputLayout textInputLayoutPaymentReason;

  @NonNull
  public final TextInputLayout tilPaymentReference;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCurrencyName;

  @NonNull
  public final LinearLayout wallletItem;

  /**
   * The getters return these fields as they stand, so each reads null until something assigns it.
   */
  @Bindable
  protected WalletPaymentMethodViewModel mWalletPaymentMethodViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Receives views already mapped from the inflated layout; because the fields are final, each
   * view is fixed for the life of the binding.
   */
  protected WalletPaymentMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoTextViewPaymentReason,
      AppCompatButton btnSendMoneyContinue, ContentHeaderBinding contentHeader,
      TextInputEditText etPaymentReference, ImageView imgvWalletFlag, LinearLayout llPaymentReason,
      LinearLayout llReferenceContainer, LinearLayout llViewHeaderContainer,
      LinearLayout llWalletDetails, LinearLayout llwalletList,
      TextInputLayout textInputLayoutPaymentReason, TextInputLayout tilPaymentReference,
      TextView tvSubHeading, TextView txtAmount, TextView txtCurrencyName,
      LinearLayout wallletItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextViewPaymentReason = autoTextViewPaymentReason;
    this.btnSendMoneyContinue = btnSendMoneyContinue;
    this.contentHeader = contentHeader;
    // Registers the included header binding as a child of this binding, so it is handled along
    // with the parent rather than on its own.
    setContainedBinding(this.contentHeader);
    this.etPaymentReference = etPaymentReference;
    this.imgvWalletFlag = imgvWalletFlag;
    this.llPaymentReason = llPaymentReason;
    this.llReferenceContainer = llReferenceContainer;
    this.llViewHeaderContainer = llViewHeaderContainer;
    this.llWalletDetails = llWalletDetails;
    this.llwalletList = llwalletList;
    this.textInputLayoutPaymentReason = textInputLayoutPaymentReason;
    this.tilPaymentReference = tilPaymentReference;
    this.tvSubHeading = tvSubHeading;
    this.txtAmount = txtAmount;
    this.txtCurrencyName = txtCurrencyName;
    this.wallletItem = wallletItem;
  }

  public abstract void setWalletPaymentMethodViewModel(
      @Nullable WalletPaymentMethodViewModel walletPaymentMethodViewModel);

  @Nullable
  public WalletPaymentMethodViewModel getWalletPaymentMethodViewModel() {
    return mWalletPaymentMethodViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; the overloads that take an
   * explicit component are deprecated.
   */
  @NonNull
  public static WalletPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<WalletPaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.wallet_payment_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<WalletPaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.wallet_payment_method_fragment, null, false, component);
  }

  /**
   * Used when the view was already inflated from this layout elsewhere, rather than through
   * inflate.
   */
  public static WalletPaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaymentMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (WalletPaymentMethodFragmentBinding)bind(component, view, R.layout.wallet_payment_method_fragment);
  }
}
