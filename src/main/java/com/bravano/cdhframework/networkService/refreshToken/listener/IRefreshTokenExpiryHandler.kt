package com.bravano.cdhframework.networkService.refreshToken.listener

/**
 * Implementers decide what happens once the refresh token can no longer be used.
 */
interface IRefreshTokenExpiryHandler {
    /**
     * This method will be called when the refresh token get expired.
     */
    fun onRefreshTokenGetExpired()
}
