/*
 * Classifies a network or TLS exception into a NetworkError and passes it, with the exception's
 * message, to the subclass's create to build the caller's error type.
 */
package com.sybetra.mcd;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLHandshakeException;

abstract class NetworkExceptionMapper<T> implements ExceptionMapper<T> {

    @Override
    public T mapException(Exception exception) {
        // exception must be non-null; its message, which may be null, becomes the extra info.
        NetworkError networkError = mapNetworkError(exception);
        return create(networkError, exception.getMessage());
    }

    abstract T create(NetworkError networkError, String extraInfo);

    /**
     * Checks run in order and the first match wins. ConnectException and NoRouteToHostException
     * both extend SocketException, so they are tested before the generic SocketException branch.
     */
    private static NetworkError mapNetworkError(Exception e) {
        if (e instanceof UnknownHostException) {
            return NetworkError.UNKNOWN_HOST;
        }
        if (e instanceof SocketTimeoutException) {
            return NetworkError.NETWORK_TIMEOUT;
        }
        if (e instanceof ConnectException) {
            String msg = e.getMessage();
            // Compared in lowercase, so a ConnectException whose message is "Network is
            // unreachable" maps to NO_NETWORK_CONNECTION, while "Connection refused" gives
            // GENERIC_NETWORK_PROBLEM.
            if ((msg != null) && (msg.toLowerCase().contains("network is unreachable"))) {
                return NetworkError.NO_NETWORK_CONNECTION;
            }
            return NetworkError.GENERIC_NETWORK_PROBLEM;
        }
        if (e instanceof NoRouteToHostException) {
            return NetworkError.GENERIC_NETWORK_PROBLEM;
        }
        if (e instanceof SocketException) {
            return NetworkError.GENERIC_NETWORK_PROBLEM;
        }
        if (e instanceof SSLHandshakeException) {
            return NetworkError.SSL_HANDSHAKE_FAILED;
        }
        if (e instanceof KeyManagementException) {
            return NetworkError.SSL_KEY_MANAGEMENT_ERROR;
        }
        if (e instanceof NoSuchAlgorithmException) {
            return NetworkError.SSL_NO_SUCH_ALGORITHM;
        }

        // Any unrecognised exception, including non-network ones, falls through to INTERNAL_ERROR.
        return NetworkError.INTERNAL_ERROR;
    }
}
