/*
 * Callback that SessionTimer calls with true once its countdown finishes.
 */
package com.bravano.cdhRootApp.sessionTimer.listener

interface ISessionHandler {
    fun isSessionTimeOut(isTimeout: Boolean)
}
