/*
 * Exposes the navigation actions reachable from the country-list-with-flag screen, all without
 * arguments. The first three methods each build an ActionOnlyNavDirections around an action id.
 * Every remaining method only forwards to NavBottomGraphDirections, so those actions are defined
 * in one place and shared with other screens. Callers get a NavDirections either way and need not
 * know which source produced it.
 */
package com.bravano.cdhModules.countryListModule.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class CountryListWithFlagFragmentDirections {
  private CountryListWithFlagFragmentDirections() {
  }

  /**
   * Two methods reach AddNewCardFragment through different action ids, one named for the country
   * spinner and one for the country list. A caller must use the id that the navigation graph
   * defines for its current destination.
   */
  @NonNull
  public static NavDirections actionCountrySpinnerToAddNewCardFragment() {
    return new ActionOnlyNavDirections(R.id.actionCountrySpinner_To_AddNewCardFragment);
  }

  @NonNull
  public static NavDirections actionCountryListFragmentToAddNewCardFragment() {
    return new ActionOnlyNavDirections(R.id.actionCountryListFragment_To_AddNewCardFragment);
  }

  @NonNull
  public static NavDirections actionCountrySpinnerToAddNewRecipientFragment() {
    return new ActionOnlyNavDirections(R.id.actionCountrySpinner_To_AddNewRecipientFragment);
  }

  /**
   * From here to the end, each method returns exactly what the same-named NavBottomGraphDirections
   * method returns. Any change to these actions belongs there, not here.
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
