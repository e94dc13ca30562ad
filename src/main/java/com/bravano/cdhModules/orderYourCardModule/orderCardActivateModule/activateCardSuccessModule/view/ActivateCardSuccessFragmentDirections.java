/*
 * Builds the navigation requests reachable from the activation-success screen. Two actions are
 * wrapped locally as ActionOnlyNavDirections around R.id action IDs, so neither carries arguments.
 * The nine graph-level actions are passed straight through from NavBottomGraphDirections. Without
 * fields or shared state, calls are independent and may happen in any order.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ActivateCardSuccessFragmentDirections {
  /**
   * Not instantiable; every member is static.
   */
  private ActivateCardSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivateCardSuccessFragmentToOrderCardHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_activateCardSuccessFragment_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionActivateCardSuccessFragmentToTurnOnNotificationFragment() {
    // A fresh directions object is created per call and holds only this action ID. It resolves
    // only if the current destination knows this action.
    return new ActionOnlyNavDirections(R.id.action_activateCardSuccessFragment_to_turnOnNotificationFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Forwards rather than constructing, so this class never needs changing when the graph-level
    // action changes.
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
    // Same pass-through as the others: the result is whatever NavBottomGraphDirections returns for
    // this action.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
