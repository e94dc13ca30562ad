/*
 * Builds NavDirections for twenty-two actions. Thirteen are created here from R.id constants as
 * ActionOnlyNavDirections, and nine are forwarded unchanged to NavBottomGraphDirections. The class
 * keeps no state and the methods do not depend on each other, so any of them can be called at any
 * time; the result is passed to NavController.navigate. When the chosen action is not defined for
 * the destination currently shown, navigate throws IllegalArgumentException, so each direction
 * only works from a destination where that action exists.
 */
package com.bravano.cdhModules.orderCardHomeModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class OrderCardHomeFragmentDirections {
  /**
   * Private constructor; the class only holds static factory methods.
   */
  private OrderCardHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToAccountDetailsFragment() {
    // Each locally built direction carries just its action id and an empty argument Bundle, so no
    // data travels with the navigation.
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_accountDetailsFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToOrderCardActivateFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_orderCardActivateFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToActivationDisabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_activationDisabledFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToOtpVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_otpVerificationFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToViewCardDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_viewCardDetailsFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToViewCardPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_viewCardPinFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToFreezingYourCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_freezingYourCardFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToManageCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_manageCardFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToAddCardWalletCurrencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_addCardWalletCurrencyFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToWalletTransferFragment() {
    // This action's id is local, while the wallet-transfer actions further down come from
    // NavBottomGraphDirections. Both kinds are NavDirections and are navigated the same way.
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_walletTransferFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToOrderCardWrongAddressFragment() {
    // The resource name keeps its capital O, so this R.id constant must match it exactly; renaming
    // either side breaks compilation until both agree.
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_OrderCardWrongAddressFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToHowItWorksFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_howItWorksFragment);
  }

  @NonNull
  public static NavDirections actionOrderCardHomeFragmentToErrorCallUsScreenView() {
    // Last of the thirteen local actions. Adding a new local action needs its own id in the
    // navigation resource and a method of the same shape.
    return new ActionOnlyNavDirections(R.id.action_orderCardHomeFragment_to_errorCallUsScreenView);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // The nine methods from here to the end forward to NavBottomGraphDirections and return its
    // result untouched, so their ids and any arguments are defined there.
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
    // If NavBottomGraphDirections loses or renames this method, this line no longer compiles,
    // which flags the change in this class.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
