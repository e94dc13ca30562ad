// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.errors

class IxsafenException(message: String, cause: Throwable? = null) : Exception(message, cause)
