package com.bravano.cdhModules.poiModule.util

import com.ixsafen.android.sdk.capture.token.TokenExpirationHandler

class POIExpirationHandler : TokenExpirationHandler {

    /**
     * Ixsafen asks here for a fresh SDK token, supplied through injectNewToken.
     */
    override fun refreshToken(injectNewToken: (token: String) -> Unit) {

        injectNewToken("NEW_SDK_TOKEN")
    }
}
