/*
 * Builds the four navigation requests leaving the POA KYC screen, each an ActionOnlyNavDirections
 * carrying just an R.id action and no arguments, for a caller to pass to a NavController.
 */
package com.bravano.cdhModules.poaModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class POAKycFragmentDirections {
  private POAKycFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPoaKYCFragmentToEKYCFragment() {
    return new ActionOnlyNavDirections(R.id.action_poaKYCFragment_to_eKYCFragment);
  }

  @NonNull
  public static NavDirections actionPoaKYCFragmentToDriverLicenceFragment() {
    return new ActionOnlyNavDirections(R.id.action_poaKYCFragment_to_driverLicenceFragment);
  }

  @NonNull
  public static NavDirections actionPoaKYCFragmentToOnWelcomeNonSTPScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_poaKYCFragment_to_onWelcomeNonSTPScreenFragment);
  }

  @NonNull
  public static NavDirections actionPoaKYCFragmentToErrorScreenView() {
    // The caller decides when to take the error-screen route; like the others, this returns a new
    // instance on every call and sends no error details.
    return new ActionOnlyNavDirections(R.id.action_poaKYCFragment_to_errorScreenView);
  }
}
