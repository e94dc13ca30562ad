/*
 * Holds the single navigation action from the STP welcome screen to the login fragment, as an
 * argument-free NavDirections object.
 */
package com.bravano.cdhModules.welcomeModule.stp.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class WelcomeSTPScreenFragmentDirections {
  private WelcomeSTPScreenFragmentDirections() {
  }

  public static NavDirections actionStpscreentoLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_stpscreento_loginFragment);
  }
}
