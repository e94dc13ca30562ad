/*
 * Jackson-mapped pair of a request field name and the server's message about it, listed inside
 * RemoteError.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.annotation.JsonProperty;

class FieldError {

    @JsonProperty("field")
    private String field;

    @JsonProperty("message")
    private String message;

    String getField() {
        return field;
    }

    String getMessage() {
        return message;
    }
}
