package com.sybetra.mcd;

class NetworkErrorMapper extends NetworkExceptionMapper<McdError> {

    @Override
    McdError create(NetworkError networkError, String requestId) {
        switch (networkError) {
            case NETWORK_TIMEOUT:
                return new DefaultMcdError(202, requestId);
            case GENERIC_NETWORK_PROBLEM:
                return new DefaultMcdError(201, requestId);
            case NO_NETWORK_CONNECTION:
                return new DefaultMcdError(209, requestId);
            case SSL_HANDSHAKE_FAILED:
                return new DefaultMcdError(207, requestId);
            case UNKNOWN_HOST:
                return new DefaultMcdError(204, requestId);
            default:
                return new DefaultMcdError(501, requestId);
        }
    }
}
