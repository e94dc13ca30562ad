/*
 * Gives the buy-currency screen its navigation targets as NavDirections values. Five methods wrap
 * this screen's own action ids from R into ActionOnlyNavDirections, leading to the transfer,
 * payment method, debit card, error and add-card screens. The remaining nine pass straight through
 * to NavBottomGraphDirections and behave like the identically named methods on the sibling wallet
 * screens. Nothing is stored between calls, and none of the returned values carries arguments.
 */
package com.bravano.cdhModules.walletBuyCurrency.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class WalletBuyCurrencyFragmentDirections {
  /**
   * The constructor is private, so the static methods are the only way in.
   */
  private WalletBuyCurrencyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWalletBuyCurrencyFragmentToWalletTransferFragment() {
    // Each call makes a fresh ActionOnlyNavDirections with an empty argument Bundle. The id must
    // be an action reachable from the current destination at navigate time, or navigation throws.
    return new ActionOnlyNavDirections(R.id.action_walletBuyCurrencyFragment_to_walletTransferFragment);
  }

  @NonNull
  public static NavDirections actionWalletBuyCurrencyFragmentToWalletPaymentMethod() {
    return new ActionOnlyNavDirections(R.id.action_walletBuyCurrencyFragment_to_walletPaymentMethod);
  }

  @NonNull
  public static NavDirections actionWalletBuyCurrencyFragmentToDebitcard() {
    return new ActionOnlyNavDirections(R.id.action_walletBuyCurrencyFragment_to_debitcard);
  }

  @NonNull
  public static NavDirections actionWalletBuyCurrencyFragmentToErrorScreenView() {
    // This differs from the other local actions only in its id. Adding a new action here therefore
    // needs just a matching id in R, which must exist for this class to compile.
    return new ActionOnlyNavDirections(R.id.action_walletBuyCurrencyFragment_to_errorScreenView);
  }

  @NonNull
  public static NavDirections actionWalletBuyCurrencyFragmentToAddCardWalletCurrencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletBuyCurrencyFragment_to_addCardWalletCurrencyFragment);
  }

  /**
   * The forwarded actions begin here, and their ids live in NavBottomGraphDirections rather than
   * in this class.
   */
  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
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
    // This is the last forwarded action. The same nine forwarders appear in the same order in each
    // sibling directions class shown, so a change to the shared set should be made in all of them.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
