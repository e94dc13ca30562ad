/*
 * Offers three argument-free navigation actions from the forgot-password screen. Each returns an
 * ActionOnlyNavDirections that holds only a fixed action id and an empty arguments bundle.
 */
package com.bravano.cdhModules.resetPasswordModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSendLinkToCheckEmailVerify() {
    // This id uses camel case with no "action_" prefix, unlike its siblings, and it must match the
    // navigation resource exactly as written.
    return new ActionOnlyNavDirections(R.id.actionSendLinkToCheckEmailVerify);
  }

  @NonNull
  public static NavDirections actionForgotPasswordToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_forgotPassword_to_errorScreenView);
  }

  @NonNull
  public static NavDirections actionForgotFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgotFragment_to_loginFragment);
  }
}
