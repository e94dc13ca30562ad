// Stand-in for the Cardinal Mobile 3-D Secure SDK's event logger (com.solretix.a), which no registry
// serves; the in-tree CancelClickListener calls it. Events go to the device log.
package com.solretix.a;

import android.util.Log;

public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void log(String screen, String event, Object details) {
        Log.i("CardinalSDK", screen + ": " + event + (details == null ? "" : " " + details));
    }
}
