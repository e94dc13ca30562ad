/*
 * Declares a single call that starts an API request and reports its outcome through the supplied
 * response listener.
 */
package com.bravano.cdhframework.networkService.listener.networkService

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener

interface INetworkServiceListener {
    fun apiNetworkServiceReq(onGetResponse: IOnGetParserResponseListener)
}
