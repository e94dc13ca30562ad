/*
 * Supplies NavDirections for one action built from an R.id constant and nine forwarded unchanged
 * from NavBottomGraphDirections. Every method is static, stateless and independent of the others,
 * so calls can come in any order. The returned value is ready to pass to NavController.navigate.
 */
package com.bravano.cdhModules.notificationSettingModule.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class NotificationEnableFragmentDirections {
  /**
   * Private constructor stops instantiation of this static-only holder.
   */
  private NotificationEnableFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationEnableToAccountdetails() {
    // ActionOnlyNavDirections supplies no arguments, because getArguments yields an empty Bundle,
    // so the target screen receives none from this call. If the action id is not defined for the
    // current destination, navigate throws IllegalArgumentException rather than doing nothing.
    return new ActionOnlyNavDirections(R.id.action_notificationEnable_to_accountdetails);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Delegation keeps these nine shared actions identical to what NavBottomGraphDirections
    // builds.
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
