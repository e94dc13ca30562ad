/*
 * Returns NavDirections for leaving the card-PIN screen. Two actions come from R ids local to this
 * screen, wrapped in argument-free ActionOnlyNavDirections. The remaining methods pass straight
 * through to NavBottomGraphDirections, so the bottom-graph actions keep one definition. The class
 * holds no fields, so each call is independent of the others.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ViewCardPinFragmentDirections {
  /**
   * The private constructor allows only static access to the actions.
   */
  private ViewCardPinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionViewCardPinFragmentToOrderCardHomeFragment() {
    // There is no payload: the returned object holds only the action id, and its arguments are an
    // empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_viewCardPinFragment_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionViewCardPinFragmentToErrorScrrenView() {
    // This id differs from the card-details error action, so each screen can have its own
    // transition to the error view.
    return new ActionOnlyNavDirections(R.id.action_viewCardPinFragment_to_errorScrrenView);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // Forwarding means callers here and in NavBottomGraphDirections get the same action. The graph
    // action itself is not defined in this class.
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
    // This is the last of the forwarded actions. None of the forwarded methods takes parameters,
    // so any arguments must come from NavBottomGraphDirections.
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
