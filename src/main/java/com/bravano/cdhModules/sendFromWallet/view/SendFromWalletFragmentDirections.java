/*
 * Exposes the send-from-wallet screen's navigation actions as static NavDirections factories.
 * Three wrap action ids declared for this screen in ActionOnlyNavDirections. The rest forward to
 * NavBottomGraphDirections for actions shared across the bottom-navigation graph. No method takes
 * arguments or keeps state.
 */
package com.bravano.cdhModules.sendFromWallet.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class SendFromWalletFragmentDirections {
  /**
   * The private constructor stops instantiation, leaving only the static factories in use.
   */
  private SendFromWalletFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSendFromWalletFragmentToRecipientListFragment() {
    // Returns an object that carries only this action id and an empty arguments bundle.
    return new ActionOnlyNavDirections(R.id.action_sendFromWalletFragment_to_recipientListFragment);
  }

  @NonNull
  public static NavDirections actionSendFromWalletFragmentToWalletTransferFragment() {
    return new ActionOnlyNavDirections(R.id.action_sendFromWalletFragment_to_walletTransferFragment);
  }

  @NonNull
  public static NavDirections actionSendFromWalletFragmentToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_sendFromWalletFragment_to_errorScreenView);
  }

  /**
   * This and each following method return whatever the graph-level class builds, so their ids stay
   * in step with the same-named actions on the other screens.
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
