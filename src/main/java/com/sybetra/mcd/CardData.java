/*
 * Holds the four card fields that Jackson fills from the JSON properties pan, cvv, expiry and
 * embossname, and exposes them through the McdCardData getters. The class is also its own error
 * mapper: mapError returns a remote-data error when PAN or CVV is empty, and null when the data is
 * acceptable.
 */
package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

class CardData implements McdCardData, McdErrorMapper {

    @JsonProperty
    private String pan;

    @JsonProperty
    private String cvv;

    @JsonProperty
    private String expiry;

    @JsonProperty
    private String embossname;

    @Override
    public McdError mapError(String requestId) {
        // PAN is checked before CVV, so a response missing both reports only the PAN error; expiry
        // and emboss name are never checked.
        if(TextUtils.isEmpty(pan)) {
            return new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Invalid PAN value", requestId);
        }

        if(TextUtils.isEmpty(cvv)) {
            return new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Invalid CVV value", requestId);
        }

        return null;
    }

    @Override
    public String getCvv() {
        return cvv;
    }

    @Override
    public String getEmbossName() {
        return embossname;
    }

    @Override
    public String getExpiry() {
        return expiry;
    }

    @Override
    public String getPan() {
        return pan;
    }
}
