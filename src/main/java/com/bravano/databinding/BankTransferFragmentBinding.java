/*
 * Gives typed access to the views of R.layout.bank_transfer_fragment and to one
 * BankTransferViewModel variable, on top of the Data Binding library's ViewDataBinding. Callers
 * get an instance from the static inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The constructor
 * only stores the views it is handed, so each view field stays fixed for the binding's life. The
 * class is abstract, so how a model passed to setBankTransferViewModel reaches the views is
 * decided by a concrete subclass.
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
import com.bravano.paymentMethodModule.BankTransferViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BankTransferFragmentBinding extends ViewDataBinding {
  @Bindable
  protected BankTransferViewModel mBankTransferViewModel;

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

  /**
   * Each bank-detail entry from here down is held as two TextView references, one with a Text
   * suffix and one without; this class only stores them and sets no text on either.
   */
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

  /**
   * Takes the three base-class arguments first, then one view per field in the same order as the
   * field declarations. Many neighbouring parameters share a type, so passing two views in swapped
   * order would still compile but would wire the wrong view to a field.
   */
  protected BankTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoTextViewPaymentReason, AppCompatButton btnBankTransfer,
      TextInputEditText etPaymentReference, LinearLayout linearLayoutBankTPaymentReason,
      RelativeLayout llBankTransferView, LinearLayout llPaymentReferenceContainer,
      RelativeLayout rlBankTranferSuccess, RelativeLayout rlViewContainer,
      TextInputLayout textInputLayoutPaymentReason, TextView textViewBankTransferSubHeading,
      TextInputLayout tilPaymentReference, TextView txtAbaNumber, TextView txtAbaNumberText,
      TextView txtAccountName, TextView txtAccountNameText, TextView txtAccountNumber,
      TextView txtAccountNumberText, TextView txtBankGiroCodeText, TextView txtBankGirocode,
      TextView txtBankName, TextView txtBankNameText, TextView txtBicCodeNumber,
      TextView txtBicCodeText, TextView txtBranchCodeNumber, TextView txtBranchCodeText,
      TextView txtBsbCodeNumber, TextView txtBsbCodeText, TextView txtClearingCodeText,
      TextView txtClearingcode, TextView txtCnapsCodeNumber, TextView txtCnapsCodeText,
      TextView txtCountry, TextView txtCountryText, TextView txtIFSCCodeNumber,
      TextView txtIFSCCodeText, TextView txtIbanNumber, TextView txtIbanNumberText,
      TextView txtReference, TextView txtReferenceText, TextView txtSortCodeNumber,
      TextView txtSortCodeText, TextView txtSwiftcode, TextView txtSwiftcodeText,
      TextView txtTransitNumberParseXml, TextView txtTransitNumberParseXmlText) {
    // The base constructor has to run before any field is set; _localFieldCount tells
    // ViewDataBinding how many observed local fields this binding tracks.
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
   * Abstract, so the concrete subclass decides how the model is stored in mBankTransferViewModel
   * and when the views refresh; the annotation allows null.
   */
  public abstract void setBankTransferViewModel(@Nullable BankTransferViewModel bankTransferViewModel);

  /**
   * Returns whatever the setter last stored, or null if none was set; nothing is read back from
   * the views.
   */
  @Nullable
  public BankTransferViewModel getBankTransferViewModel() {
    return mBankTransferViewModel;
  }

  /**
   * Inflates bank_transfer_fragment with the default DataBindingComponent from DataBindingUtil;
   * with attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static BankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation through ViewDataBinding.inflateInternal with the fixed layout id and a
   * caller-chosen component; it still works but is marked deprecated in favour of the overload
   * above.
   */
  @NonNull
  @Deprecated
  public static BankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankTransferFragmentBinding>inflateInternal(inflater, R.layout.bank_transfer_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating with the default component, so layout parameters on the
   * layout's top-level element are not applied until the view is added somewhere.
   */
  @NonNull
  public static BankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned binding's root view is detached.
   */
  @NonNull
  @Deprecated
  public static BankTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankTransferFragmentBinding>inflateInternal(inflater, R.layout.bank_transfer_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bank_transfer_fragment, using the default
   * component.
   */
  @NonNull
  public static BankTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this class's layout id and casts the result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static BankTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankTransferFragmentBinding)bind(component, view, R.layout.bank_transfer_fragment);
  }
}
