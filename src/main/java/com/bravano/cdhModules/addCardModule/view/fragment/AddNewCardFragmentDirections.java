/*
 * Supplies the navigation directions offered from the add card screen. Five methods wrap local
 * action ids in ActionOnlyNavDirections. They lead to the card list, the country list and three
 * payment-method destinations. The remaining methods forward unchanged to
 * NavBottomGraphDirections. Callers pass the result to a NavController, and nothing here checks
 * that the current destination owns the action. If it does not, the navigate call throws rather
 * than this class.
 */
package com.bravano.cdhModules.addCardModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class AddNewCardFragmentDirections {
  /**
   * The constructor is private, so the class holds only static factories and is never
   * instantiated.
   */
  private AddNewCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardFragmentToMyCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_addCardFragment_to_myCardFragment);
  }

  @NonNull
  public static NavDirections actionCountrySpinnerToCountryListFragment() {
    return new ActionOnlyNavDirections(R.id.actionCountrySpinner_To_CountryListFragment);
  }

  @NonNull
  public static NavDirections actionAddCardFragmentToPaymentMethod() {
    // Two separate action ids lead from add card to a payment-method screen. Which one is passed
    // decides the target, as set in the navigation resource rather than in this code.
    return new ActionOnlyNavDirections(R.id.action_addCardFragment_to_PaymentMethod);
  }

  @NonNull
  public static NavDirections actionAddCardFragmentToPaymentMethodOnlyDebitcard() {
    return new ActionOnlyNavDirections(R.id.action_addCardFragment_to_PaymentMethod_only_debitcard);
  }

  @NonNull
  public static NavDirections actionAddCardFragmentToOrderCardPaymentMethodFragment() {
    // As with the other local actions, the returned directions carry an empty argument bundle, so
    // the target screen gets no data from this call.
    return new ActionOnlyNavDirections(R.id.action_addCardFragment_to_orderCardPaymentMethodFragment);
  }

  @NonNull
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    // From here to the end, each method forwards to NavBottomGraphDirections and adds nothing of
    // its own.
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
