/*
 * Exposes the recipient list screen's navigation actions as static factories returning
 * NavDirections. Two sources supply them. The first six build ActionOnlyNavDirections from action
 * ids declared for this screen. The rest forward to NavBottomGraphDirections for actions shared
 * across the bottom-navigation graph. None of them carry arguments or hold state, so each call
 * returns a fresh, independent object.
 */
package com.bravano.cdhModules.recipientsListModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class RecipientListFragmentDirections {
  /**
   * The private constructor blocks instantiation, because only the static factories are meant to
   * be used.
   */
  private RecipientListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRecipientListFragmentToViewRecipientFragment() {
    // ActionOnlyNavDirections holds only the action id and supplies an empty arguments bundle, so
    // the destination receives nothing through this action.
    return new ActionOnlyNavDirections(R.id.action_recipientListFragment_to_viewRecipientFragment);
  }

  @NonNull
  public static NavDirections actionRecipientListFragmentToAddRecipientFragment() {
    return new ActionOnlyNavDirections(R.id.action_recipientListFragment_to_addRecipientFragment);
  }

  @NonNull
  public static NavDirections actionRecipientListFragmentToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_recipientListFragment_to_DashboardFragment);
  }

  @NonNull
  public static NavDirections actionRecipientListFragmentToPaymentMethod() {
    // The resource name mixes "To_" and "to_" between actions, and it must match the id in the
    // navigation resource exactly, or this reference will not resolve.
    return new ActionOnlyNavDirections(R.id.action_recipientListFragment_To_PaymentMethod);
  }

  @NonNull
  public static NavDirections actionRecipientListFragmentToWalletPaymentMethodFragment() {
    return new ActionOnlyNavDirections(R.id.action_recipientListFragment_To_WalletPaymentMethodFragment);
  }

  @NonNull
  public static NavDirections actionRecipientListFragmentToSendFromWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_recipientListFragment_to_sendFromWalletFragment);
  }

  /**
   * From here on, each method forwards to the graph-level class and creates no id locally, which
   * keeps these actions consistent with the same-named ones on other screens.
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
