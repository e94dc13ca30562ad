/*
 * Collects the navigation requests offered from the wallet payment review screen as static methods
 * returning NavDirections. Its own wallet-review actions wrap a single R.id in an
 * ActionOnlyNavDirections with no arguments. The nine methods in the middle forward to
 * NavBottomGraphDirections and return whatever it builds. Nothing is stored between calls, and
 * each result is meant to be passed to a NavController to perform the move.
 */
package com.bravano.cdhModules.paymentReviewModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class WalletPaymentReviewFragmentDirections {
  /**
   * Blocks instantiation; the class serves only as a namespace for its static factories.
   */
  private WalletPaymentReviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWalletReviewToPaymentmethod() {
    // Only the action id is carried and the arguments bundle is empty, so anything the next screen
    // needs has to be passed another way.
    return new ActionOnlyNavDirections(R.id.action_walletReview_to_paymentmethod);
  }

  @NonNull
  public static NavDirections actionWalletReviewToDebitcard() {
    return new ActionOnlyNavDirections(R.id.action_walletReview_to_debitcard);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment(
      ) {
    // Returned straight from NavBottomGraphDirections; this forwarder and the eight after it add
    // nothing, so their behaviour changes only if that class changes.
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
  public static NavDirections actionWalletReviewConfrimToPaymentsuccesstest() {
    // Each remaining factory allocates a fresh ActionOnlyNavDirections per call, and the
    // referenced R.id field must exist or this line will not compile.
    return new ActionOnlyNavDirections(R.id.action_walletReviewConfrim_to_paymentsuccesstest);
  }

  @NonNull
  public static NavDirections actionWalletReviewConfrimToPdfViewerFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletReviewConfrim_to_pdfViewerFragment);
  }

  @NonNull
  public static NavDirections actionWalletReviewToWalletPaymentMethod() {
    return new ActionOnlyNavDirections(R.id.action_walletReview_to_walletPaymentMethod);
  }

  @NonNull
  public static NavDirections actionWalletReviewToErrorScrrenView() {
    return new ActionOnlyNavDirections(R.id.action_walletReview_to_errorScrrenView);
  }
}
