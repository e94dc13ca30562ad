/*
 * Base for a value that McdRequest checks before sending and serializes as the POST body; the two
 * key fields are written as the JSON properties encryptionKey and publicKeyFingerprint.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

abstract class CacheEntry<E> {
    private static final transient String logTag = "y0";
    @JsonProperty("encryptionKey")
    private String encryptionKey;

    @JsonProperty("publicKeyFingerprint")
    private String publicKeyFingerprint;

    /**
     * If Jackson fails, the error is logged and an empty string comes back, not null.
     */
    String toJson(ObjectMapper objectMapper) {
        try {
            return objectMapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            McdLogger.logError(logTag, e);
        }

        return "";
    }

    void setKeys(String encryptionKey, String publicKeyFingerprint) {
        this.encryptionKey = encryptionKey;
        this.publicKeyFingerprint = publicKeyFingerprint;
    }

    /**
     * Returns null here, so McdRequest moves on to the fallback value unless a subclass overrides
     * this.
     */
    E getValue() {
        return null;
    }

    abstract E getFallbackValue();
}
