/*
 * Returns the argument-free navigation actions available from the mobile-number verification step.
 * They go back to the current-address step, on to an additional security-data step, or on to
 * password creation. Each is an ActionOnlyNavDirections around one resource id.
 */
package com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class MobileNumberVerificationFragmentDirections {
  private MobileNumberVerificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMobileNumberVerificationFragmentToCurrentAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_mobileNumberVerificationFragment_to_currentAddressFragment);
  }

  @NonNull
  public static NavDirections actionMobileNumberVerificationFragmentToAdditionalInfoSecurityDataFragment(
      ) {
    // The target receives an empty argument bundle from this action.
    return new ActionOnlyNavDirections(R.id.action_mobileNumberVerificationFragment_to_additionalInfoSecurityDataFragment);
  }

  @NonNull
  public static NavDirections actionMobileNumberVerificationFragmentToCreatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_mobileNumberVerificationFragment_to_createPasswordFragment);
  }
}
