/*
 * Supplies the request id and the headers that McdRequest sends.
 */
package com.sybetra.mcd;

import java.security.GeneralSecurityException;
import java.util.Map;

interface RequestContext {
    String getRequestId();

    Map<String, String> getHeaders() throws GeneralSecurityException;
}
