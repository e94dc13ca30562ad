// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.token

interface TokenExpirationHandler {
    fun refreshToken(injectNewToken: (token: String) -> Unit)
}
