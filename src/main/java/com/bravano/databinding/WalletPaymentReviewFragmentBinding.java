/*
 * Typed access to the views and data variables of the wallet payment review layout, for a
 * data-binding setup. The constructor receives already-found view references and keeps them in
 * public final fields, and it links the included content-header binding to this one. Three
 * bindable variables (a review view model, a header view model and a handler) are stored in
 * protected fields; the setters that fill them are abstract, and the getters only read them back.
 * The static inflate and bind factories send every call to ViewDataBinding with the same layout
 * resource, so a binding is always tied to that one layout.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.paymentReviewModule.uiListener.IWalletPaymentReviewHandler;
import com.bravano.cdhModules.paymentReviewModule.viewModel.ViewModelWalletPaymentReview;

/**
 * Abstract binding type; a concrete subclass supplies the variable setters and the expression
 * evaluation, while callers use only the fields and the static factories declared here.
 */
public abstract class WalletPaymentReviewFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null: it is set once in the constructor and keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnConfirmAndPay;

  /**
   * A nested binding for an included header section rather than a plain View, so its own variables
   * are set through this object.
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
  public final LinearLayout llAddedWallet;

  @NonNull
  public final LinearLayout llAddto;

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
  public final LinearLayout llIban;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llPaymentDetailsReview;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPaymentMethod1;

  @NonNull
  public final LinearLayout llPaymentReason;

  @NonNull
  public final LinearLayout llPaymentReview;

  @NonNull
  public final LinearLayout llPaymentReviewSendFromWallet;

  @NonNull
  public final LinearLayout llRateLayout;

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
  public final LinearLayout llWalletBottmLayout;

  @NonNull
  public final LinearLayout llWalletFees;

  @NonNull
  public final NestedScrollView reviewScroll;

  @NonNull
  public final TextView tvAddToLabel;

  @NonNull
  public final TextView tvAddToValue;

  @NonNull
  public final TextView tvAddedWalletLabel;

  @NonNull
  public final TextView tvAddedWalletValue;

  @NonNull
  public final TextView tvAmountDueLabel;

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
  public final TextView tvFeesLabel;

  @NonNull
  public final TextView tvFeesValue;

  @NonNull
  public final TextView tvFxTxt;

  @NonNull
  public final TextView tvIbanTxt;

  @NonNull
  public final TextView tvIbanValue;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvPaymentMethodTxt;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvPaymentMethodValueSendWallet;

  @NonNull
  public final TextView tvPaymentReasonTxt;

  @NonNull
  public final TextView tvPaymentReasonValue;

  @NonNull
  public final TextView tvRateLabel;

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
   * Backing field for the review view model variable; nothing in this class assigns it, so it
   * stays null until the subclass's setter stores a value.
   */
  @Bindable
  protected ViewModelWalletPaymentReview mWalletPaymentReviewViewModel;

  /**
   * Backing field for the header view model, stored separately from the nested contentHeader
   * binding's own variables.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Backing field for the handler variable; it is null until the setter is called.
   */
  @Bindable
  protected IWalletPaymentReviewHandler mIWalletPaymentReviewHandler;

  /**
   * Takes one argument per view field in a fixed order; a caller that passes two views of the same
   * type in swapped positions still compiles but wires the wrong views.
   */
  protected WalletPaymentReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmAndPay, ContentHeaderBinding contentHeader,
      FrameLayout fragmentContainer, RelativeLayout layoutReviewMain,
      LinearLayout ll2FAFragmentContainer, LinearLayout llAddedWallet, LinearLayout llAddto,
      LinearLayout llAmountDue, LinearLayout llBankName, LinearLayout llCountry,
      LinearLayout llFee, LinearLayout llFxDetailsAndEdit, LinearLayout llIban,
      LinearLayout llInclude, LinearLayout llPaymentDetailsReview, LinearLayout llPaymentMethod,
      LinearLayout llPaymentMethod1, LinearLayout llPaymentReason, LinearLayout llPaymentReview,
      LinearLayout llPaymentReviewSendFromWallet, LinearLayout llRateLayout,
      LinearLayout llRecipientNameAndEdit, LinearLayout llRecipientReference,
      LinearLayout llRecipientReview, LinearLayout llRecipientTransfer, LinearLayout llSwitbic,
      LinearLayout llSwitbicOfRecipient, LinearLayout llWalletBottmLayout,
      LinearLayout llWalletFees, NestedScrollView reviewScroll, TextView tvAddToLabel,
      TextView tvAddToValue, TextView tvAddedWalletLabel, TextView tvAddedWalletValue,
      TextView tvAmountDueLabel, TextView tvAmountDueValue, TextView tvBankNameTxt,
      TextView tvBankNameValue, TextView tvCountryTxt, TextView tvCountryValue,
      TextView tvFeeTxt, TextView tvFeeValue, TextView tvFeesLabel, TextView tvFeesValue,
      TextView tvFxTxt, TextView tvIbanTxt, TextView tvIbanValue, TextView tvPaymentMethodLabel,
      TextView tvPaymentMethodTxt, TextView tvPaymentMethodValue,
      TextView tvPaymentMethodValueSendWallet, TextView tvPaymentReasonTxt,
      TextView tvPaymentReasonValue, TextView tvRateLabel, TextView tvRateValue,
      TextView tvRecipientName, TextView tvRecipientReferenceTxt,
      TextView tvRecipientReferenceValue, TextView tvRecipientTransferTxt,
      TextView tvRecipientTransferValue, TextView tvSwiftbicOfRecipientTxt,
      TextView tvSwiftbicOfRecipientValue, TextView tvSwiftbicTxt, TextView tvSwiftbicValue,
      TextView txtConfirmPay, TextView txtTermsAndCondition) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // listening; it must be set up before any field work.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAndPay = btnConfirmAndPay;
    this.contentHeader = contentHeader;
    // Registers the header binding as contained, so when this binding runs its pending bindings
    // the header's pending bindings run with it rather than on their own schedule.
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
    this.layoutReviewMain = layoutReviewMain;
    this.ll2FAFragmentContainer = ll2FAFragmentContainer;
    this.llAddedWallet = llAddedWallet;
    this.llAddto = llAddto;
    this.llAmountDue = llAmountDue;
    this.llBankName = llBankName;
    this.llCountry = llCountry;
    this.llFee = llFee;
    this.llFxDetailsAndEdit = llFxDetailsAndEdit;
    this.llIban = llIban;
    this.llInclude = llInclude;
    this.llPaymentDetailsReview = llPaymentDetailsReview;
    this.llPaymentMethod = llPaymentMethod;
    this.llPaymentMethod1 = llPaymentMethod1;
    this.llPaymentReason = llPaymentReason;
    this.llPaymentReview = llPaymentReview;
    this.llPaymentReviewSendFromWallet = llPaymentReviewSendFromWallet;
    this.llRateLayout = llRateLayout;
    this.llRecipientNameAndEdit = llRecipientNameAndEdit;
    this.llRecipientReference = llRecipientReference;
    this.llRecipientReview = llRecipientReview;
    this.llRecipientTransfer = llRecipientTransfer;
    this.llSwitbic = llSwitbic;
    this.llSwitbicOfRecipient = llSwitbicOfRecipient;
    this.llWalletBottmLayout = llWalletBottmLayout;
    this.llWalletFees = llWalletFees;
    this.reviewScroll = reviewScroll;
    this.tvAddToLabel = tvAddToLabel;
    this.tvAddToValue = tvAddToValue;
    this.tvAddedWalletLabel = tvAddedWalletLabel;
    this.tvAddedWalletValue = tvAddedWalletValue;
    this.tvAmountDueLabel = tvAmountDueLabel;
    this.tvAmountDueValue = tvAmountDueValue;
    this.tvBankNameTxt = tvBankNameTxt;
    this.tvBankNameValue = tvBankNameValue;
    this.tvCountryTxt = tvCountryTxt;
    this.tvCountryValue = tvCountryValue;
    this.tvFeeTxt = tvFeeTxt;
    this.tvFeeValue = tvFeeValue;
    this.tvFeesLabel = tvFeesLabel;
    this.tvFeesValue = tvFeesValue;
    this.tvFxTxt = tvFxTxt;
    this.tvIbanTxt = tvIbanTxt;
    this.tvIbanValue = tvIbanValue;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPaymentMethodTxt = tvPaymentMethodTxt;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPaymentMethodValueSendWallet = tvPaymentMethodValueSendWallet;
    this.tvPaymentReasonTxt = tvPaymentReasonTxt;
    this.tvPaymentReasonValue = tvPaymentReasonValue;
    this.tvRateLabel = tvRateLabel;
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
   * Implemented by the subclass, which is expected to store the value in
   * mWalletPaymentReviewViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setWalletPaymentReviewViewModel(
      @Nullable ViewModelWalletPaymentReview walletPaymentReviewViewModel);

  /**
   * Returns the last value stored by the setter, or null if none was set.
   */
  @Nullable
  public ViewModelWalletPaymentReview getWalletPaymentReviewViewModel() {
    return mWalletPaymentReviewViewModel;
  }

  /**
   * Sets the header view model variable; null is allowed by the annotation.
   */
  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  /**
   * Returns mContentHeaderViewModel, which is null before the first set.
   */
  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * The parameter name repeats the type name exactly, which is legal Java because parameters and
   * types live in separate namespaces.
   */
  public abstract void setIWalletPaymentReviewHandler(
      @Nullable IWalletPaymentReviewHandler IWalletPaymentReviewHandler);

  /**
   * Returns the stored handler, or null when none has been set.
   */
  @Nullable
  public IWalletPaymentReviewHandler getIWalletPaymentReviewHandler() {
    return mIWalletPaymentReviewHandler;
  }

  /**
   * Standard entry point for inflating into a parent: root supplies layout parameters and, when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static WalletPaymentReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null if the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because passing a component per call is discouraged, but it stays callable and
   * behaves the same as the three-argument form with an explicit component.
   */
  @NonNull
  @Deprecated
  public static WalletPaymentReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for it; the generic
    // argument only fixes the return type.
    return ViewDataBinding.<WalletPaymentReviewFragmentBinding>inflateInternal(inflater, R.layout.wallet_payment_review_fragemnt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static WalletPaymentReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less variant with an explicit component; deprecated for the same reason as the other
   * component overload.
   */
  @NonNull
  @Deprecated
  public static WalletPaymentReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<WalletPaymentReviewFragmentBinding>inflateInternal(inflater, R.layout.wallet_payment_review_fragemnt, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from this layout, for example one made
   * by the framework, without inflating again.
   */
  public static WalletPaymentReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaymentReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the view up by the given layout id; the cast holds only when the view
    // really came from this layout, so passing another layout's root fails.
    return (WalletPaymentReviewFragmentBinding)bind(component, view, R.layout.wallet_payment_review_fragemnt);
  }
}
