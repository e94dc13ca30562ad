/*
 * Builds NavDirections for ten navigation actions. One action is built here from an R.id constant,
 * and the other nine are taken as-is from NavBottomGraphDirections by forwarding. The class is
 * stateless and each call returns its own result, so any method can be called at any time and its
 * result passed to NavController.navigate.
 */
package com.bravano.cdhModules.manageDeviceModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ManageDeviceFragmentDirections {
  /**
   * Private constructor; all members are static, so the class is never instantiated.
   */
  private ManageDeviceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionManageDeviceToAccountdetails() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so the
    // destination receives no arguments from this call. Renaming the action in the navigation
    // resource removes this R.id constant and stops compilation.
    return new ActionOnlyNavDirections(R.id.action_manageDevice_to_accountdetails);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // From here on the methods only forward, keeping each action's definition in
    // NavBottomGraphDirections.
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
