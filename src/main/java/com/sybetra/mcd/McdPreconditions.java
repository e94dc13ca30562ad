/*
 * Guard checks that throw McdException for the first condition that fails, in the order written.
 */
package com.sybetra.mcd;

import android.content.Context;

final class McdPreconditions {

    /**
     * The checks run in this order: null context, attached debugger, Android older than 5, rooted
     * device. So a null context is reported even on a rooted device.
     */
    static void checkContext(Context context) throws McdException {
        if (context == null) {
            throw new McdException("Context value is null.", McdErrorCode.INCORRECT_INPUT_DATA);
        }
        if (DeviceChecks.isDebuggerAttached()) {
            throw new McdException(McdErrorCode.DEBUGGER_ATTACHED);
        }
        if (!DeviceChecks.isAndroid5OrLater()) {
            throw new McdException(McdErrorCode.OS_VERSION_NOT_SUPPORTED);
        }
        if (DeviceChecks.isRooted(context)) {
            throw new McdException(112);
        }
    }

    /**
     * Initialization is checked before the debugger, so an SDK that is not initialized reports
     * NOT_INITIALIZED first.
     */
    static void checkInitialized() throws McdException {
        if (!MeaCardData.isInitialized()) {
            throw new McdException(McdErrorCode.NOT_INITIALIZED);
        }
        if (DeviceChecks.isDebuggerAttached()) {
            throw new McdException(McdErrorCode.DEBUGGER_ATTACHED);
        }
    }
}
