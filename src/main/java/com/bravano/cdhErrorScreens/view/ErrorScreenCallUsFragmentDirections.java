/*
 * Supplies NavDirections for navigation actions leaving the error call-us screen. The first six
 * methods wrap action IDs from R in ActionOnlyNavDirections, which carry no arguments. The rest
 * forward to NavBottomGraphDirections, so callers on this screen can reach actions defined on that
 * shared graph through the same class. The result is meant to be passed to a NavController.
 */
package com.bravano.cdhErrorScreens.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

/**
 * Holds only static methods; the private constructor keeps the class from being instantiated.
 */
public class ErrorScreenCallUsFragmentDirections {
  private ErrorScreenCallUsFragmentDirections() {
  }

  /**
   * Builds a new object on each call, and ActionOnlyNavDirections gives the destination an empty
   * argument bundle, so any data the target screen needs must reach it another way.
   */
  public static NavDirections actionErrorCallUsScreenViewToOrderCardReviewPaymentMethodFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorCallUsScreenView_to_orderCardReviewPaymentMethodFragment);
  }

  public static NavDirections actionErrorCallUsScreenViewToOrderCardActivateFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorCallUsScreenView_to_orderCardActivateFragment);
  }

  public static NavDirections actionErrorCallUsScreenViewToOrderCardDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorCallUsScreenView_to_orderCardDeliveryFragment);
  }

  public static NavDirections actionErrorCallUsScreenViewToOrderCardHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorCallUsScreenView_to_orderCardHomeFragment);
  }

  public static NavDirections actionErrorCallUsScreenViewToViewCardDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorCallUsScreenView_to_viewCardDetailsFragment);
  }

  public static NavDirections actionErrorCallUsScreenViewToFreezingYourCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorCallUsScreenView_to_freezingYourCardFragment);
  }

  /**
   * From here on, each method returns exactly what the same-named NavBottomGraphDirections method
   * returns, so the action ID and arguments come from that class, and a rename there must be
   * mirrored here.
   */
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    return NavBottomGraphDirections.actionRActivitySummaryListtFragmentToDashboardFragment();
  }

  public static NavDirections actionActivitySummeryFragmentToActivtyHistoryDetailsFragment() {
    return NavBottomGraphDirections.actionActivitySummeryFragmentToActivtyHistoryDetailsFragment();
  }

  public static NavDirections actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment(
      ) {
    return NavBottomGraphDirections.actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment();
  }

  public static NavDirections actionWalletTransferFragmentToWalletFragment() {
    return NavBottomGraphDirections.actionWalletTransferFragmentToWalletFragment();
  }

  public static NavDirections actionWalletTransferFragmentToBankFragment() {
    return NavBottomGraphDirections.actionWalletTransferFragmentToBankFragment();
  }

  public static NavDirections actionBankFragmentToWalletTransferFragment() {
    return NavBottomGraphDirections.actionBankFragmentToWalletTransferFragment();
  }

  public static NavDirections actionWalletpaymentmethodToWalletreview() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToWalletreview();
  }

  public static NavDirections actionWalletpaymentmethodToReview() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToReview();
  }

  public static NavDirections actionWalletpaymentmethodToRecipientListFragment() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
