/*
 * Builds the navigation requests that a card PIN setting screen hands to a NavController. One
 * local action leads to the order card delivery screen, and the rest are forwarded unchanged to
 * NavBottomGraphDirections so this screen can also fire the bottom graph's shared actions. No
 * method takes input or keeps state, so callers may use them in any order.
 */
package com.bravano.cdhModules.orderYourCardModule.CardPinSetModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class CardPinSetFragmentDirections {
  /**
   * Private so the class is only a holder of static factories and is never instantiated.
   */
  private CardPinSetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCardPinSetFragmentToOrderCardDeliveryFragment() {
    // ActionOnlyNavDirections carries just this action id and an empty argument Bundle;
    // NavController.navigate throws IllegalArgumentException if the current destination has no
    // action with this id.
    return new ActionOnlyNavDirections(R.id.action_cardPinSetFragment_to_orderCardDeliveryFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Delegates instead of building its own id, so a change to this shared action in
    // NavBottomGraphDirections reaches this class with no edits here.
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
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
