/*
 * Exposes the navigation actions reachable from the order-card success screen as NavDirections
 * values. Two methods wrap the screen's own action ids, for the order-card home and
 * turn-on-notification moves, in ActionOnlyNavDirections with no arguments. Nine more forward to
 * NavBottomGraphDirections. The class holds no fields, and its methods can be called in any order.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class OrderCardSuccessFragmentDirections {
  /**
   * Private constructor, because the class serves only as a namespace for static factories.
   */
  private OrderCardSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderCardSuccessFragmentToOrderCardHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardSuccessFragment_to_orderCardHomeFragment);
  }

  /**
   * As with the home action, the notification screen gets no arguments from this value, and a new
   * object is made on each call.
   */
  @NonNull
  public static NavDirections actionOrderCardSuccessFragmentToTurnOnNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardSuccessFragment_to_turnOnNotificationFragment);
  }

  /**
   * The shared actions that follow return NavBottomGraphDirections' values as they are, so both
   * classes stay in step.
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

  /**
   * Wallet payment-method routes, also taken straight from the shared graph class.
   */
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
