package com.sybetra.mcd;

/**
 * Error reported to the client: one of the McdErrorCode codes, its name, a message and the id of
 * the request that failed (null when no request was sent).
 */
public interface McdError {

    int getCode();

    String getMessage();

    String getName();

    String getRequestId();
}
