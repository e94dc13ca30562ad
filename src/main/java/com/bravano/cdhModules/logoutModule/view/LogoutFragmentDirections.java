/*
 * Hands out NavDirections values for a fixed set of navigation actions, each produced by
 * forwarding to the static method of the same name in NavBottomGraphDirections. Nothing is stored
 * between calls and no call order is required. NavDirections is the type NavController.navigate
 * accepts, and that call throws IllegalArgumentException if the action cannot be reached from the
 * current destination.
 */
package com.bravano.cdhModules.logoutModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;

public class LogoutFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private LogoutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Each of the nine methods returns the result of NavBottomGraphDirections unchanged, so any
    // action id or arguments are defined there, not here.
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
