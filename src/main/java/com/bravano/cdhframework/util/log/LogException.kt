/*
 * Writes a message to the Android info log, attaching the throwable's stack trace only when one is
 * given.
 */
package com.bravano.cdhframework.util.log

import android.util.Log

object LogException {

    fun log(
        tag: String?,
        message: String?, throwable: Throwable?
    ) {
        if(throwable == null){
            Log.i(tag, message.toString())
        }else {
            Log.i(tag, message, throwable)
        }
    }
}
