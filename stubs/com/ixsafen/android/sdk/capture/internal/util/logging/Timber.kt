// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The SDK's log: messages go to the device log under the tag "Ixsafen".
package com.ixsafen.android.sdk.capture.internal.util.logging

import android.util.Log

object Timber {
    private const val TAG = "Ixsafen"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
