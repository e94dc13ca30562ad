/*
 * Returns NavDirections with no arguments for the three actions leaving the error screen, each
 * wrapping an action ID from R in a new ActionOnlyNavDirections for use with a NavController.
 */
package com.bravano.cdhErrorScreens.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class ErrorScreenFragmentDirections {
  private ErrorScreenFragmentDirections() {
  }

  /**
   * Passing this to NavController.navigate follows the action with an empty argument bundle.
   */
  public static NavDirections actionErrorScrrenViewToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorScrrenView_to_loginFragment);
  }

  public static NavDirections actionErrorScrrenViewToOtpFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorScrrenView_to_otpFragment);
  }

  public static NavDirections actionErrorScrrenViewToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorScrrenView_to_forgotPasswordFragment);
  }
}
