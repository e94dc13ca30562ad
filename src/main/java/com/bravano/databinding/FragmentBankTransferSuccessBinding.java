/*
 * Holds typed references to every view of the fragment_bank_transfer_success layout, plus the two
 * view models that layout binds. The static inflate and bind factories get an instance either by
 * inflating that layout or by attaching to a view already inflated from it. In both cases a
 * concrete subclass's constructor runs this one, which stores each view once and registers the
 * included header binding as a child. Callers pass state in through setBankTransferSuccessModel
 * and setContentHeaderViewModel, whose bodies live in a subclass, and read it back through the
 * matching getters. The view fields are final and never change, while the two model fields change
 * only through those setters.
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
import com.bravano.cdhModules.bankpaymentsuccess.viewmodel.MATPaymentSuccessViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

/**
 * Abstract because the two model setters have no body here; callers receive a concrete subclass,
 * typed as this class, from the static inflate and bind methods at the bottom.
 */
public abstract class FragmentBankTransferSuccessBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference read from it
   * stays the same object for the binding's whole life; the NonNull annotation tells callers they
   * need no null check before using it.
   */
  @NonNull
  public final RadioButton bankDetailsRadioButton;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RadioGroup buttonGroup;

  /**
   * Typed as a nested binding rather than a View, so callers reach the header's own views and
   * setters through it; the constructor registers it as contained in this binding right after
   * storing it.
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
  public final LinearLayout llBankDetails;

  @NonNull
  public final RelativeLayout llBankTransferMain;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llPaymentDetailcontainer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llrecipinetReference;

  @NonNull
  public final RadioButton paymentDetailsButton;

  @NonNull
  public final RelativeLayout rlBankTranferSuccess;

  @NonNull
  public final RelativeLayout rlBankTransferParent;

  @NonNull
  public final RelativeLayout rlPaymentDetails;

  @NonNull
  public final LinearLayout rlRecipientDetailsLayout;

  /**
   * From here on most views come in pairs whose names differ only by a trailing Text, such as
   * txtAbaNumber and txtAbaNumberText; each half is a separate TextView reference and nothing in
   * this class ties their contents together.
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
  public final TextView txtBookingDateFx;

  @NonNull
  public final TextView txtBookingDateFxText;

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
  public final TextView txtBuyCurrenciesFx;

  @NonNull
  public final TextView txtBuyCurrenciesFxText;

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
  public final TextView txtFeeFx;

  @NonNull
  public final TextView txtFeeFxText;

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
  public final TextView txtPaymentMethodFX;

  @NonNull
  public final TextView txtPaymentMethodFXText;

  @NonNull
  public final TextView txtPaymentReason;

  @NonNull
  public final TextView txtPaymentReasonText;

  @NonNull
  public final TextView txtPaymentSendsOn;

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
  public final TextView txtSellCurrenciesFx;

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
  public final TextView txtTransitNumberParseXml;

  @NonNull
  public final TextView txtTransitNumberParseXmlText;

  @NonNull
  public final TextView txtValueDateFx;

  @NonNull
  public final TextView txtValueDateFxText;

  /**
   * Backing field for getBankTransferSuccessModel, null until something assigns it; Bindable
   * registers it as a bindable property so the binding framework can raise change notifications
   * for it.
   */
  @Bindable
  protected MATPaymentSuccessViewModel mBankTransferSuccessModel;

  /**
   * Backing field for the header model; it is distinct from contentHeader, which is the nested
   * binding object, not a model.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Receives views already located in the inflated hierarchy, in the same order as the field
   * declarations; two arguments of the same type, for example two TextViews, could be swapped
   * without a compile error and would wire the wrong view to a field, so the order must match
   * exactly. _bindingComponent and _localFieldCount are passed straight to the base class
   * unchanged.
   */
  protected FragmentBankTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton bankDetailsRadioButton, AppCompatButton btnDone,
      RadioGroup buttonGroup, ContentHeaderBinding contentHeader, LinearLayout dividerView,
      ImageView imgvCheck, ImageView imgvShareIcon, LinearLayout llBankDetails,
      RelativeLayout llBankTransferMain, LinearLayout llInclude, LinearLayout llPaymentDetailcontainer,
      LinearLayout llShare, LinearLayout llrecipinetReference, RadioButton paymentDetailsButton,
      RelativeLayout rlBankTranferSuccess, RelativeLayout rlBankTransferParent,
      RelativeLayout rlPaymentDetails, LinearLayout rlRecipientDetailsLayout, TextView txtAbaNumber,
      TextView txtAbaNumberText, TextView txtAccountName, TextView txtAccountNameText,
      TextView txtAccountNumber, TextView txtAccountNumberText, TextView txtBankGiroCodeText,
      TextView txtBankGirocode, TextView txtBankName, TextView txtBankNamePayment,
      TextView txtBankNamePaymentText, TextView txtBankNameText, TextView txtBicCodeNumber,
      TextView txtBicCodeText, TextView txtBookingDate, TextView txtBookingDateFx,
      TextView txtBookingDateFxText, TextView txtBookingDateText, TextView txtBranchCodeNumber,
      TextView txtBranchCodeText, TextView txtBsbCodeNumber, TextView txtBsbCodeText,
      TextView txtBuyCurrenciesFx, TextView txtBuyCurrenciesFxText, TextView txtClearingCodeText,
      TextView txtClearingcode, TextView txtCnapsCodeNumber, TextView txtCnapsCodeText,
      TextView txtCountry, TextView txtCountryPayment, TextView txtCountryPaymentText,
      TextView txtCountryText, TextView txtCustomerName, TextView txtCustomerRefPayment,
      TextView txtCustomerRefPaymentText, TextView txtFeeFx, TextView txtFeeFxText,
      TextView txtFxDetailsText, TextView txtIFSCCodeNumber, TextView txtIFSCCodeText,
      TextView txtIbanNumber, TextView txtIbanNumberPayment, TextView txtIbanNumberPaymentText,
      TextView txtIbanNumberText, TextView txtPaymentDate, TextView txtPaymentDateText,
      TextView txtPaymentMethodFX, TextView txtPaymentMethodFXText, TextView txtPaymentReason,
      TextView txtPaymentReasonText, TextView txtPaymentSendsOn, TextView txtPaymentText,
      TextView txtPurchase, TextView txtRateFx, TextView txtRateFxText, TextView txtRecipientReference,
      TextView txtRecipientReferenceText, TextView txtReference, TextView txtReferenceText,
      TextView txtSellCurrenciesFx, TextView txtSellCurrenciesFxText, TextView txtShare,
      TextView txtSortCodeNumber, TextView txtSortCodeText, TextView txtSwiftBICPayment,
      TextView txtSwiftBICPaymentText, TextView txtSwiftCodePayment, TextView txtSwiftCodePaymentText,
      TextView txtSwiftcode, TextView txtSwiftcodeText, TextView txtTransitNumberParseXml,
      TextView txtTransitNumberParseXmlText, TextView txtValueDateFx, TextView txtValueDateFxText) {
    // Java requires the base call to come first, and it sets up the root view and component before
    // any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetailsRadioButton = bankDetailsRadioButton;
    this.btnDone = btnDone;
    this.buttonGroup = buttonGroup;
    this.contentHeader = contentHeader;
    // Marks the header binding as contained in this one, so the base class routes the header's
    // rebind requests through this binding instead of letting it schedule them on its own; it has
    // to follow the assignment above because it reads this.contentHeader.
    setContainedBinding(this.contentHeader);
    this.dividerView = dividerView;
    this.imgvCheck = imgvCheck;
    this.imgvShareIcon = imgvShareIcon;
    this.llBankDetails = llBankDetails;
    this.llBankTransferMain = llBankTransferMain;
    this.llInclude = llInclude;
    this.llPaymentDetailcontainer = llPaymentDetailcontainer;
    this.llShare = llShare;
    this.llrecipinetReference = llrecipinetReference;
    this.paymentDetailsButton = paymentDetailsButton;
    this.rlBankTranferSuccess = rlBankTranferSuccess;
    this.rlBankTransferParent = rlBankTransferParent;
    this.rlPaymentDetails = rlPaymentDetails;
    this.rlRecipientDetailsLayout = rlRecipientDetailsLayout;
    this.txtAbaNumber = txtAbaNumber;
    this.txtAbaNumberText = txtAbaNumberText;
    this.txtAccountName = txtAccountName;
    this.txtAccountNameText = txtAccountNameText;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberText = txtAccountNumberText;
    this.txtBankGiroCodeText = txtBankGiroCodeText;
    this.txtBankGirocode = txtBankGirocode;
    this.txtBankName = txtBankName;
    this.txtBankNamePayment = txtBankNamePayment;
    this.txtBankNamePaymentText = txtBankNamePaymentText;
    this.txtBankNameText = txtBankNameText;
    this.txtBicCodeNumber = txtBicCodeNumber;
    this.txtBicCodeText = txtBicCodeText;
    this.txtBookingDate = txtBookingDate;
    this.txtBookingDateFx = txtBookingDateFx;
    this.txtBookingDateFxText = txtBookingDateFxText;
    this.txtBookingDateText = txtBookingDateText;
    this.txtBranchCodeNumber = txtBranchCodeNumber;
    this.txtBranchCodeText = txtBranchCodeText;
    this.txtBsbCodeNumber = txtBsbCodeNumber;
    this.txtBsbCodeText = txtBsbCodeText;
    this.txtBuyCurrenciesFx = txtBuyCurrenciesFx;
    this.txtBuyCurrenciesFxText = txtBuyCurrenciesFxText;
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
    this.txtFeeFx = txtFeeFx;
    this.txtFeeFxText = txtFeeFxText;
    this.txtFxDetailsText = txtFxDetailsText;
    this.txtIFSCCodeNumber = txtIFSCCodeNumber;
    this.txtIFSCCodeText = txtIFSCCodeText;
    this.txtIbanNumber = txtIbanNumber;
    this.txtIbanNumberPayment = txtIbanNumberPayment;
    this.txtIbanNumberPaymentText = txtIbanNumberPaymentText;
    this.txtIbanNumberText = txtIbanNumberText;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentDateText = txtPaymentDateText;
    this.txtPaymentMethodFX = txtPaymentMethodFX;
    this.txtPaymentMethodFXText = txtPaymentMethodFXText;
    this.txtPaymentReason = txtPaymentReason;
    this.txtPaymentReasonText = txtPaymentReasonText;
    this.txtPaymentSendsOn = txtPaymentSendsOn;
    this.txtPaymentText = txtPaymentText;
    this.txtPurchase = txtPurchase;
    this.txtRateFx = txtRateFx;
    this.txtRateFxText = txtRateFxText;
    this.txtRecipientReference = txtRecipientReference;
    this.txtRecipientReferenceText = txtRecipientReferenceText;
    this.txtReference = txtReference;
    this.txtReferenceText = txtReferenceText;
    this.txtSellCurrenciesFx = txtSellCurrenciesFx;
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
    this.txtTransitNumberParseXml = txtTransitNumberParseXml;
    this.txtTransitNumberParseXmlText = txtTransitNumberParseXmlText;
    this.txtValueDateFx = txtValueDateFx;
    this.txtValueDateFxText = txtValueDateFxText;
  }

  /**
   * The body lives in a subclass and the annotation allows null. The getter below reads
   * mBankTransferSuccessModel directly, so it reflects this call only if the subclass writes that
   * field.
   */
  public abstract void setBankTransferSuccessModel(
      @Nullable MATPaymentSuccessViewModel bankTransferSuccessModel);

  /**
   * Returns the field unchanged, so the result is null until some setter call has assigned it.
   */
  @Nullable
  public MATPaymentSuccessViewModel getBankTransferSuccessModel() {
    return mBankTransferSuccessModel;
  }

  /**
   * The body lives in a subclass; as with the transfer model, getContentHeaderViewModel only sees
   * a value the subclass writes into mContentHeaderViewModel.
   */
  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  /**
   * Plain read of the field with no fallback; null until a header model has been assigned.
   */
  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * Convenience overload that passes DataBindingUtil's process-wide default component, null unless
   * one was installed, to the four-argument version and returns its result.
   */
  @NonNull
  public static FragmentBankTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bank_transfer_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBankTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bank_transfer_success through the base class. When attachToRoot is false,
    // root only supplies layout parameters and the new view is not added to it; when it is true,
    // the view is added to root. The returned binding wraps the layout's own views, not root.
    return ViewDataBinding.<FragmentBankTransferSuccessBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer_success, root, attachToRoot, component);
  }

  /**
   * Shortest entry point. For example, inflate(inflater) ends up calling inflateInternal(inflater,
   * R.layout.fragment_bank_transfer_success, null, false, defaultComponent).
   */
  @NonNull
  public static FragmentBankTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bank_transfer_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBankTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attach to false, so the caller must add binding.getRoot() to a
    // container itself; the component, accepted as Object, is passed on unchanged.
    return ViewDataBinding.<FragmentBankTransferSuccessBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer_success, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  @NonNull
  public static FragmentBankTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBankTransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for the given layout id and returns it typed as
    // ViewDataBinding, hence the cast; the layout id passed here is what selects this binding
    // type.
    return (FragmentBankTransferSuccessBinding)bind(component, view, R.layout.fragment_bank_transfer_success);
  }
}
