/*
 * Logs an exception's toString text at error level, tagged EXCEPTION.
 */
package com.bravano.cdhsecurity.utils

import android.util.Log

object SecurityUtils {
    fun loggerError(exception: Exception) {
        Log.e("EXCEPTION", exception.toString())
    }
}
