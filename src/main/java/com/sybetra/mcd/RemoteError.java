package com.sybetra.mcd;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Jackson-mapped server error with a code, a description and per-field errors, turned into an
 * McdError by RemoteErrorMapper.
 */
class RemoteError {

    /**
     * Null when the reply has no code; RemoteErrorMapper then reports INTERNAL_SERVER_ERROR.
     */
    @JsonProperty("code")
    private McdRemoteErrorCode code;

    @JsonProperty("description")
    private String description;

    @JsonProperty("fieldErrors")
    private List<FieldError> fieldErrors;

    McdRemoteErrorCode getCode() {
        return code;
    }

    String getDescription() {
        return description;
    }

    List<FieldError> getFieldErrors() {
        return fieldErrors;
    }
}
