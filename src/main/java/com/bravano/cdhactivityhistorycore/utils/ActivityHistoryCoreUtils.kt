/*
 * Logs an exception's string form at error level under the tag EXCEPTION.
 */
package com.bravano.cdhactivityhistorycore.utils

import android.util.Log

object ActivityHistoryCoreUtils {

    fun loggerError(exception: Exception) {
        Log.e("EXCEPTION",exception.toString()!!)
    }
}
