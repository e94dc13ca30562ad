/*
 * Declares the typed binding for the payment_review_fragemnt layout. Final fields give typed
 * access to the confirm button, the scroll view, row containers, text views and the included
 * content header binding. Three bindable fields hold the PaymentReviewViewModel, the
 * ContentHeaderViewModel and an IPaymentReviewHandler. A concrete subclass passes every view to
 * the protected constructor, which stores each one once, and implements the three abstract setters
 * that decide how a new value reaches the views. The static inflate and bind methods are the entry
 * points: they inflate or attach the layout through ViewDataBinding and return that subclass typed
 * as this class.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.paymentReviewModule.uiListener.IPaymentReviewHandler;
import com.bravano.cdhModules.paymentReviewModule.viewModel.PaymentReviewViewModel;

public abstract class PaymentReviewFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnConfirmAndPay;

  /**
   * Holds the binding of the included header layout rather than a plain view; the constructor
   * registers it as a child binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout layoutReviewMain;

  @NonNull
  public final LinearLayout ll2FAFragmentContainer;

  @NonNull
  public final LinearLayout llAmountDue;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llFxDetailsAndEdit;

  @NonNull
  public final LinearLayout llFxDetailsReview;

  @NonNull
  public final LinearLayout llIban;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPaymentReason;

  @NonNull
  public final LinearLayout llPaymentReview;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llRecipientNameAndEdit;

  @NonNull
  public final LinearLayout llRecipientReference;

  @NonNull
  public final LinearLayout llRecipientReview;

  @NonNull
  public final LinearLayout llRecipientTransfer;

  @NonNull
  public final LinearLayout llSwitbic;

  @NonNull
  public final LinearLayout llSwitbicOfRecipient;

  @NonNull
  public final ScrollView reviewScroll;

  @NonNull
  public final TextView tvAmountDueTxt;

  @NonNull
  public final TextView tvAmountDueValue;

  @NonNull
  public final TextView tvBankNameTxt;

  @NonNull
  public final TextView tvBankNameValue;

  @NonNull
  public final TextView tvCountryTxt;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvFeeTxt;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvFxTxt;

  @NonNull
  public final TextView tvIbanTxt;

  @NonNull
  public final TextView tvIbanValue;

  @NonNull
  public final TextView tvPaymentMethodTxt;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvPaymentReasonTxt;

  @NonNull
  public final TextView tvPaymentReasonValue;

  @NonNull
  public final TextView tvRateTxt;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRecipientReferenceTxt;

  @NonNull
  public final TextView tvRecipientReferenceValue;

  @NonNull
  public final TextView tvRecipientTransferTxt;

  @NonNull
  public final TextView tvRecipientTransferValue;

  @NonNull
  public final TextView tvSwiftbicOfRecipientTxt;

  @NonNull
  public final TextView tvSwiftbicOfRecipientValue;

  @NonNull
  public final TextView tvSwiftbicTxt;

  @NonNull
  public final TextView tvSwiftbicValue;

  @NonNull
  public final TextView txtConfirmPay;

  @NonNull
  public final TextView txtTermsAndCondition;

  /**
   * Protected bindable fields are written only by the subclass setters; each getter below returns
   * the stored reference, which stays null until its setter runs.
   */
  @Bindable
  protected PaymentReviewViewModel mPaymentReviewViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Stored the same way as the two view models; nothing in this class calls the handler.
   */
  @Bindable
  protected IPaymentReviewHandler mIPaymentReviewHandler;

  /**
   * Parameters arrive in field order; a subclass must keep that order, because same-typed
   * neighbours such as the many TextView or LinearLayout parameters would compile if swapped and
   * land in the wrong fields.
   */
  protected PaymentReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmAndPay, ContentHeaderBinding contentHeader,
      FrameLayout fragmentContainer, RelativeLayout layoutReviewMain,
      LinearLayout ll2FAFragmentContainer, LinearLayout llAmountDue, LinearLayout llBankName,
      LinearLayout llCountry, LinearLayout llFee, LinearLayout llFxDetailsAndEdit,
      LinearLayout llFxDetailsReview, LinearLayout llIban, LinearLayout llInclude,
      LinearLayout llPaymentMethod, LinearLayout llPaymentReason, LinearLayout llPaymentReview,
      LinearLayout llRate, LinearLayout llRecipientNameAndEdit,
      LinearLayout llRecipientReference, LinearLayout llRecipientReview,
      LinearLayout llRecipientTransfer, LinearLayout llSwitbic, LinearLayout llSwitbicOfRecipient,
      ScrollView reviewScroll, TextView tvAmountDueTxt, TextView tvAmountDueValue,
      TextView tvBankNameTxt, TextView tvBankNameValue, TextView tvCountryTxt,
      TextView tvCountryValue, TextView tvFeeTxt, TextView tvFeeValue, TextView tvFxTxt,
      TextView tvIbanTxt, TextView tvIbanValue, TextView tvPaymentMethodTxt,
      TextView tvPaymentMethodValue, TextView tvPaymentReasonTxt, TextView tvPaymentReasonValue,
      TextView tvRateTxt, TextView tvRateValue, TextView tvRecipientName,
      TextView tvRecipientReferenceTxt, TextView tvRecipientReferenceValue,
      TextView tvRecipientTransferTxt, TextView tvRecipientTransferValue,
      TextView tvSwiftbicOfRecipientTxt, TextView tvSwiftbicOfRecipientValue,
      TextView tvSwiftbicTxt, TextView tvSwiftbicValue, TextView txtConfirmPay,
      TextView txtTermsAndCondition) {
    // ViewDataBinding records the component, the root view and how many observable fields to track
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAndPay = btnConfirmAndPay;
    this.contentHeader = contentHeader;
    // Registered right after its assignment, so the stored header binding, not a still-unassigned
    // field, becomes this binding's child.
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
    this.layoutReviewMain = layoutReviewMain;
    this.ll2FAFragmentContainer = ll2FAFragmentContainer;
    this.llAmountDue = llAmountDue;
    this.llBankName = llBankName;
    this.llCountry = llCountry;
    this.llFee = llFee;
    this.llFxDetailsAndEdit = llFxDetailsAndEdit;
    this.llFxDetailsReview = llFxDetailsReview;
    this.llIban = llIban;
    this.llInclude = llInclude;
    this.llPaymentMethod = llPaymentMethod;
    this.llPaymentReason = llPaymentReason;
    this.llPaymentReview = llPaymentReview;
    this.llRate = llRate;
    this.llRecipientNameAndEdit = llRecipientNameAndEdit;
    this.llRecipientReference = llRecipientReference;
    this.llRecipientReview = llRecipientReview;
    this.llRecipientTransfer = llRecipientTransfer;
    this.llSwitbic = llSwitbic;
    this.llSwitbicOfRecipient = llSwitbicOfRecipient;
    this.reviewScroll = reviewScroll;
    this.tvAmountDueTxt = tvAmountDueTxt;
    this.tvAmountDueValue = tvAmountDueValue;
    this.tvBankNameTxt = tvBankNameTxt;
    this.tvBankNameValue = tvBankNameValue;
    this.tvCountryTxt = tvCountryTxt;
    this.tvCountryValue = tvCountryValue;
    this.tvFeeTxt = tvFeeTxt;
    this.tvFeeValue = tvFeeValue;
    this.tvFxTxt = tvFxTxt;
    this.tvIbanTxt = tvIbanTxt;
    this.tvIbanValue = tvIbanValue;
    this.tvPaymentMethodTxt = tvPaymentMethodTxt;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPaymentReasonTxt = tvPaymentReasonTxt;
    this.tvPaymentReasonValue = tvPaymentReasonValue;
    this.tvRateTxt = tvRateTxt;
    this.tvRateValue = tvRateValue;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientReferenceTxt = tvRecipientReferenceTxt;
    this.tvRecipientReferenceValue = tvRecipientReferenceValue;
    this.tvRecipientTransferTxt = tvRecipientTransferTxt;
    this.tvRecipientTransferValue = tvRecipientTransferValue;
    this.tvSwiftbicOfRecipientTxt = tvSwiftbicOfRecipientTxt;
    this.tvSwiftbicOfRecipientValue = tvSwiftbicOfRecipientValue;
    this.tvSwiftbicTxt = tvSwiftbicTxt;
    this.tvSwiftbicValue = tvSwiftbicValue;
    this.txtConfirmPay = txtConfirmPay;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  /**
   * Abstract: the subclass stores the value in mPaymentReviewViewModel and decides whether to mark
   * bindings dirty and request a rebind.
   */
  public abstract void setPaymentReviewViewModel(@Nullable PaymentReviewViewModel paymentReviewViewModel);

  @Nullable
  public PaymentReviewViewModel getPaymentReviewViewModel() {
    return mPaymentReviewViewModel;
  }

  public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * Same contract as the view model setters; the annotation allows null.
   */
  public abstract void setIPaymentReviewHandler(@Nullable IPaymentReviewHandler iPaymentReviewHandler);

  @Nullable
  public IPaymentReviewHandler getIPaymentReviewHandler() {
    return mIPaymentReviewHandler;
  }

  @NonNull
  public static PaymentReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_review_fragemnt under root and returns its binding; with
    // attachToRoot false the returned view is not added to root, which only lends layout
    // parameters.
    return ViewDataBinding.<PaymentReviewFragmentBinding>inflateInternal(inflater, R.layout.payment_review_fragemnt, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known; the chain ends in a call with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view without parent layout parameters, and
    // the caller must add it to a container.
    return ViewDataBinding.<PaymentReviewFragmentBinding>inflateInternal(inflater, R.layout.payment_review_fragemnt, null, false, component);
  }

  public static PaymentReviewFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from payment_review_fragemnt; every inflate and bind
    // path here uses that same layout id, so changing it means changing all three.
    return (PaymentReviewFragmentBinding)bind(component, view, R.layout.payment_review_fragemnt);
  }
}
