/*
 * Holds a card request's cardId and secret, serialized by Jackson under those keys, and reports
 * INCORRECT_INPUT_DATA when either is missing.
 */
package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

class CardRequestValidator extends CacheEntry<McdError> {

    @JsonProperty("cardId")
    private final String cardId;

    @JsonProperty("secret")
    private final String secret;

    CardRequestValidator(String cardId, String secret) {
        this.cardId = cardId;
        this.secret = secret;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike; cardId is checked first, so both empty gives the
     * card id message, and null means the input passed.
     */
    @Override
    McdError getFallbackValue() {
        if (TextUtils.isEmpty(cardId)) {
            return new DefaultMcdError(McdErrorCode.INCORRECT_INPUT_DATA, "Card Id is null or empty.");
        }

        if (TextUtils.isEmpty(secret)) {
            return new DefaultMcdError(McdErrorCode.INCORRECT_INPUT_DATA, "Secret value is null or empty.");
        }

        return null;
    }
}
