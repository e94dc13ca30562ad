/*
 * Gives a change PIN screen its navigation requests. The single local action returns to the manage
 * card screen as a bare action id with no arguments. The other methods forward unchanged to
 * NavBottomGraphDirections for the bottom graph's shared actions. The methods are stateless static
 * calls.
 */
package com.bravano.cdhModules.orderYourCardModule.changePinModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ChangePinFragmentDirections {
  /**
   * Private so the class stays a static holder and no instance can be created.
   */
  private ChangePinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePinFragmentToManageCardFragment() {
    // A fresh ActionOnlyNavDirections per call with an empty argument Bundle; the manage card
    // action must be defined on this screen's destination, or NavController.navigate throws
    // IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.action_changePinFragment_to_manageCardFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Each method from here down returns whatever NavBottomGraphDirections builds for the same
    // action, with no change here.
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
    // The wallet transfer and bank methods come in both directions, each forwarding to its own
    // method in NavBottomGraphDirections.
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
