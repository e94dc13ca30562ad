/*
 * Holds direct, typed references to the views of the wallet_payment_success_fragment layout and to
 * the included content-header binding. It also holds two view-model slots that the layout's
 * binding expressions read. The static inflate and bind methods are the entry points: each picks a
 * data binding component, the default one unless a component is passed, and hands the layout id to
 * ViewDataBinding. ViewDataBinding builds or wraps the view tree and returns a concrete instance
 * of this type, whose constructor fills every view field. Callers then supply the view models
 * through the two abstract setters, whose bodies are left to a subclass, and read them back
 * through the matching getters.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.bankpaymentsuccess.viewmodel.WalletPaymentSuccessViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

/**
 * Abstract, so callers get instances through the static inflate and bind methods below rather than
 * through the protected constructor; the concrete type is whatever ViewDataBinding returns for
 * this layout id.
 */
public abstract class WalletPaymentSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and set exactly once in the constructor, so each
   * reference points at the same view for the life of this binding; code that shows or hides
   * sections works on these views and cannot replace them.
   */
  @NonNull
  public final RadioButton bankDetailsRadioButton;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RadioGroup buttonGroup;

  /**
   * A binding object for an included layout rather than a plain view; the header's own views are
   * reached through it, and the constructor registers it with this binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout dividerView;

  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final ImageView imgvShareIcon;

  @NonNull
  public final RelativeLayout llBankTransferMain;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llPaymentDetailsTopLayout;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWalletPaymentDetailsLayout;

  @NonNull
  public final LinearLayout llrecipinetReference;

  @NonNull
  public final RelativeLayout rlBankTranferSuccess;

  @NonNull
  public final RelativeLayout rlBankTransferParent;

  @NonNull
  public final RelativeLayout rlPaymentDetails;

  @NonNull
  public final LinearLayout rlRecipientDetailsLayout;

  @NonNull
  public final RelativeLayout rlWalletPaymentDetails;

  @NonNull
  public final RadioButton topUpDetailsbutton;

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
  public final TextView txtAddToText;

  @NonNull
  public final TextView txtAmountAddedToWallet;

  @NonNull
  public final TextView txtAmountAddedToWalletText;

  @NonNull
  public final TextView txtBankGiroCodeText;

  @NonNull
  public final TextView txtBankGirocode;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankNamePayment;

  @NonNull
  public final TextView txtBankNamePaymentText;

  @NonNull
  public final TextView txtBankNameText;

  @NonNull
  public final TextView txtBicCodeNumber;

  @NonNull
  public final TextView txtBicCodeText;

  @NonNull
  public final TextView txtBookingDate;

  @NonNull
  public final TextView txtBookingDateText;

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
  public final TextView txtCountryPayment;

  @NonNull
  public final TextView txtCountryPaymentText;

  @NonNull
  public final TextView txtCountryText;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtCustomerRefPayment;

  @NonNull
  public final TextView txtCustomerRefPaymentText;

  @NonNull
  public final TextView txtCustomerRefWallet;

  @NonNull
  public final TextView txtCustomerRefWalletText;

  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtDueAmountText;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtFeeFx;

  @NonNull
  public final TextView txtFeeFxText;

  @NonNull
  public final TextView txtFeeText;

  @NonNull
  public final TextView txtFxDetailsText;

  @NonNull
  public final TextView txtIFSCCodeNumber;

  @NonNull
  public final TextView txtIFSCCodeText;

  @NonNull
  public final TextView txtIbanNumber;

  @NonNull
  public final TextView txtIbanNumberPayment;

  @NonNull
  public final TextView txtIbanNumberPaymentText;

  @NonNull
  public final TextView txtIbanNumberText;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentDateText;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodFX;

  @NonNull
  public final TextView txtPaymentMethodFXText;

  @NonNull
  public final TextView txtPaymentMethodText;

  @NonNull
  public final TextView txtPaymentReason;

  @NonNull
  public final TextView txtPaymentReasonText;

  @NonNull
  public final TextView txtPaymentText;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtRateFx;

  @NonNull
  public final TextView txtRateFxText;

  @NonNull
  public final TextView txtRecipientReference;

  @NonNull
  public final TextView txtRecipientReferenceText;

  @NonNull
  public final TextView txtReference;

  @NonNull
  public final TextView txtReferenceText;

  @NonNull
  public final TextView txtSellCurrenciesFxText;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSortCodeNumber;

  @NonNull
  public final TextView txtSortCodeText;

  @NonNull
  public final TextView txtSwiftBICPayment;

  @NonNull
  public final TextView txtSwiftBICPaymentText;

  @NonNull
  public final TextView txtSwiftCodePayment;

  @NonNull
  public final TextView txtSwiftCodePaymentText;

  @NonNull
  public final TextView txtSwiftcode;

  @NonNull
  public final TextView txtSwiftcodeText;

  @NonNull
  public final TextView txtTransferAmount;

  @NonNull
  public final TextView txtTransitNumberParseXml;

  @NonNull
  public final TextView txtTransitNumberParseXmlText;

  @NonNull
  public final TextView txtValueDateFx;

  @NonNull
  public final TextView txtValueDateFxText;

  @NonNull
  public final TextView txtWalletAmountText;

  @NonNull
  public final TextView txtWalletCurrency;

  @NonNull
  public final TextView txtWalletDeductAmount;

  @NonNull
  public final TextView txtWalletPaymentSendsOn;

  @Bindable
  protected WalletPaymentSuccessViewModel mWalletBuyCurrencySuccessViewModel;

  /**
   * Holds the header view model; like every Java object field it starts as null and stays null
   * unless something stores a value.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Called with views already found in the inflated tree, in the same order as the fields.
   * _localFieldCount goes to ViewDataBinding, which uses it to size the set of observable fields
   * this binding can watch. Arguments of the same type in the wrong order would still compile, so
   * a TextView could silently land in the wrong field.
   */
  protected WalletPaymentSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton bankDetailsRadioButton, AppCompatButton btnDone,
      RadioGroup buttonGroup, ContentHeaderBinding contentHeader, LinearLayout dividerView,
      ImageView imgvCheck, ImageView imgvShareIcon, RelativeLayout llBankTransferMain,
      LinearLayout llInclude, LinearLayout llPaymentDetailsTopLayout, LinearLayout llShare,
      LinearLayout llWalletPaymentDetailsLayout, LinearLayout llrecipinetReference,
      RelativeLayout rlBankTranferSuccess, RelativeLayout rlBankTransferParent,
      RelativeLayout rlPaymentDetails, LinearLayout rlRecipientDetailsLayout,
      RelativeLayout rlWalletPaymentDetails, RadioButton topUpDetailsbutton, TextView txtAbaNumber,
      TextView txtAbaNumberText, TextView txtAccountName, TextView txtAccountNameText,
      TextView txtAccountNumber, TextView txtAccountNumberText, TextView txtAddToText,
      TextView txtAmountAddedToWallet, TextView txtAmountAddedToWalletText,
      TextView txtBankGiroCodeText, TextView txtBankGirocode, TextView txtBankName,
      TextView txtBankNamePayment, TextView txtBankNamePaymentText, TextView txtBankNameText,
      TextView txtBicCodeNumber, TextView txtBicCodeText, TextView txtBookingDate,
      TextView txtBookingDateText, TextView txtBranchCodeNumber, TextView txtBranchCodeText,
      TextView txtBsbCodeNumber, TextView txtBsbCodeText, TextView txtClearingCodeText,
      TextView txtClearingcode, TextView txtCnapsCodeNumber, TextView txtCnapsCodeText,
      TextView txtCountry, TextView txtCountryPayment, TextView txtCountryPaymentText,
      TextView txtCountryText, TextView txtCustomerName, TextView txtCustomerRefPayment,
      TextView txtCustomerRefPaymentText, TextView txtCustomerRefWallet,
      TextView txtCustomerRefWalletText, TextView txtDueAmount, TextView txtDueAmountText,
      TextView txtFee, TextView txtFeeFx, TextView txtFeeFxText, TextView txtFeeText,
      TextView txtFxDetailsText, TextView txtIFSCCodeNumber, TextView txtIFSCCodeText,
      TextView txtIbanNumber, TextView txtIbanNumberPayment, TextView txtIbanNumberPaymentText,
      TextView txtIbanNumberText, TextView txtPaymentDate, TextView txtPaymentDateText,
      TextView txtPaymentMethod, TextView txtPaymentMethodFX, TextView txtPaymentMethodFXText,
      TextView txtPaymentMethodText, TextView txtPaymentReason, TextView txtPaymentReasonText,
      TextView txtPaymentText, TextView txtPurchase, TextView txtRateFx, TextView txtRateFxText,
      TextView txtRecipientReference, TextView txtRecipientReferenceText, TextView txtReference,
      TextView txtReferenceText, TextView txtSellCurrenciesFxText, TextView txtShare,
      TextView txtSortCodeNumber, TextView txtSortCodeText, TextView txtSwiftBICPayment,
      TextView txtSwiftBICPaymentText, TextView txtSwiftCodePayment,
      TextView txtSwiftCodePaymentText, TextView txtSwiftcode, TextView txtSwiftcodeText,
      TextView txtTransferAmount, TextView txtTransitNumberParseXml,
      TextView txtTransitNumberParseXmlText, TextView txtValueDateFx, TextView txtValueDateFxText,
      TextView txtWalletAmountText, TextView txtWalletCurrency, TextView txtWalletDeductAmount,
      TextView txtWalletPaymentSendsOn) {
    // The base constructor takes the component and root view; Java requires it to run before any
    // of the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores, one per parameter, with no null check despite the @NonNull marks, so the
    // caller must pass real views.
    this.bankDetailsRadioButton = bankDetailsRadioButton;
    this.btnDone = btnDone;
    this.buttonGroup = buttonGroup;
    this.contentHeader = contentHeader;
    // Registers the included header binding as contained in this one, so ViewDataBinding treats it
    // as part of this binding rather than as a separate root; it runs right after the field is
    // set, so it receives the stored reference.
    setContainedBinding(this.contentHeader);
    this.dividerView = dividerView;
    this.imgvCheck = imgvCheck;
    this.imgvShareIcon = imgvShareIcon;
    this.llBankTransferMain = llBankTransferMain;
    this.llInclude = llInclude;
    this.llPaymentDetailsTopLayout = llPaymentDetailsTopLayout;
    this.llShare = llShare;
    this.llWalletPaymentDetailsLayout = llWalletPaymentDetailsLayout;
    this.llrecipinetReference = llrecipinetReference;
    this.rlBankTranferSuccess = rlBankTranferSuccess;
    this.rlBankTransferParent = rlBankTransferParent;
    this.rlPaymentDetails = rlPaymentDetails;
    this.rlRecipientDetailsLayout = rlRecipientDetailsLayout;
    this.rlWalletPaymentDetails = rlWalletPaymentDetails;
    this.topUpDetailsbutton = topUpDetailsbutton;
    this.txtAbaNumber = txtAbaNumber;
    this.txtAbaNumberText = txtAbaNumberText;
    this.txtAccountName = txtAccountName;
    this.txtAccountNameText = txtAccountNameText;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberText = txtAccountNumberText;
    this.txtAddToText = txtAddToText;
    this.txtAmountAddedToWallet = txtAmountAddedToWallet;
    this.txtAmountAddedToWalletText = txtAmountAddedToWalletText;
    this.txtBankGiroCodeText = txtBankGiroCodeText;
    this.txtBankGirocode = txtBankGirocode;
    this.txtBankName = txtBankName;
    this.txtBankNamePayment = txtBankNamePayment;
    this.txtBankNamePaymentText = txtBankNamePaymentText;
    this.txtBankNameText = txtBankNameText;
    this.txtBicCodeNumber = txtBicCodeNumber;
    this.txtBicCodeText = txtBicCodeText;
    this.txtBookingDate = txtBookingDate;
    this.txtBookingDateText = txtBookingDateText;
    this.txtBranchCodeNumber = txtBranchCodeNumber;
    this.txtBranchCodeText = txtBranchCodeText;
    this.txtBsbCodeNumber = txtBsbCodeNumber;
    this.txtBsbCodeText = txtBsbCodeText;
    this.txtClearingCodeText = txtClearingCodeText;
    this.txtClearingcode = txtClearingcode;
    this.txtCnapsCodeNumber = txtCnapsCodeNumber;
    this.txtCnapsCodeText = txtCnapsCodeText;
    this.txtCountry = txtCountry;
    this.txtCountryPayment = txtCountryPayment;
    this.txtCountryPaymentText = txtCountryPaymentText;
    this.txtCountryText = txtCountryText;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerRefPayment = txtCustomerRefPayment;
    this.txtCustomerRefPaymentText = txtCustomerRefPaymentText;
    this.txtCustomerRefWallet = txtCustomerRefWallet;
    this.txtCustomerRefWalletText = txtCustomerRefWalletText;
    this.txtDueAmount = txtDueAmount;
    this.txtDueAmountText = txtDueAmountText;
    this.txtFee = txtFee;
    this.txtFeeFx = txtFeeFx;
    this.txtFeeFxText = txtFeeFxText;
    this.txtFeeText = txtFeeText;
    this.txtFxDetailsText = txtFxDetailsText;
    this.txtIFSCCodeNumber = txtIFSCCodeNumber;
    this.txtIFSCCodeText = txtIFSCCodeText;
    this.txtIbanNumber = txtIbanNumber;
    this.txtIbanNumberPayment = txtIbanNumberPayment;
    this.txtIbanNumberPaymentText = txtIbanNumberPaymentText;
    this.txtIbanNumberText = txtIbanNumberText;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentDateText = txtPaymentDateText;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodFX = txtPaymentMethodFX;
    this.txtPaymentMethodFXText = txtPaymentMethodFXText;
    this.txtPaymentMethodText = txtPaymentMethodText;
    this.txtPaymentReason = txtPaymentReason;
    this.txtPaymentReasonText = txtPaymentReasonText;
    this.txtPaymentText = txtPaymentText;
    this.txtPurchase = txtPurchase;
    this.txtRateFx = txtRateFx;
    this.txtRateFxText = txtRateFxText;
    this.txtRecipientReference = txtRecipientReference;
    this.txtRecipientReferenceText = txtRecipientReferenceText;
    this.txtReference = txtReference;
    this.txtReferenceText = txtReferenceText;
    this.txtSellCurrenciesFxText = txtSellCurrenciesFxText;
    this.txtShare = txtShare;
    this.txtSortCodeNumber = txtSortCodeNumber;
    this.txtSortCodeText = txtSortCodeText;
    this.txtSwiftBICPayment = txtSwiftBICPayment;
    this.txtSwiftBICPaymentText = txtSwiftBICPaymentText;
    this.txtSwiftCodePayment = txtSwiftCodePayment;
    this.txtSwiftCodePaymentText = txtSwiftCodePaymentText;
    this.txtSwiftcode = txtSwiftcode;
    this.txtSwiftcodeText = txtSwiftcodeText;
    this.txtTransferAmount = txtTransferAmount;
    this.txtTransitNumberParseXml = txtTransitNumberParseXml;
    this.txtTransitNumberParseXmlText = txtTransitNumberParseXmlText;
    this.txtValueDateFx = txtValueDateFx;
    this.txtValueDateFxText = txtValueDateFxText;
    this.txtWalletAmountText = txtWalletAmountText;
    this.txtWalletCurrency = txtWalletCurrency;
    this.txtWalletDeductAmount = txtWalletDeductAmount;
    this.txtWalletPaymentSendsOn = txtWalletPaymentSendsOn;
  }

  public abstract void setWalletBuyCurrencySuccessViewModel(
      @Nullable WalletPaymentSuccessViewModel walletBuyCurrencySuccessViewModel);

  /**
   * Returns whatever the field holds at the moment, with no copy and no lookup; before any setter
   * call this is null.
   */
  @Nullable
  public WalletPaymentSuccessViewModel getWalletBuyCurrencySuccessViewModel() {
    return mWalletBuyCurrencySuccessViewModel;
  }

  /**
   * Same contract as the wallet setter, but for the header view model; the two setters differ in
   * both name and parameter type, so a call site cannot mix them up.
   */
  public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * The usual entry point: it forwards to the four-argument overload with the default component.
   * With attachToRoot true the new view is added to root; with false, root (if given) only
   * supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static WalletPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work: inflateInternal inflates
   * R.layout.wallet_payment_success_fragment and returns the binding tied to it. component may be
   * null, which is also what getDefaultComponent returns when no default has been set.
   */
  @NonNull
  @Deprecated
  public static WalletPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPaymentSuccessFragmentBinding>inflateInternal(inflater, R.layout.wallet_payment_success_fragment, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example when the caller adds the view itself; it forwards
   * to the two-argument overload with the default component.
   */
  @NonNull
  public static WalletPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so nothing is attached and no parent is consulted
   * during inflation.
   */
  @NonNull
  @Deprecated
  public static WalletPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPaymentSuccessFragmentBinding>inflateInternal(inflater, R.layout.wallet_payment_success_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; view should be the root inflated
   * from this layout, because the lookup is keyed by that layout id. Unlike inflate, the return
   * value is not marked non-null.
   */
  public static WalletPaymentSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the general binding type. It is keyed
   * by the same layout id as inflate, so when the lookup for that id succeeds the result has this
   * type.
   */
  @Deprecated
  public static WalletPaymentSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletPaymentSuccessFragmentBinding)bind(component, view, R.layout.wallet_payment_success_fragment);
  }
}
