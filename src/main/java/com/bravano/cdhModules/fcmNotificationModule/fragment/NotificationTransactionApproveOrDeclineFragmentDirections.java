/*
 * Supplies the NavDirections values that the approve-or-decline screen hands to a NavController to
 * reach another destination. Two actions are built here from R.id action ids wrapped in
 * ActionOnlyNavDirections, so they carry no arguments. Every other method returns the matching
 * NavBottomGraphDirections value, which makes that graph's shared actions reachable through this
 * class as well. No state is held, so the methods can be called in any order.
 */
package com.bravano.cdhModules.fcmNotificationModule.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class NotificationTransactionApproveOrDeclineFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder that is never instantiated.
   */
  private NotificationTransactionApproveOrDeclineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransactionApproveOrDeclineViewFragmentNotificationTransactionSuccessViewFragment(
      ) {
    // ActionOnlyNavDirections carries only the action id, so getArguments yields an empty Bundle
    // and the target screen receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.actionTransactionApproveOrDeclineViewFragment_notificationTransactionSuccessViewFragment);
  }

  @NonNull
  public static NavDirections actionTransactionApproveOrDeclineViewFragmentActivitySummeryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.actionTransactionApproveOrDeclineViewFragment_activitySummeryFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment(
      ) {
    // Delegating keeps the action id defined in one place, so a change to the target in
    // NavBottomGraphDirections takes effect here without editing this class.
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
