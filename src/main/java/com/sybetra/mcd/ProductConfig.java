/*
 * Configuration of the mcd product: an issuer name used as a URL path segment, an adapter name,
 * and the environments section. validate requires a non-empty issuer name and a present
 * environments section, then delegates to that section's own check.
 */
package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

class ProductConfig {

    @JsonProperty("issuer_name")
    private String issuerName;

    @JsonProperty("adapter")
    private String adapter;

    @JsonProperty("environments")
    private EnvironmentsConfig environments;

    /**
     * adapter is not validated; RemoteRequest.getUrl uses "gps" in its place when it is null.
     */
    public String getAdapter() {
        return adapter;
    }

    EnvironmentConfig getActiveEnvironment() {
        return environments.getActiveEnvironment();
    }

    String getIssuerName() {
        return issuerName;
    }

    void validate() throws McdException {
        if (TextUtils.isEmpty(issuerName)) {
            throw new McdException("Product config not valid.", McdErrorCode.INVALID_CONFIG_FILE);
        } else if (environments == null) {
            throw new McdException("Environments config not found.", McdErrorCode.INVALID_CONFIG_FILE);
        } else {
            environments.validate();
        }
    }
}
