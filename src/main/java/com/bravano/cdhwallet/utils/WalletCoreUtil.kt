/*
 * Logs an exception's string form at error level under the tag EXCEPTION.
 */
package com.bravano.cdhwallet.utils

import android.util.Log

object WalletCoreUtil {
    fun loggerError(exception: Exception) {
        Log.e("EXCEPTION", exception.toString())
    }
}
