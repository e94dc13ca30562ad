/*
 * Passes the network layer's refresh-token expiry notice to the UI callback, does nothing if no
 * callback has been assigned, and logs any exception the callback throws.
 */
package com.bravano.commoncore.refreshToken

import com.bravano.cdhframework.networkService.refreshToken.listener.IRefreshTokenExpiryHandler
import com.bravano.commoncore.uiCallBacks.refreshTokenExpiryCallBack.IRefreshTokenExpiryUICallBack
import com.bravano.commoncore.utils.CommonCoreUtils

object RefreshTokenExpiryManager:IRefreshTokenExpiryHandler {
    lateinit var iRefreshTokenExpiryUICallBack: IRefreshTokenExpiryUICallBack
    override fun onRefreshTokenGetExpired() {
        try {
            if(::iRefreshTokenExpiryUICallBack.isInitialized)
                iRefreshTokenExpiryUICallBack.handleRefreshTokenExpiryOnUI()
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(exception = e)
        }

    }

}
