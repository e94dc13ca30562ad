/*
 * Holds the two boolean navigation arguments for the enable-biometric screen, isHardware and
 * isTestCaseRunning, in a map keyed by the same strings used in the Bundle. A receiving screen
 * reads them with fromBundle, which fails if either key is missing. A sender assembles them with
 * the nested Builder, calls build, and passes the toBundle result along with navigation. The
 * getters, equals, hashCode and toString all read that one map. No method changes it after an
 * instance is returned.
 */
package com.bravano.cdhModules.biometric.enableBiometric;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnableBiometricFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to a boxed Boolean. Every method here repeats the same key strings,
     * so renaming a key means changing it everywhere in the file.
     */
    private final HashMap arguments = new HashMap();

    private EnableBiometricFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the builder's entries into this object's own map,
     * so later setter calls on the builder do not change an instance already built.
     */
    @SuppressWarnings("unchecked")
    private EnableBiometricFragmentArgs(HashMap argumentsMap) {
                arguments.putAll(argumentsMap);
            }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EnableBiometricFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnableBiometricFragmentArgs __result = new EnableBiometricFragmentArgs();
        // Points the Bundle at this class's loader before any key is read, so unparcelling its
        // contents resolves classes through this app's loader.
        bundle.setClassLoader(EnableBiometricFragmentArgs.class.getClassLoader());
        // Both keys are required, and neither falls back to a default. isHardware is checked
        // first, so a Bundle missing both keys reports isHardware in the exception.
        if (bundle.containsKey("isHardware")) {
            boolean isHardware;
            isHardware = bundle.getBoolean("isHardware");
            __result.arguments.put("isHardware", isHardware);
        } else {
            throw new IllegalArgumentException("Required argument \"isHardware\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isTestCaseRunning")) {
            boolean isTestCaseRunning;
            isTestCaseRunning = bundle.getBoolean("isTestCaseRunning");
            __result.arguments.put("isTestCaseRunning", isTestCaseRunning);
        } else {
            throw new IllegalArgumentException("Required argument \"isTestCaseRunning\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
            @NonNull
                public boolean getIsHardware() {
        // Unboxes the stored Boolean. The cast needs a value under this key, which fromBundle and
        // the two-flag Builder constructor guarantee.
        return (boolean) arguments.get("isHardware");
    }

    @SuppressWarnings("unchecked")
            @NonNull
                public boolean getIsTestCaseRunning() {
        return (boolean) arguments.get("isTestCaseRunning");
    }

    @NonNull
                @SuppressWarnings("unchecked")
            public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys present in the map, using the same names fromBundle reads. An
        // instance holding both flags therefore survives the toBundle/fromBundle round trip
        // unchanged.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EnableBiometricFragmentArgs that = (EnableBiometricFragmentArgs) object;
        // Checks that a key is present on both sides before comparing its value, so two objects
        // are equal only when they hold the same keys with the same flags.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the flags with the 31 multiplier. For example, isHardware true and
        // isTestCaseRunning false gives 31 * (31 * 1 + 1) + 0 = 992.
        result = 31 * result + (getIsHardware() ? 1 : 0);
        result = 31 * result + (getIsTestCaseRunning() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EnableBiometricFragmentArgs{"
            + "isHardware=" + getIsHardware()
            + ", isTestCaseRunning=" + getIsTestCaseRunning()
            + "}";
    }

    /**
     * Mutable counterpart for creating or copying args. Setters return the builder for chaining,
     * and build hands its map to a new instance that keeps its own copy.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values, so a caller can change one flag with a setter
         * and keep the other.
         */
        public Builder(EnableBiometricFragmentArgs original) {
                    arguments.putAll(original.arguments);
                }

        /**
         * Sets both required flags up front, so an instance built from here always writes both
         * keys in toBundle.
         */
        public Builder(boolean isHardware, boolean isTestCaseRunning) {
            arguments.put("isHardware", isHardware);
            arguments.put("isTestCaseRunning", isTestCaseRunning);
        }

        @NonNull
        public EnableBiometricFragmentArgs build() {
            EnableBiometricFragmentArgs result = new EnableBiometricFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsHardware(boolean isHardware) {
            arguments.put("isHardware", isHardware);
            return this;
        }

        @NonNull
        public Builder setIsTestCaseRunning(boolean isTestCaseRunning) {
            arguments.put("isTestCaseRunning", isTestCaseRunning);
            return this;
        }

        @SuppressWarnings("unchecked")
                @NonNull
                public boolean getIsHardware() {
            return (boolean) arguments.get("isHardware");
        }

        @SuppressWarnings("unchecked")
                @NonNull
                public boolean getIsTestCaseRunning() {
            return (boolean) arguments.get("isTestCaseRunning");
        }
    }
}
