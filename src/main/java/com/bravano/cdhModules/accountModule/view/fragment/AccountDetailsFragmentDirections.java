/*
 * Collects NavDirections for moves out of the account details screen. Ten methods wrap this
 * screen's own action IDs from R in ActionOnlyNavDirections and carry no arguments. The other nine
 * forward to NavBottomGraphDirections, so actions defined on the shared bottom graph are reachable
 * through this class too. The forwarded set matches the one in the error call-us directions class,
 * so both expose the same shared actions.
 */
package com.bravano.cdhModules.accountModule.view.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.NavBottomGraphDirections;
import com.bravano.R;

public class AccountDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private AccountDetailsFragmentDirections() {
  }

  /**
   * Returns a new object on each call; the destination receives an empty argument bundle, so any
   * data the target screen needs must be passed another way.
   */
  public static NavDirections actionAccountDetailsFragmentToMyCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_myCardsFragment);
  }

  public static NavDirections actionAccountDetailsFragmentToBankdetails() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_bankdetails);
  }

  public static NavDirections actionAccountDetailsFragmentToPersonalDetails() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_personalDetails);
  }

  public static NavDirections actionAccountDetailsFragmentToHelpAndSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_helpAndSupportFragment);
  }

  public static NavDirections actionAccountDetailsFragmentToManageDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_manageDeviceFragment);
  }

  public static NavDirections actionAccountDetailsFragmentToLogoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_logoutFragment);
  }

  /**
   * Uses this screen's own action ID from R, which is separate from
   * actionRActivitySummaryListtFragmentToDashboardFragment below; that one comes from
   * NavBottomGraphDirections and is defined on a different graph.
   */
  public static NavDirections actionAccountDetailsFragmentToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_DashboardFragment);
  }

  public static NavDirections actionAccountDetailsFragmentToOrderYourCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_OrderYourCardFragment);
  }

  public static NavDirections actionAccountDetailsFragmentToOrderCardHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_OrderCardHomeFragment);
  }

  public static NavDirections actionAccountDetailsFragmentToNotificationEnableFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_NotificationEnableFragment);
  }

  /**
   * Forwarders start here: each returns exactly what NavBottomGraphDirections returns for the
   * same-named method, so the IDs and arguments come from that class, and a rename there must be
   * mirrored here.
   */
  public static NavDirections actionRActivitySummaryListtFragmentToDashboardFragment() {
    return NavBottomGraphDirections.actionRActivitySummaryListtFragmentToDashboardFragment();
  }

  public static NavDirections actionActivitySummeryFragmentToActivtyHistoryDetailsFragment() {
    return NavBottomGraphDirections.actionActivitySummeryFragmentToActivtyHistoryDetailsFragment();
  }

  public static NavDirections actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment(
      ) {
    return NavBottomGraphDirections.actionActivitySummeryFragmentToAmplifyActivityHistoryDetailsFragment();
  }

  public static NavDirections actionWalletTransferFragmentToWalletFragment() {
    return NavBottomGraphDirections.actionWalletTransferFragmentToWalletFragment();
  }

  public static NavDirections actionWalletTransferFragmentToBankFragment() {
    return NavBottomGraphDirections.actionWalletTransferFragmentToBankFragment();
  }

  public static NavDirections actionBankFragmentToWalletTransferFragment() {
    return NavBottomGraphDirections.actionBankFragmentToWalletTransferFragment();
  }

  /**
   * These three wallet payment method actions differ only in their action ID, and the caller
   * chooses among them by method name.
   */
  public static NavDirections actionWalletpaymentmethodToWalletreview() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToWalletreview();
  }

  public static NavDirections actionWalletpaymentmethodToReview() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToReview();
  }

  public static NavDirections actionWalletpaymentmethodToRecipientListFragment() {
    return NavBottomGraphDirections.actionWalletpaymentmethodToRecipientListFragment();
  }
}
