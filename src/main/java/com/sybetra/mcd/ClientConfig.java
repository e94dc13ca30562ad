/*
 * Root of the JSON client configuration, holding the client name and the products section.
 * validate checks the name and then recurses into products, throwing an INVALID_CONFIG_FILE
 * McdException at the first problem.
 */
package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

class ClientConfig {

    @JsonProperty("client_name")
    private String clientName;

    @JsonProperty("products")
    private ProductsConfig products;

    String getClientName() {
        return clientName;
    }

    /**
     * Dereferences products without a check, so validate should have passed first; with products
     * absent this throws NullPointerException.
     */
    ProductConfig getMcdConfig() {
        return products.getMcd();
    }

    void validate() throws McdException {
        if (TextUtils.isEmpty(clientName)) {
            throw new McdException("Client config not valid.", McdErrorCode.INVALID_CONFIG_FILE);
        }
        if (products == null) {
            throw new McdException("Products config not found.", McdErrorCode.INVALID_CONFIG_FILE);
        } else {
            products.validate();
        }
    }
}
