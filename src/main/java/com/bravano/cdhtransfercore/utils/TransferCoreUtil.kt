/*
 * Writes a caught exception's string form to the Android error log, under tag EXCEPTION.
 */
package com.bravano.cdhtransfercore.utils

import android.util.Log

internal object TransferCoreUtil {

    fun loggerError(exception: Exception) {
        Log.e("EXCEPTION", exception.toString() )
    }
}
