/*
 * Writes an info-level log line, attaching the throwable's stack trace when one is given, and
 * hands any exception thrown while logging to SecurityUtils.loggerError.
 */
package com.bravano.cdhsecurity.logger

import android.util.Log
import com.bravano.cdhsecurity.utils.SecurityUtils

object LogException {
    fun log(tag: String?, message: String?, throwable: Throwable?) {
        try {
            if (throwable == null) {
                // Concatenating with an empty string always yields a non-null String, so a null
                // message is logged as the text "null".
                Log.i(tag, "" + message)
            } else {
                Log.i(tag, message, throwable)
            }
        } catch (ex: Exception) {
            SecurityUtils.loggerError(ex)
        }
    }
}
