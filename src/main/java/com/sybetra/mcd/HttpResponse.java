/*
 * Holds a fixed status code and a body that stays null until setBody is called, as with 204 and
 * 205.
 */
package com.sybetra.mcd;

class HttpResponse {
    private final int statusCode;
    private byte[] body;

    HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    byte[] getBody() {
        return body;
    }

    int getStatusCode() {
        return statusCode;
    }

    void setBody(byte[] body) {
        this.body = body;
    }
}
