/*
 * Collects the navigation actions out of the payment-method screen. Five local transitions, to a
 * recipient list, two review screens, an add-card screen and a currency-buy screen, are returned
 * as ActionOnlyNavDirections built from R ids, so none carries arguments. The remaining methods
 * forward to NavBottomGraphDirections so bottom-graph actions are defined in one place. The class
 * has no fields, so callers may use any method at any time.
 */
package com.bravano.cdhModules.paymentMethodModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class PaymentMethodFragmentDirections {
  /**
   * The private constructor makes the class static-only.
   */
  private PaymentMethodFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentMethodFragmentToRecipientListFragment() {
    // This local recipient-list action has its own R id. The forwarded
    // actionWalletpaymentmethodToRecipientListFragment below is a separate action and is not built
    // from this id.
    return new ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_recipientListFragment);
  }

  @NonNull
  public static NavDirections actionPaymentMethodFragmentToPaymentReviewFragment() {
    // Two review transitions exist, this one and the wallet review below. Each has its own id, so
    // the caller picks the destination by choosing the method.
    return new ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_paymentReviewFragment);
  }

  @NonNull
  public static NavDirections actionPaymentMethodFragmentToWalletPaymentReviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_walletPaymentReviewFragment);
  }

  @NonNull
  public static NavDirections actionPaymentMethodFragmentToAddNewCardFragment() {
    // The object carries only the action id, and its arguments are an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_AddNewCardFragment);
  }

  @NonNull
  public static NavDirections actionPaymentMethodFragmentToWalletBuycurrencyfragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_wallet_buycurrencyfragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Forwarded so that this screen and NavBottomGraphDirections return the same action for the
    // same name.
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
    // This is the final forwarded action. Like the others it takes no parameters and returns
    // whatever NavBottomGraphDirections builds.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
