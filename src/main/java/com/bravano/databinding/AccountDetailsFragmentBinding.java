/*
 * Wraps the views of the account details screen inflated from R.layout.account_details_fragment,
 * exposing each as a final field and holding two bindable view models for the AndroidX data
 * binding runtime. The static inflate and bind factories all pass through ViewDataBinding, which
 * creates the concrete binding; callers then supply the account details and content header models
 * through the abstract setters. The nested content header binding is registered with this one so
 * both are driven together.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.accountModule.viewModel.AccountDetailsViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

/**
 * Abstract because both model setters have no body here, so any instance must come from a subclass
 * that implements them; the static factories return the instance ViewDataBinding creates, cast to
 * this type.
 */
public abstract class AccountDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so a reference taken from
   * this binding stays valid for the binding's whole life.
   */
  @NonNull
  public final SwitchCompat btnBiometricSwitch;

  @NonNull
  public final AppCompatButton btnLogout;

  /**
   * A nested binding for the included header layout rather than a plain view, so its own views and
   * model are reached through it.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivBiometric;

  @NonNull
  public final ImageView ivCurrenciesDirectDebitCard;

  @NonNull
  public final ImageView ivDebitCard;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivHelpAndSupport;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPersonalDetails;

  @NonNull
  public final LinearLayout llAccountDetailsTopLayout;

  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final LinearLayout llInviteAndEarn;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainBiometric;

  @NonNull
  public final LinearLayout llMainCurrenciesDirectDebitCard;

  @NonNull
  public final LinearLayout llMainDebitCards;

  @NonNull
  public final LinearLayout llMainHelpAndSupport;

  @NonNull
  public final LinearLayout llMainNotification;

  @NonNull
  public final LinearLayout llMainOurBankDetalails;

  @NonNull
  public final LinearLayout llMainPersonalDetails;

  @NonNull
  public final LinearLayout llManageDevice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBiometric;

  @NonNull
  public final TextView tvCurrenciesDirectDebitCard;

  @NonNull
  public final TextView tvCustomerIdText;

  @NonNull
  public final TextView tvCustomerIdValue;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDebitCard;

  @NonNull
  public final TextView tvHelpAndSupport;

  @NonNull
  public final TextView tvInviteAndEarn;

  @NonNull
  public final TextView tvManageDevice;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOurBankDetailsText;

  @NonNull
  public final TextView tvPersonalDetails;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Returned unchanged by getAccountDeatailsViewModel; like any Java object field it is null until
   * something assigns it, which is why the getter is marked nullable.
   */
  @Bindable
  protected AccountDetailsViewModel mAccountDeatailsViewModel;

  /**
   * Likewise returned by getContentHeaderModel, and null until assigned.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected AccountDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnBiometricSwitch, AppCompatButton btnLogout, ContentHeaderBinding contentHeader,
      ImageView ivBank, ImageView ivBiometric, ImageView ivCurrenciesDirectDebitCard, ImageView ivDebitCard,
      ImageView ivDevice, ImageView ivHelpAndSupport, ImageView ivInvite, ImageView ivNotification,
      ImageView ivPersonalDetails, LinearLayout llAccountDetailsTopLayout, LinearLayout llHeaderLayout,
      LinearLayout llInviteAndEarn, LinearLayout llMain, LinearLayout llMainBiometric,
      LinearLayout llMainCurrenciesDirectDebitCard, LinearLayout llMainDebitCards,
      LinearLayout llMainHelpAndSupport, LinearLayout llMainNotification,
      LinearLayout llMainOurBankDetalails, LinearLayout llMainPersonalDetails, LinearLayout llManageDevice,
      ScrollView scrollView, TextView tvBiometric, TextView tvCurrenciesDirectDebitCard,
      TextView tvCustomerIdText, TextView tvCustomerIdValue, TextView tvCustomerName, TextView tvDebitCard,
      TextView tvHelpAndSupport, TextView tvInviteAndEarn, TextView tvManageDevice, TextView tvNotification,
      TextView tvOurBankDetailsText, TextView tvPersonalDetails, TextView tvVersionName) {
    // The base class keeps the binding component, root view and count of observed local fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometricSwitch = btnBiometricSwitch;
    this.btnLogout = btnLogout;
    this.contentHeader = contentHeader;
    // Registering the header binding as contained lets the data binding runtime pass lifecycle
    // ownership and pending-binding execution down to it; without this call the header would not
    // refresh when this binding does.
    setContainedBinding(this.contentHeader);
    this.ivBank = ivBank;
    this.ivBiometric = ivBiometric;
    this.ivCurrenciesDirectDebitCard = ivCurrenciesDirectDebitCard;
    this.ivDebitCard = ivDebitCard;
    this.ivDevice = ivDevice;
    this.ivHelpAndSupport = ivHelpAndSupport;
    this.ivInvite = ivInvite;
    this.ivNotification = ivNotification;
    this.ivPersonalDetails = ivPersonalDetails;
    this.llAccountDetailsTopLayout = llAccountDetailsTopLayout;
    this.llHeaderLayout = llHeaderLayout;
    this.llInviteAndEarn = llInviteAndEarn;
    this.llMain = llMain;
    this.llMainBiometric = llMainBiometric;
    this.llMainCurrenciesDirectDebitCard = llMainCurrenciesDirectDebitCard;
    this.llMainDebitCards = llMainDebitCards;
    this.llMainHelpAndSupport = llMainHelpAndSupport;
    this.llMainNotification = llMainNotification;
    this.llMainOurBankDetalails = llMainOurBankDetalails;
    this.llMainPersonalDetails = llMainPersonalDetails;
    this.llManageDevice = llManageDevice;
    this.scrollView = scrollView;
    this.tvBiometric = tvBiometric;
    this.tvCurrenciesDirectDebitCard = tvCurrenciesDirectDebitCard;
    this.tvCustomerIdText = tvCustomerIdText;
    this.tvCustomerIdValue = tvCustomerIdValue;
    this.tvCustomerName = tvCustomerName;
    this.tvDebitCard = tvDebitCard;
    this.tvHelpAndSupport = tvHelpAndSupport;
    this.tvInviteAndEarn = tvInviteAndEarn;
    this.tvManageDevice = tvManageDevice;
    this.tvNotification = tvNotification;
    this.tvOurBankDetailsText = tvOurBankDetailsText;
    this.tvPersonalDetails = tvPersonalDetails;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Abstract, so this class defines no storage or notification behaviour for the value; that comes
   * from the implementing subclass.
   */
  public abstract void setAccountDeatailsViewModel(@Nullable AccountDetailsViewModel accountDeatailsViewModel);

  @Nullable
  public AccountDetailsViewModel getAccountDeatailsViewModel() {
    return mAccountDeatailsViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false root, if present,
    // is still used to build the layout parameters of the new top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating with no parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached and without
    // parent-derived layout parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<AccountDetailsFragmentBinding>inflateInternal(inflater, R.layout.account_details_fragment, null, false, component);
  }

  public static AccountDetailsFragmentBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root produced from account_details_fragment, since the base
    // bind is told that layout id and its result is cast to this type.
    return (AccountDetailsFragmentBinding)bind(component, view, R.layout.account_details_fragment);
  }
}
