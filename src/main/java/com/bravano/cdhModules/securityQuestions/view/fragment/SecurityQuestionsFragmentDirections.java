/*
 * Builds the security questions screen's navigation actions. Three are argument-free
 * ActionOnlyNavDirections. The fourth is a nested NavDirections class that carries two boolean
 * arguments. Callers can adjust that object through chained setters before navigating. The
 * NavController then reads its action id and its Bundle from getArguments.
 */
package com.bravano.cdhModules.securityQuestions.view.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

import java.util.HashMap;

public class SecurityQuestionsFragmentDirections {
  private SecurityQuestionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecurityQuestionsFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_securityQuestionsFragment_to_loginFragment);
  }

  /**
   * Both booleans are required here, so the returned object always starts with both argument keys
   * present.
   */
  @NonNull
  public static ActionSecurityQuestionsFragmentToEnableBiometricFragment actionSecurityQuestionsFragmentToEnableBiometricFragment(
      boolean isHardware, boolean isTestCaseRunning) {
    return new ActionSecurityQuestionsFragmentToEnableBiometricFragment(isHardware, isTestCaseRunning);
  }

  @NonNull
  public static NavDirections actionSecurityQuestionsFragmentToPoiUpdateIdFragment() {
    return new ActionOnlyNavDirections(R.id.action_securityQuestionsFragment_to_poiUpdateIdFragment);
  }

  @NonNull
  public static NavDirections actionSecurityQuestionsFragmentToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_securityQuestionsFragment_to_errorScreenView);
  }

  public static class ActionSecurityQuestionsFragmentToEnableBiometricFragment implements NavDirections {
    /**
     * The map holds the argument values keyed by the same strings later written into the Bundle.
     * It is raw-typed, so reads cast values back to boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionSecurityQuestionsFragmentToEnableBiometricFragment(boolean isHardware,
        boolean isTestCaseRunning) {
      // Putting both keys at construction means the getters, hashCode and toString, which read the
      // keys without checking for them, always find a value.
      this.arguments.put("isHardware", isHardware);
      this.arguments.put("isTestCaseRunning", isTestCaseRunning);
    }

    @NonNull
    public ActionSecurityQuestionsFragmentToEnableBiometricFragment setIsHardware(boolean isHardware) {
      this.arguments.put("isHardware", isHardware);
      return this;
    }

    @NonNull
    public ActionSecurityQuestionsFragmentToEnableBiometricFragment setIsTestCaseRunning(
        boolean isTestCaseRunning) {
      this.arguments.put("isTestCaseRunning", isTestCaseRunning);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map contents, so setter calls made
      // before navigating are reflected in it.
      Bundle __result = new Bundle();
      // The key checks copy only keys that are present. Since the constructor sets both keys, both
      // booleans end up in the Bundle.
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
    @IdRes
    public int getActionId() {
      return R.id.action_securityQuestionsFragment_to_enableBiometricFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHardware() {
      // Unboxes the stored Boolean, which relies on the constructor having put the key.
      return (boolean) arguments.get("isHardware");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTestCaseRunning() {
      return (boolean) arguments.get("isTestCaseRunning");
    }

    @Override
    public boolean equals(Object object) {
      // Two instances are equal only when they have the same class, the same key presence, equal
      // values for both booleans, and the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSecurityQuestionsFragmentToEnableBiometricFragment that = (ActionSecurityQuestionsFragmentToEnableBiometricFragment) object;
      // Presence is compared before values, so a key present on one side and absent on the other
      // counts as a difference even before any value is read.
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
      // Folds the values in order with multiplier 31. For isHardware true and isTestCaseRunning
      // false, the trace is 31*1+1=32, then 31*32+0=992, and finally 31*992 plus the action id,
      // which is 30752 plus that id.
      int result = 1;
      result = 31 * result + (getIsHardware() ? 1 : 0);
      result = 31 * result + (getIsTestCaseRunning() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the action id followed by both argument values, such as
      // "...(actionId=<id>){isHardware=true, isTestCaseRunning=false}".
      return "ActionSecurityQuestionsFragmentToEnableBiometricFragment(actionId=" + getActionId() + "){"
          + "isHardware=" + getIsHardware()
          + ", isTestCaseRunning=" + getIsTestCaseRunning()
          + "}";
    }
  }
}
