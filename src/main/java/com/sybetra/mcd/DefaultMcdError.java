/*
 * Immutable McdError built from a numeric code, an optional message and an optional request id.
 * Its name and description text are looked up in McdErrorCode.
 */
package com.sybetra.mcd;

import android.text.TextUtils;

class DefaultMcdError implements McdError {
    private final int code;
    private final String message;
    private final String requestId;

    DefaultMcdError(int code, String message) {
        this(code, message, null);
    }

    DefaultMcdError(int code, String message, String requestId) {

        // Any code McdErrorCode rejects becomes INTERNAL_ERROR, so getCode and getName only ever
        // see valid codes.
        this.code = !McdErrorCode.isValidCode(code) ? McdErrorCode.INTERNAL_ERROR : code;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        String errorPrefix = McdErrorCode.describe(code);
        // The code's description prefixes the message; with a null or empty message only the
        // description is returned.
        return !TextUtils.isEmpty(message) ? errorPrefix + " " + message : errorPrefix;
    }

    @Override
    public String getName() {
        return McdErrorCode.nameOf(code);
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return "McdError[\n\tcode: " + getName() + "(" + code + ")\n\tmessage: " + getMessage() + "\n\trequestId: " + requestId
                + "\n]";
    }
}
