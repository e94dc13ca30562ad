/*
 * Holds the single navigation action from the non-STP welcome screen, wrapping its action id in an
 * argument-free NavDirections object.
 */
package com.bravano.cdhModules.welcomeModule.nonstp.view.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class WelcomeScreenNonSTPFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static factory.
   */
  private WelcomeScreenNonSTPFragmentDirections() {
  }

  public static NavDirections actionNonstpscreentoOnBoarding() {
    return new ActionOnlyNavDirections(R.id.action_nonstpscreento_onBoarding);
  }
}
