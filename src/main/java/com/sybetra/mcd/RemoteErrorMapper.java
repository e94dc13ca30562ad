package com.sybetra.mcd;

final class RemoteErrorMapper {

    private static final String TAG = "n0";

    static McdError wrapRemoteError(final RemoteError remoteError, final String requestId) {
        McdLogger.logError(TAG, "wrap(): errorCode= %s, description= %s", remoteError.getCode(), remoteError.getDescription());

        if(remoteError.getCode() == null) {
            return createError(508, remoteError.getDescription(), requestId);
        }

        switch (remoteError.getCode()) {
            case VALIDATION_FAILED:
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
                return createError(601, errorDesc.toString(), requestId);

            case MEA_API_KEY_ID_HEADER_IS_BLOCKED:
            case MEA_API_KEY_ID_HEADER_IS_MISSING:
            case MEA_API_KEY_ID_HEADER_INVALID_VALUE:
            case MEA_API_KEY_ID_HEADER_INVALID_FORMAT:
            case MEA_API_KEY_ID_HEADER_MAX_SIMULTANEOUS_CONNECTIONS_EXCEEDED:
                return createError(603, remoteError.getDescription(), requestId);

            case MEA_TRACE_ID_HEADER_IS_MISSING:
            case MEA_TRACE_ID_HEADER_INVALID_FORMAT:
            case MEA_TRACE_ID_HEADER_DUPLICATE_REQUEST:
                return createError(604, remoteError.getDescription(), requestId);

            case MEA_SECRET_HEADER_IS_MISSING:
            case MEA_SECRET_HEADER_INVALID_VALUE:
                return createError(605, remoteError.getDescription(), requestId);

            case CARD_NOT_FOUND:
                return createError(609, remoteError.getDescription(), requestId);

            case ISSUER_INVALID_INTERNAL_CONFIGURATION:
                return createError(608, remoteError.getDescription(), requestId);

            case GATEWAY_TIMEOUT:
            case IE504:
                return createError(606, remoteError.getDescription(), requestId);

            default:
                return createError(508, remoteError.getDescription(), requestId);
        }
    }

    private static McdError createError(int errorCode, String errorDescription, String requestId) {
        return new DefaultMcdError(errorCode, errorDescription, requestId);
    }
}
