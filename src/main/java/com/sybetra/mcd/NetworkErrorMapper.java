/*
 * Maps each NetworkError to a DefaultMcdError with the same-named McdErrorCode, using extraInfo as
 * the description; unlisted values give INTERNAL_ERROR.
 */
package com.sybetra.mcd;

class NetworkErrorMapper extends NetworkExceptionMapper<McdError> {

    @Override
    McdError create(NetworkError networkError, String extraInfo) {
        // A null networkError makes this switch throw NullPointerException instead of reaching
        // default.
        switch (networkError) {
            case NETWORK_TIMEOUT:
                return new DefaultMcdError(McdErrorCode.NETWORK_TIMEOUT, extraInfo);
            case GENERIC_NETWORK_PROBLEM:
                return new DefaultMcdError(McdErrorCode.GENERIC_NETWORK_PROBLEM, extraInfo);
            case NO_NETWORK_CONNECTION:
                return new DefaultMcdError(McdErrorCode.NO_NETWORK_CONNECTION, extraInfo);
            case SSL_HANDSHAKE_FAILED:
                return new DefaultMcdError(McdErrorCode.SSL_HANDSHAKE_FAILED, extraInfo);
            case UNKNOWN_HOST:
                return new DefaultMcdError(McdErrorCode.UNKNOWN_HOST, extraInfo);
            default:
                return new DefaultMcdError(McdErrorCode.INTERNAL_ERROR, extraInfo);
        }
    }
}
