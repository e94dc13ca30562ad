/*
 * Exposes the recipient screen's navigation actions as static factories that return NavDirections.
 * Every factory here delegates to NavBottomGraphDirections, so these actions are the ones declared
 * once at the bottom-navigation graph level. No method takes arguments or keeps state, and the
 * returned object can be handed to a NavController navigate call, which resolves the action id it
 * carries.
 */
package com.bravano.cdhModules.recipientModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;

public class RecipientFragmentDirections {
  /**
   * The private constructor stops callers from creating instances, since the class only groups
   * static factories.
   */
  private RecipientFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Delegating keeps the action id in one place, so if the graph-level action is renamed or
    // removed, each forwarding method like this one has to change with it.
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
