/*
 * Wraps an McdError in an exception: constructors either build a DefaultMcdError from a code and
 * optional message or keep a given error, which getMcdError returns.
 */
package com.sybetra.mcd;

/**
 * MEA Card Details-specific exception.
 */
public class McdException extends McdBaseException {

    private final McdError error;

    McdException(int errorCode) {
        this(null, errorCode);
    }

    @Override
    public McdError getMcdError() {
        return error;
    }

    McdException(final String message, final int errorCode) {
        // A null message makes the exception text the code's name, for example 701 gives
        // IDENTITY_PROVIDER_NOT_SET and an unlisted code gives UNKNOWN_ERROR, while the stored
        // error still gets the original message.
        super(message != null ? message : McdErrorCode.nameOf(errorCode));
        this.error = new DefaultMcdError(errorCode, message);
    }

    McdException(final McdError error) {
        super(error.getMessage());
        this.error = error;
    }
}
