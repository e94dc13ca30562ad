/*
 * Supplies NavDirections for the wallet transfer screen. Six local action ids from R are wrapped
 * in ActionOnlyNavDirections; they lead to the wallet list, buying currency, payment review,
 * sending from a wallet, adding a card and the card-ordering home. Nine shared actions are
 * forwarded unchanged to NavBottomGraphDirections. Nothing is stored and no method takes or passes
 * arguments, so each result only identifies an action for NavController.navigate.
 */
package com.bravano.cdhModules.walletModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class WalletTransferFragmentDirections {
  /**
   * The constructor is private, so the class is reachable only through its static methods.
   */
  private WalletTransferFragmentDirections() {
  }

  @NonNull
  public static NavDirections walletTransferFragmentToWalletList() {
    // Some factory names here lack the action prefix because they are named after their ids, which
    // also lack it. Renaming the id in R must be matched here for the class to compile.
    return new ActionOnlyNavDirections(R.id.walletTransferFragment_to_wallet_list);
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToWalletBuyCurrencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_walletBuyCurrencyFragment);
  }

  @NonNull
  public static NavDirections actionTopupWalletToWalletPaymentReview() {
    // Each local method allocates a new ActionOnlyNavDirections with an empty argument Bundle.
    // Navigation throws if the action cannot be resolved from the destination that is current at
    // that moment.
    return new ActionOnlyNavDirections(R.id.action_Topup_wallet_to_wallet_payment_review);
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToSendFromWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_sendFromWalletFragment);
  }

  @NonNull
  public static NavDirections walletTransferFragmentToAddCardWalletCurrencyFragment() {
    // This uses the same target name as WalletBuyCurrencyFragmentDirections but its own id, so the
    // two routes can differ in their options.
    return new ActionOnlyNavDirections(R.id.walletTransferFragment_to_addCardWalletCurrencyFragment);
  }

  @NonNull
  public static NavDirections walletTransferFragmentToOrderCardHomeFragment() {
    return new ActionOnlyNavDirections(R.id.walletTransferFragment_to_orderCardHomeFragment);
  }

  /**
   * Delegation starts here, and the shared actions keep the same names and order as in every
   * sibling directions class.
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
    // This is the last shared action, and the result is passed through as NavBottomGraphDirections
    // returns it.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
