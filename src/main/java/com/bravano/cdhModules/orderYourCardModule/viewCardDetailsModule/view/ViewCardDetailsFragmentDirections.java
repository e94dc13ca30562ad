/*
 * Supplies the navigation actions available from the card-details screen, each as a NavDirections
 * value that a caller passes to a NavController. Three methods wrap an action id from R in an
 * ActionOnlyNavDirections, which carries no arguments. The rest forward to
 * NavBottomGraphDirections, so the shared bottom-graph actions can be reached through this class
 * under the same names. No state is kept, so the methods can be called in any order.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ViewCardDetailsFragmentDirections {
  /**
   * The private constructor limits the class to static use.
   */
  private ViewCardDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionViewCardDetailsFragmentToErrorScrrenView() {
    // This action carries no data, so its argument Bundle is empty and the error destination gets
    // nothing from here.
    return new ActionOnlyNavDirections(R.id.action_viewCardDetailsFragment_to_errorScrrenView);
  }

  @NonNull
  public static NavDirections actionViewCardDetailsFragmentToOrderCardHomeFragment() {
    // Like the error actions, this one is built from a local R id. Only the id decides where the
    // NavController goes.
    return new ActionOnlyNavDirections(R.id.action_viewCardDetailsFragment_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionViewCardDetailsFragmentToErrorCallUsScrrenView() {
    return new ActionOnlyNavDirections(R.id.action_viewCardDetailsFragment_to_errorCallUsScrrenView);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // The call goes to NavBottomGraphDirections instead of building an object here. The action id
    // and arguments then come from there and stay in step with every other screen that forwards
    // the same action.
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
    // The wallet and bank actions below are also forwarded. Any change to their targets is made in
    // NavBottomGraphDirections, not here.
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
