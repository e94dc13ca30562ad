package com.sybetra.mcd;

class NetworkErrorMapper extends NetworkExceptionMapper<McdError> {

    @Override
    McdError create(NetworkError networkError, String extraInfo) {
        switch (networkError) {
            case NETWORK_TIMEOUT:
                return new DefaultMcdError(202, extraInfo);
            case GENERIC_NETWORK_PROBLEM:
                return new DefaultMcdError(201, extraInfo);
            case NO_NETWORK_CONNECTION:
                return new DefaultMcdError(209, extraInfo);
            case SSL_HANDSHAKE_FAILED:
                return new DefaultMcdError(207, extraInfo);
            case UNKNOWN_HOST:
                return new DefaultMcdError(204, extraInfo);
            default:
                return new DefaultMcdError(501, extraInfo);
        }
    }
}
