/*
 * Exposes the help-and-support screen's navigation actions as NavDirections for a NavController.
 * One action, to account details, is defined locally with no arguments. The rest forward to
 * NavBottomGraphDirections, so code on this screen can use the bottom graph's shared actions
 * through its own directions class. Every method is static and keeps no state.
 */
package com.bravano.cdhModules.helpAndSupportModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class HelpAndSupportFragmentDirections {
  /**
   * The constructor is private, so the class serves only as a namespace for its static factories.
   */
  private HelpAndSupportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHelpAndSupportFragmentToAccountDetails() {
    // Each call returns a new ActionOnlyNavDirections whose argument Bundle is empty, so account
    // details opens without any input from this screen.
    return new ActionOnlyNavDirections(R.id.action_helpAndSupportFragment_to_accountDetails);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment(
      ) {
    // This is forwarded unchanged, so retargeting it means changing NavBottomGraphDirections
    // rather than this method.
    return NavBottomGraphDirections.actionRActivitySummaryListtFragmentToDashboardFragment();
  }

  @NonNull
  public static NavDirections actionActivitySummeryFragmentToActivtyHistoryDetailsFragment(
      ) {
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
