/*
 * Supplies navigation requests from the promotional screen as static factories returning
 * NavDirections. The first builds an ActionOnlyNavDirections around one R.id with no arguments.
 * The nine after it forward to NavBottomGraphDirections and return its result unchanged. Nothing
 * is cached, so every call yields a new or delegated object and call order does not matter.
 */
package com.bravano.cdhModules.promotional.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class PromotionalFragmentDirections {
  /**
   * Keeps the class uninstantiable; only its static methods are meant to be used.
   */
  private PromotionalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPromotionalFragmentNAvBottomToOrderCardHomeFragment() {
    // Carries only the action id, so the order-card destination gets an empty argument bundle from
    // this route.
    return new ActionOnlyNavDirections(R.id.action_promotionalFragmentNAvBottom_to_orderCardHomeFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment(
      ) {
    // Forwards to NavBottomGraphDirections; changing any of these shared routes means changing
    // that class, not this one.
    return NavBottomGraphDirections.actionRActivitySummaryListtFragmentToDashboardFragment();
  }

  @NonNull
  public static NavDirections actionActivitySummeryFragmentToActivtyHistoryDetailsFragment(
      ) {
    return NavBottomGraphDirections.actionActivitySummeryFragmentToActivtyHistoryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment(
      ) {
    return NavBottomGraphDirections.actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToWalletFragment(
      ) {
    return NavBottomGraphDirections.actionWalletTransferFragmentToWalletFragment();
  }

  @NonNull
  public static NavDirections actionWalletTransferFragmentToBankFragment(
      ) {
    return NavBottomGraphDirections.actionWalletTransferFragmentToBankFragment();
  }

  @NonNull
  public static NavDirections actionBankFragmentToWalletTransferFragment(
      ) {
    return NavBottomGraphDirections.actionBankFragmentToWalletTransferFragment();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToWalletreview(
      ) {
    return NavBottomGraphDirections.actionWalletpaymentmethodToWalletreview();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToReview(
      ) {
    return NavBottomGraphDirections.actionWalletpaymentmethodToReview();
  }

  @NonNull
  public static NavDirections actionWalletpaymentmethodToRecipientListFragment(
      ) {
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
