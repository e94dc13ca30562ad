/*
 * Wraps the products section's mcd entry. validate fails with INVALID_CONFIG_FILE when that entry
 * is absent, and otherwise delegates to it.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.annotation.JsonProperty;

class ProductsConfig {

    @JsonProperty("mcd")
    private ProductConfig mcd;

    ProductConfig getMcd() {
        return mcd;
    }

    void validate() throws McdException {
        if (mcd == null) {
            throw new McdException("Mcd config not found.", McdErrorCode.INVALID_CONFIG_FILE);
        } else {
            mcd.validate();
        }
    }
}
