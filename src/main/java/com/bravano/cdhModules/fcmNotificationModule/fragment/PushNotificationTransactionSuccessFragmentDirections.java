/*
 * Gives the push-notification success screen its navigation actions as NavDirections for a
 * NavController. Only notificationTransactionSuccessViewFragmentActivitySummeryFragment is local:
 * it wraps an R.id action in ActionOnlyNavDirections and passes no arguments. The remaining
 * methods pass straight through to NavBottomGraphDirections and return its values unchanged, the
 * same forwarding set the approve-or-decline directions class offers.
 */
package com.bravano.cdhModules.fcmNotificationModule.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class PushNotificationTransactionSuccessFragmentDirections {
  private PushNotificationTransactionSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections notificationTransactionSuccessViewFragmentActivitySummeryFragment(
      ) {
    // The id is read directly from R, so navigating with it only works when the current
    // destination or its enclosing graph defines that action; otherwise NavController rejects the
    // navigate call.
    return new ActionOnlyNavDirections(R.id.notificationTransactionSuccessViewFragment_activitySummeryFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment(
      ) {
    // This is a pure pass-through that adds no arguments, so the result is exactly what
    // NavBottomGraphDirections builds.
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
