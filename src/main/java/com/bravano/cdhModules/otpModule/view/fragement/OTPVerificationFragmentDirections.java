/*
 * Builds the navigation actions that lead away from the OTP verification screen. Four actions
 * carry no data and are wrapped in ActionOnlyNavDirections. The move to the biometric-enable
 * screen returns ActionOTPFragmentToEnableBiometricFragment instead, which keeps two boolean flags
 * in a map and turns them into a Bundle when getArguments is called. Callers get that object from
 * the factory method, may change the flags with its chained setters, then pass it to a
 * NavController.
 */
package com.bravano.cdhModules.otpModule.view.fragement;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

import java.util.HashMap;

public class OTPVerificationFragmentDirections {
  private OTPVerificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOtpFragmentToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_otpFragment_to_errorScreenView);
  }

  @NonNull
  public static NavDirections actionOTPFragmentToSecurityQuestionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_OTPFragment_to_securityQuestionsFragment);
  }

  @NonNull
  public static NavDirections actionOTPFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_OTPFragment_to_loginFragment);
  }

  @NonNull
  public static ActionOTPFragmentToEnableBiometricFragment actionOTPFragmentToEnableBiometricFragment(
      boolean isHardware, boolean isTestCaseRunning) {
    // Both flags are required, so every instance made here starts with both map keys present.
    return new ActionOTPFragmentToEnableBiometricFragment(isHardware, isTestCaseRunning);
  }

  @NonNull
  public static NavDirections actionOTPFragmentToPromotionalFragment() {
    return new ActionOnlyNavDirections(R.id.action_OTPFragment_to_PromotionalFragment);
  }

  /**
   * This NavDirections carries a fixed action id plus two flags. equals and hashCode compare by
   * value, so instances with matching flags behave as equal map or set keys.
   */
  public static class ActionOTPFragmentToEnableBiometricFragment implements NavDirections {
    /**
     * The map keys are the same strings later used as Bundle keys, and the values are stored as
     * autoboxed Booleans. Renaming a key here changes what the receiving side must read.
     */
    private final HashMap arguments = new HashMap();

    private ActionOTPFragmentToEnableBiometricFragment(boolean isHardware,
        boolean isTestCaseRunning) {
      // Both keys are set in the constructor, so the containsKey checks in getArguments and equals
      // are true for any object built through it.
      this.arguments.put("isHardware", isHardware);
      this.arguments.put("isTestCaseRunning", isTestCaseRunning);
    }

    @NonNull
    public ActionOTPFragmentToEnableBiometricFragment setIsHardware(boolean isHardware) {
      // This overwrites the earlier value and returns this, so both setters can be chained before
      // navigating.
      this.arguments.put("isHardware", isHardware);
      return this;
    }

    @NonNull
    public ActionOTPFragmentToEnableBiometricFragment setIsTestCaseRunning(
        boolean isTestCaseRunning) {
      this.arguments.put("isTestCaseRunning", isTestCaseRunning);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle leaves this object's
      // map unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isHardware")) {
        // The cast unboxes the stored Boolean so that putBoolean gets a primitive.
        boolean isHardware = (boolean) arguments.get("isHardware");
        __result.putBoolean("isHardware", isHardware);
      }
      if (arguments.containsKey("isTestCaseRunning")) {
        boolean isTestCaseRunning = (boolean) arguments.get("isTestCaseRunning");
        __result.putBoolean("isTestCaseRunning", isTestCaseRunning);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_OTPFragment_to_enableBiometricFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHardware() {
      // The unboxing cast relies on the key being present, which the constructor guarantees.
      return (boolean) arguments.get("isHardware");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTestCaseRunning() {
      return (boolean) arguments.get("isTestCaseRunning");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOTPFragmentToEnableBiometricFragment that = (ActionOTPFragmentToEnableBiometricFragment) object;
      // If a key is present on only one side, the objects are unequal before either value is read.
      if (arguments.containsKey("isHardware") != that.arguments.containsKey("isHardware")) {
        return false;
      }
      if (getIsHardware() != that.getIsHardware()) {
        return false;
      }
      if (arguments.containsKey("isTestCaseRunning") != that.arguments.containsKey("isTestCaseRunning")) {
        return false;
      }
      if (getIsTestCaseRunning() != that.getIsTestCaseRunning()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with isHardware true and isTestCaseRunning false, the hash goes 31*1+1=32, then
      // 31*32+0=992, then 31*992+actionId, which is 30752 plus the id.
      result = 31 * result + (getIsHardware() ? 1 : 0);
      result = 31 * result + (getIsTestCaseRunning() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives output such as
      // ActionOTPFragmentToEnableBiometricFragment(actionId=<id>){isHardware=true,
      // isTestCaseRunning=false}, with the numeric id shown.
      return "ActionOTPFragmentToEnableBiometricFragment(actionId=" + getActionId() + "){"
          + "isHardware=" + getIsHardware()
          + ", isTestCaseRunning=" + getIsTestCaseRunning()
          + "}";
    }
  }
}
