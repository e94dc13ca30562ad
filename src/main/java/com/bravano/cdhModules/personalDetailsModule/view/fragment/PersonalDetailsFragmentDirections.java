/*
 * Provides the navigation requests available from the personal details screen as static factories
 * returning NavDirections. All but the last forward to NavBottomGraphDirections unchanged. The
 * final one wraps a single R.id in an ActionOnlyNavDirections with no arguments. The class holds
 * no state and cannot be instantiated.
 */
package com.bravano.cdhModules.personalDetailsModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class PersonalDetailsFragmentDirections {
  /**
   * Private so no instance is ever made.
   */
  private PersonalDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment(
      ) {
    // Pure delegation: the returned object is exactly what NavBottomGraphDirections produces, and
    // the next eight methods follow the same pattern.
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
  public static NavDirections actionWalletTransferFragmentToWalletFragment(
      ) {
    return NavBottomGraphDirections.actionWalletTransferFragmentToWalletFragment();
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToBankFragment(
      ) {
    return NavBottomGraphDirections.actionWalletTransferFragmentToBankFragment();
  }

  @NonNull
  public static NavDirections actionBankFragmentToWalletTransferFragment(
      ) {
    return NavBottomGraphDirections.actionBankFragmentToWalletTransferFragment();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToWalletreview(
      ) {
    return NavBottomGraphDirections.actionWalletpaymentmethodToWalletreview();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToReview(
      ) {
    return NavBottomGraphDirections.actionWalletpaymentmethodToReview();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToRecipientListFragment(
      ) {
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }

  @NonNull
  public static NavDirections actionPersonalDetailsToAccountdetails() {
    // The only action local to this screen; it sends no arguments, and NavController.navigate
    // throws IllegalArgumentException if the current destination cannot resolve this id.
    return new ActionOnlyNavDirections(R.id.action_personalDetails_to_accountdetails);
  }
}
