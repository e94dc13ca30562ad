/*
 * Produces navigation requests for a screen that adds a currency to a card wallet. Its own actions
 * go to the order card home, wallet buy currency and how-it-works screens, each as a bare action
 * id with no arguments. The remaining methods pass through to NavBottomGraphDirections so the
 * shared bottom graph actions can be fired from this screen as well. Nothing is cached or shared
 * between calls.
 */
package com.bravano.cdhModules.orderYourCardModule.cardWalletModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class AddCardWalletCurrencyFragmentDirections {
  /**
   * Never instantiated; the private constructor leaves only the static factories usable.
   */
  private AddCardWalletCurrencyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardWalletCurrencyFragmentToOrderCardHomeFragment() {
    // Only the action id travels with this request; the empty argument Bundle means the order card
    // home screen receives no data from this call.
    return new ActionOnlyNavDirections(R.id.action_addCardWalletCurrencyFragment_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionAddCardWalletCurrencyFragmentToWalletBuyCurrencyFragment() {
    // The action id is a resource constant from R, so renaming the action in the navigation graph
    // changes this constant's name and this line must follow.
    return new ActionOnlyNavDirections(R.id.action_addCardWalletCurrencyFragment_to_walletBuyCurrencyFragment);
  }

  @NonNull
  public static NavDirections actionAddCardWalletCurrencyFragmentToHowItWorksFragment() {
    return new ActionOnlyNavDirections(R.id.action_addCardWalletCurrencyFragment_to_howItWorksFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Forwarded shared action: the NavDirections comes straight from NavBottomGraphDirections, so
    // its id and arguments are whatever that class builds.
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
    // The two payment method actions below call different methods of NavBottomGraphDirections;
    // pick by name, since neither takes arguments that would tell them apart.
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
