/*
 * Supplies argument-free NavDirections for the four actions the enable-biometric screen can
 * follow. Each method wraps one fixed action id from the navigation resources in a new
 * ActionOnlyNavDirections. The returned object is all a NavController needs to navigate, since
 * these actions carry no arguments.
 */
package com.bravano.cdhModules.biometric.enableBiometric;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class EnableBiometricFragmentDirections {
  private EnableBiometricFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnbleBiometricToOTPFragment() {
    return new ActionOnlyNavDirections(R.id.action_enbleBiometric_to_OTPFragment);
  }

  @NonNull
  public static NavDirections actionEnbleBiometricToPoiUpdateIdFragment() {
    return new ActionOnlyNavDirections(R.id.action_enbleBiometric_to_poiUpdateIdFragment);
  }

  @NonNull
  public static NavDirections actionEnbleBiometricToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_enbleBiometric_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionEnbleBiometricToTurnOnNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_enbleBiometric_to_turnOnNotificationFragment);
  }
}
