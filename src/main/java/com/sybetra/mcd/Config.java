package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * The decrypted mea_config file: the client config JSON and the hash that names this config.
 */
class Config {

    @JsonProperty("config_client")
    private JsonNode configClientJson;

    @JsonProperty("hash")
    private String hash;

    JsonNode getConfigClientJson() {
        return configClientJson;
    }

    String getHash() {
        return hash;
    }

    /**
     * A missing client config or hash fails with code 512.
     */
    void validate() throws McdException {
        if (configClientJson == null || !configClientJson.isObject() || TextUtils.isEmpty(hash)) {
            throw new McdException("Config not valid.", McdErrorCode.INVALID_CONFIG_FILE);
        }
    }
}
