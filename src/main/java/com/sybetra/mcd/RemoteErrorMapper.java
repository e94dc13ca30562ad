package com.sybetra.mcd;

/**
 * Turns a RemoteError from the server into a DefaultMcdError that carries the request id.
 * Validation failures get a description built from the field errors. Header and gateway codes are
 * grouped into one client code per family, and any other or missing code becomes
 * INTERNAL_SERVER_ERROR.
 */
final class RemoteErrorMapper {

    private static final String TAG = "n0";

    /**
     * remoteError must not be null, since its code and description are read first for logging.
     */
    static McdError wrapRemoteError(final RemoteError remoteError, final String requestId) {
        McdLogger.logError(TAG, "wrap(): errorCode= %s, description= %s", remoteError.getCode(), remoteError.getDescription());

        // Checked before the switch because switching on a null enum would throw
        // NullPointerException.
        if(remoteError.getCode() == null) {
            return createError(McdErrorCode.INTERNAL_SERVER_ERROR, remoteError.getDescription(), requestId);
        }

        switch (remoteError.getCode()) {
            case VALIDATION_FAILED:
                // Builds the description and then appends one quoted field and its message per
                // entry. For example, "Invalid request" with field cardId and message "must not be
                // blank" gives Invalid request - "cardId" must not be blank. A null description
                // makes the text start with " -".
                StringBuilder errorDesc = new StringBuilder(remoteError.getDescription() != null ? remoteError.getDescription() : "");
                if (remoteError.getFieldErrors() != null && !remoteError.getFieldErrors().isEmpty()) {
                    errorDesc.append(" -");
                    for (FieldError fieldError : remoteError.getFieldErrors()) {
                        errorDesc.append(" \"");
                        errorDesc.append(fieldError.getField());
                        errorDesc.append("\" ");
                        errorDesc.append(fieldError.getMessage());
                    }
                }
                return createError(McdErrorCode.DATA_VALIDATION_ERROR, errorDesc.toString(), requestId);

            // All five API key header problems collapse to HEADER_API_KEY_ID_ERROR, keeping the
            // server description.
            case MEA_API_KEY_ID_HEADER_IS_BLOCKED:
            case MEA_API_KEY_ID_HEADER_IS_MISSING:
            case MEA_API_KEY_ID_HEADER_INVALID_VALUE:
            case MEA_API_KEY_ID_HEADER_INVALID_FORMAT:
            case MEA_API_KEY_ID_HEADER_MAX_SIMULTANEOUS_CONNECTIONS_EXCEEDED:
                return createError(McdErrorCode.HEADER_API_KEY_ID_ERROR, remoteError.getDescription(), requestId);

            case MEA_TRACE_ID_HEADER_IS_MISSING:
            case MEA_TRACE_ID_HEADER_INVALID_FORMAT:
            case MEA_TRACE_ID_HEADER_DUPLICATE_REQUEST:
                return createError(McdErrorCode.HEADER_TRACE_ID_ERROR, remoteError.getDescription(), requestId);

            case MEA_SECRET_HEADER_IS_MISSING:
            case MEA_SECRET_HEADER_INVALID_VALUE:
                return createError(McdErrorCode.HEADER_SECRET_ERROR, remoteError.getDescription(), requestId);

            case CARD_NOT_FOUND:
                return createError(McdErrorCode.CARD_NOT_FOUND, remoteError.getDescription(), requestId);

            case ISSUER_INVALID_INTERNAL_CONFIGURATION:
                return createError(McdErrorCode.ISSUER_CONFIGURATION_ERROR, remoteError.getDescription(), requestId);

            // Both gateway timeout codes map to REMOTE_GATEWAY_TIMEOUT_ERROR.
            case GATEWAY_TIMEOUT:
            case IE504:
                return createError(McdErrorCode.REMOTE_GATEWAY_TIMEOUT_ERROR, remoteError.getDescription(), requestId);

            default:
                return createError(McdErrorCode.INTERNAL_SERVER_ERROR, remoteError.getDescription(), requestId);
        }
    }

    private static McdError createError(int errorCode, String errorDescription, String requestId) {
        return new DefaultMcdError(errorCode, errorDescription, requestId);
    }
}
