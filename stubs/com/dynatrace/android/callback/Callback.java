// Stand-in for the Dynatrace OneAgent SDK's instrumentation callbacks (com.dynatrace.android.callback),
// which no registry serves. It records nothing and shows nothing: the connection helpers pass each call on
// to the real connection, the lifecycle and click hooks do nothing.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {
    private Callback() {
    }

    public static void onCreate(Application application) {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }
}
