/*
 * Jackson-mapped server reply holding encrypted data with its IV string, or a RemoteError, read
 * through package-private getters.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.annotation.JsonProperty;

class EncryptedResponse {

    /**
     * Encrypted response data
     */
    @JsonProperty("encryptedData")
    private String encryptedData;

    @JsonProperty("error")
    private RemoteError error;

    @JsonProperty("iv")
    private String iv;

    String getEncryptedData() {
        return encryptedData;
    }

    RemoteError getError() {
        return error;
    }

    String getIv() {
        return iv;
    }
}
