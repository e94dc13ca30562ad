/*
 * Offers the single argument-free navigation action from the email verification screen, wrapping
 * one fixed action id in an ActionOnlyNavDirections.
 */
package com.bravano.cdhModules.resetPasswordModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class VerifyEmailFragmentDirections {
  private VerifyEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVerifyEmailFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyEmailFragment_to_loginFragment);
  }
}
