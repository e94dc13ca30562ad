/*
 * Produces NavDirections for the wallet balance screen. Three local action ids from R lead to the
 * transfer screen, the add-currency screen and the dashboard. Nine more methods forward to
 * NavBottomGraphDirections unchanged. Every returned value has no arguments, and the class keeps
 * no state.
 */
package com.bravano.cdhModules.walletModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class WalletBalanceFragmentDirections {
  /**
   * The constructor is private, so the class serves only as a holder of static factories.
   */
  private WalletBalanceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWalletFragmentToWalletTransferFragment() {
    // A new ActionOnlyNavDirections is created per call. Navigating with it succeeds only when the
    // current destination defines or inherits this action id.
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_walletTransferFragment);
  }

  @NonNull
  public static NavDirections actionWalletListToAddWalletCurrency() {
    return new ActionOnlyNavDirections(R.id.action_walletList_to_add_wallet_currency);
  }

  @NonNull
  public static NavDirections actionWalletBalanceFragmentToDashboardFragment() {
    // This is a local route to the dashboard, separate from the shared one forwarded below. Each
    // resolves to its own id in R, and the two may be declared with different navigation options.
    return new ActionOnlyNavDirections(R.id.action_WalletBalanceFragment_to_DashboardFragment);
  }

  /**
   * Everything from here delegates, so editing the shared bottom-graph action affects this screen
   * and all sibling screens together.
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
    // This is the final forwarded action, matching the list and order used by the other wallet
    // direction classes.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
