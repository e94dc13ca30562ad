package com.bravano.commoncore.uiCallBacks

/**
 * Application/customer response to internet/network connection when there is an exception while making any call to server
 * For eg "I have internet but can't connect to server then if exception is generated, then customer have a choice of two decides to make to the User,
 * answer should be passed in boolean form as argument.
 */
interface ILoginNetwork {
    /**
     * The boolean carries the application's chosen answer to the failure, not a measured
     * connection state.
     */
    fun isNetworkConnection(isConnected : Boolean)
}
