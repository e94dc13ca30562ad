/*
 * Provides NavDirections for the six actions leaving the about-you screen. Each method wraps one
 * action ID from R in a new ActionOnlyNavDirections, so no arguments travel with any of these
 * moves. A destination that needs data must get it some other way.
 */
package com.bravano.cdhModules.aboutyouModule.view.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class AboutyouFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private AboutyouFragmentDirections() {
  }

  public static NavDirections actionAboutYouToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutYou_to_onBoardingFragment);
  }

  public static NavDirections actionAboutYoufragmentToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_aboutYoufragment_to_errorScreenView);
  }

  public static NavDirections actionAboutYouFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutYouFragment_to_loginFragment);
  }

  public static NavDirections actionAboutYouFragmentToCurrentAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutYouFragment_to_currentAddressFragment);
  }

  public static NavDirections actionAboutYouFragmentToKycProcessDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutYouFragment_to_KycProcessDetailsFragment);
  }

  public static NavDirections actionAboutYouFragmentToAdditionalInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutYouFragment_to_AdditionalInfoFragment);
  }
}
