/*
 * Provides navigation values for the add-currency screen. One local action id from R is wrapped in
 * ActionOnlyNavDirections and leads back to the wallet list. Nine further methods delegate
 * unchanged to NavBottomGraphDirections. The class holds no fields, takes no parameters anywhere,
 * and cannot be instantiated.
 */
package com.bravano.cdhModules.walletModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class AddWalletCurrencyFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private AddWalletCurrencyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddwalletToWalletList() {
    // Returning to the wallet list carries no arguments, so that screen learns about any newly
    // added currency from its own data rather than from this object.
    return new ActionOnlyNavDirections(R.id.action_addwallet_to_wallet_list);
  }

  /**
   * This and the following methods return whatever NavBottomGraphDirections builds for the shared
   * action, so their ids are fixed there, not here.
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
    // The parameter list is empty despite the line break.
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
