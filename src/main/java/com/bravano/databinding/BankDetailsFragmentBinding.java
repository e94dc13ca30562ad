/*
 * Declares the typed binding for the bank_details_fragment layout. It holds final references to
 * the layout's views and an included content-header binding, plus two bindable view-model slots
 * that a concrete subclass fills through the abstract setters. The static inflate and bind methods
 * create the binding from an inflater or wrap an already inflated view, and each one hands the
 * layout id to ViewDataBinding. Overloads that take no component use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.bankdetails.viewmodel.BankDetailsViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class BankDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. It is linked to this binding in the constructor so its
   * pending bindings run together with this one.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout ll2FAFragmentContainer;

  @NonNull
  public final LinearLayout llBankDetailsLayout;

  @NonNull
  public final LinearLayout llViewHeader;

  @NonNull
  public final RelativeLayout rlBankTranferSuccess;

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

  @NonNull
  public final TextView txtbankdetails;

  /**
   * Stays null until setBankdetailsModel is called. The getter returns whatever was last stored,
   * or null.
   */
  @Bindable
  protected BankDetailsViewModel mBankdetailsModel;

  /**
   * Stays null until setContentHeaderViewModel is called. Passing it on to the header binding is
   * up to the concrete subclass.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. It sets how many observable
   * registrations the subclass can make.
   */
  protected BankDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, FrameLayout fragmentContainer,
      LinearLayout ll2FAFragmentContainer, LinearLayout llBankDetailsLayout,
      LinearLayout llViewHeader, RelativeLayout rlBankTranferSuccess, TextView txtAbaNumber,
      TextView txtAbaNumberText, TextView txtAccountName, TextView txtAccountNameText,
      TextView txtAccountNumber, TextView txtAccountNumberText, TextView txtBankGiroCodeText,
      TextView txtBankGirocode, TextView txtBankName, TextView txtBankNameText,
      TextView txtBicCodeNumber, TextView txtBicCodeText, TextView txtBranchCodeNumber,
      TextView txtBranchCodeText, TextView txtBsbCodeNumber, TextView txtBsbCodeText,
      TextView txtClearingCodeText, TextView txtClearingcode, TextView txtCnapsCodeNumber,
      TextView txtCnapsCodeText, TextView txtCountry, TextView txtCountryText,
      TextView txtIFSCCodeNumber, TextView txtIFSCCodeText, TextView txtIbanNumber,
      TextView txtIbanNumberText, TextView txtReference, TextView txtReferenceText,
      TextView txtSortCodeNumber, TextView txtSortCodeText, TextView txtSwiftcode,
      TextView txtSwiftcodeText, TextView txtTransitNumberParseXml,
      TextView txtTransitNumberParseXmlText, TextView txtbankdetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Linking the included binding makes this binding's executePendingBindings also flush the
    // header's pending updates.
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
    this.ll2FAFragmentContainer = ll2FAFragmentContainer;
    this.llBankDetailsLayout = llBankDetailsLayout;
    this.llViewHeader = llViewHeader;
    this.rlBankTranferSuccess = rlBankTranferSuccess;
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
    this.txtbankdetails = txtbankdetails;
  }

  /**
   * Implemented by the subclass, which stores the value in mBankdetailsModel and schedules a
   * rebind.
   */
  public abstract void setBankdetailsModel(@Nullable BankDetailsViewModel bankdetailsModel);

  @Nullable
  public BankDetailsViewModel getBankdetailsModel() {
    return mBankdetailsModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    // With true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<BankDetailsFragmentBinding>inflateInternal(inflater, R.layout.bank_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // container itself.
    return ViewDataBinding.<BankDetailsFragmentBinding>inflateInternal(inflater, R.layout.bank_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bank_details_fragment, using the default
   * component.
   */
  public static BankDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The result is cast to this
    // type.
    return (BankDetailsFragmentBinding)bind(component, view, R.layout.bank_details_fragment);
  }
}
