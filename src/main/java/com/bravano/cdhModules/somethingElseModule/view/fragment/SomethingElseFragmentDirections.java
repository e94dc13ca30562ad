/*
 * Supplies NavDirections for leaving the something-else screen. Two actions are local to this
 * screen, one leading to ordering a card and one to freezing a card, and both are built from
 * resource ids with no arguments. The remaining methods forward to NavBottomGraphDirections, so
 * the bottom graph's shared actions can be reached from here too. This forwarding set matches the
 * one on the send-money and send-via-recipient screens, so a new shared action can only be called
 * through a class that forwards it.
 */
package com.bravano.cdhModules.somethingElseModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class SomethingElseFragmentDirections {
  private SomethingElseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSomethingElseFragmentToOrderCardHomeFragment() {
    // Local action: the id comes from R, so it must exist in the graph for this screen's
    // destination.
    return new ActionOnlyNavDirections(R.id.actionSomethingElseFragment_To_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionSomethingElseFragmentToFreezingYourCardFragment() {
    return new ActionOnlyNavDirections(R.id.actionSomethingElseFragment_To_freezingYourCardFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // From here down every method is a pure pass-through that returns whatever the shared graph
    // produces.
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
