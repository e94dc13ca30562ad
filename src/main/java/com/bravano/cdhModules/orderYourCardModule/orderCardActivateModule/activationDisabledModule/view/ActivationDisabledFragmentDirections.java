/*
 * Provides navigation requests for the activation-disabled screen. A single local action wraps an
 * R.id action ID in an ActionOnlyNavDirections with no arguments. Nine further methods forward
 * unchanged to NavBottomGraphDirections, sharing those graph-level actions with the other screen
 * classes. No state is held, so the methods can be called in any order.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ActivationDisabledFragmentDirections {
  /**
   * Private so the class cannot be instantiated.
   */
  private ActivationDisabledFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivationDisabledFragmentToOrderCardHomeFragment() {
    // The only local action here, and it carries just the ID. Navigating with it fails at runtime
    // unless the current destination can resolve that action.
    return new ActionOnlyNavDirections(R.id.action_activationDisabledFragment_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // The forwarded methods take no parameters and return NavBottomGraphDirections' result
    // directly.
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
    // Any ID or argument for this action is set in NavBottomGraphDirections, not in this class.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
