/*
 * Abstracts the stored credentials that the token requests read: client id, client secret, refresh
 * token and device id, plus a setter for a new token pair.
 */
package com.bravano.cdhframework.networkService.listener.preference

interface IUpdateSharedPreference {
    fun setUpdatedTokenToPreference(accessToken: String, refreshToken: String)
    fun getAccessTokenFromPreference(): String
    fun getRefreshTokenFromPreference(): String
    fun getClientIDFromPreference(): String
    fun getClientSecretFromPreference(): String
    fun getFirebaseIDFromPrefrence(): String
}
