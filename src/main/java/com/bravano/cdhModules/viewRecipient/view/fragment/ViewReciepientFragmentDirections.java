/*
 * Supplies NavDirections for each move out of the recipient view screen. Three methods wrap action
 * ids declared in R into ActionOnlyNavDirections. The other nine forward to
 * NavBottomGraphDirections, so their targets match the same-named methods on the wallet screens.
 * None of the methods takes or carries arguments, and the class keeps no state between calls.
 */
package com.bravano.cdhModules.viewRecipient.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class ViewReciepientFragmentDirections {
  /**
   * The constructor is private, so the class is reached only through its static factories and
   * never instantiated.
   */
  private ViewReciepientFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionViewRecipientFragmentToRecipientListFragment() {
    // A new object is built on every call. NavController.navigate throws IllegalArgumentException
    // when the current destination cannot resolve this action id, so it should be used only while
    // this screen is showing.
    return new ActionOnlyNavDirections(R.id.action_viewRecipientFragment_to_recipientListFragment);
  }

  @NonNull
  public static NavDirections actionViewRecipientFragmentToSendViaRecipient() {
    return new ActionOnlyNavDirections(R.id.action_viewRecipientFragment_to_sendViaRecipient);
  }

  @NonNull
  public static NavDirections actionViewRecipientFragmentToEditRecipient() {
    // Editing, like the other two local actions, passes nothing along, so the target screen must
    // obtain the recipient in some other way than through this object.
    return new ActionOnlyNavDirections(R.id.action_viewRecipientFragment_to_editRecipient);
  }

  /**
   * From here down each method only delegates, so its action id and result are decided in
   * NavBottomGraphDirections, and changing one there changes every screen that forwards it.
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
    // The empty parameter list is broken across lines only by formatting, and like its neighbours
    // the method takes no input.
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
