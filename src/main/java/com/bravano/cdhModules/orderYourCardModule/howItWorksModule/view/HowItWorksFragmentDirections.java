/*
 * Supplies the navigation requests that the how-it-works screen hands to a NavController. Three
 * methods wrap an R.id action ID in an ActionOnlyNavDirections, which carries that ID and no
 * arguments. The other nine forward to NavBottomGraphDirections and return its result unchanged,
 * so those actions are defined once at graph level and shared with the sibling screen classes. No
 * state is kept, so the methods can be called in any order.
 */
package com.bravano.cdhModules.orderYourCardModule.howItWorksModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class HowItWorksFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static methods.
   */
  private HowItWorksFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHowItWorksFragmentToOrderCardHomeFragment() {
    // Navigating with this fails at runtime if the current destination cannot resolve this action
    // ID, so it only works while this screen is the current destination.
    return new ActionOnlyNavDirections(R.id.action_howItWorksFragment_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionHowItWorksFragmentToCardHelpAndSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_howItWorksFragment_to_cardHelpAndSupportFragment);
  }

  @NonNull
  public static NavDirections actionHowItWorksFragmentToAddCardWalletCurrencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_howItWorksFragment_to_addCardWalletCurrencyFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Delegates instead of building its own object, so any change to this action is made in
    // NavBottomGraphDirections and reaches every screen class that forwards to it.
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
    // Like each forwarded method here, takes no parameters, so any ID or arguments come from
    // NavBottomGraphDirections alone.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
