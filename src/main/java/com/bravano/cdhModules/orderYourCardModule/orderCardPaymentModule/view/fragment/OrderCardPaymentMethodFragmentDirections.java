/*
 * Gives the order-card payment method screen its navigation actions as NavDirections values. Three
 * methods wrap this screen's own action ids from R.id in ActionOnlyNavDirections, which carries an
 * empty argument bundle. The other nine forward to NavBottomGraphDirections, so graph-wide actions
 * can be reached through this same class. A NavController resolves the returned action id against
 * its current destination, so these values fit only while that destination can reach the action.
 * Nothing is stored between calls.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class OrderCardPaymentMethodFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private OrderCardPaymentMethodFragmentDirections() {
  }

  /**
   * Builds a fresh object on each call, and no data reaches the delivery screen through this
   * route.
   */
  @NonNull
  public static NavDirections actionOrderCardPaymentMethodFragmentToOrderCardDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardPaymentMethodFragment_to_orderCardDeliveryFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardPaymentMethodFragmentToAddNewCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardPaymentMethodFragment_to_addNewCardFragment);
  }

  /**
   * Same pattern as the two above, keyed on the review-payment-method action id.
   */
  @NonNull
  public static NavDirections actionOrderCardPaymentMethodFragmentToOrderCardReviewPaymentMethodFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_orderCardPaymentMethodFragment_to_orderCardReviewPaymentMethodFragment);
  }

  /**
   * From here down, each method only returns what NavBottomGraphDirections gives, so the route is
   * defined there and not in this class.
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
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
