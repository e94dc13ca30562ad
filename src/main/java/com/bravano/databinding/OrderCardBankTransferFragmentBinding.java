/*
 * Declares the typed views and the bound view model for the bank-transfer layout, plus static
 * factories that create the binding. The protected constructor receives each view already located
 * by a concrete subclass and stores it in a public final field. The view-model setter is abstract,
 * so storing the model and refreshing the views is the subclass's job; the getter only reads the
 * protected field. Each inflate or bind overload without a component argument calls the overload
 * that takes DataBindingUtil.getDefaultComponent(), which does the work against
 * R.layout.order_card_bank_transfer_fragment.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.viewmodel.OrderCardBankTransferViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base that callers use to reach the views. The factories return a concrete instance
 * typed as this class.
 */
public abstract class OrderCardBankTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextViewPaymentReason;

  @NonNull
  public final AppCompatButton btnBankTransfer;

  @NonNull
  public final TextInputEditText etPaymentReference;

  @NonNull
  public final LinearLayout linearLayoutBankTPaymentReason;

  @NonNull
  public final RelativeLayout llBankTransferView;

  @NonNull
  public final LinearLayout llPaymentReferenceContainer;

  @NonNull
  public final RelativeLayout rlBankTranferSuccess;

  @NonNull
  public final RelativeLayout rlViewContainer;

  @NonNull
  public final TextInputLayout textInputLayoutPaymentReason;

  @NonNull
  public final TextView textViewBankTransferSubHeading;

  @NonNull
  public final TextInputLayout tilPaymentReference;

  @NonNull
  public final TextView txtAbaNumber;

  @NonNull
  public final TextView txtAbaNumberText;

  @NonNull
  public final TextView txtAccountName;

  @NonNull
  public final TextView txtAccountNameText;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountNumberText;

  @NonNull
  public final TextView txtBankGiroCodeText;

  @NonNull
  public final TextView txtBankGirocode;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankNameText;

  @NonNull
  public final TextView txtBicCodeNumber;

  @NonNull
  public final TextView txtBicCodeText;

  @NonNull
  public final TextView txtBranchCodeNumber;

  @NonNull
  public final TextView txtBranchCodeText;

  @NonNull
  public final TextView txtBsbCodeNumber;

  @NonNull
  public final TextView txtBsbCodeText;

  @NonNull
  public final TextView txtClearingCodeText;

  @NonNull
  public final TextView txtClearingcode;

  @NonNull
  public final TextView txtCnapsCodeNumber;

  @NonNull
  public final TextView txtCnapsCodeText;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryText;

  @NonNull
  public final TextView txtIFSCCodeNumber;

  @NonNull
  public final TextView txtIFSCCodeText;

  @NonNull
  public final TextView txtIbanNumber;

  @NonNull
  public final TextView txtIbanNumberText;

  @NonNull
  public final TextView txtReference;

  @NonNull
  public final TextView txtReferenceText;

  @NonNull
  public final TextView txtSortCodeNumber;

  @NonNull
  public final TextView txtSortCodeText;

  @NonNull
  public final TextView txtSwiftcode;

  @NonNull
  public final TextView txtSwiftcodeText;

  @NonNull
  public final TextView txtTransitNumberParseXml;

  @NonNull
  public final TextView txtTransitNumberParseXmlText;

  @Bindable
  protected OrderCardBankTransferViewModel mOrderCardBankTransferViewModel;

  /**
   * Parameters are positional views, so the subclass must pass them in exactly this order.
   * _localFieldCount, the number of observed local fields, goes straight to ViewDataBinding.
   */
  protected OrderCardBankTransferFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoTextViewPaymentReason,
      AppCompatButton btnBankTransfer, TextInputEditText etPaymentReference,
      LinearLayout linearLayoutBankTPaymentReason, RelativeLayout llBankTransferView,
      LinearLayout llPaymentReferenceContainer, RelativeLayout rlBankTranferSuccess,
      RelativeLayout rlViewContainer, TextInputLayout textInputLayoutPaymentReason,
      TextView textViewBankTransferSubHeading, TextInputLayout tilPaymentReference,
      TextView txtAbaNumber, TextView txtAbaNumberText, TextView txtAccountName,
      TextView txtAccountNameText, TextView txtAccountNumber, TextView txtAccountNumberText,
      TextView txtBankGiroCodeText, TextView txtBankGirocode, TextView txtBankName,
      TextView txtBankNameText, TextView txtBicCodeNumber, TextView txtBicCodeText,
      TextView txtBranchCodeNumber, TextView txtBranchCodeText, TextView txtBsbCodeNumber,
      TextView txtBsbCodeText, TextView txtClearingCodeText, TextView txtClearingcode,
      TextView txtCnapsCodeNumber, TextView txtCnapsCodeText, TextView txtCountry,
      TextView txtCountryText, TextView txtIFSCCodeNumber, TextView txtIFSCCodeText,
      TextView txtIbanNumber, TextView txtIbanNumberText, TextView txtReference,
      TextView txtReferenceText, TextView txtSortCodeNumber, TextView txtSortCodeText,
      TextView txtSwiftcode, TextView txtSwiftcodeText, TextView txtTransitNumberParseXml,
      TextView txtTransitNumberParseXmlText) {
    // The super call must come first. Unlike the debit-card binding, this layout has no included
    // binding, so no setContainedBinding call follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextViewPaymentReason = autoTextViewPaymentReason;
    this.btnBankTransfer = btnBankTransfer;
    this.etPaymentReference = etPaymentReference;
    this.linearLayoutBankTPaymentReason = linearLayoutBankTPaymentReason;
    this.llBankTransferView = llBankTransferView;
    this.llPaymentReferenceContainer = llPaymentReferenceContainer;
    this.rlBankTranferSuccess = rlBankTranferSuccess;
    this.rlViewContainer = rlViewContainer;
    this.textInputLayoutPaymentReason = textInputLayoutPaymentReason;
    this.textViewBankTransferSubHeading = textViewBankTransferSubHeading;
    this.tilPaymentReference = tilPaymentReference;
    this.txtAbaNumber = txtAbaNumber;
    this.txtAbaNumberText = txtAbaNumberText;
    this.txtAccountName = txtAccountName;
    this.txtAccountNameText = txtAccountNameText;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberText = txtAccountNumberText;
    this.txtBankGiroCodeText = txtBankGiroCodeText;
    this.txtBankGirocode = txtBankGirocode;
    this.txtBankName = txtBankName;
    this.txtBankNameText = txtBankNameText;
    this.txtBicCodeNumber = txtBicCodeNumber;
    this.txtBicCodeText = txtBicCodeText;
    this.txtBranchCodeNumber = txtBranchCodeNumber;
    this.txtBranchCodeText = txtBranchCodeText;
    this.txtBsbCodeNumber = txtBsbCodeNumber;
    this.txtBsbCodeText = txtBsbCodeText;
    this.txtClearingCodeText = txtClearingCodeText;
    this.txtClearingcode = txtClearingcode;
    this.txtCnapsCodeNumber = txtCnapsCodeNumber;
    this.txtCnapsCodeText = txtCnapsCodeText;
    this.txtCountry = txtCountry;
    this.txtCountryText = txtCountryText;
    this.txtIFSCCodeNumber = txtIFSCCodeNumber;
    this.txtIFSCCodeText = txtIFSCCodeText;
    this.txtIbanNumber = txtIbanNumber;
    this.txtIbanNumberText = txtIbanNumberText;
    this.txtReference = txtReference;
    this.txtReferenceText = txtReferenceText;
    this.txtSortCodeNumber = txtSortCodeNumber;
    this.txtSortCodeText = txtSortCodeText;
    this.txtSwiftcode = txtSwiftcode;
    this.txtSwiftcodeText = txtSwiftcodeText;
    this.txtTransitNumberParseXml = txtTransitNumberParseXml;
    this.txtTransitNumberParseXmlText = txtTransitNumberParseXmlText;
  }

  /**
   * Left abstract so the concrete binding can store the model and mark its own dirty state.
   */
  public abstract void setOrderCardBankTransferViewModel(
      @Nullable OrderCardBankTransferViewModel orderCardBankTransferViewModel);

  @Nullable
  public OrderCardBankTransferViewModel getOrderCardBankTransferViewModel() {
    // Returns null until a model has been set.
    return mOrderCardBankTransferViewModel;
  }

  @NonNull
  public static OrderCardBankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardBankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bank-transfer layout into root when attachToRoot is true. Otherwise root is
    // used for layout parameters only, following LayoutInflater rules.
    return ViewDataBinding.<OrderCardBankTransferFragmentBinding>inflateInternal(inflater, R.layout.order_card_bank_transfer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardBankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardBankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied to
    // the returned root.
    return ViewDataBinding.<OrderCardBankTransferFragmentBinding>inflateInternal(inflater, R.layout.order_card_bank_transfer_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static OrderCardBankTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardBankTransferFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of order_card_bank_transfer_fragment. bind looks the
    // binding up by that layout id.
    return (OrderCardBankTransferFragmentBinding)bind(component, view, R.layout.order_card_bank_transfer_fragment);
  }
}
