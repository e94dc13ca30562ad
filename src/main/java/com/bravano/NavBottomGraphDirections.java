/*
 * Builds NavDirections for the nine global actions of the bottom navigation graph. Each static
 * method wraps one R.id action in a new ActionOnlyNavDirections, and the NavController navigates
 * by that id alone. The class holds no state, and its private constructor means the methods are
 * reached only statically.
 */
package com.bravano;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of nav_bottom_graph. Every screen's *Directions class forwards to these, so each
 * action is defined once. None of them carries arguments.
 */
public class NavBottomGraphDirections {
  private NavBottomGraphDirections() {
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // The id must name an action the NavController can resolve from the current destination;
    // otherwise NavController.navigate throws IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.action_rActivitySummaryListtFragment_to_DashboardFragment);
  }

  @NonNull
  public static NavDirections actionActivitySummeryFragmentToActivtyHistoryDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_activitySummeryFragment_to_activtyHistoryDetailsFragment);
  }

  @NonNull
  public static NavDirections actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_activitySummeryFragment_to_amplifyActivityHistoryDetailsFragment);
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_walletFragment);
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToBankFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_bankFragment);
  }

  @NonNull
  public static NavDirections actionBankFragmentToWalletTransferFragment() {
    return new ActionOnlyNavDirections(R.id.action_bankFragment_to_walletTransferFragment);
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToWalletreview() {
    // Each call returns a new object. Two calls still compare equal, because
    // ActionOnlyNavDirections equality goes by action id.
    return new ActionOnlyNavDirections(R.id.action_walletpaymentmethod_to_walletreview);
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToReview() {
    return new ActionOnlyNavDirections(R.id.action_walletpaymentmethod_to_review);
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToRecipientListFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletpaymentmethod_to_recipientListFragment);
  }
}
