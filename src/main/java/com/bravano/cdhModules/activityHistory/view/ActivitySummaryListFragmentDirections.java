/*
 * Supplies the navigation directions offered from the activity summary list screen. It has no
 * actions of its own. Every method forwards to the NavBottomGraphDirections method of the same
 * name and returns its result unchanged. The result is the same block repeated in the activity
 * history details, add card and add recipient direction classes.
 */
package com.bravano.cdhModules.activityHistory.view;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;

public class ActivitySummaryListFragmentDirections {
  /**
   * The constructor is private, so this stays a static holder with no instances.
   */
  private ActivitySummaryListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // This returns whatever NavBottomGraphDirections builds, so any change to this action's id or
    // target belongs there and not here.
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
