package com.bravano.cdhcardscore.utils

import android.util.Log

/*

Function : Cd hub Card Core Util class for displaying exceptions on log

*/

object CardCoreUtil {

    /**
     * to log error to display message
     **/
    fun loggerError(exception: Exception) {
        // Only toString() is logged, under the tag EXCEPTION, so no stack trace is written.
        Log.e("EXCEPTION", exception.toString())
    }
}
