package com.sybetra.mcd;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

/**
 * Device checks for debugger, OS version and root
 */
final class DeviceChecks {

    static boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }

    static boolean isAndroid5OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    static boolean isRooted(final Context context) {
        // No root detection is performed; the device is always reported as not rooted
        return false;
    }
}
