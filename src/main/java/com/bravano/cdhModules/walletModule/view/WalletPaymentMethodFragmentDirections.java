/*
 * Exposes for the payment method screen only the actions shared through NavBottomGraphDirections.
 * Each of its nine methods returns that class's result unchanged. Because no local action exists,
 * neither R nor ActionOnlyNavDirections is imported. Adding a screen-specific route would require
 * both.
 */
package com.bravano.cdhModules.walletModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;

public class WalletPaymentMethodFragmentDirections {
  /**
   * The constructor is private, so the class cannot be instantiated.
   */
  private WalletPaymentMethodFragmentDirections() {
  }

  /**
   * The returned id and options come entirely from NavBottomGraphDirections, and no arguments are
   * attached.
   */
  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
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
    // This route, like every forwarded one, is available here only while the shared action stays
    // defined in NavBottomGraphDirections.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
