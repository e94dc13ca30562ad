/*
 * Holds the one required string argument, threeDsRequestData, for the 3-D Secure web view screen,
 * and converts it to and from an Android Bundle. fromBundle reads and validates an incoming
 * bundle, and toBundle writes the value back out. Builder creates or copies an instance on the
 * sending side. Every value lives in one untyped HashMap keyed by argument name, and equals,
 * hashCode and toString all read it through the getter.
 */
package com.bravano.cdhModules.threeDPaymentModule.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ThreeDSecureWebViewFragmentArgs implements NavArgs {
  /**
   * Keys are argument names, and an entry exists only once a value is set, which toBundle and
   * equals test with containsKey.
   */
  private final HashMap arguments = new HashMap();

  private ThreeDSecureWebViewFragmentArgs() {
  }

  private ThreeDSecureWebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThreeDSecureWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThreeDSecureWebViewFragmentArgs __result = new ThreeDSecureWebViewFragmentArgs();
    bundle.setClassLoader(ThreeDSecureWebViewFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so any instance
    // returned here holds a non-null value.
    if (bundle.containsKey("threeDsRequestData")) {
      String threeDsRequestData;
      threeDsRequestData = bundle.getString("threeDsRequestData");
      if (threeDsRequestData == null) {
        throw new IllegalArgumentException("Argument \"threeDsRequestData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("threeDsRequestData", threeDsRequestData);
    }
    else {
      throw new IllegalArgumentException("Required argument \"threeDsRequestData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getThreeDsRequestData() {
    return (String) arguments.get("threeDsRequestData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if present, so a bundle read by fromBundle comes back out with the same
    // single string entry.
    if (arguments.containsKey("threeDsRequestData")) {
      String threeDsRequestData = (String) arguments.get("threeDsRequestData");
      __result.putString("threeDsRequestData", threeDsRequestData);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThreeDSecureWebViewFragmentArgs that = (ThreeDSecureWebViewFragmentArgs) object;
    // Presence is compared first, so a key mapped to null differs from an absent key; the values
    // are then compared null-safely.
    if (arguments.containsKey("threeDsRequestData") != that.arguments.containsKey("threeDsRequestData")) {
      return false;
    }
    if (getThreeDsRequestData() != null ? !getThreeDsRequestData().equals(that.getThreeDsRequestData()) : that.getThreeDsRequestData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no value the hash is 31*1+0 = 31; with a value it is 31 plus the string's
    // hash.
    result = 31 * result + (getThreeDsRequestData() != null ? getThreeDsRequestData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThreeDSecureWebViewFragmentArgs{"
        + "threeDsRequestData=" + getThreeDsRequestData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setter calls change only the builder and leave the
     * original untouched.
     */
    public Builder(ThreeDSecureWebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String threeDsRequestData) {
      if (threeDsRequestData == null) {
        throw new IllegalArgumentException("Argument \"threeDsRequestData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("threeDsRequestData", threeDsRequestData);
    }

    @NonNull
    public ThreeDSecureWebViewFragmentArgs build() {
      // The built instance copies the builder's map, so further setter calls do not alter
      // instances already built.
      ThreeDSecureWebViewFragmentArgs result = new ThreeDSecureWebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setThreeDsRequestData(@NonNull String threeDsRequestData) {
      if (threeDsRequestData == null) {
        throw new IllegalArgumentException("Argument \"threeDsRequestData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("threeDsRequestData", threeDsRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThreeDsRequestData() {
      return (String) arguments.get("threeDsRequestData");
    }
  }
}
