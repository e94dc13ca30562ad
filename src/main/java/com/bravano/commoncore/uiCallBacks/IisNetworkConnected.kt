package com.bravano.commoncore.uiCallBacks

/**
 * Proxy callback to provide the [ILoginNetwork] implementation to the class who invoke proxy by implementing the given interface function.
 * Application can notify common core in a call back that a user tries to perform an action with no network connectivity.
 */
interface IisNetworkConnected {
    /**
     * Callback to set the implementation of [ILoginNetwork] that specify application/customer's response
     * @see com.bravano.commoncore.uiCallBacks.ILoginNetwork
     * @param iInternet : implementation of [ILoginNetwork] that receives the application/customer's answer.
     */
    fun isNetworkConnected(iInternet : ILoginNetwork)
}
