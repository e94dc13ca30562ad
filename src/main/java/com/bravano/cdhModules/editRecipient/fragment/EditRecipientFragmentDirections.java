/*
 * Collects the navigation actions reachable from the edit-recipient screen, none of which take
 * arguments. The first four methods each wrap an action id of this screen in an
 * ActionOnlyNavDirections. These go back to the recipient list or recipient view, to country
 * selection, or to an OTP step. Each method after those only forwards to NavBottomGraphDirections
 * and returns its result, so those shared actions are defined once for every screen that repeats
 * them.
 */
package com.bravano.cdhModules.editRecipient.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class EditRecipientFragmentDirections {
  private EditRecipientFragmentDirections() {
  }

  /**
   * Each call creates a fresh ActionOnlyNavDirections. Returned objects are not cached, and two
   * calls yield separate instances.
   */
  @NonNull
  public static NavDirections actionEditRecipientFragmentToRecipientListFragment() {
    return new ActionOnlyNavDirections(R.id.action_editRecipientFragment_to_recipientListFragment);
  }

  @NonNull
  public static NavDirections actionEditRecipientFragmentToViewRecipientFragment() {
    return new ActionOnlyNavDirections(R.id.action_editRecipientFragment_to_viewRecipientFragment);
  }

  /**
   * The method name and id start with EditRecipientCountrySpinner, not EditRecipientFragment, and
   * use the mixed-case _To_ form. A caller must use these names exactly as they stand.
   */
  @NonNull
  public static NavDirections actionEditRecipientCountrySpinnerToCountryListFragment() {
    return new ActionOnlyNavDirections(R.id.actionEditRecipientCountrySpinner_To_CountryListFragment);
  }

  /**
   * The id uses the EditPayee and OTp spelling as written, so code that refers to this action must
   * use that exact resource name.
   */
  @NonNull
  public static NavDirections actionEditPayeeToOTpFragment() {
    return new ActionOnlyNavDirections(R.id.action_EditPayeeToOTpFragment);
  }

  /**
   * From here on, each method delegates to the same-named NavBottomGraphDirections method.
   * Changing one of these actions there changes it for this screen too.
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
