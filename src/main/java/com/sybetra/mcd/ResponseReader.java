/*
 * Turns an opened connection into an HttpResponse after the request is sent.
 */
package com.sybetra.mcd;

import java.io.IOException;
import java.net.HttpURLConnection;

interface ResponseReader {
    HttpResponse readResponse(HttpURLConnection connection) throws IOException;
}
