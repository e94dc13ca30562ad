/*
 * Declares the view fields and the two bindable view-model fields for the
 * activity_history_details_fragment layout, plus static helpers that inflate or bind that layout.
 * A concrete subclass resolves the views and passes them positionally to the constructor, which
 * stores each one in a final field. The constructor also registers the included header binding as
 * a contained binding. The setters are abstract, while the getters read the protected fields
 * directly. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in ViewDataBinding.bind, both with the same layout id and with the default component unless one
 * is given.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.activityHistory.viewModel.ViewModelActivityHistoryDetails;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class ActivityHistoryFragmentBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included header layout, not a plain view. The constructor registers
   * it as a contained binding.
   */
  @NonNull public final ContentHeaderBinding contentHeader;
  /**
   * View fields are declared in ASCII name order, uppercase before lowercase, so txtFXStatus
   * fields come before txtFeePayment ones. This is the same order as the constructor's parameters.
   */
  @NonNull public final ImageView ivPersonalDetails;
  @NonNull
  public final RelativeLayout layoutReviewMain;

  @NonNull
  public final LinearLayout llFXDealAndPaymentOnlyLayoutLayout;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llPaymentDetailsOnlyLayout;

  @NonNull
  public final LinearLayout llSameTopUpCurrency;

  @NonNull
  public final ScrollView reviewScroll;

  @NonNull
  public final RelativeLayout rlFXDealDetails;

  @NonNull
  public final RelativeLayout rlPaymentOnly;

  @NonNull
  public final TextView tvPersonalDetails;

  /**
   * From here the TextViews mostly come in Label/Value pairs sharing a stem, such as
   * txtBankNamePaymentLabel and txtBankNamePaymentValue. Headers such as txtFxDealHeader, and
   * txtCustomerName, stand alone.
   */
  @NonNull
  public final TextView txtBankNamePaymentLabel;

  @NonNull
  public final TextView txtBankNamePaymentValue;

  @NonNull
  public final TextView txtBookingDateFxLabel;

  @NonNull
  public final TextView txtBookingDateFxValue;

  @NonNull
  public final TextView txtBookingDateLabel;

  @NonNull
  public final TextView txtBookingDateValue;

  @NonNull
  public final TextView txtBuyCurrencyFxDealLabel;

  @NonNull
  public final TextView txtBuyCurrencyFxDealValue;

  @NonNull
  public final TextView txtBuyCurrencyFxLabel;

  @NonNull
  public final TextView txtBuyCurrencyFxValue;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtCustomerRefPaymentLabel;

  @NonNull
  public final TextView txtCustomerRefPaymentValue;

  @NonNull
  public final TextView txtFXStatusFxDealLabel;

  @NonNull
  public final TextView txtFXStatusFxDealValue;

  @NonNull
  public final TextView txtFXStatusLabel;

  @NonNull
  public final TextView txtFXStatusValue;

  @NonNull
  public final TextView txtFXTypeFxDealLabel;

  @NonNull
  public final TextView txtFXTypeFxDealValue;

  @NonNull
  public final TextView txtFeePaymentLabel;

  @NonNull
  public final TextView txtFeePaymentValue;

  @NonNull
  public final TextView txtFxDealHeader;

  @NonNull
  public final TextView txtFxDetailsHeader;

  @NonNull
  public final TextView txtFxPaymentDetailsHeader;

  @NonNull
  public final TextView txtFxTypeLabel;

  @NonNull
  public final TextView txtFxTypeValue;

  /**
   * Its label is txtPaymentIbanNumberPaymentLabel further down, because that name sorts under
   * txtPayment.
   */
  @NonNull
  public final TextView txtIbanNumberPaymentValue;

  @NonNull
  public final TextView txtPaymentAmountLabel;

  @NonNull
  public final TextView txtPaymentAmountValue;

  @NonNull
  public final TextView txtPaymentBookingDateLabel;

  @NonNull
  public final TextView txtPaymentBookingDateValue;

  @NonNull
  public final TextView txtPaymentCountryPaymentLabel;

  @NonNull
  public final TextView txtPaymentCountryPaymentValue;

  /**
   * No Label field shares this stem.
   */
  @NonNull
  public final TextView txtPaymentDateDetailsValue;

  @NonNull
  public final TextView txtPaymentDateLabel;

  /**
   * txtPaymentDateLable and txtPaymentDateLabel are two distinct fields, each receiving its own
   * constructor argument. Renaming either one means checking which view each is assigned.
   */
  @NonNull
  public final TextView txtPaymentDateLable;

  @NonNull
  public final TextView txtPaymentDateValue;

  @NonNull
  public final TextView txtPaymentIbanNumberPaymentLabel;

  @NonNull
  public final TextView txtPaymentMethodOnlyLabel;

  @NonNull
  public final TextView txtPaymentMethodOnlyValue;

  @NonNull
  public final TextView txtPaymentReasonLabel;

  @NonNull
  public final TextView txtPaymentReasonValue;

  @NonNull
  public final TextView txtPaymentStatusLabel;

  @NonNull
  public final TextView txtPaymentStatusValue;

  @NonNull
  public final TextView txtRateFxDealLabel;

  @NonNull
  public final TextView txtRateFxDealValue;

  @NonNull
  public final TextView txtRateFxLabel;

  @NonNull
  public final TextView txtRateFxValue;

  @NonNull
  public final TextView txtRecipientReferenceLabel;

  @NonNull
  public final TextView txtRecipientReferenceValue;

  @NonNull
  public final TextView txtSellCurrencyFxDealLabel;

  @NonNull
  public final TextView txtSellCurrencyFxDealValue;

  @NonNull
  public final TextView txtSellCurrencyFxLabel;

  @NonNull
  public final TextView txtSellCurrencyFxValue;

  @NonNull
  public final TextView txtSendTORecipientLabel;

  @NonNull
  public final TextView txtSendTORecipientValue;

  @NonNull
  public final TextView txtSwiftCodePaymentLabel;

  @NonNull
  public final TextView txtSwiftCodePaymentValue;

  @NonNull
  public final TextView txtValueDateFxLabel;

  @NonNull
  public final TextView txtValueDateFxValue;

  @NonNull
  public final TextView txtValueDateLabel;

  @NonNull
  public final TextView txtValueDateValue;

  @NonNull
  public final LinearLayout weAreHereLinearLayout;

  /**
   * Protected so that the concrete subclass's setter can store into it.
   * getViewModelActivityHistoryDetails returns it as is.
   */
  @Bindable
  protected ViewModelActivityHistoryDetails mViewModelActivityHistoryDetails;

  /**
   * Written by the subclass's setContentHeaderViewModel and returned as is by
   * getContentHeaderViewModel.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. The view
   * arguments are positional, so their order must match the subclass's call exactly.
   */
  protected ActivityHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentHeaderBinding contentHeader, ImageView ivPersonalDetails,
      RelativeLayout layoutReviewMain, LinearLayout llFXDealAndPaymentOnlyLayoutLayout,
      LinearLayout llInclude, LinearLayout llPaymentDetailsOnlyLayout,
      LinearLayout llSameTopUpCurrency, ScrollView reviewScroll, RelativeLayout rlFXDealDetails,
      RelativeLayout rlPaymentOnly, TextView tvPersonalDetails, TextView txtBankNamePaymentLabel,
      TextView txtBankNamePaymentValue, TextView txtBookingDateFxLabel,
      TextView txtBookingDateFxValue, TextView txtBookingDateLabel, TextView txtBookingDateValue,
      TextView txtBuyCurrencyFxDealLabel, TextView txtBuyCurrencyFxDealValue,
      TextView txtBuyCurrencyFxLabel, TextView txtBuyCurrencyFxValue, TextView txtCustomerName,
      TextView txtCustomerRefPaymentLabel, TextView txtCustomerRefPaymentValue,
      TextView txtFXStatusFxDealLabel, TextView txtFXStatusFxDealValue, TextView txtFXStatusLabel,
      TextView txtFXStatusValue, TextView txtFXTypeFxDealLabel, TextView txtFXTypeFxDealValue,
      TextView txtFeePaymentLabel, TextView txtFeePaymentValue, TextView txtFxDealHeader,
      TextView txtFxDetailsHeader, TextView txtFxPaymentDetailsHeader, TextView txtFxTypeLabel,
      TextView txtFxTypeValue, TextView txtIbanNumberPaymentValue, TextView txtPaymentAmountLabel,
      TextView txtPaymentAmountValue, TextView txtPaymentBookingDateLabel,
      TextView txtPaymentBookingDateValue, TextView txtPaymentCountryPaymentLabel,
      TextView txtPaymentCountryPaymentValue, TextView txtPaymentDateDetailsValue,
      TextView txtPaymentDateLabel, TextView txtPaymentDateLable, TextView txtPaymentDateValue,
      TextView txtPaymentIbanNumberPaymentLabel, TextView txtPaymentMethodOnlyLabel,
      TextView txtPaymentMethodOnlyValue, TextView txtPaymentReasonLabel,
      TextView txtPaymentReasonValue, TextView txtPaymentStatusLabel,
      TextView txtPaymentStatusValue, TextView txtRateFxDealLabel, TextView txtRateFxDealValue,
      TextView txtRateFxLabel, TextView txtRateFxValue, TextView txtRecipientReferenceLabel,
      TextView txtRecipientReferenceValue, TextView txtSellCurrencyFxDealLabel,
      TextView txtSellCurrencyFxDealValue, TextView txtSellCurrencyFxLabel,
      TextView txtSellCurrencyFxValue, TextView txtSendTORecipientLabel,
      TextView txtSendTORecipientValue, TextView txtSwiftCodePaymentLabel,
      TextView txtSwiftCodePaymentValue, TextView txtValueDateFxLabel, TextView txtValueDateFxValue,
      TextView txtValueDateLabel, TextView txtValueDateValue, LinearLayout weAreHereLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Makes rebind requests from the include go through this binding, so both refresh in one pass.
    setContainedBinding(this.contentHeader);
    this.ivPersonalDetails = ivPersonalDetails;
    this.layoutReviewMain = layoutReviewMain;
    this.llFXDealAndPaymentOnlyLayoutLayout = llFXDealAndPaymentOnlyLayoutLayout;
    this.llInclude = llInclude;
    this.llPaymentDetailsOnlyLayout = llPaymentDetailsOnlyLayout;
    this.llSameTopUpCurrency = llSameTopUpCurrency;
    this.reviewScroll = reviewScroll;
    this.rlFXDealDetails = rlFXDealDetails;
    this.rlPaymentOnly = rlPaymentOnly;
    this.tvPersonalDetails = tvPersonalDetails;
    this.txtBankNamePaymentLabel = txtBankNamePaymentLabel;
    this.txtBankNamePaymentValue = txtBankNamePaymentValue;
    this.txtBookingDateFxLabel = txtBookingDateFxLabel;
    this.txtBookingDateFxValue = txtBookingDateFxValue;
    this.txtBookingDateLabel = txtBookingDateLabel;
    this.txtBookingDateValue = txtBookingDateValue;
    this.txtBuyCurrencyFxDealLabel = txtBuyCurrencyFxDealLabel;
    this.txtBuyCurrencyFxDealValue = txtBuyCurrencyFxDealValue;
    this.txtBuyCurrencyFxLabel = txtBuyCurrencyFxLabel;
    this.txtBuyCurrencyFxValue = txtBuyCurrencyFxValue;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerRefPaymentLabel = txtCustomerRefPaymentLabel;
    this.txtCustomerRefPaymentValue = txtCustomerRefPaymentValue;
    this.txtFXStatusFxDealLabel = txtFXStatusFxDealLabel;
    this.txtFXStatusFxDealValue = txtFXStatusFxDealValue;
    this.txtFXStatusLabel = txtFXStatusLabel;
    this.txtFXStatusValue = txtFXStatusValue;
    this.txtFXTypeFxDealLabel = txtFXTypeFxDealLabel;
    this.txtFXTypeFxDealValue = txtFXTypeFxDealValue;
    this.txtFeePaymentLabel = txtFeePaymentLabel;
    this.txtFeePaymentValue = txtFeePaymentValue;
    this.txtFxDealHeader = txtFxDealHeader;
    this.txtFxDetailsHeader = txtFxDetailsHeader;
    this.txtFxPaymentDetailsHeader = txtFxPaymentDetailsHeader;
    this.txtFxTypeLabel = txtFxTypeLabel;
    this.txtFxTypeValue = txtFxTypeValue;
    this.txtIbanNumberPaymentValue = txtIbanNumberPaymentValue;
    this.txtPaymentAmountLabel = txtPaymentAmountLabel;
    this.txtPaymentAmountValue = txtPaymentAmountValue;
    this.txtPaymentBookingDateLabel = txtPaymentBookingDateLabel;
    this.txtPaymentBookingDateValue = txtPaymentBookingDateValue;
    this.txtPaymentCountryPaymentLabel = txtPaymentCountryPaymentLabel;
    this.txtPaymentCountryPaymentValue = txtPaymentCountryPaymentValue;
    this.txtPaymentDateDetailsValue = txtPaymentDateDetailsValue;
    this.txtPaymentDateLabel = txtPaymentDateLabel;
    this.txtPaymentDateLable = txtPaymentDateLable;
    this.txtPaymentDateValue = txtPaymentDateValue;
    this.txtPaymentIbanNumberPaymentLabel = txtPaymentIbanNumberPaymentLabel;
    this.txtPaymentMethodOnlyLabel = txtPaymentMethodOnlyLabel;
    this.txtPaymentMethodOnlyValue = txtPaymentMethodOnlyValue;
    this.txtPaymentReasonLabel = txtPaymentReasonLabel;
    this.txtPaymentReasonValue = txtPaymentReasonValue;
    this.txtPaymentStatusLabel = txtPaymentStatusLabel;
    this.txtPaymentStatusValue = txtPaymentStatusValue;
    this.txtRateFxDealLabel = txtRateFxDealLabel;
    this.txtRateFxDealValue = txtRateFxDealValue;
    this.txtRateFxLabel = txtRateFxLabel;
    this.txtRateFxValue = txtRateFxValue;
    this.txtRecipientReferenceLabel = txtRecipientReferenceLabel;
    this.txtRecipientReferenceValue = txtRecipientReferenceValue;
    this.txtSellCurrencyFxDealLabel = txtSellCurrencyFxDealLabel;
    this.txtSellCurrencyFxDealValue = txtSellCurrencyFxDealValue;
    this.txtSellCurrencyFxLabel = txtSellCurrencyFxLabel;
    this.txtSellCurrencyFxValue = txtSellCurrencyFxValue;
    this.txtSendTORecipientLabel = txtSendTORecipientLabel;
    this.txtSendTORecipientValue = txtSendTORecipientValue;
    this.txtSwiftCodePaymentLabel = txtSwiftCodePaymentLabel;
    this.txtSwiftCodePaymentValue = txtSwiftCodePaymentValue;
    this.txtValueDateFxLabel = txtValueDateFxLabel;
    this.txtValueDateFxValue = txtValueDateFxValue;
    this.txtValueDateLabel = txtValueDateLabel;
    this.txtValueDateValue = txtValueDateValue;
    this.weAreHereLinearLayout = weAreHereLinearLayout;
  }

  /**
   * The getter below only reflects a value if this setter stores it in
   * mViewModelActivityHistoryDetails.
   */
  public abstract void setViewModelActivityHistoryDetails(
      @Nullable ViewModelActivityHistoryDetails viewModelActivityHistoryDetails);

  @Nullable
  public ViewModelActivityHistoryDetails getViewModelActivityHistoryDetails() {
    return mViewModelActivityHistoryDetails;
  }

  /**
   * As with the view model above, getContentHeaderViewModel only reflects what this setter stores
   * in mContentHeaderViewModel.
   */
  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static ActivityHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With a parent and attachToRoot false, the parent only supplies
    // layout parameters. With attachToRoot true, the new root is added to the parent.
    return ViewDataBinding.<ActivityHistoryFragmentBinding>inflateInternal(inflater, R.layout.activity_history_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what distinguishes this overload from the three-argument one.
    return ViewDataBinding.<ActivityHistoryFragmentBinding>inflateInternal(inflater, R.layout.activity_history_details_fragment, null, false, component);
  }

  public static ActivityHistoryFragmentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_history_details_fragment layout, since the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (ActivityHistoryFragmentBinding)bind(component, view, R.layout.activity_history_details_fragment);
  }
}
