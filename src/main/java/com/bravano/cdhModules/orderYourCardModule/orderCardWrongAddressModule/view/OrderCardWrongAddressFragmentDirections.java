/*
 * Gives the order-card wrong-address screen its navigation actions as NavDirections values. Two
 * methods wrap this screen's action ids, toward delivery and order-your-card, in
 * ActionOnlyNavDirections, whose argument bundle is empty. The other nine return
 * NavBottomGraphDirections' results unchanged. A NavController resolves each action id against its
 * current destination when it navigates. No fields are kept.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class OrderCardWrongAddressFragmentDirections {
  /**
   * Blocks instantiation; every member is static.
   */
  private OrderCardWrongAddressFragmentDirections() {
  }

  /**
   * Carries only the action id, so the delivery screen gets no address data from this route.
   */
  @NonNull
  public static NavDirections actionOrderCardWrongAddressFragmentToOrderCardDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardWrongAddressFragment_to_orderCardDeliveryFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardWrongAddressFragmentToOrderYourCard() {
    return new ActionOnlyNavDirections(R.id.action_orderCardWrongAddressFragment_to_orderYourCard);
  }

  /**
   * Delegating keeps the bottom-graph actions in one place, so change them in
   * NavBottomGraphDirections and not here.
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

  /**
   * The last delegates are the wallet payment-method routes, returned just as
   * NavBottomGraphDirections builds them.
   */
  @NonNull
  public static NavDirections actionWalletpaymentmethodToReview() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToReview();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToRecipientListFragment() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
