/*
 * Holds the test and prod environment configs and resolves which one is active.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.annotation.JsonProperty;

class EnvironmentsConfig {

    @JsonProperty("test")
    private EnvironmentConfig test;

    @JsonProperty("prod")
    private EnvironmentConfig prod;

    /**
     * Only getActiveEnvironment assigns this field, copying prod on first use, so this class never
     * selects test.
     */
    private EnvironmentConfig current;

    // Falls back to the production environment
    EnvironmentConfig getActiveEnvironment() {
        if (current == null) {
            current = prod;
        }

        return current;
    }

    void validate() throws McdException {
        EnvironmentConfig current = getActiveEnvironment();
        // Fails when the JSON has no prod section.
        if (current == null) {
            throw new McdException("Environment config not found.", McdErrorCode.INVALID_CONFIG_FILE);
        } else {
            current.validate();
        }
    }
}
