/*
 * Jackson-bound settings for one backend environment: base URL, API key and id, and the server
 * public key with its fingerprint. validate throws an INVALID_CONFIG_FILE McdException when any of
 * the four key fields is null or empty.
 */
package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

class EnvironmentConfig {
    @JsonProperty("url")
    private String url;

    @JsonProperty("api_key")
    private String apiKey;

    @JsonProperty("api_key_id")
    private String apiKeyId;

    @JsonProperty("public_key")
    private String publicKey;

    @JsonProperty("public_key_fingerprint")
    private String publicKeyFingerprint;


    String getApiKey() {
        return apiKey;
    }

    String getApiKeyId() {
        return apiKeyId;
    }

    String getPublicKey() {
        return publicKey;
    }

    String getPublicKeyFingerprint() {
        return publicKeyFingerprint;
    }

    String getUrl() {
        return url;
    }

    void validate() throws McdException {
        // url is not checked; when it is null, RemoteRequest.getUrl builds the address from a
        // system property or built-in default plus path segments.
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(apiKeyId) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(publicKeyFingerprint)) {
            throw new McdException("Environment config not valid.", McdErrorCode.INVALID_CONFIG_FILE);
        }
    }
}
