/*
 * Lists the navigation actions reachable from the debit-card payment screen as static
 * NavDirections factories. Three are local transitions, to a payment review, a currency-buy screen
 * and an add-card screen, each an ActionOnlyNavDirections holding only an R id. The others
 * delegate to NavBottomGraphDirections so the bottom-graph actions share one source. Nothing is
 * stored between calls.
 */
package com.bravano.cdhModules.paymentMethodModule.debitCard.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class DebitCardFragmentDirections {
  /**
   * The private constructor stops instances from being made, since every member is static.
   */
  private DebitCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDebitcardFragmentToWalletPaymentReviewFragment() {
    // The returned object has an empty argument Bundle, so any data the review screen needs must
    // reach it another way.
    return new ActionOnlyNavDirections(R.id.action_debitcardFragment_to_walletPaymentReviewFragment);
  }

  @NonNull
  public static NavDirections actionDebitcardToWalletBuycurrencyfragment() {
    // As with the other local actions, only the R id changes the destination, and a new object is
    // returned on each call.
    return new ActionOnlyNavDirections(R.id.action_debitcard_to_wallet_buycurrencyfragment);
  }

  @NonNull
  public static NavDirections actionDebitcardfragmentToAddNewCardFragment() {
    // The add-card transition carries no arguments. The destination starts without data from this
    // screen.
    return new ActionOnlyNavDirections(R.id.action_debitcardfragment_to_AddNewCardFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // This only forwards to NavBottomGraphDirections, so any change to this action's target or
    // arguments is made there.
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
    // The wallet-payment actions are forwarded unchanged. This class adds no arguments or checks
    // of its own.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
