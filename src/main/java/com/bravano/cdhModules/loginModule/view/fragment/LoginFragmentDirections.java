/*
 * Builds the NavDirections the login screen uses to move on to its follow-up destinations, such as
 * the error, update, maintenance, OTP, KYC and promotional screens. Most factories wrap an R.id
 * action in ActionOnlyNavDirections and pass no data. The biometric-enable action instead returns
 * ActionLoginToEnablebiomteric. It stores two boolean flags in a map, lets callers change them
 * with chained setters, and copies them into a Bundle when the NavController asks for arguments.
 */
package com.bravano.cdhModules.loginModule.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_errorScreenView);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToUpdateFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_updateFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToMaintenanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_maintenanceFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToOTPFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_OTPFragment);
  }

  @NonNull
  public static NavDirections actionforgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.actionforgotPasswordFragment);
  }

  /**
   * Both flags are required parameters, so the returned action holds both keys before any setter
   * runs.
   */
  @NonNull
  public static ActionLoginToEnablebiomteric actionLoginToEnablebiomteric(boolean isHardware,
      boolean isTestCaseRunning) {
    return new ActionLoginToEnablebiomteric(isHardware, isTestCaseRunning);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSecurityQuestionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_securityQuestionsFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPoiUpdateIdFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_poiUpdateIdFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPoaKYCDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_poaKYCDetailsFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToEKYCFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_eKYCFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSTPfragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_STPfragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToNonSTPfragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_nonSTPfragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPromotionalFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_promotionalFragment);
  }

  /**
   * Argument values are keyed by the same names later used in the Bundle, so renaming a key here
   * means renaming it in getArguments, the getters and equals as well.
   */
  public static class ActionLoginToEnablebiomteric implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from actionLoginToEnablebiomteric.
     * Storing both keys here is what lets the getters below unbox without meeting null.
     */
    private ActionLoginToEnablebiomteric(boolean isHardware, boolean isTestCaseRunning) {
      this.arguments.put("isHardware", isHardware);
      this.arguments.put("isTestCaseRunning", isTestCaseRunning);
    }

    @NonNull
    public ActionLoginToEnablebiomteric setIsHardware(boolean isHardware) {
      this.arguments.put("isHardware", isHardware);
      return this;
    }

    @NonNull
    public ActionLoginToEnablebiomteric setIsTestCaseRunning(boolean isTestCaseRunning) {
      this.arguments.put("isTestCaseRunning", isTestCaseRunning);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so edits to the returned Bundle do not change this
      // action; the containsKey checks skip any flag that is not stored.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isHardware")) {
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
    public int getActionId() {
      return R.id.actionLoginToEnablebiomteric;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHardware() {
      // The cast unboxes the stored Boolean, and because the constructor always stores this key
      // the value is never null.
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
      ActionLoginToEnablebiomteric that = (ActionLoginToEnablebiomteric) object;
      // Key presence is compared before the values and then the action id, so two instances with
      // the same flags are equal.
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
      // Folds the flags and the action id using the 31 multiplier. For example, isHardware true
      // and isTestCaseRunning false turn 1 into 32, then 992, and the final step gives 30752 plus
      // the action id.
      result = 31 * result + (getIsHardware() ? 1 : 0);
      result = 31 * result + (getIsTestCaseRunning() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionLoginToEnablebiomteric(actionId=<id>){isHardware=true,
      // isTestCaseRunning=false}, where <id> is the integer action id.
      return "ActionLoginToEnablebiomteric(actionId=" + getActionId() + "){"
          + "isHardware=" + getIsHardware()
          + ", isTestCaseRunning=" + getIsTestCaseRunning()
          + "}";
    }
  }
}
