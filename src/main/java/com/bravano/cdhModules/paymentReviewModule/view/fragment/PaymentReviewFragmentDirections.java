/*
 * Supplies the navigation requests for the payment review screen as static factory methods, each
 * returning a NavDirections that a caller hands to a NavController. Nine methods forward to
 * NavBottomGraphDirections and return its result unchanged. The last five build an
 * ActionOnlyNavDirections from a single R.id action id with no arguments. No state is kept, so the
 * methods can be called in any order.
 */
package com.bravano.cdhModules.paymentReviewModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class PaymentReviewFragmentDirections {
  /**
   * Private and empty so the class is never instantiated; every entry point is static.
   */
  private PaymentReviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment(
      ) {
    // Delegates instead of building its own ActionOnlyNavDirections, so this action's id and
    // arguments come from NavBottomGraphDirections; the eight forwarders that follow work the same
    // way.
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
  public static NavDirections paymentReviewToRecipientList() {
    // Carries only the action id and an empty argument bundle; NavController.navigate throws
    // IllegalArgumentException if the current destination cannot resolve this id.
    return new ActionOnlyNavDirections(R.id.paymentReview_to_RecipientList);
  }

  @NonNull
  public static NavDirections paymentReviewToPaymentMethod() {
    return new ActionOnlyNavDirections(R.id.paymentReview_to_paymentMethod);
  }

  @NonNull
  public static NavDirections actionPaymentReviewConfrimToPaymentSuccessFragment() {
    // A new object is built on each call; this and the next two confirm-step actions differ only
    // in the R.id they pass.
    return new ActionOnlyNavDirections(R.id.action_paymentReviewConfrim_to_paymentSuccessFragment);
  }

  @NonNull
  public static NavDirections actionPaymentReviewConfrimToErrorScrrenView() {
    return new ActionOnlyNavDirections(R.id.action_paymentReviewConfrim_to_errorScrrenView);
  }

  @NonNull
  public static NavDirections actionPaymentReviewConfrimToPdfViewerFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentReviewConfrim_to_pdfViewerFragment);
  }
}
