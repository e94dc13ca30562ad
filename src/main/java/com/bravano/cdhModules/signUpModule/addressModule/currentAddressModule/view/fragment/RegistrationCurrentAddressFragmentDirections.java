/*
 * Builds the navigation actions that leave the current-address step of sign-up, one method per
 * target screen. Each method wraps a single action resource id in an ActionOnlyNavDirections, so
 * no arguments travel with any of these moves.
 */
package com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class RegistrationCurrentAddressFragmentDirections {
  /**
   * Not instantiable; callers use the static methods.
   */
  private RegistrationCurrentAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCurrentAddressFragmentToAboutYouFragment() {
    // The action must be defined from the current destination in the navigation graph, or
    // NavController.navigate rejects it at run time.
    return new ActionOnlyNavDirections(R.id.action_currentAddressFragment_to_aboutYouFragment);
  }

  @NonNull
  public static NavDirections actionCurrentAddressFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentAddressFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionCurrentAddressFragmentToMobileNumberVerificationFragmnet() {
    return new ActionOnlyNavDirections(R.id.action_currentAddressFragment_to_mobileNumberVerificationFragmnet);
  }

  @NonNull
  public static NavDirections actionCurrentAddressFragmentToAdditionalInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentAddressFragment_to_additionalInformationFragment);
  }

  @NonNull
  public static NavDirections actionCurrentAddressFragmentToAdditionalInformationDocFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentAddressFragment_to_additionalInformationDocFragment);
  }
}
