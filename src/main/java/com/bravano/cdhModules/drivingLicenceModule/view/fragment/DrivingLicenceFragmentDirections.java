/*
 * Provides argument-free NavDirections for the five actions the driving-licence screen can follow.
 * Each method wraps one resource id in a new ActionOnlyNavDirections, and the caller hands the
 * result to a NavController.
 */
package com.bravano.cdhModules.drivingLicenceModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class DrivingLicenceFragmentDirections {
  private DrivingLicenceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDrivingLicenceToEKYCFragment() {
    return new ActionOnlyNavDirections(R.id.action_drivingLicence_to_eKYCFragment);
  }

  /**
   * The id names the driving-licence destination at both ends, so following it reopens this same
   * screen, in whatever way the navigation graph configures that action.
   */
  @NonNull
  public static NavDirections actionDrivingLicenceToDrivingLicence() {
    return new ActionOnlyNavDirections(R.id.action_drivingLicence_to_drivingLicence);
  }

  @NonNull
  public static NavDirections actionDrivingLicenceToPoaKycDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_drivingLicence_to_poaKycDetailsFragment);
  }

  @NonNull
  public static NavDirections actionDrivingLicenceToOnWelcomeNonSTPScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_drivingLicence_to_onWelcomeNonSTPScreenFragment);
  }

  @NonNull
  public static NavDirections actionDrivingLicenceToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_drivingLicence_to_errorScreenView);
  }
}
