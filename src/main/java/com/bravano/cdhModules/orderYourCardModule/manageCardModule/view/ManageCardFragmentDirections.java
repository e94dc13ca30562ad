/*
 * Lists the navigation requests available from the manage-card screen. Four actions are created
 * here from R.id action IDs, each as an ActionOnlyNavDirections with no arguments. The remaining
 * nine forward to NavBottomGraphDirections and return its result unchanged. The class keeps no
 * state and cannot be instantiated, so callers use the static methods directly and in any order.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ManageCardFragmentDirections {
  /**
   * Private constructor, so only the static methods are used.
   */
  private ManageCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionManageCardFragmentToOrderCardHomeFragment() {
    // Each local method pairs with one action ID. Removing or renaming that action in the
    // navigation resources breaks this reference at compile time, because R.id would no longer
    // contain it.
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionManageCardFragmentToReportCardIssueFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_to_reportCardIssueFragment);
  }

  @NonNull
  public static NavDirections actionManageCardFragmentToChangePinFragment() {
    // No value travels with this action, since ActionOnlyNavDirections carries only the ID.
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_to_changePinFragment);
  }

  @NonNull
  public static NavDirections actionManageCardFragmentToCardHelpAndSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_to_cardHelpAndSupportFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // From here down each method only forwards to NavBottomGraphDirections, which keeps these
    // shared actions identical across the screen classes that forward them.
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
    // Takes no parameters, so this class adds nothing to the directions object it returns.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
