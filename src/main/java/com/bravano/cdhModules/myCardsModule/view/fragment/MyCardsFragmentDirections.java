/*
 * Builds NavDirections for three actions defined by R.id constants and forwards nine more to
 * NavBottomGraphDirections, returning their result untouched. There is no shared state and no
 * required call order, and each locally built call creates a new object. The result is handed to
 * NavController.navigate, which throws IllegalArgumentException when the action is not available
 * from the current destination.
 */
package com.bravano.cdhModules.myCardsModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class MyCardsFragmentDirections {
  /**
   * Not instantiable; all members are static.
   */
  private MyCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyCardsFragmentToAccountDetailsFragment() {
    // Action-only directions carry just the id and an empty argument Bundle; the same holds for
    // the other two locally built actions below.
    return new ActionOnlyNavDirections(R.id.action_myCardsFragment_to_accountDetailsFragment);
  }

  @NonNull
  public static NavDirections actionMyCardsFragmentToAddcardFragment() {
    return new ActionOnlyNavDirections(R.id.action_myCardsFragment_to_addcardFragment);
  }

  @NonNull
  public static NavDirections actionMyCardsFragmentToErrorScreenView() {
    // Last locally built action. The methods after it forward to NavBottomGraphDirections, so
    // those nine shared actions are defined in one place.
    return new ActionOnlyNavDirections(R.id.action_myCardsFragment_to_errorScreenView);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Returned as-is, so whatever id and arguments NavBottomGraphDirections builds reach the
    // caller unchanged.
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
