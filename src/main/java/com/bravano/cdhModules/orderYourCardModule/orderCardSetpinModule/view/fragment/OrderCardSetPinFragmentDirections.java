/*
 * Provides the order-card set-PIN screen's navigation actions as NavDirections values. Four
 * methods wrap this screen's own action ids in ActionOnlyNavDirections with an empty argument
 * bundle. The remaining nine return whatever NavBottomGraphDirections builds. Two of the four ids,
 * one ending in _reverse, are separate resources, so the graph may give them different targets or
 * options even though both methods take no input. No state or call order is involved.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class OrderCardSetPinFragmentDirections {
  /**
   * Private so no instance is made; use the static methods.
   */
  private OrderCardSetPinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderCardSetPinFragmentToOrderCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardSetPinFragment_to_orderCardFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardSetPinFragmentToCardPinSetFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardSetPinFragment_to_CardPinSetFragment);
  }

  /**
   * Both this method and the next return a new action with no arguments, so any values the screen
   * needs on its next visit must travel some other way.
   */
  @NonNull
  public static NavDirections actionOrderCardSetPinFragmentToOrderCardSetPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardSetPinFragment_to_orderCardSetPinFragment);
  }

  /**
   * Differs from the method above only in the action id it wraps.
   */
  @NonNull
  public static NavDirections actionOrderCardSetPinFragmentToOrderCardSetPinFragmentReverse() {
    return new ActionOnlyNavDirections(R.id.action_orderCardSetPinFragment_to_orderCardSetPinFragment_reverse);
  }

  /**
   * Everything below delegates to NavBottomGraphDirections; this class adds nothing to those
   * routes.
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
