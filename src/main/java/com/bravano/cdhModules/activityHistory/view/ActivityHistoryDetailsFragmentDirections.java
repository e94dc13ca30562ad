/*
 * Supplies the navigation directions offered from the activity history details screen. Each static
 * method returns a NavDirections value that a caller passes to a NavController to follow one
 * action. The first three wrap a local action id in ActionOnlyNavDirections, which carries no
 * arguments. The rest forward to NavBottomGraphDirections and return its result unchanged. No
 * state is kept, so the methods can be called in any order.
 */
package com.bravano.cdhModules.activityHistory.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ActivityHistoryDetailsFragmentDirections {
  /**
   * The constructor is private, so the class only holds static factories and is never
   * instantiated.
   */
  private ActivityHistoryDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivityHistoryDetailsFragmentToSummeryDetails() {
    // A new object is built on each call. ActionOnlyNavDirections compares by action id, so two
    // calls still produce equal values.
    return new ActionOnlyNavDirections(R.id.action_activityHistoryDetailsFragment_to_summeryDetails);
  }

  @NonNull
  public static NavDirections actionActivityHistoryDetailsFragmentToWalletTransferFragment() {
    return new ActionOnlyNavDirections(R.id.action_activityHistoryDetailsFragment_to_walletTransferFragment);
  }

  @NonNull
  public static NavDirections actionActivityHistoryDetailsFragmentToOrderCardWrongAddressFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_activityHistoryDetailsFragment_to_OrderCardWrongAddressFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // This action is forwarded rather than built here, so its id comes from
    // NavBottomGraphDirections. The same call appears in the other direction classes, and a change
    // made there reaches all of them.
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
