/*
 * Turns a finished connection into an HttpResponse by reading the status code first and then
 * taking the body from the input stream, from the error stream, or from nowhere. Each stream is
 * closed by try-with-resources.
 */
package com.sybetra.mcd;

import com.dynatrace.android.callback.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class DefaultResponseReader implements ResponseReader {
    @Override
    public HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        // The status is read through the Dynatrace Callback wrapper, not directly on the
        // connection.
        int statusCode = Callback.getResponseCode(connection);
        HttpResponse response = new HttpResponse(statusCode);

        // 2xx codes other than 204 and 205 read the normal input stream.
        if(statusCode >= 200 && statusCode < 300 && statusCode != 204 && statusCode != 205) {
            try (InputStream input = Callback.getInputStream(connection)){
                response.setBody(JsonUtils.readAll(input));
            }
        } else if (statusCode == 204 || statusCode == 205) {
            // 204 and 205 return with a null body, and SecureHttpRequest checks for null before
            // decoding.
            return response;
        } else {
            // Every non-2xx status takes its body from the error stream.
            try (InputStream error = connection.getErrorStream()){
                response.setBody(JsonUtils.readAll(error));
            }
        }

        return response;
    }
}
