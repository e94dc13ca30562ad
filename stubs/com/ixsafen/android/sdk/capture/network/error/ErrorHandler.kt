// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.network.error

import com.ixsafen.android.sdk.capture.errors.IxsafenException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer

/** Turns any failure of a network call into an IxsafenException. */
class ErrorHandler {
    fun <T : Any> handleError(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.onErrorResumeNext { error ->
            Single.error(error as? IxsafenException ?: IxsafenException(error.message ?: "Network error", error))
        }
    }
}
