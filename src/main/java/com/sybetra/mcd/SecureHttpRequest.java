package com.sybetra.mcd;

import com.dynatrace.android.callback.Callback;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Sends one POST over HTTPS only (plain HTTP only to a loopback address). The headers map is emptied while the connection is set up, so
 * each instance is meant to run once.
 */
class SecureHttpRequest {
    private final String url;
    private final ResponseReader responseReader;
    private String body;
    private Map<String, String> headers;

    SecureHttpRequest(String url, ResponseReader responseReader) {
        this.url = url;
        this.responseReader = responseReader;
    }

    private URL buildUrl() throws MalformedURLException {
        return new URL(url);
    }

    SecureHttpRequest setBody(String body) {
        this.body = body;
        return this;
    }

    SecureHttpRequest setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    HttpResponse execute() throws IOException {
        HttpResponse response;
        HttpURLConnection connection = null;

        try {
            URL urlObject = buildUrl();
            // Any scheme but https (case does not matter) is rejected before a connection is
            // opened, so nothing goes out over plain HTTP, except to a loopback address: the stub
            // back end on this machine (setting bravano.cardDataUrl) serves plain http.
            if (!"https".equalsIgnoreCase(urlObject.getProtocol()) && !InetAddress.getByName(urlObject.getHost()).isLoopbackAddress()) {
                throw new IOException("Unsecured connection not allowed.");
            }
            connection = openConnection(urlObject);

            String requestBody = body;

            // A null body writes nothing, but the request is still a POST with output enabled.
            if (requestBody != null) {
                OutputStream output = Callback.getOutputStream(connection);
                output.write(requestBody.getBytes());
            }
            // Writing a body already opens the connection; connect() is then a no-op, and it only
            // opens the connection when there was no body.
            connection.connect();
            response = responseReader.readResponse(connection);

            // 204/205 responses carry no body
            byte[] responseBody = response.getBody();
            logTransaction(urlObject, connection.getRequestMethod(), requestBody, null, response.getStatusCode(),
                    responseBody != null ? new String(responseBody, StandardCharsets.UTF_8.name()) : null,
                    connection.getHeaderFields());
        } finally {
            // Runs on every path; connection is still null when the URL or scheme check failed.
            if (connection != null) {
                connection.disconnect();
            }
        }

        return response;
    }

    private HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection connectionObject = url.openConnection();
        Callback.openConnection(connectionObject);
        // The cast holds because only http(s) URLs get this far.
        HttpURLConnection connection = (HttpURLConnection) connectionObject;

        configureConnection(connection);
        return connection;
    }

    /**
     * Runtime failures from the setters, such as IllegalStateException once connected, are
     * rethrown as IOException so callers handle one checked type.
     */
    private void configureConnection(HttpURLConnection connection) throws IOException {
        try {
            connection.setDoInput(true);
            connection.setConnectTimeout(40000);
            connection.setReadTimeout(40000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");

            // Caller headers are applied after Content-Type, so an entry with that name replaces
            // it. The map must be mutable; if it is not, remove() fails and the failure becomes an
            // IOException.
            if (headers != null) {
                // Each header is removed from the map once applied
                for (Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<String, String> entry = iterator.next();
                    // String.valueOf turns a null key or value into the text "null" instead of
                    // throwing.
                    connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    iterator.remove();
                }
            }
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    private static String logTransaction(URL url, String method, String requestBody, Map<String, List<String>> requestHeaders, int statusCode, String statusMessage, Map<String, List<String>> responseHeaders) {
        return "";
    }
}
