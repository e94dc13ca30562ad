/*
 * Builds the navigation requests for a card freezing screen. It has two local actions, one back to
 * the order card home screen and one to an error screen, both as bare action ids. The remaining
 * methods forward to NavBottomGraphDirections so shared bottom graph actions are reachable from
 * here. The class holds no state, so calls are independent of each other.
 */
package com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class FreezingYourCardFragmentDirections {
  /**
   * The private constructor keeps this a pure holder of static factory methods.
   */
  private FreezingYourCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFreezingYourCardFragmentToOrderCardHomeFragment() {
    // No arguments are attached, so the order card home screen gets only the action id from this
    // request.
    return new ActionOnlyNavDirections(R.id.action_freezingYourCardFragment_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionFreezingYourCardFragmentToErrorCallUsScreenView() {
    // Like the home action, this is a no-argument ActionOnlyNavDirections; navigating with it
    // fails if the current destination does not define this action id.
    return new ActionOnlyNavDirections(R.id.action_freezingYourCardFragment_to_errorCallUsScreenView);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Shared action: the result comes unchanged from NavBottomGraphDirections, so edits to the
    // action belong there.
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
    // The last forwarded action; like the others it adds nothing to what NavBottomGraphDirections
    // returns.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
