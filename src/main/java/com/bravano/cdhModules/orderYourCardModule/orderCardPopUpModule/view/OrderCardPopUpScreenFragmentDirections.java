/*
 * Hands the order-card pop-up screen its navigation actions as NavDirections values. Two methods
 * wrap the pop-up's own action ids in ActionOnlyNavDirections, which carry no arguments, so the
 * account details and order card screens get no data from this route. The other nine pass through
 * to NavBottomGraphDirections unchanged. No fields are held, and the methods need no call order.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class OrderCardPopUpScreenFragmentDirections {
  /**
   * Private constructor blocks instantiation of this static-only class.
   */
  private OrderCardPopUpScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderCardPopUpToAccountDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardPopUp_to_accountDetailsFragment);
  }

  /**
   * Each call allocates a new object holding only the action id, so the result need not be cached.
   */
  @NonNull
  public static NavDirections actionOrderCardPopUpToOrderCard() {
    return new ActionOnlyNavDirections(R.id.action_orderCardPopUp_to_OrderCard);
  }

  /**
   * These delegates keep bottom-graph actions callable from this screen's class; changing their
   * target or arguments happens in NavBottomGraphDirections.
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

  /**
   * The wallet and bank transfer routes, like those above, only forward the shared graph class's
   * result.
   */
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
