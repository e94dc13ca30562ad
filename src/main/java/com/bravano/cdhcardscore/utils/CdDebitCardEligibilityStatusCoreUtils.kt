package com.bravano.cdhcardscore.utils

import android.util.Log

object CdDebitCardEligibilityStatusCoreUtils {

    /**
     * to log error to display message
     **/
    fun loggerError(exception: Exception) {
        // Same as CardCoreUtil: the tag is EXCEPTION and only the message is logged, with no stack
        // trace.
        Log.e("EXCEPTION", exception.toString())
    }
}
