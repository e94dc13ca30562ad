/*
 * Supplies the navigation directions offered from the add recipient screen. Six methods wrap local
 * action ids in ActionOnlyNavDirections. They lead to the recipient list, the country and currency
 * lists, two payment-method screens and an error screen. The remaining nine forward unchanged to
 * NavBottomGraphDirections. No state is held, and each call returns a value ready to hand to a
 * NavController.
 */
package com.bravano.cdhModules.addRecipientModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class AddRecipientFragmentDirections {
  /**
   * The constructor is private, so this stays a static holder with no instances.
   */
  private AddRecipientFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddRecipientFragmentToRecipientListFragment() {
    // ActionOnlyNavDirections reports an empty argument bundle, so the recipient list receives no
    // bundle arguments through these directions.
    return new ActionOnlyNavDirections(R.id.action_addRecipientFragment_to_recipientListFragment);
  }

  @NonNull
  public static NavDirections actionAddRecipientFragmentToCountryListFragment() {
    return new ActionOnlyNavDirections(R.id.action_addRecipientFragment_to_CountryListFragment);
  }

  @NonNull
  public static NavDirections actionAddRecipientFragmentToCurrencyListFragment() {
    return new ActionOnlyNavDirections(R.id.action_addRecipientFragment_to_CurrencyListFragment);
  }

  @NonNull
  public static NavDirections actionAddRecipientFragmentToPaymentMethod() {
    // Two distinct actions lead to payment-method screens: this one and the wallet variant below.
    // Which target opens depends on which id the caller picks.
    return new ActionOnlyNavDirections(R.id.action_addRecipientFragment_To_PaymentMethod);
  }

  @NonNull
  public static NavDirections actionAddRecipientFragmentToWalletPaymentMethod() {
    return new ActionOnlyNavDirections(R.id.action_addRecipientFragment_To_walletPaymentMethod);
  }

  @NonNull
  public static NavDirections actionAddRecipientFragmentToErrorScreen() {
    // The error screen is reached with no arguments, so these directions pass it no details of the
    // failure.
    return new ActionOnlyNavDirections(R.id.action_addRecipientFragment_To_errorScreen);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // The forwarded block starts here. These nine methods return exactly what
    // NavBottomGraphDirections builds for the same names.
    return NavBottomGraphDirections.actionRActivitySummaryListtFragmentToDashboardFragment();
  }

  @NonNull
  public static NavDirections actionActivitySummeryFragmentToActivtyHistoryDetailsFragment() {
    return NavBottomGraphDirections.actionActivitySummeryFragmentToActivtyHistoryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment(
      ) {
    return NavBottomGraphDirections.actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToWalletFragment() {
    return NavBottomGraphDirections.actionWalletTransferFragmentToWalletFragment();
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToBankFragment() {
    return NavBottomGraphDirections.actionWalletTransferFragmentToBankFragment();
  }

  @NonNull
  public static NavDirections actionBankFragmentToWalletTransferFragment() {
    return NavBottomGraphDirections.actionBankFragmentToWalletTransferFragment();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToWalletreview() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToWalletreview();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToReview() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToReview();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToRecipientListFragment() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
