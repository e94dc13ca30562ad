package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Card details that Jackson fills into StringBuilders, which clear passes one by one to
 * StringUtil.wipe. The getters return the stored builders themselves. mapError rejects a reply
 * that lacks a PAN or CVV.
 */
class SecureCardData implements CardDetails, McdErrorMapper {

    @JsonProperty("pan")
    private StringBuilder pan;

    @JsonProperty("cvv")
    private StringBuilder cvv;

    @JsonProperty("expiry")
    private StringBuilder expiry;

    @JsonProperty("embossname")
    private StringBuilder embossName;

    @Override
    public void clear() {
        StringUtil.wipe(pan);
        StringUtil.wipe(cvv);
        StringUtil.wipe(expiry);
        StringUtil.wipe(embossName);
    }

    @Override
    public CharSequence getCvv() {
        return cvv;
    }

    @Override
    public CharSequence getEmbossName() {
        return embossName;
    }

    @Override
    public CharSequence getExpiry() {
        return expiry;
    }

    @Override
    public CharSequence getPan() {
        return pan;
    }

    /**
     * Null means the data is usable; the PAN is checked before the CVV, and expiry and emboss name
     * are never checked.
     */
    @Override
    public McdError mapError(String requestId) {
        if (TextUtils.isEmpty(pan)) {
            return new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Invalid PAN value", requestId);
        } else if (TextUtils.isEmpty(cvv)) {
            return new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Invalid CVV value", requestId);
        }

        return null;
    }
}
