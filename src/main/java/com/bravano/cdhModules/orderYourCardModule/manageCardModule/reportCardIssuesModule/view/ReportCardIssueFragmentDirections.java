/*
 * Gives the report-card-issue screen its navigation requests. One action is built locally from an
 * R.id action ID through ActionOnlyNavDirections, so it passes no arguments. The other nine
 * forward to NavBottomGraphDirections and return whatever it builds. Nothing is stored, so there
 * is no required call order.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ReportCardIssueFragmentDirections {
  /**
   * Blocks instantiation, since all access is static.
   */
  private ReportCardIssueFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportCardIssueFragmentToManageCardFragment() {
    // A new object is made on each call, holding only this action ID.
    return new ActionOnlyNavDirections(R.id.action_reportCardIssueFragment_to_manageCardFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // The forwarded method names match NavBottomGraphDirections one for one, so a caller gets the
    // same result from either class.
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
    // Returns NavBottomGraphDirections' result as is, so the action ID and any arguments are
    // decided there, not here.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
