/*
 * Supplies navigation requests for a card help and support screen. Three local actions, to the
 * manage card, PDF and how-it-works screens, each wrap one action id with no arguments. A second
 * block simply forwards to NavBottomGraphDirections for the bottom graph's shared actions. A
 * caller picks one method, passes the result to NavController.navigate, and the navigation graph
 * decides the target and any back stack changes.
 */
package com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class CardHelpAndSupportFragmentDirections {
  /**
   * Private constructor: all access goes through the static methods, and there is no instance
   * state.
   */
  private CardHelpAndSupportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCardHelpAndSupportFragmentToManageCardFragment() {
    // A new ActionOnlyNavDirections is made on each call; it holds no arguments, so the manage
    // card screen gets nothing from this request beyond the action id.
    return new ActionOnlyNavDirections(R.id.action_cardHelpAndSupportFragment_to_manageCardFragment);
  }

  @NonNull
  public static NavDirections actionCardHelpAndSupportFragmentToPdfFragment() {
    // Like the other local actions, this id must be defined on this screen's destination in the
    // navigation graph, or navigating with it fails at runtime.
    return new ActionOnlyNavDirections(R.id.action_cardHelpAndSupportFragment_to_pdfFragment);
  }

  @NonNull
  public static NavDirections actionCardHelpAndSupportFragmentToHowItWorksFragment() {
    return new ActionOnlyNavDirections(R.id.action_cardHelpAndSupportFragment_to_howItWorksFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // From here on, each method forwards to the method of the same name in
    // NavBottomGraphDirections; keep the names in step with that class, since callers reach the
    // shared actions through this one.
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
